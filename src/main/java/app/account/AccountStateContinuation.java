/*
 * Stores the value it is resumed with, sets the sign bit of stateIndex, and calls p with itself on
 * the view model cast to AuthRepository.Handle.
 */
package app.account;

public final class AccountStateContinuation extends d5.c_2 {
    public Object result;
    public int stateIndex;
    public final androidx.lifecycle.u0_2 viewModel;

    public AccountStateContinuation(androidx.lifecycle.u0_2 viewModel, d5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return ((AuthRepository.Handle) this.viewModel).p(this);
    }
}
