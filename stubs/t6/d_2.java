// Stand-in: the R8 static-merge holder t6.d_2, per member: l = RequestBody.create(String, MediaType),
// W = Cookie.parse(HttpUrl, String), Material icon getters (A = a forward arrow, B = a review icon),
// kotlinx-serialization's serializer lookups (e0 = serializersForParameters, V = parametrizedSerializerOrNull, d0 = serializerOrNull),
// Q = Gson's JsonElement.getAsJsonObject, i = compareValues.
package t6;

import androidx.compose.material.icons.IconsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d_2 {
    private static m1.g_2 arrowForward, refresh;

    private d_2() {
    }

    /** Q = JsonElement.getAsJsonObject: the element as the JSON object it is, else IllegalStateException. */
    public static c4.r_2 Q(app.values.JsonElement element) {
        if (element instanceof c4.r_2) {
            return (c4.r_2) element;
        }
        throw new IllegalStateException("Not a JSON Object: " + element);
    }

    public static RequestBody l(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static l6.k_2 W(l6.q_2 url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.okhttp, setCookie);
        return cookie == null ? null : new l6.k_2(cookie);
    }

    public static m1.g_2 A() {
        if (arrowForward == null) {
            arrowForward = IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
        }
        return arrowForward;
    }

    public static m1.g_2 B() {
        if (refresh == null) {
            refresh = IconsKt.materialIcon("Outlined.Refresh", false);
        }
        return refresh;
    }

    /**
     * serializersForParameters: a serializer for each type argument (j6.e0_2), found as
     * serializerByKType does (the class's own serializer, or a generic class's for its arguments;
     * nullable types wrapped); null, or with strict an IllegalArgumentException, when one is missing.
     */
    public static java.util.ArrayList<f6.a_2> e0(kotlinx.serialization.modules.SerializersModule module, java.util.List<?> types, boolean strict) {
        java.util.ArrayList<f6.a_2> serializers = new java.util.ArrayList<>(types.size());
        for (Object element : types) {
            j6.e0_2 type = (j6.e0_2) element;
            java.util.ArrayList<j6.e0_2> arguments = new java.util.ArrayList<>();
            for (kotlin.reflect.KTypeProjection projection : type.a()) {
                arguments.add(new j6.e0_2(projection.getType()));
            }
            f6.a_2 serializer;
            if (arguments.isEmpty()) {
                serializer = d0(j6.s0_2.g(type));
            } else {
                java.util.ArrayList<f6.a_2> argumentSerializers = e0(module, arguments, strict);
                serializer = argumentSerializers == null ? null : V(j6.s0_2.g(type), argumentSerializers, () -> arguments.get(0).b());
            }
            if (serializer == null) {
                if (strict) {
                    throw new IllegalArgumentException("Serializer for class '" + type.b() + "' is not found.");
                }
                return null;
            }
            serializers.add(type.c() ? a.a_2.w(serializer) : serializer);
        }
        return serializers;
    }

    /**
     * parametrizedSerializerOrNull: a generic class's serializer for its argument serializers, from
     * its companion's serializer(...) method; null when it has none. elementClassifier names an
     * array's element class.
     */
    public static f6.a_2 V(kotlin.reflect.KClass<?> type, java.util.List<f6.a_2> serializers, kotlin.jvm.functions.Function0<?> elementClassifier) {
        Class<?>[] parameters = new Class<?>[serializers.size()];
        java.util.Arrays.fill(parameters, f6.a_2.class);
        return companionSerializer(type, parameters, serializers.toArray());
    }

    /** serializerOrNull(KClass): the class's generated serializer (its companion's serializer()), or null. */
    public static f6.a_2 d0(kotlin.reflect.KClass<?> type) {
        return companionSerializer(type, new Class<?>[0], new Object[0]);
    }

    private static f6.a_2 companionSerializer(kotlin.reflect.KClass<?> type, Class<?>[] parameters, Object[] arguments) {
        try {
            Object companion = kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getField("Companion").get(null);
            Object serializer = companion.getClass().getMethod("serializer", parameters).invoke(companion, arguments);
            return serializer instanceof f6.a_2 ? (f6.a_2) serializer : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** b = Offset(x, y), packed. */
    public static long b(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
