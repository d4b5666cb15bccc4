/*
 * Answers queries against one captured e0.d0_2 state, chosen by $currentEmailAddress: kinds 0 to 3
 * and 5 delegate directly. Kind 4 computes a box around the cursor or selection, limited to the
 * visible bounds of the field's coordinates. When any of its checks fails, kind 4 returns
 * f1.d_2.e.
 */
package app.answers;

import l5.Function0;
import m5.Intrinsics;
import m5.Lambda;
import x4.Unit;

public final class SelectionRangeProvider extends Lambda implements functions.Action {

    public final int $currentEmailAddress;
    public final e0.d0_2 arg$PlacementStrategy$VisibilityState;

    public SelectionRangeProvider(final e0.d0_2 p1, final int p2) {
        super(0);
        this.$currentEmailAddress = p2;
        this.arg$PlacementStrategy$VisibilityState = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.$currentEmailAddress) {
            case 0: {
                return this.arg$PlacementStrategy$VisibilityState.k(false);
            }
            case 1: {
                // Kinds 1 and 2 differ only in the first flag passed to p.
                return this.arg$PlacementStrategy$VisibilityState.p(false, false);
            }
            case 2: {
                return this.arg$PlacementStrategy$VisibilityState.p(true, false);
            }
            case 3: {
                return this.arg$PlacementStrategy$VisibilityState.a_3.b();
            }
            case 4: {
                final e0.d0_2 state = this.arg$PlacementStrategy$VisibilityState;
                final d0.k1_2 textState = state.a_3;
                final boolean collapsed = h2.j0_2.b(textState.b().e);
                // Requires the mode from r() to match the selection: Cursor when the range is
                // collapsed, Selection when it is not. In addition, m() must be null and the
                // state's k flag must be true.
                if ((collapsed && state.r() == e0.f0_2.Cursor || !collapsed && state.r() == e0.f0_2.Selection) && state.m() == null && (Boolean) state.k.getValue()) {
                    final w1.q_2 layoutCoordinates = state.q();
                    f1.d_2 intersect = null;
                    final f1.d_2 anchor;
                    if (layoutCoordinates != null) {
                        // Without layout coordinates there is no anchor, and the result is
                        // f1.d_2.e.
                        anchor = g0.f1_2.v(layoutCoordinates);
                    }
                    else {
                        anchor = null;
                    }
                    if (anchor != null) {
                        final w1.q_2 layoutCoordinates2 = state.q();
                        final f1.c_2 topLeft;
                        if (layoutCoordinates2 != null) {
                            final long localToRoot = layoutCoordinates2.D(anchor.f());
                            topLeft = new f1.c_2(localToRoot);
                        }
                        else {
                            topLeft = null;
                        }
                        // Throws if the coordinates from q() are null on this second read, even
                        // though the first read found them.
                        Intrinsics.checkNotNull(topLeft);
                        final f1.d_2 visibleRect = t6.l_2.a(topLeft.a, anchor.e());
                        final d0.g1_2 textLayoutProvider = state.b;
                        // The selection is packed in one long: the start offset is in the high 32
                        // bits and the end offset in the low 32 bits. For example,
                        // 0x0000000300000007 gives offsets 3 and 7.
                        final long selection = textState.b().e;
                        final boolean selectionCollapsed = h2.j0_2.b(selection);
                        long endOffset = 0L;
                        final f1.d_2 selectionRect;
                        if (selectionCollapsed) {
                            final f1.d_2 cursorRect = state.l();
                            final w1.q_2 layoutCoordinates3 = state.q();
                            // A collapsed selection uses the cursor box mapped by D; without
                            // coordinates its corner falls back to 0L.
                            selectionRect = t6.l_2.a((layoutCoordinates3 != null) ? layoutCoordinates3.D(cursorRect.f()) : endOffset, cursorRect.e());
                        }
                        else {
                            final w1.q_2 layoutCoordinates3 = state.q();
                            final long startOffset;
                            if (layoutCoordinates3 != null) {
                                // Missing coordinates put a handle position at 0L instead of
                                // failing.
                                startOffset = layoutCoordinates3.D(state.o(true));
                            }
                            else {
                                startOffset = 0L;
                            }
                            final w1.q_2 layoutCoordinates4 = state.q();
                            if (layoutCoordinates4 != null) {
                                endOffset = layoutCoordinates4.D(state.o(false));
                            }
                            final w1.q_2 layoutCoordinates5 = state.q();
                            float endTop = 0.0f;
                            final float startTop;
                            if (layoutCoordinates5 != null) {
                                final h2.h0 layoutResult = textLayoutProvider.b();
                                // The top edge uses the y of the line position for each end
                                // offset, mapped by D; with no layout result the y is 0.
                                startTop = f1.c_2.g(layoutCoordinates5.D(t6.d_2.b(0.0f, (layoutResult != null) ? layoutResult.c((int) (selection >> 32)).b : 0.0f)));
                            }
                            else {
                                startTop = 0.0f;
                            }
                            final w1.q_2 layoutCoordinates6 = state.q();
                            if (layoutCoordinates6 != null) {
                                final h2.h0 layoutResult2 = textLayoutProvider.b();
                                endTop = f1.c_2.g(layoutCoordinates6.D(t6.d_2.b(0.0f, (layoutResult2 != null) ? layoutResult2.c((int) (selection & 0xFFFFFFFFL)).b : 0.0f)));
                            }
                            // The box spans both handle positions in x, the smaller of the two
                            // line tops, and the larger handle y as the bottom, so reversed
                            // selections give the same box.
                            final float left = Math.min(f1.c_2.f(startOffset), f1.c_2.f(endOffset));
                            final float right = Math.max(f1.c_2.f(startOffset), f1.c_2.f(endOffset));
                            final float top = Math.min(startTop, endTop);
                            final float bottom = Math.max(f1.c_2.g(startOffset), f1.c_2.g(endOffset));
                            selectionRect = new f1.d_2(left, top, right, bottom);
                        }
                        // The intersection with the visible box is taken only when visibleRect.j
                        // accepts the selection box; otherwise f1.d_2.e is returned.
                        if (visibleRect.j(selectionRect)) {
                            intersect = selectionRect;
                        }
                        if (intersect != null) {
                            return intersect.h(visibleRect);
                        }
                    }
                }
                return f1.d_2.e;
            }
            case 5: {
                // Kind 5 calls e on the state for its effect and returns Unit.
                this.arg$PlacementStrategy$VisibilityState.e();
                return Unit.INSTANCE;
            }
            case 6: {
                this.arg$PlacementStrategy$VisibilityState.a_3.getClass();
                throw null;
            }
            default: {
                this.arg$PlacementStrategy$VisibilityState.a_3.getClass();
                throw null;
            }
        }
    }

    public SelectionRangeProvider(final Object o, final e0.d0_2 p1, final int p2) {
        super(0);
        this.$currentEmailAddress = p2;
        this.arg$PlacementStrategy$VisibilityState = p1;
    }
}
