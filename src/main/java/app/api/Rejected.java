/*
 * A session outcome that holds a rejection code and message as a value type, with equality, hash
 * and text form built from both strings.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * An outcome that carries a rejection [code] and [message].
 */
public final class Rejected implements SessionOutcome {


    public final String code;

    public final String message;

    /**
     * Constructor
     * @param code code
     * @param message message
     */
    public Rejected(String code, String message) {
        this.code = code;
        this.message = message;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Rejected))
            return false;
        final Rejected other = (Rejected) obj;
        // Intrinsics.areEqual is null-safe, so two null codes compare equal here and this check
        // passes.
        if (!Intrinsics.areEqual(code, other.code))
            return false;
        if (!Intrinsics.areEqual(message, other.message))
            return false;
        return true;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The code hash times 31 plus the message hash; for code "a" (hash 97) and message "b"
        // (hash 98) this gives 97*31+98 = 3105.
        return message.hashCode() + (code.hashCode() * 31);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "Rejected(code=" + code + ", message=" + message + ")";
    }
}
