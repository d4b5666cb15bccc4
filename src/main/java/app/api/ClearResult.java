package app.api;

/**
 * What clearing the whole session accomplished.
 */
public enum ClearResult {

    /**
     * SessionCookieStore.clearSession never returns this value; it returns only CLEARED or
     * MEMORY_ONLY.
     */
    SUPERSEDED,

    /**
     * Cookies were cleared from memory and the preferences.
     */
    CLEARED,
    /**
     * Memory was cleared, but clearing the preferences failed.
     */
    MEMORY_ONLY,

}
