package app.study.plan;

import androidx.compose.material.icons.IconsKt;

/** The home plan's two icons, built on first use and kept in StudyPlanHelpers' icon slots. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The icon of a review task row. */
    public static m1.g_2 reviewIcon() {
        if (StudyPlanHelpers.planStore == null) {
            StudyPlanHelpers.planStore = IconsKt.materialIcon("Outlined.Replay", false);
        }
        return StudyPlanHelpers.planStore;
    }

    /** The icon beside an action that opens its step. */
    public static m1.g_2 actionIcon() {
        if (StudyPlanHelpers.focusStore == null) {
            StudyPlanHelpers.focusStore = IconsKt.materialIcon("AutoMirrored.Outlined.ArrowForward", true);
        }
        return StudyPlanHelpers.focusStore;
    }
}
