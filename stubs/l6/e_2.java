// Stand-in: OkHttp's Callback under its obfuscated name l6.e_2, whose methods take p6.i_2 and l6.y_2; OkHttp's calls are handed to them.
package l6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;

public interface e_2 extends Callback {

    void onFailure(p6.i_2 call, IOException e);

    void onResponse(p6.i_2 call, y_2 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new p6.i_2(call), e);
    }

    @Override
    default void onResponse(Call call, okhttp3.Response response) throws IOException {
        onResponse(new p6.i_2(call), new y_2(response));
    }
}
