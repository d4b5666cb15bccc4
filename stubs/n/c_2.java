// Stand-in: androidx.compose.animation.core.Animatable under its obfuscated name n.c_2 (e = value state, d = value, c = animateTo): the View-based stand-in draws no frames, so an animation moves to its target at once.
package n;

public class c_2 {
    public final n0.e1_2 e;

    public c_2(n0.e1_2 value) {
        this.e = value;
    }

    public Object d() {
        return e.getValue();
    }

    public static Object c(c_2 animatable, Object target, j_2 spec, Object continuation) {
        animatable.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
