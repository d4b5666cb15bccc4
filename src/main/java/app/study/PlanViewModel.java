/*
 * Wraps the constructor's callbacks. load is kept as is and backs both reload() and refresh(). The
 * refresh callback is wrapped once in an Action that loader and scheduler share. rate backs both
 * handler and ratingSubmitter, answer backs noteSubmitter, and the three one-argument callbacks
 * are stored unchanged. refreshHistory() runs the refresh callback through loader.
 */
package app.study;

import l5.Function0;
import l5.Function1;
import l5.Function2;

/**
 * The practice callbacks of one topic target, built by StudySetupViewModel.callbacksFor. Each one
 * acts only while that target is still the controller's active one.
 */
public final class PlanViewModel {
    public final Function0 load;
    public final Action loader;
    /**
     * This is the same Action object as loader, so refresh() or reschedule() on either field runs
     * the one refresh callback.
     */
    public final Action scheduler;
    public final Function2 handler;
    public final Submitter ratingSubmitter;
    public final Submitter noteSubmitter;
    public final Function1 changes;
    public final Function1 updates;
    public final Function1 store;

    public PlanViewModel(Function0 load, Function0 refresh, Function2 rate, Function2 answer, Function1 newDraft,
            Function1 submitQuestion, Function1 submitKey) {
        this.load = load;
        this.loader = new Action(refresh);
        this.scheduler = this.loader;
        this.handler = rate;
        this.ratingSubmitter = new Submitter(rate);
        this.noteSubmitter = new Submitter(answer);
        this.changes = newDraft;
        this.updates = submitQuestion;
        this.store = submitKey;
    }

    public final void reload() {
        this.load.invoke();
    }

    public final void refresh() {
        this.load.invoke();
    }

    public final void refreshHistory() {
        this.loader.refresh();
    }

    /** A no-argument callback, run as refresh() or reschedule(). */
    public static final class Action {
        private final Function0 body;

        Action(Function0 body) {
            this.body = body;
        }

        public final void refresh() {
            this.body.invoke();
        }

        public final void reschedule() {
            this.body.invoke();
        }
    }

    /** A two-argument callback, run as submit(). */
    public static final class Submitter {
        private final Function2 body;

        Submitter(Function2 body) {
            this.body = body;
        }

        /**
         * Passes both arguments straight to the wrapped two-argument callback and drops its
         * result.
         */
        public final void submit(Object first, Object second) {
            this.body.invoke(first, second);
        }
    }
}
