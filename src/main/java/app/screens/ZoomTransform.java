/*
 * Updates shared scale and offset values from a gesture: scale times the zoom factor goes to
 * r5.h_2.g with limits 1 and 4, then each offset plus its pan amount goes to r5.h_2.g with limits
 * taken from the new scale and the node size.
 */
package app.screens;

import n0.h1_2;

public final class ZoomTransform implements functions.ComposableRouteContent {
    public final s1.b0_2 node;
    public final h1_2 scale;
    public final h1_2 offsetX;
    public final h1_2 offsetY;

    public ZoomTransform(s1.b0_2 node, h1_2 scale, h1_2 offsetX, h1_2 offsetY) {
        this.node = node;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.c_2 centroid = (f1.c_2) obj;
        f1.c_2 pan = (f1.c_2) obj2;
        float zoom = (Float) obj3;
        Float rotation = (Float) obj4;
        h1_2 scale = this.scale;
        // Scale is written first, so the offset limits below use the updated value.
        scale.i(r5.h_2.g(scale.h() * zoom, 1.0f, 4.0f));
        // Keep the zoomed content inside the node's bounds on each axis.
        h1_2 offsetX = this.offsetX;
        float x = f1.c_2.f(pan.a) + offsetX.h();
        s1.b0_2 node = this.node;
        // node.z packs width in the high 32 bits and height in the low 32; the limits are
        // ±(scale−1)·size/2, so width 1000 at scale 2 gives −500 to 500, and scale 1 gives 0 to 0.
        int width = (int) (node.z >> 32);
        offsetX.i(r5.h_2.g(x, (scale.h() - 1) * (float) -width / 2, (scale.h() - 1) * (float) width / 2));
        h1_2 offsetY = this.offsetY;
        float y = f1.c_2.g(pan.a) + offsetY.h();
        int height = (int) (node.z & 4294967295L);
        offsetY.i(r5.h_2.g(y, (scale.h() - 1) * (float) -height / 2, (scale.h() - 1) * (float) height / 2));
        return x4.w_2.a;
    }
}
