package app.ui;

/**
 * The appearance the user chose: follow the system, or always light or dark. Saved by name in
 * the "appearance" preferences under "theme".
 */
public enum OAuthProvider {
    SYSTEM,
    LIGHT,
    DARK;

    private static final e5.a_2 ENTRIES = new e5.a_2(values());

    public static e5.a_2 getEntries() {
        return ENTRIES;
    }
}
