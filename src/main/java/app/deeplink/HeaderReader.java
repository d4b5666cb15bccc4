/*
 * Carries out three separate jobs over the same two fields, each using them differently: counting
 * and storing accepted deep links, measuring a drag against a touch slop, and reading a block of
 * header lines. The constructor sets up the drag use. The no-arg constructor leaves source null
 * and offset 0. Mixing jobs on one instance makes the casts in consumeDrag or readHeaders fail.
 */
package app.deeplink;

import java.io.EOFException;
import java.util.HashSet;

import app.study.plan.PlatformUtils;

import geometry.TimeSample;

import gestures.Orientation;

import http.HeaderBlock;
import http.HeaderBlockBuilder;

import intrinsics.Intrinsics;

import io.LineSource;

import pointer.PointerChange;

import text.StringHelper;

public final class HeaderReader {
    // The last accepted link, the drag orientation, or the header line source, depending on use.
    public Object source;
    // The link counter, the accumulated drag offset, or the remaining header limit, depending on use.
    public long offset;

    /**
     * A null orientation means the drag is measured in every direction, not along one axis.
     */
    public HeaderReader(Orientation orientation) {
        this.source = orientation;
        this.offset = 0L;
    }

    /**
     * Only VIEW intents are considered, and a URL the validator cannot normalize is refused with
     * false and no state change. Each accepted link gets the next number, so the first is 1, the
     * second 2, and so on.
     */
    public boolean acceptLink(String action, String url) {
        HashSet publicPaths = DeepLinkValidator.PUBLIC_PATHS;
        String normalizeUrl = "android.intent.action.VIEW".equals(action) ? DeepLinkValidator.normalizeUrl(url) : null;
        if (normalizeUrl == null) {
            return false;
        }
        long sequence = this.offset + 1;
        this.offset = sequence;
        this.source = new IndexedUrl(sequence, normalizeUrl);
        return true;
    }

    /**
     * Adds this pointer move to the running total. Returns null until the total passes touchSlop,
     * then returns the total with the slop taken off.
     */
    public TimeSample consumeDrag(PointerChange change, float touchSlop) {
        long result;
        long total = TimeSample.plus(this.offset, TimeSample.minus(change.position, change.previousPosition));
        this.offset = total;
        Orientation orientation = (Orientation) this.source;
        Orientation horizontal = Orientation.Horizontal;
        // With no orientation, the full distance is tested. Otherwise only the absolute value on
        // the main axis counts, so crosswise motion never passes the slop.
        if ((orientation == null ? TimeSample.distance(total) : Math.abs(orientation == horizontal ? TimeSample.x(total) : TimeSample.y(total))) >= touchSlop) {
            if (orientation == null) {
                long current = this.offset;
                long slopOffset = TimeSample.times(touchSlop, TimeSample.div(TimeSample.distance(current), current));
                result = TimeSample.minus(this.offset, slopOffset);
            } else {
                long current = this.offset;
                float mainAxis = orientation == horizontal ? TimeSample.x(current) : TimeSample.y(current);
                long latest = this.offset;
                // The slop is removed in the direction of the motion. For a horizontal total of
                // (12, 3) and slop 8, the main axis gives 12 - 8 = 4, so the result is (4, 3). A
                // total of (-12, 3) gives (-4, 3).
                float remainingMain = mainAxis - Math.signum(orientation == horizontal ? TimeSample.x(latest) : TimeSample.y(latest)) * touchSlop;
                long crossSource = this.offset;
                float crossAxis;
                if (orientation == horizontal) {
                    crossAxis = TimeSample.y(crossSource);
                } else {
                    crossAxis = TimeSample.x(crossSource);
                }
                result = orientation == horizontal ? PlatformUtils.packOffset(remainingMain, crossAxis) : PlatformUtils.packOffset(crossAxis, remainingMain);
            }
            return new TimeSample(result);
        }
        return null;
    }

    /**
     * Reads lines until a blank one and returns the collected headers. Each line's length is taken
     * from offset, which is passed to readLine as the remaining limit.
     */
    public HeaderBlock readHeaders() throws EOFException {
        HeaderBlockBuilder builder = new HeaderBlockBuilder(0);
        while (true) {
            String line = ((LineSource) this.source).readLine(this.offset);
            this.offset -= line.length();
            // Checking for the empty line first also stops charAt(0) below from running on an
            // empty string.
            if (line.length() == 0) {
                return builder.build();
            }
            int index = StringHelper.indexOf(line, ':', 1, 4);
            if (index != -1) {
                String name = line.substring(0, index);
                Intrinsics.f(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String value = line.substring(index + 1);
                Intrinsics.f(value, "this as java.lang.String).substring(startIndex)");
                // The split is at the colon that was found, and the value is not trimmed. For
                // example, "Host: a" gives name "Host" and value " a".
                builder.add(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.f(value, "this as java.lang.String).substring(startIndex)");
                builder.add("", value);
            } else {
                // A line with no usable colon is stored whole under an empty name.
                builder.add("", line);
            }
        }
    }

    public HeaderReader() {
    }
}
