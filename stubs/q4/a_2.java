// Stand-in: the Base64 encoder's tables under the obfuscated name q4.a_2 (d = the standard 64-character alphabet).
package q4;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final byte[] d = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
