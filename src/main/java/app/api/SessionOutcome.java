package app.api;

/** The outcome of an account action: Confirmed with a Notice, or Rejected with a code. */
public interface SessionOutcome {
}
