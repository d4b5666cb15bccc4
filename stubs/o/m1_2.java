// Stand-in: the foundation platform magnifier under its obfuscated name o.m1_2 (d = updateContent).
package o;

public interface m1_2 {
    void d();
}
