// Stand-in: a0.k2_2, an R8 outline holder: hashCode/toString steps of data classes and the "set composite key hash" node update.
package a0;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class k2_2 {
    /** One hashCode step: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int e(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    /** The hashCode step with the value first. */
    public static int f(Object value, int hash, int factor) {
        return d(hash, factor, value);
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and end, and gives the text. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void w(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    public static void v(StringBuilder builder, Object first, String separator, Object second, String next) {
        w(builder, first, separator, second, next);
    }

    /** Updater.set of SetCompositeKeyHash for a node that is new or whose hash changed. */
    @SuppressWarnings("rawtypes")
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
