// Stand-in: androidx.compose.material3.SurfaceKt under the name material.SurfaceHelper.
package material;

public final class SurfaceHelper extends k0.hb {
}
