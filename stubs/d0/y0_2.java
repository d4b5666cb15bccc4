// Stand-in: a Compose foundation text-field node under its obfuscated name d0.y0_2 (y = its interaction source).
package d0;

public class y0_2 {
    public Object y;
}
