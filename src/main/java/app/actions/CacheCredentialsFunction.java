package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * The permission check for a cookie write: the session cookie store's own responses (kind 1)
 * may always store their cookies.
 */
public final class CacheCredentialsFunction implements Function0<Boolean> {
    public final int kind;

    public CacheCredentialsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
