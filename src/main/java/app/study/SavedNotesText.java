/*
 * Shows the text of a NoteData, or "No saved notes" when that text is empty; i unpacks the
 * composer and flags, and invoke returns after P() without drawing when changedFlags & 3 equals 2
 * and composerImpl.B() is true.
 */
package app.study;

public final class SavedNotesText implements functions.Function2 {
    public final NoteData notes;

    public SavedNotesText(NoteData notes) {
        this.notes = notes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // notes.text must be non-null, because length() is called on it directly.
        String note = notes.text;
        k0.yd.Text__4IGK_g(note.length() == 0 ? "No saved notes" : note, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
