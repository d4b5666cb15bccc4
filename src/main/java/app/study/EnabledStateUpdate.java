/*
 * Maps a StudySetup to a copy from copy$default that carries the captured $enabled flag, with mask
 * 63.
 */
package app.study;

public final class EnabledStateUpdate implements functions.Callback1 {
    public final boolean $enabled;

    public EnabledStateUpdate(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object j(Object obj) {
        StudySetup fill = (StudySetup) obj;
        m5.j_2.g(fill, "it");
        return StudySetup.copy$default(fill, null, null, null, null, null, 0, this.$enabled, 63);
    }
}
