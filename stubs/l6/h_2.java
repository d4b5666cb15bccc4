// Stand-in: OkHttp's CipherSuite under its obfuscated name l6.h_2 (b = Companion; b.e(name) = forJavaName).
package l6;

public final class h_2 {
    public static final Companion b = new Companion();

    public final okhttp3.CipherSuite okhttp;

    private h_2(okhttp3.CipherSuite okhttp) {
        this.okhttp = okhttp;
    }

    public static final class Companion {
        public h_2 e(String javaName) {
            return new h_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
