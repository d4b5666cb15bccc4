// Stand-in: app.answers.NodeHelper, an R8 outline holder (as a0.k2_2, under more names): hashCode/toString steps and the composite key hash update.
package app.answers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class NodeHelper extends a0.k2_2 {
    public static int combine(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int combineFlag(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int mixBooleanHash(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return d(hash, factor, value);
    }

    public static int hashValue(Object value, int hash, int factor) {
        return d(hash, factor, value);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return d(hash, factor, value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatIndex(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatLabel(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String next) {
        w(builder, first, separator, second, next);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        w(builder, first, separator, second, next);
    }

    public static void appendStrings(StringBuilder builder, Object first, String separator, Object second, String next) {
        w(builder, first, separator, second, next);
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder describeLossy(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendTo(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void setHashIfChanged(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void setInt(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }
}
