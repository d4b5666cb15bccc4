package app.account;

public final class SaveStateContinuation extends d5.c_2 {
    /**
     * These fields hold the repository and guard across a suspension.
     */
    public AuthRepository firstRepository;
    public SessionActionGuard firstGuard;
    public AuthRepository secondRepository;
    public SessionActionGuard secondGuard;
    public Object result;
    public int stateIndex;
    public final AuthRepository this$0;

    public SaveStateContinuation(AuthRepository authRepository, d5.c_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The session refresh runs again under the guard kept in
        // firstGuard.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this.firstGuard, this);
    }
}
