// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name m5.k_2 (extends the real class).
package m5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
