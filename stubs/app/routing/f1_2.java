// Stand-in: the R8 static-merge holder app.routing.f1_2; here LayoutCoordinates.visibleBounds as v (the coordinates' own bounds: the stand-in has no clipping parents).
package app.routing;

public final class f1_2 {
    public static f1.d_2 v(w1.q_2 coordinates) {
        long size = coordinates.getSize();
        return new f1.d_2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
