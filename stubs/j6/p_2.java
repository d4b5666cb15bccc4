// Stand-in: kotlinx-serialization's ConcurrentHashMapCache / ConcurrentHashMapParametrizedCache under its obfuscated name j6.p_2: serializers computed once per class (and per type-argument list), held in a ConcurrentHashMap.
package j6;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * One class stands for both of the library's ConcurrentHashMap caches here, split by constructor:
 * a one-argument function fills b, a two-argument one fills a.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements b1_2, r0_2 {
    private final Function1 compute;
    private final Function2 computeForTypes;
    private final ConcurrentHashMap<Class<?>, Object> entries = new ConcurrentHashMap<>();

    public p_2(Function1 compute) {
        this.compute = compute;
        this.computeForTypes = null;
    }

    public p_2(Function2 compute) {
        this.compute = null;
        this.computeForTypes = compute;
    }

    @Override
    public <T> T b(KClass<?> key) {
        return (T) entries.computeIfAbsent(JvmClassMappingKt.getJavaClass(key), c -> compute.invoke(key));
    }

    @Override
    public Object a(KClass<?> key, List<?> types) {
        ConcurrentHashMap<List<?>, Object> perTypes = (ConcurrentHashMap) entries.computeIfAbsent(JvmClassMappingKt.getJavaClass(key), c -> new ConcurrentHashMap<List<?>, Object>());
        return perTypes.computeIfAbsent(types, t -> {
            try {
                return computeForTypes.invoke(key, t);
            } catch (Throwable e) {
                return ResultKt.createFailure(e);
            }
        });
    }
}
