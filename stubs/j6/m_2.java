// Stand-in: kotlinx-serialization's ClassValueCache / ClassValueParametrizedCache under its obfuscated name j6.m_2: serializers computed once per class (and per type-argument list), held in a ClassValue.
package j6;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * One class plays both library caches here: the constructor chosen decides whether a class's slot
 * holds its serializer or a map keyed by type-argument list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements b1_2, r0_2 {
    private final Function1 compute;
    private final Function2 computeForTypes;
    private final ClassValue<Object> entries = new ClassValue<Object>() {
        @Override
        protected Object computeValue(Class<?> type) {
            return compute != null ? compute.invoke(JvmClassMappingKt.getKotlinClass(type)) : new ConcurrentHashMap<List<?>, Object>();
        }
    };

    public m_2(Function1 compute) {
        this.compute = compute;
        this.computeForTypes = null;
    }

    public m_2(Function2 compute) {
        this.compute = null;
        this.computeForTypes = compute;
    }

    @Override
    public <T> T b(KClass<?> key) {
        return (T) entries.get(JvmClassMappingKt.getJavaClass(key));
    }

    @Override
    public Object a(KClass<?> key, List<?> types) {
        ConcurrentHashMap<List<?>, Object> perTypes = (ConcurrentHashMap) entries.get(JvmClassMappingKt.getJavaClass(key));
        return perTypes.computeIfAbsent(types, t -> {
            try {
                return computeForTypes.invoke(key, t);
            } catch (Throwable e) {
                return ResultKt.createFailure(e);
            }
        });
    }
}
