// Stand-in: kotlin.Function under its obfuscated name x4.c_2 (extends the real interface).
package x4;

public interface c_2 extends kotlin.Function<Object> {
}
