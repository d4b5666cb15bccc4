// Stand-in: the foundation magnifier node under its obfuscated name o.b1_2 (G = the channel of redraw requests, B = the platform magnifier, an o.m1_2).
package o;

public class b1_2 {
    public y5.f_2 G;
    public Object B;
}
