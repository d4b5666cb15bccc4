// Stand-in: a Compose class under its obfuscated name j0.g_2, which its one caller reads from a State and casts to (no member is used).
package j0;

public final class g_2 {
}
