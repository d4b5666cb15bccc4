package app.answers;

import app.api.Session;
import app.api.SnapshotHolder;

/**
 * Function references bound to a receiver, picked by kind. Kind 1 is SnapshotHolder::isCurrent,
 * the session check the ApiClient runs before and during each authenticated request.
 */
public final class AdaptedFunctionReference implements SessionCheck {
    public final int arity;
    public final Object receiver;
    public final int kind;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object session) {
        return ((SnapshotHolder) receiver).isCurrent((Session) session);
    }
}
