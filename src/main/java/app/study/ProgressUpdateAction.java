/*
 * Applies the outcome of a progress save to a ProgressRepository by replacing its state with a
 * modified copy. With kind 0 the response is a TaskSnapshot, whose status and completion version
 * are copied in. Any other kind treats the response as an Exception and records an error message
 * and whether the session must be refreshed. $resyncApplied chooses the message text in both
 * branches.
 */
package app.study;

import app.api.RequestException;

public final class ProgressUpdateAction implements functions.Action {
    // Selects which of the merged actions this instance runs
    public final int kind;
    public final ProgressRepository $viewModel;
    public final Object $response;
    public final boolean $resyncApplied;

    public ProgressUpdateAction(ProgressRepository progressRepository, Object response, boolean resyncApplied, int kind) {
        this.kind = kind;
        this.$viewModel = progressRepository;
        this.$response = response;
        this.$resyncApplied = resyncApplied;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // A kind-0 instance must carry a TaskSnapshot, or this cast throws
                // ClassCastException.
                TaskSnapshot taskSnapshot = (TaskSnapshot) this.$response;
                ProgressRepository progressRepository = this.$viewModel;
                TopicProgressState topicProgressState = progressRepository.state;
                ProgressState status = taskSnapshot.status;
                Long completionVersion = taskSnapshot.completionVersion;
                // A message is passed only after a resync; otherwise the copy gets null.
                String message = this.$resyncApplied ? "Saved progress reloaded." : null;
                progressRepository.setState(TopicProgressState.copyWith$default(topicProgressState, status, SaveState.IDLE, false, null, message, false, completionVersion, 65));
                break;
            default:
                Exception exception = (Exception) this.$response;
                ProgressRepository progressRepository2 = this.$viewModel;
                progressRepository2.getClass();
                // The result is true for a RequestException with status code 401, or for one whose
                // errorCode equals SESSION_REFRESH_REQUIRED. For example, a 500 with that code
                // still gives true, while any exception that is not a RequestException gives
                // false.
                boolean sessionRefreshRequired = (!(exception instanceof RequestException) || ((RequestException) exception).statusCode != 401) ? (exception instanceof RequestException) && m5.Intrinsics.b(((RequestException) exception).errorCode, "SESSION_REFRESH_REQUIRED") : true;
                // The resync flag only chooses the wording: the other-device message after a
                // resync, otherwise the message asking to reload saved progress.
                progressRepository2.setState(TopicProgressState.copyWith$default(progressRepository2.state, null, SaveState.IDLE, true, this.$resyncApplied ? "Saved progress changed on another device. Reload it before trying again." : "This change could not be confirmed. Reload your saved progress before trying again.", null, sessionRefreshRequired, null, 131));
                break;
        }
        return x4.Unit.a;
    }
}
