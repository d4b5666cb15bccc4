/*
 * Stores the value it is resumed with, sets the sign bit of stateIndex, and calls its owner's
 * requestAction again with three nulls and itself.
 */
package app.account;

public final class AccountLoadContinuation extends d5.c_2 {
    public SessionActionGuard savedGuard;
    public Object result;
    public int stateIndex;
    public final SessionActionGuard owner;

    public AccountLoadContinuation(SessionActionGuard sessionActionGuard, d5.c_2 completion) {
        super(completion);
        this.owner = sessionActionGuard;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a stateIndex of 1 becomes -2147483647 and
        // its low bits are kept.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.requestAction(null, null, null, this);
    }
}
