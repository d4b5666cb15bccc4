// Stand-in: an R8-merged DisposableEffectResult under the name a0.r3_2: dispose removes what the effect added (kind 4: an animation from an InfiniteTransition; 5: a child transition; 6: a deferred animation's animation; 7: an animation from a Transition).
package a0;

public final class r3_2 implements n0.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public r3_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((n.g0_2) owner).a.remove(item);
                break;
            case 5:
                ((n.o1_2) owner).j.remove(item);
                break;
            case 6:
                ((n.o1_2) owner).i.remove(((n.j1_2) item).a);
                break;
            default:
                ((n.o1_2) owner).i.remove(item);
                break;
        }
    }
}
