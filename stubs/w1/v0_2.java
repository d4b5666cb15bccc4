// Stand-in: androidx.compose.ui.layout.Placeable under its obfuscated name w1.v0_2 (d = width, h = apparentToRealOffset; h0 = placeAt, which keeps the position, z-index and layer block).
package w1;

public class v0_2 {
    public int d;
    public long h;
    public long position;
    public float zIndex;
    public l5.c_2 layerBlock;

    public void h0(long position, float zIndex, l5.c_2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
