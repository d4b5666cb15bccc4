/*
 * Saves the resumed result, sets the top bit of labelBits and calls ApiClient.sendRequest again
 * with null arguments and itself as the continuation, so sendRequest carries on with the state
 * kept here.
 */
package app.api;

import continuations.Continuation;

public final class SuspendContinuation extends Continuation {

    public ActionCookieJar result;
    public Object resultValue;
    public int labelBits;
    public final ApiClient owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        ApiClient apiClient = this.owner;
        return apiClient.sendRequest(null, null, null, null, null, null, this);
    }

    public SuspendContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }
}
