/*
 * Renders a "Study days" heading followed by one FilterChip per weekday, numbered from 1 for
 * Monday to 7 for Sunday, in horizontal rows of at most four chips. A chip is selected when the
 * setup's days collection contains its number. Its handler is a ScheduleAction built from the view
 * model, the day number and 0. That action is rebuilt only when the view model or day check is
 * true or when L() returns the n0.o_2.a marker. All chips share one enabled flag, and each row is
 * laid out by inline calls with a measure policy built from u.g_2(8).
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class StudyDaysFilter implements functions.ComposableItemContent {
    public final StudySetup filterState;
    public final RecallViewModel onFilterChange;
    public final boolean enabled;

    public StudyDaysFilter(StudySetup studySetup, RecallViewModel recallViewModel, boolean enabled) {
        this.filterState = studySetup;
        this.onFilterChange = recallViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
        m5.j_2.g(lazyItemScope, "$this$item");
        n0.t_2 composerImpl = (n0.t_2) composer;
        if ((changed & 17) != 16 || !composerImpl.B()) {
            k0.yd.Text__4IGK_g("Study days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).h, composer, 6, 0, 65534);
            // Each x4.g_2 pairs a day number (field d) with its short label (field e); the chip
            // loop below reads both fields.
            List days = y4.l_2.H(new x4.g_2[]{new x4.g_2(1, "Mon"), new x4.g_2(2, "Tue"), new x4.g_2(3, "Wed"), new x4.g_2(4, "Thu"), new x4.g_2(5, "Fri"), new x4.g_2(6, "Sat"), new x4.g_2(7, "Sun")});
            // Split the week into rows of at most four days
            ArrayList rows;
            if (days instanceof RandomAccess) {
                int size = days.size();
                // The capacity is the ceiling of size / 4. For the seven days, that is 1 + 1 = 2
                // rows.
                rows = new ArrayList<>(size / 4 + (size % 4 == 0 ? 0 : 1));
                // The start >= 0 test stops the loop if start += 4 ever overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int count = size - start;
                    // The last row takes whatever is left. With seven days, the rows hold 4 and 3
                    // entries: Mon to Thu, then Fri to Sun.
                    if (4 <= count) {
                        count = 4;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(days.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // Lists without random access are chunked through an iterator instead. An iterator
                // with no elements takes the y4.r_2.d branch.
                rows = new ArrayList<>();
                Iterator iterator = days.iterator();
                m5.j_2.g(iterator, "iterator");
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = y4.r_2.d;
                } else {
                    windows = r5.h_2.r(new s.w_2(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                List list = (List) rows.get(rowIndex);
                rowIndex++;
                u.c_2 spacingHelper = u.j_2.a;
                w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, composer, 6);
                int p = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
                n0.q1_2 localMap = composerImpl.o();
                z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
                y1.k_2.b.getClass();
                y1.i_2 factory = y1.j_2.b;
                n0.a_2 applier = composerImpl.a;
                // A row node starts with Z(), followed by n(factory) when O is true or i0()
                // otherwise. The measure policy, local map, key hash and modifier are then set in
                // that order.
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.i0();
                }
                n0.e_2.D(composer, measurePolicy, y1.j_2.f);
                n0.e_2.D(composer, localMap, y1.j_2.e);
                y1.h_2 setHash = y1.j_2.g;
                // The key hash is written only when O is true or when L() does not equal p.
                if (composerImpl.O || !m5.j_2.b(composerImpl.L(), Integer.valueOf(p))) {
                    a0.k2_2.t(p, composerImpl, p, setHash);
                }
                n0.e_2.D(composer, modifier, y1.j_2.d);
                composerImpl.V(-2069372821);
                for (x4.g_2 pair : (Iterable<x4.g_2>) list) {
                    int intValue = ((Number) pair.d).intValue();
                    String label = (String) pair.e;
                    // The lookup uses a boxed Integer, so days must hold Integer values for a chip
                    // to show as selected.
                    boolean contains = this.filterState.days.contains(Integer.valueOf(intValue));
                    composerImpl.V(-2018587690);
                    RecallViewModel viewModel = this.onFilterChange;
                    // Both checks run because of the bitwise |. A different view model or day
                    // number produces a new ScheduleAction.
                    boolean inputsChanged = composerImpl.j(viewModel) | composerImpl.f(intValue);
                    Object remembered = composerImpl.L();
                    if (inputsChanged || remembered == n0.o_2.a) {
                        remembered = new ScheduleAction(viewModel, intValue, 0);
                        composerImpl.f0(remembered);
                    }
                    l5.a_2 action = (l5.a_2) remembered;
                    composerImpl.s(false);
                    // The label lambda captures only this day's text, and the same enabled flag
                    // goes to every chip.
                    k0.b3_2.FilterChip(contains, action, v0.c_2.rememberComposableLambda(-1967203268, true, new TextLabelLambda(label), composer, 54), null, this.enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                }
                // s(false) follows the V call made before the chip loop, and s(true) follows the
                // Z() that started the row. Each row needs both.
                composerImpl.s(false);
                composerImpl.s(true);
            }
            return;
        }
        composerImpl.P();
    }
}
