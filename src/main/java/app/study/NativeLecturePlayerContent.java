/*
 * Deferred call to NativeLecturePlayerKt.NativeLecturePlayer. It captures every argument: the
 * video, token, position and duration in seconds, enabled flag, CheckpointBridge, modifier, event
 * callback and two int flags. It replays them unchanged when invoked with a composer, casting
 * onEvent to l5.e_2.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeLecturePlayerContent implements functions.Function2 {

    public final LectureVideo video;
    public final long token;
    public final double positionSeconds;
    public final double durationSeconds;
    public final boolean enabled;
    public final CheckpointBridge bridge;
    public final z0.q_2 modifier;
    public final Function2 onEvent;
    public final int changed;
    public final int flags;

    public NativeLecturePlayerContent(LectureVideo lectureVideo, long j, double d, double d2, boolean z, CheckpointBridge checkpointBridge, z0.q_2 modifier, Function2 function2, int i, int i2) {
        this.video = lectureVideo;
        this.token = j;
        this.positionSeconds = d;
        this.durationSeconds = d2;
        this.enabled = z;
        this.bridge = checkpointBridge;
        this.modifier = modifier;
        this.onEvent = function2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored. Instead, this.changed goes through n0.e_2.G
        // with bit 0 forced on (a changed value of 4 becomes 5 before G), and flags passes through
        // unchanged.
        int iUpdateChangedFlags = n0.e_2.G(this.changed | 1);
        NativeLecturePlayerKt.NativeLecturePlayer(this.video, this.token, this.positionSeconds, this.durationSeconds, this.enabled, this.bridge, this.modifier, (l5.e_2) this.onEvent, composer, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
