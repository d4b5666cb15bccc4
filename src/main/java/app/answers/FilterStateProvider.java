/*
 * Reads the current value of one captured n0.w2_2 state each time it is invoked and converts it
 * according to $visibleMinuteStep. Because nothing is cached, every call reflects the state's
 * latest value.
 */
package app.answers;

import java.util.ArrayList;
import java.util.List;

import l5.Function0;
import l5.Function1;
import m5.Intrinsics;
import m5.Lambda;
import u3.NavBackStackEntry;

public final class FilterStateProvider extends Lambda implements functions.Action {

    public final int $visibleMinuteStep;
    public final n0.w2_2 arg$SurfaceTokens;

    public FilterStateProvider(final n0.w2_2 p1, final int p2) {
        super(0);
        this.$visibleMinuteStep = p2;
        this.arg$SurfaceTokens = p1;
    }

    @Override
    public final Object invoke() {
        final int $visibleMinuteStep = this.$visibleMinuteStep;
        final boolean b = false;
        final n0.w2_2 state = this.arg$SurfaceTokens;
        switch ($visibleMinuteStep) {
            case 0: {
                final Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 1: {
                // Kinds 1 and 2 rewrap the stored packed long in a new f1.c_2 instead of returning
                // the stored object.
                final long packed = ((f1.c_2) state.getValue()).a;
                return new f1.c_2(packed);
            }
            case 2: {
                final n.m_2 springSpec = g0.y0_2.a;
                final long packed2 = ((f1.c_2) state.getValue()).a;
                return new f1.c_2(packed2);
            }
            case 3: {
                return (j0.g_2) state.getValue();
            }
            case 4: {
                return (Float) state.getValue();
            }
            case 5: {
                return (Float) state.getValue();
            }
            case 6: {
                // Kinds 6 and 7 give true only for a strictly positive number: 0.0 or -1.0 both
                // give false.
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : b;
            }
            case 7: {
                return ((Number) state.getValue()).floatValue() > 0.0f ? true : b;
            }
            case 8: {
                // Wraps the stored function in a new v.j_2 on each call.
                return new v.j_2((Function1) state.getValue());
            }
            case 9: {
                // Returns a new list holding only the back-stack entries whose e.d equals
                // "composable", in their original order; an empty input gives an empty list.
                final Iterable iterable = (List) state.getValue();
                final ArrayList destination = new ArrayList();
                for (final Object next : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) next).e.d, "composable")) {
                        destination.add(next);
                    }
                }
                return destination;
            }
            default: {
                // Calls the stored function and returns its result cast to w.a0_2.
                return (w.a0_2) ((Function0) state.getValue()).invoke();
            }
        }
    }
}
