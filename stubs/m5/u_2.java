// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name m5.u_2 (d = element).
package m5;

public final class u_2 {
    public Object d;
}
