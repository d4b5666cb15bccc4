// Stand-in: kotlin.Lazy under its obfuscated name x4.l_2 (extends the real interface).
package x4;

public interface l_2 extends kotlin.Lazy<Object> {
}
