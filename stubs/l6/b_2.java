// Stand-in: OkHttp's Authenticator under its obfuscated name l6.b_2 (b = NONE).
package l6;

import okhttp3.Authenticator;

public interface b_2 extends Authenticator {
    b_2 b = (route, response) -> NONE.authenticate(route, response);
}
