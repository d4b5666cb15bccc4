// Stand-in: OkHttp's Handshake under its obfuscated name l6.m_2 (wraps the real one; peer certificates are read lazily).
package l6;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    public final okhttp3.Handshake okhttp;

    @SuppressWarnings("unchecked")
    public m_2(c0_2 tlsVersion, h_2 cipherSuite, List localCertificates, Function0 peerCertificates) {
        okhttp = new okhttp3.Handshake(tlsVersion.okhttp, cipherSuite.okhttp, (List<Certificate>) localCertificates,
                (Function0<List<Certificate>>) peerCertificates);
    }
}
