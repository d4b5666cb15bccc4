// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name m5.q_2 (d = element).
package m5;

public final class q_2 {
    public boolean d;
}
