package app.catalogue;

/** The shared composable slot for the "keep place" text button label. */
public final class SnapshotStateHelper {
    public static final v0.b_2 textContent = new v0.b_2(-1367422946, KeepPlaceLabel.INSTANCE, false);

    private SnapshotStateHelper() {
    }
}
