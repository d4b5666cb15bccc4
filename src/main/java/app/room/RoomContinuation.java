/*
 * Holds the suspended state of RoomController.performRequest. On resume it saves the result, sets
 * bit 31 of label, and calls performRequest again with null arguments and itself as the last one.
 */
package app.room;

import app.answers.Mutex;

public final class RoomContinuation extends d5.c_2 {
    public int label;
    public RoomController ownerViewModel;
    public Mutex session;
    public Object result;
    public final RoomController viewModel;

    public RoomContinuation(RoomController roomController, d5.c_2 continuation) {
        super(continuation);
        this.viewModel = roomController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performRequest(null, null, null, null, null, this);
    }
}
