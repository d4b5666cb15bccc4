// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name m5.s_2 (d = element).
package m5;

public final class s_2 {
    public int d;
}
