// Stand-in: androidx.compose.ui.semantics.SemanticsProperties: the keys this stand-in carries to the View.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<String> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<kotlin.Unit> Heading = new SemanticsPropertyKey<>("Heading");
    /** LiveRegionMode value: 0 Polite, 1 Assertive. */
    public static final SemanticsPropertyKey<Integer> LiveRegion = new SemanticsPropertyKey<>("LiveRegion");
    /** Role value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static final SemanticsPropertyKey<Integer> Role = new SemanticsPropertyKey<>("Role");

    private SemanticsProperties() {
    }
}
