/*
 * Value object for one playback sample of a lecture video: position, length, speed, whether it was
 * playing, and the time in milliseconds when it was received.
 */
package app.study;

public final class LectureSample {
    public final double time;
    public final double duration;
    public final double rate;
    public final boolean playing;
    public final long receivedMillis;

    public LectureSample(double time, double duration, double rate, boolean playing, long receivedMillis) {
        this.time = time;
        this.duration = duration;
        this.rate = rate;
        this.playing = playing;
        this.receivedMillis = receivedMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LectureSample)) {
            return false;
        }
        LectureSample lectureSample = (LectureSample) obj;
        // Double.compare makes two NaN times equal and keeps 0.0 and -0.0 distinct, unlike ==, so
        // equals stays consistent with the Double hash codes used below.
        return Double.compare(this.time, lectureSample.time) == 0 && Double.compare(this.duration, lectureSample.duration) == 0 && Double.compare(this.rate, lectureSample.rate) == 0 && this.playing == lectureSample.playing && this.receivedMillis == lectureSample.receivedMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, the boolean folded in by
        // a0.k2_2.e and receivedMillis added last.
        return Long.hashCode(this.receivedMillis) + a0.k2_2.e((Double.hashCode(this.rate) + ((Double.hashCode(this.duration) + (Double.hashCode(this.time) * 31)) * 31)) * 31, 31, this.playing);
    }

    @Override
    public final String toString() {
        return "LectureSample(time=" + this.time + ", duration=" + this.duration + ", rate=" + this.rate + ", playing=" + this.playing + ", receivedMillis=" + this.receivedMillis + ")";
    }
}
