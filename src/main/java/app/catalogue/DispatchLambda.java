/*
 * Runs one of many single-argument behaviours on the input given to j, chosen by the caseIndex
 * fixed at construction, together with the two captured objects first and second. Each branch
 * casts first, second and the input to the types it needs. Several branches map a list index to a
 * record through a mapper. Others compute geometry and issue drawing calls on a scope, and one
 * resolves a font request by weight matching, a locked two-level cache and a platform fallback.
 * Side-effect branches return the shared x4.w_2.a value, and branch 14 builds a branch-13 instance
 * of this class so that its drawing runs only when that inner instance is invoked.
 */
package app.catalogue;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Build;

import app.answers.BackgroundJob;
import app.answers.DispatchHolder;
import app.study.KeyedMapper;
import app.study.RecordKeyMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import k0.kd;

/**
 * Cases 0 to 28 each have their own branch, and every other caseIndex takes the default one. If
 * caseIndex does not match the runtime types of first, second or the input, the first cast in the
 * branch throws ClassCastException.
 */
public final class DispatchLambda extends m5.k_2 implements functions.Callback1 {
    /**
     * Selects the branch of j and never changes, so one instance always takes the same path.
     */
    public final int caseIndex;
    /**
     * Captured operands whose types depend on caseIndex; only branches 6 and 27 test second for
     * null, and none tests first.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int caseIndex, Object first, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object input) {
        switch (caseIndex) {
            case 0: {
                // Branches 0 to 5, 11 and 12 treat the input as a list position. The Number is
                // narrowed by intValue, so 3.9 becomes 3, and records.get throws
                // IndexOutOfBoundsException for a position outside the list. Branch 0 alone also
                // passes the index to the mapper along with the record.
                int index = ((Number) input).intValue();
                KeyedMapper mapper = (KeyedMapper) this.first;
                List records = (List) this.second;
                return mapper.i(index, records.get(index));
            }
            case 1: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 2: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 3: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 4: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 5: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 6: {
                i1.d_2 scope = (i1.d_2) input;
                l1.b_2 layer = (l1.b_2) this.first;
                g1.a0_2 color = (g1.a0_2) this.second;
                // The scope size is read once and passed unchanged to layer.c with the constant
                // 1.0F.
                long size = scope.e();
                g1.p_2 colorFilterHolder;
                // A null second means no filter is built, and layer.c receives null instead of a
                // holder.
                if (color != null) {
                    long colorValue = color.a();
                    ColorFilter filter;
                    // On API level 29 and above the filter comes from g1.r_2.a. Below that level a
                    // PorterDuffColorFilter is built from the ARGB int that g1.r0_2.u derives from
                    // the same color and the mode that g1.c_2.b gives for 5. Both paths use the
                    // constant 5, which is also stored in the holder.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = g1.r_2.a.a(colorValue, 5);
                    } else {
                        int argb = g1.r0_2.u(colorValue);
                        PorterDuff.Mode mode = g1.c_2.b(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    colorFilterHolder = new g1.p_2(colorValue, 5, filter);
                } else {
                    colorFilterHolder = null;
                }
                layer.c(scope, size, 1.0F, colorFilterHolder);
                return x4.w_2.a;
            }
            case 7: {
                y1.f0_2 layoutScope = (y1.f0_2) input;
                // The packed size is read from the state on every call; f1.f_2.d of it serves as
                // the width and f1.f_2.b as the height below.
                long packedSize = ((f1.f_2) ((l0.q_2) this.first).get()).a;
                float width = f1.f_2.d(packedSize);
                // A width of zero or less skips all geometry and only layoutScope.a() runs. NaN
                // also fails this test and takes that path.
                if (width > 0.0F) {
                    float inset = layoutScope.K(k0.l7.a);
                    i1.b_2 drawContext = layoutScope.d;
                    // left is the converted offset for the current layout direction minus the
                    // inset, and right extends it by the width plus the inset on both sides.
                    // Example: offset 20, inset 4 and width 100 give left 16 and right 4*2+100+16
                    // = 124.
                    float left = layoutScope.K(((u.h1_2) this.second).b(layoutScope.getLayoutDirection())) - inset;
                    float two = 2;
                    float right = inset * two + (width + left);
                    t2.k_2 layoutDirection = layoutScope.getLayoutDirection();
                    int[] directionMap = k0.k7_2.$SwitchMap$t2$k_2;
                    float left2;
                    // For the direction mapped to 1, the span is mirrored against the drawing
                    // width from drawContext.e(): with a width of 300 the example gives left2 =
                    // 300 − 124 = 176 and right = 300 − 16 = 284. Otherwise left2 is left clamped
                    // at 0 and right is kept, so a left of −3 gives a left2 of 0 while right still
                    // includes −3.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left2 = f1.f_2.d(drawContext.e()) - right;
                            break;
                        default:
                            left2 = left < 0.0F ? 0.0F : left;
                            break;
                    }
                    switch (directionMap[layoutScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = f1.f_2.d(drawContext.e()) - (!(left < 0.0F) ? left : 0.0F);
                            break;
                        default:
                            break;
                    }
                    float height = f1.f_2.b(packedSize);
                    // The vertical span is centred on zero: a height of 30 gives a top of −15 and
                    // a bottom of 15.
                    float top = -height / two;
                    float bottom = height / two;
                    DispatchHolder holder = (DispatchHolder) drawContext.e;
                    // The value from getTimeout is saved before config.k() and handed back to
                    // n0.k1_2.h in the finally block, so that call runs even if f or
                    // layoutScope.a() throws. The f call goes to the holder reached through
                    // primary.target, not to holder itself.
                    long saved = holder.getTimeout();
                    holder.getConfig().k();
                    try {
                        ((DispatchHolder) ((app.answers.q2_2) holder.primary).target).getConfig().f(left2, top, right, bottom, 0);
                        layoutScope.a();
                    } finally {
                        n0.k1_2.h(holder, saved);
                    }
                } else {
                    layoutScope.a();
                }
                return x4.w_2.a;
            }
            case 8: {
                i1.d_2 scope = (i1.d_2) input;
                // Both radii are reduced by half the stroke width. Example: if K turns the stroke
                // into 4 and diameter/2 into 20, the first call uses radius 18 with an i1.h_2
                // built from stroke width 4.
                float strokeWidth = scope.K(k0.l8.c);
                n0.w2_2 colorState = (n0.w2_2) this.first;
                long colorValue = ((g1.y_2) colorState.getValue()).a;
                float diameter = m0.c0_2.a;
                float two = 2;
                float radius = scope.K(diameter / two);
                float halfStroke = strokeWidth / two;
                i1.d_2.F0(scope, colorValue, radius - halfStroke, 0L, new i1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                n0.w2_2 progressState = (n0.w2_2) this.second;
                // The second call runs only when the progress value d is above 0, and
                // Float.compare also ranks NaN above 0. Its color is read again from colorState,
                // and its radius is K(d) minus half the stroke.
                if (Float.compare(((t2.e_2) progressState.getValue()).d, 0) > 0) {
                    i1.d_2.F0(scope, ((g1.y_2) colorState.getValue()).a,
                            scope.K(((t2.e_2) progressState.getValue()).d) - halfStroke, 0L, i1.g_2.a, 108);
                }
                return x4.w_2.a;
            }
            case 9: {
                u.z1_2 value = (u.z1_2) input;
                l0.l_2 state = (l0.l_2) this.first;
                u.z1_2 previous = (u.z1_2) this.second;
                // previous is fixed at construction, so every call pairs that same value with the
                // new input and replaces the value of state.a with the pair.
                u.c0_2 result = new u.c0_2(previous, value);
                state.a.setValue(result);
                return x4.w_2.a;
            }
            case 10: {
                s1.r_2 scrollEvent = (s1.r_2) input;
                // The distance is the f1.c_2.f result of the s1.p_2.g offset of the event. When
                // holder.n holds true the sign is flipped, so 12 becomes −12. ref.d is read on
                // each call.
                float distance = f1.c_2.f(s1.p_2.g(scrollEvent, false));
                k0.o8 holder = (k0.o8) this.first;
                m5.q_2 ref = (m5.q_2) this.second;
                boolean reverse = ref.d;
                holder.e(((Boolean) holder.n.getValue()).booleanValue() ? -distance : distance, reverse);
                return x4.w_2.a;
            }
            case 11: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 12: {
                int index = ((Number) input).intValue();
                RecordKeyMapper mapper = (RecordKeyMapper) this.first;
                List records = (List) this.second;
                return mapper.invoke(records.get(index));
            }
            case 13: {
                // The kd value is read through a() each time this branch runs, not when the
                // instance is built.
                g1.r0_2.l((i1.d_2) input, (g1.o0_2) this.first, ((kd) this.second).a());
                return x4.w_2.a;
            }
            case 14: {
                d1.c_2 scope = (d1.c_2) input;
                // The outline is computed on each call from the current size and layout direction.
                // It is captured with the kd reference in a branch-13 instance, and scope.a
                // receives that instance wrapped as an a0.c_2 with tag 7.
                g1.o0_2 outline = ((g1.v0_2) this.first).g(scope.d.e(), scope.d.getLayoutDirection(), scope);
                kd ref = (kd) this.second;
                DispatchLambda inner = new DispatchLambda(13, outline, ref);
                return scope.a(new a0.c_2(7, inner));
            }
            case 15: {
                w1.u0_2 scope = (w1.u0_2) input;
                w1.v0_2 placeable = (w1.v0_2) this.first;
                // zIndex is read from the m.z_2 holder on each call. w1.u0_2.a is called with the
                // scope and placeable before h0, which gets the origin (packed from 0,0) combined
                // with placeable.h by t2.h_2.c.
                float zIndex = ((m.z_2) this.second).c.h();
                long origin = s.b1_2.b(0, 0);
                w1.u0_2.a(scope, placeable);
                placeable.h0(t2.h_2.c(origin, placeable.h), zIndex, null);
                return x4.w_2.a;
            }
            case 16: {
                n.k1_2 target = (n.k1_2) input;
                k.c0_2 zooms = ((m.p_2) this.first).d;
                // A missing entry for either key leaves its value at 0L; for example, an unknown
                // target.c() gives a second value of 0.
                n0.w2_2 zoomState = (n0.w2_2) zooms.e(target.a());
                long secondValue = 0L;
                long entranceValue = zoomState != null ? ((t2.j_2) zoomState.getValue()).a : 0L;
                n0.w2_2 zoomState2 = (n0.w2_2) zooms.e(target.c());
                if (zoomState2 != null) {
                    secondValue = ((t2.j_2) zoomState2.getValue()).a;
                }
                // The m.u0_2 in the state is asked first. If it is null, or its function returns
                // null, the result falls back to n.d_2.l(7, null).
                m.u0_2 current = (m.u0_2) ((m.o_2) this.second).e.getValue();
                n.z_2 result;
                if (current != null) {
                    result = (n.z_2) current.a.i(new t2.j_2(entranceValue), new t2.j_2(secondValue));
                    if (result != null) {
                        return result;
                    }
                }
                result = n.d_2.l(7, null);
                return result;
            }
            case 17: {
                l5.c_2 onResult = (l5.c_2) input;
                m2.k_2 adapter = (m2.k_2) this.first;
                m2.o_2 loader = adapter.d;
                m2.f0_2 request = (m2.f0_2) this.second;
                m2.a_2 strategy = adapter.a;
                a0.c_2 fallback = adapter.f;
                m2.j_2 family = request.a;
                Object result;
                // Only an m2.m_2 family goes through list matching and the cache. Any other
                // family, including null, leaves result null and is resolved by the platform path
                // after this block.
                if (!(family instanceof m2.m_2)) {
                    result = null;
                } else {
                    List fonts = ((m2.m_2) family).f;
                    m2.t_2 weight = request.b;
                    int style = request.c;
                    int size = fonts.size();
                    ArrayList list = new ArrayList<>(size);
                    int size2 = fonts.size();
                    for (int i = 0; i < size2; i++) {
                        Object font = fonts.get(i);
                        // A font joins the first pass when m5.j_2.b holds for its weight and the
                        // requested weight. The style test compares the requested style with 0, so
                        // a nonzero style empties both this pass and the next filter.
                        if (m5.j_2.b(((m2.a0_2) font).b, weight) && style == 0) {
                            list.add(font);
                        }
                    }
                    // No exact match: pick the closest available weight
                    if (list.isEmpty()) {
                        int size3 = fonts.size();
                        ArrayList filtered = new ArrayList<>(size3);
                        int size4 = fonts.size();
                        for (int i = 0; i < size4; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                filtered.add(font);
                            }
                        }
                        // When the style filter keeps nothing, the search uses the full font list
                        // rather than an empty one.
                        if (!filtered.isEmpty()) {
                            fonts = filtered;
                        }
                        // One of three scans follows: the first when weight.a against m2.t_2.e is
                        // negative, the second when weight.a against m2.t_2.f is positive, and the
                        // third otherwise. Each scan splits candidates by the sign of m5.j_2.h
                        // against the target weight. Among negatives it keeps the one with a
                        // positive h against the current pick, among the rest it keeps the one
                        // with a negative h against the current above, and it stops at the first
                        // candidate with h zero, setting both picks to it.
                        int target = weight.a(m2.t_2.e);
                        int targetWeight = weight.d;
                        if (target < 0) {
                            int size5 = fonts.size();
                            m2.t_2 match = null;
                            m2.t_2 above = null;
                            for (int i = 0; i < size5; i++) {
                                m2.t_2 candidate = ((m2.a0_2) fonts.get(i)).b;
                                int candidateWeight = candidate.d;
                                if (m5.j_2.h(candidateWeight, targetWeight) < 0) {
                                    if (match == null || m5.j_2.h(candidateWeight, match.d) > 0) {
                                        match = candidate;
                                    }
                                } else {
                                    if (m5.j_2.h(candidateWeight, targetWeight) <= 0) {
                                        match = candidate;
                                        above = match;
                                        break;
                                    }
                                    if (above == null || m5.j_2.h(candidateWeight, above.d) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // In this scan the negative-side pick wins, and above is used only
                            // when no candidate gave a negative h. An empty font list leaves both
                            // picks null.
                            if (match == null) {
                                match = above;
                            }
                            int size6 = fonts.size();
                            list = new ArrayList<>(size6);
                            int size7 = fonts.size();
                            for (int i = 0; i < size7; i++) {
                                Object font = fonts.get(i);
                                if (m5.j_2.b(((m2.a0_2) font).b, match)) {
                                    list.add(font);
                                }
                            }
                        } else {
                            m2.t_2 upper = m2.t_2.f;
                            if (weight.a(upper) > 0) {
                                int size5 = fonts.size();
                                m2.t_2 match = null;
                                m2.t_2 above = null;
                                for (int i = 0; i < size5; i++) {
                                    m2.t_2 candidate = ((m2.a0_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.d;
                                    if (m5.j_2.h(candidateWeight, targetWeight) < 0) {
                                        if (match == null || m5.j_2.h(candidateWeight, match.d) > 0) {
                                            match = candidate;
                                        }
                                    } else {
                                        if (m5.j_2.h(candidateWeight, targetWeight) <= 0) {
                                            match = candidate;
                                            above = match;
                                            break;
                                        }
                                        if (above == null || m5.j_2.h(candidateWeight, above.d) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // The preference is reversed here: above replaces the
                                // negative-side pick whenever one was found.
                                if (above != null) {
                                    match = above;
                                }
                                int size6 = fonts.size();
                                list = new ArrayList<>(size6);
                                int size7 = fonts.size();
                                for (int i = 0; i < size7; i++) {
                                    Object font = fonts.get(i);
                                    if (m5.j_2.b(((m2.a0_2) font).b, match)) {
                                        list.add(font);
                                    }
                                }
                            } else {
                                int size5 = fonts.size();
                                m2.t_2 match = null;
                                m2.t_2 above = null;
                                for (int i = 0; i < size5; i++) {
                                    m2.t_2 candidate = ((m2.a0_2) fonts.get(i)).b;
                                    // This scan skips candidates whose h against m2.t_2.f is
                                    // positive. If that leaves the list empty, a second scan takes
                                    // only candidates whose h against the same bound is zero or
                                    // more, and again prefers above.
                                    if (m5.j_2.h(candidate.d, upper.d) <= 0) {
                                        int candidateWeight = candidate.d;
                                        if (m5.j_2.h(candidateWeight, targetWeight) < 0) {
                                            if (match == null || m5.j_2.h(candidateWeight, match.d) > 0) {
                                                match = candidate;
                                            }
                                        } else {
                                            if (m5.j_2.h(candidateWeight, targetWeight) <= 0) {
                                                match = candidate;
                                                above = match;
                                                break;
                                            }
                                            if (above == null || m5.j_2.h(candidateWeight, above.d) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    match = above;
                                }
                                int size6 = fonts.size();
                                list = new ArrayList<>(size6);
                                int size7 = fonts.size();
                                for (int i = 0; i < size7; i++) {
                                    Object font = fonts.get(i);
                                    if (m5.j_2.b(((m2.a0_2) font).b, match)) {
                                        list.add(font);
                                    }
                                }
                                if (list.isEmpty()) {
                                    m2.t_2 lowerBound = m2.t_2.f;
                                    int size8 = fonts.size();
                                    m2.t_2 match2 = null;
                                    m2.t_2 above2 = null;
                                    for (int i = 0; i < size8; i++) {
                                        m2.t_2 candidate = ((m2.a0_2) fonts.get(i)).b;
                                        if (lowerBound == null || m5.j_2.h(candidate.d, lowerBound.d) >= 0) {
                                            int candidateWeight = candidate.d;
                                            if (m5.j_2.h(candidateWeight, targetWeight) < 0) {
                                                if (match2 == null || m5.j_2.h(candidateWeight, match2.d) > 0) {
                                                    match2 = candidate;
                                                }
                                            } else {
                                                if (m5.j_2.h(candidateWeight, targetWeight) <= 0) {
                                                    match2 = candidate;
                                                    above2 = match2;
                                                    break;
                                                }
                                                if (above2 == null || m5.j_2.h(candidateWeight, above2.d) < 0) {
                                                    above2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above2 != null) {
                                        match2 = above2;
                                    }
                                    int size9 = fonts.size();
                                    list = new ArrayList<>(size9);
                                    int size10 = fonts.size();
                                    for (int i = 0; i < size10; i++) {
                                        Object font = fonts.get(i);
                                        if (m5.j_2.b(((m2.a0_2) font).b, match2)) {
                                            list.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // loader.a holds the two cache levels in primary and secondary and the lock in
                    // tertiary.
                    DispatchHolder cacheHolder = (DispatchHolder) loader.a;
                    x4.g_2 typefacePair;
                    // Only the first matching font is loaded. An empty list instead passes the
                    // whole request to the fallback adapter.f.
                    if (list.size() > 0) {
                        m2.a0_2 firstFont = (m2.a0_2) list.get(0);
                        n3.g_2 lock = (n3.g_2) cacheHolder.tertiary;
                        Object loadedFont;
                        lookup: {
                            // The cache is read under the lock, first primary and then secondary. A hit in
                            // either skips loading, even an entry whose font is null.
                            synchronized (lock) {
                                m2.f_2 key = new m2.f_2(firstFont);
                                m2.e_2 cacheEntry = (m2.e_2) ((l2.b_2) cacheHolder.primary).b(key);
                                if (cacheEntry == null) {
                                    cacheEntry = (m2.e_2) ((l2.c_2) cacheHolder.secondary).a(key);
                                }
                                if (cacheEntry != null) {
                                    loadedFont = cacheEntry.a;
                                    break lookup;
                                }
                            }
                            try {
                                // Any exception from strategy.b is wrapped in an
                                // IllegalStateException that names the font and keeps the original
                                // as its cause.
                                loadedFont = strategy.b(firstFont);
                            } catch (Exception e) {
                                String message = "Unable to load font " + firstFont;
                                throw new IllegalStateException(message, e);
                            }
                            m2.f_2 key = new m2.f_2(firstFont);
                            synchronized ((n3.g_2) cacheHolder.tertiary) {
                                // A null result is recorded in secondary and a loaded one in primary, so the
                                // next lookup for this key is a hit either way.
                                if (loadedFont == null) {
                                    ((l2.c_2) cacheHolder.secondary).d(key, new m2.e_2(null));
                                } else {
                                    ((l2.b_2) cacheHolder.primary).e(key, new m2.e_2(loadedFont));
                                }
                            }
                        }
                        // A null font ends here with an IllegalStateException, whether it was just
                        // loaded or read from a cached null entry.
                        if (loadedFont == null) {
                            String message = "Unable to load font " + firstFont;
                            throw new IllegalStateException(message);
                        }
                        // The typeface is built from request.d, the loaded font, the chosen font
                        // and the requested weight and style.
                        Object typeface = o5.a_2.e0(request.d, loadedFont, firstFont, request.b, request.c);
                        typefacePair = new x4.g_2(null, typeface);
                    } else {
                        Object typeface = fallback.j(request);
                        typefacePair = new x4.g_2(null, typeface);
                    }
                    List pendingFonts = (List) typefacePair.d;
                    Object typeface = typefacePair.e;
                    if (pendingFonts == null) {
                        result = new m2.h0(typeface, true);
                    } else {
                        DispatchHolder asyncCache = (DispatchHolder) loader.a;
                        m2.d_2 asyncState = new m2.d_2(pendingFonts, typeface, request, asyncCache, onResult, strategy);
                        w5.v_2.p(loader.b, null, new BackgroundJob(asyncState, null, 9), 1);
                        result = new m2.g0_2(asyncState);
                    }
                }
                if (result == null) {
                    // Platform path: a null family or an m2.g_2 goes to b with style then weight,
                    // and an m2.v_2 goes to a with the family, weight and style. Any other family
                    // type ends in the IllegalStateException below.
                    m1.d0_2 client = ((m2.k_2) this.first).e;
                    m2.f0_2 req = (m2.f0_2) this.second;
                    m2.y_2 typefaceLoader = (m2.y_2) client.e;
                    m2.j_2 fontFamily = req.a;
                    int reqStyle = req.c;
                    m2.t_2 reqWeight = req.b;
                    m2.h0 platformResult;
                    platform: {
                        Typeface typeFace;
                        if (fontFamily == null ? true : fontFamily instanceof m2.g_2) {
                            typeFace = typefaceLoader.b(reqStyle, reqWeight);
                        } else {
                            if (!(fontFamily instanceof m2.v_2)) {
                                platformResult = null;
                                break platform;
                            }
                            typeFace = typefaceLoader.a((m2.v_2) fontFamily, reqWeight, reqStyle);
                        }
                        platformResult = new m2.h0(typeFace, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 18: {
                m2.i0 result = (m2.i0) input;
                d0.z_2 token = (d0.z_2) this.first;
                n3.g_2 lock = (n3.g_2) token.e;
                m2.f0_2 key = (m2.f0_2) this.second;
                // Under the token lock, a result whose c() is true is passed to e with the request
                // key; any other result passes only the key to h.
                synchronized (lock) {
                    if (result.c()) {
                        ((l2.b_2) token.f).e(key, result);
                    } else {
                        ((l2.b_2) token.f).h(key);
                    }
                }
                return x4.w_2.a;
            }
            case 19: {
                n.g0_2 manager = (n.g0_2) this.first;
                n.e0_2 handle = (n.e0_2) this.second;
                // The handle goes to manager.a.b and manager.b is set to TRUE before the returned
                // a0.r3_2, tag 4, is built from the same pair.
                manager.a.b(handle);
                manager.b.setValue(Boolean.TRUE);
                return new a0.r3_2(4, manager, handle);
            }
            case 20: {
                b6.d_2 holder = (b6.d_2) this.first;
                n.o1_2 events = (n.o1_2) this.second;
                // w5.v_2.p receives the holder, a new d0.q0_2 over events and the value 1. The
                // returned n.n1_2(0) does not depend on that call.
                w5.v_2.p(holder, null, new d0.q0_2(events, null), 1);
                return new n.n1_2(0);
            }
            case 21: {
                n.o1_2 screen = (n.o1_2) this.first;
                n.o1_2 child = (n.o1_2) this.second;
                // Branches 21 and 23 add the second object to a collection of the screen, j or i,
                // and return an a0.r3_2 from the same pair with tags 5 and 7. Branch 22 adds
                // nothing and returns tag 6.
                screen.j.add(child);
                return new a0.r3_2(5, screen, child);
            }
            case 22: {
                n.o1_2 screen = (n.o1_2) this.first;
                n.j1_2 target = (n.j1_2) this.second;
                return new a0.r3_2(6, screen, target);
            }
            case 23: {
                n.o1_2 screen = (n.o1_2) this.first;
                n.m1_2 handler = (n.m1_2) this.second;
                screen.i.add(handler);
                return new a0.r3_2(7, screen, handler);
            }
            case 24: {
                n0.h_2 coordinator = (n0.h_2) this.first;
                Object lock = coordinator.e;
                n0.g_2 owner = (n0.g_2) this.second;
                // Removal and the emptiness check share the coordinator.e lock, so i is set to 0
                // only when g is empty under that lock. The check runs even when the owner was
                // absent.
                synchronized (lock) {
                    coordinator.g.remove(owner);
                    if (coordinator.g.isEmpty()) {
                        coordinator.i.set(0);
                    }
                }
                return x4.w_2.a;
            }
            case 25:
                // Branch 25 ignores the input; branch 26 takes it as the Throwable that ended the
                // work.
                return removeObserver(input);
            case 26:
                return finishShutdown(input);
            case 27: {
                ((n0.y_2) this.first).y(input);
                k.g0_2 handler = (k.g0_2) this.second;
                if (handler != null) {
                    handler.a(input);
                }
                return x4.w_2.a;
            }
            case 28: {
                y1.f0_2 layoutScope = (y1.f0_2) input;
                // Branches 28 and the default both call layoutScope.a() before j0. They differ
                // only in whether first is unwrapped through g1.l0_2.a or passed directly as a
                // g1.m_2.
                layoutScope.a();
                i1.d_2.j0(layoutScope, ((g1.l0_2) this.first).a, (g1.t_2) this.second, 0.0F, null, 60);
                return x4.w_2.a;
            }
            default: {
                // Any caseIndex outside 0 to 28, such as 29 or −1, reaches this branch.
                y1.f0_2 layoutScope = (y1.f0_2) input;
                layoutScope.a();
                i1.d_2.j0(layoutScope, (g1.m_2) this.first, (g1.t_2) this.second, 0.0F, null, 60);
                return x4.w_2.a;
            }
        }
    }

    /**
     * Removes session from the ArrayList in controller.c while holding controller.b.
     * ArrayList.remove(Object) drops only the first equal element and leaves the list unchanged
     * when none matches.
     */
    private final Object removeObserver(Object input) {
        d7.j_2 controller = (d7.j_2) this.first;
        Object lock = controller.b;
        w5.f_2 session = (w5.f_2) this.second;
        synchronized (lock) {
            ((ArrayList) controller.c).remove(session);
        }
        return x4.w_2.a;
    }

    /**
     * The captured cause becomes the recorded failure. The incoming error is attached to it
     * through r0.k_2.d only when both are non-null and the error is not a CancellationException.
     * With a null cause the failure is null and the error is dropped.
     */
    private final Object finishShutdown(Object input) {
        Throwable error = (Throwable) input;
        n0.a2 session = (n0.a2) this.first;
        Object lock = session.b;
        Throwable cause = (Throwable) this.second;
        Throwable failure = null;
        synchronized (lock) {
            if (cause != null) {
                if (error != null) {
                    Throwable t = error instanceof CancellationException ? null : error;
                    if (t != null) {
                        r0.k_2.d(cause, t);
                    }
                }
                failure = cause;
            }
            // session.d and the move of the flow to ShutDown are both done while holding
            // session.b, so code that takes that lock sees both changes or neither.
            session.d = failure;
            z5.k0_2 flow = session.r;
            n0.w1_2 shutDown = n0.w1_2.ShutDown;
            flow.k(null, shutDown);
        }
        return x4.w_2.a;
    }
}
