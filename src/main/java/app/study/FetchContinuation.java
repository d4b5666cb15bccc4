/*
 * Holds the state of a suspended askQuestion call on a SplashScreenController. The fields keep the
 * request, source URL, owner, step label and last result between suspensions, and resuming
 * re-enters askQuestion with this object.
 */
package app.study;

import app.answers.DispatchHolder;
import splash.SplashScreenController;
import d5.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public String sourceUrl;
    public final SplashScreenController fetcher;
    public DispatchHolder request;
    public int label;
    public SplashScreenController owner;
    public Object result;

    public FetchContinuation(SplashScreenController callContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = callContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.askQuestion(null, this);
    }
}
