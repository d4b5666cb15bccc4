/*
 * Carries resume state for FocusSessionController.pauseSession. o stores the incoming value in
 * savedValue, sets the sign bit of resumeLabel and calls pauseSession again with a null first
 * argument and this object.
 */
package app.study;

public final class SuspendCallState extends d5.c_2 {
    public Object pendingValue;
    public TopicEditState session;
    public TopicEditState nextSession;
    public FocusSessionController sessionController;
    public Object savedValue;
    public int resumeLabel;
    public final FocusSessionController controller;

    public SuspendCallState(FocusSessionController focusSessionController, d5.c_2 continuation) {
        super(continuation);
        this.controller = focusSessionController;
    }

    @Override
    public final Object o(Object obj) {
        this.savedValue = obj;
        // sign bit marks the call as resumed before re-entering the suspend function
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.controller.pauseSession(null, this);
    }
}
