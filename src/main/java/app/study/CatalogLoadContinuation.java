/*
 * Continuation that resumes the view model's fetchPlaylistPage suspend call, holding its label and
 * the value passed back on resumption.
 */
package app.study;

import d5.ContinuationImpl;

public final class CatalogLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VideoProgressViewModel this$0;

    public CatalogLoadContinuation(VideoProgressViewModel videoProgressViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = videoProgressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label so the resumed fetchPlaylistPage call can tell this is
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylistPage(null, null, null, this);
    }
}
