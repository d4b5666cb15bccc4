package app.study;

/**
 * Suspension frame for ReviewController.submitRating. Its fields keep submitRating's values
 * between suspensions. On resume, o stores the incoming result, sets bit 0x80000000 in label and
 * calls submitRating again with null and this same frame.
 */
public final class SessionControllerContinuation extends d5.c_2 {
    public ReviewController controllerRef;
    public Object savedValue;
    public Object savedKey;
    public Object savedItem;
    public ReviewController controllerCopy;
    public PendingRating pendingItem;
    public ReviewController controllerAlias;
    public int index;
    public Object result;
    public int label;
    public final ReviewController controller;

    public SessionControllerContinuation(ReviewController controller, d5.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object o(Object o) {
        this.result = o;
        label |= 0x80000000;
        return controller.submitRating(null, this);
    }
}
