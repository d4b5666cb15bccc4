// Stand-in: androidx.compose.runtime.Composer under its obfuscated name n0.p_2; holds the R8 member names of Composer/ComposerImpl.
package n0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class p_2 extends androidx.compose.runtime.Composer {
    /** startReplaceGroup */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): s(false) ends a group, s(true) a node. */
    public final void s(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startReplaceableGroup */
    public final void W(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup */
    public final void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup */
    public final androidx.compose.runtime.Composer X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public final v1 u() {
        return endRestartGroup();
    }

    /** startDefaults */
    public final void R() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void t() {
        endDefaults();
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** nextSlot */
    public final Object E() {
        return rememberedValue();
    }

    /** updateValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean j(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean i(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean f(int value) {
        return changed(value);
    }

    /** changed(double); float values widen */
    public final boolean d(double value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean g(long value) {
        return changed(value);
    }

    /** joinKey */
    public final Object D(Object left, Object right) {
        return joinKey(left, right);
    }

    /** consume */
    public final <T> T m(CompositionLocal<T> key) {
        return consume(key);
    }

    /** getCurrentCompositionLocalMap */
    public final CompositionLocalMap o() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void Z() {
        startReusableNode();
    }

    /** createNode */
    public final void n(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void i0() {
        useNode();
    }
}
