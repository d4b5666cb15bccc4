// Stand-in: OkHttp's Callback under the name http.Callback, whose methods take calls.RealCall and http.Response; OkHttp's calls are handed to them.
package http;

import calls.RealCall;
import java.io.IOException;
import okhttp3.Call;

public interface Callback extends okhttp3.Callback {

    void onFailure(RealCall call, IOException e);

    void onResponse(RealCall call, Response response);

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new RealCall(call), e);
    }

    @Override
    default void onResponse(Call call, okhttp3.Response response) {
        onResponse(new RealCall(call), new Response(response));
    }
}
