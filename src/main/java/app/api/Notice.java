package app.api;

/** What a confirmed account deletion reported: removal pending, or done. */
public enum Notice {
    PENDING,
    DELETED
}
