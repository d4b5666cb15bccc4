/*
 * Places one captured placeable in a placement scope, choosing the call by $statesConfigured: most
 * kinds place it at 0,0 through w1.u0_2.f, d or g, and kind 13 computes an offset from layout
 * direction.
 */
package app.answers;

import l5.Function1;
import m5.Lambda;
import t2.k_2;
import x4.Unit;

public final class CanvasDrawAction extends Lambda implements functions.Callback1 {

    /**
     * Kinds 1 and 3 to 10 use w1.u0_2.d, kind 16 uses w1.u0_2.g, and kinds 0, 2, 11, 12, 14, 15
     * and the default use w1.u0_2.f, each at 0,0.
     */
    public final int $statesConfigured;
    public final w1.v0_2 placeable;

    public CanvasDrawAction(final w1.v0_2 p1, final int p2) {
        super(1);
        this.$statesConfigured = p2;
        this.placeable = p1;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$statesConfigured) {
            case 0: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                w1.u0_2.d((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                final w1.u0_2 scope = (w1.u0_2) o;
                final k_2 layoutDirection = scope.b();
                final k_2 ltr = k_2.Ltr;
                final w1.v0_2 placeable = this.placeable;
                // Right-to-left with a known width: place against the opposite edge.
                if (layoutDirection != ltr && scope.c() != 0) {
                    // Example: a width of 300 and placeable.d of 120 place it at x = 180, y = 0.
                    final int x = scope.c() - placeable.d;
                    final int y = (int) 0L;
                    final long offset = s.b1_2.b(x - y, y);
                    // Both paths call w1.u0_2.a before h0, and h0 gets the offset combined with
                    // placeable.h.
                    w1.u0_2.a(scope, placeable);
                    placeable.h0(t2.h_2.c(offset, placeable.h), 0.0f, null);
                }
                else {
                    w1.u0_2.a(scope, placeable);
                    placeable.h0(t2.h_2.c(0L, placeable.h), 0.0f, null);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                w1.u0_2.g((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                w1.u0_2.f((w1.u0_2) o, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
