// Stand-in: androidx.compose.animation.core.SpringSpec (damping ratio, stiffness, visibility threshold) under its obfuscated name n.m_2.
package n;

public final class m_2 implements j_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public m_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
