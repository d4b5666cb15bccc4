// Stand-in: n0.k1_2, an R8 outline holder of data-class toString steps.
package n0;

public class k1_2 {
    /** A builder holding first + a + separator + b + next. */
    public static StringBuilder d(String first, Object a, String separator, Object b, String next) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(separator);
        builder.append(b);
        builder.append(next);
        return builder;
    }

    public static String c(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a packed sRGB Color as Color.toString() writes it, then next. */
    public static void g(long color, StringBuilder builder, String next) {
        int argb = (int) (color >>> 32);
        builder.append("Color(").append((argb >> 16 & 0xff) / 255f).append(", ").append((argb >> 8 & 0xff) / 255f)
                .append(", ").append((argb & 0xff) / 255f).append(", ").append((argb >>> 24) / 255f)
                .append(", sRGB IEC61966-2.1)");
        builder.append(next);
    }

    /** Ends a withTransform block: restores the draw context's canvas and gives it back its size. */
    public static void h(i1.a_2 drawContext, long size) {
        drawContext.getConfig().restore();
        drawContext.setTimeout(size);
    }
}
