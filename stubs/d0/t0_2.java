// Stand-in: an R8 lambda of a Compose foundation text-field node under its obfuscated name d0.t0_2 (the node and the kind it runs for).
package d0;

public final class t0_2 {
    public final Object owner;
    public final int kind;

    public t0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
