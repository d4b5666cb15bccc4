// Stand-in: an R8-merged DisposableEffectResult of animation.core under the name n.n1_2; kind 0 (a transition's frame loop, which this stand-in never runs) has nothing to undo.
package n;

public final class n1_2 implements n0.DisposableEffectResult {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
