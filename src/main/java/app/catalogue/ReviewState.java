package app.catalogue;

import app.study.StudyStateLambda;

/**
 * Holds the repair state and the review callbacks. Parameters are assigned in order:
 * tracks→onOpen, playback→onClose, readersMap→onSubmit, search→onDelete, repairState→onStart,
 * warnState→isCurrent.
 */
public final class ReviewState {
    public final StudyStateLambda repair;
    public final ReviewHandler onOpen;
    public final ReviewHandler onClose;
    public final ReviewAction onRepair;
    public final ReviewAction onSubmit;
    public final ReviewAction onDelete;
    public final ReviewAction onStart;
    public final ReviewAction isCurrent;
    public ReviewState(StudyStateLambda repair, ReviewHandler tracks, ReviewHandler playback, ReviewAction onRepair, ReviewAction readersMap, ReviewAction search, ReviewAction repairState, ReviewAction warnState) {
        this.repair = repair; this.onOpen = tracks; this.onClose = playback; this.onRepair = onRepair; this.onSubmit = readersMap;
        this.onDelete = search; this.onStart = repairState; this.isCurrent = warnState;
    }

    // Loads the attempt again after a failed open (the retry of the attempt screen's load state).
    public final void retryOpen() {
        onStart.run();
    }
}
