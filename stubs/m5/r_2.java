// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its obfuscated name m5.r_2 (d = element).
package m5;

public final class r_2 {
    public float d;
}
