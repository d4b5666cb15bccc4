// Stand-in: a kotlin.reflect.KType as kotlinx-serialization's internals read it, under the obfuscated name j6.e0_2 (a = the type itself, as R8 merged the wrapper and its origin; a() = arguments, b() = classifier, c() = isMarkedNullable).
package j6;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class e0_2 {
    public final e0_2 a = this;
    public final KType type;

    public e0_2(KType type) {
        this.type = type;
    }

    public List<KTypeProjection> a() {
        return type.getArguments();
    }

    public KClassifier b() {
        return type.getClassifier();
    }

    public boolean c() {
        return type.isMarkedNullable();
    }
}
