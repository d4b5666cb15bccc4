/*
 * Reports whether a PracticeViewModel still matches a captured binding and submit generation. Both
 * variant branches run the same test.
 */
package app.study;

import l5.Function0;
import m5.Intrinsics;

public final class VersionedKeyCheck implements functions.Action {
    public final int variant;
    public final PracticeViewModel entry;
    public final TopicBinding key;
    public final long version;

    public VersionedKeyCheck(PracticeViewModel pracTopicReviewer, TopicBinding guideKey, long j, int i) {
        this.variant = i;
        this.entry = pracTopicReviewer;
        this.key = guideKey;
        this.version = j;
    }

    @Override // l5.Function0
    public final Object c() {
        switch (this.variant) {
            case 0:
                PracticeViewModel pracTopicReviewer = this.entry;
                // Returns true only if binding equals key and submitGeneration equals version.
                // With version 3, a later submitGeneration of 4 makes the check false even when
                // the binding is unchanged.
                return Boolean.valueOf(Intrinsics.areEqual(pracTopicReviewer.binding, this.key) && pracTopicReviewer.submitGeneration == this.version);
            default:
                PracticeViewModel pracTopicReviewer2 = this.entry;
                return Boolean.valueOf(Intrinsics.areEqual(pracTopicReviewer2.binding, this.key) && pracTopicReviewer2.submitGeneration == this.version);
        }
    }
}
