/*
 * Draws the daily progress card in a lazy list. A column holds a header row with a label and the
 * minutes text, an optional linear progress bar toward the daily goal, a fixed note, a text button
 * that runs onAction, and a metrics row. Numbers are read from the stats JSON and from each topic
 * object with a default of 0 and truncated to int. The layout nodes are opened and closed by hand
 * on the composer, so every node start must be matched by a closing end in the same order.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

import app.values.JsonObject;
import h2.TextStyle;
import app.shared.AppHelpers;
import k0.ButtonKt;
import k0.MaterialTheme;
import k0.ProgressIndicatorKt;
import k0.TextKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import s2.TextAlign;
import shared.Outlines;
import u.ColumnKt;
import u.RowKt;
import u.RowScopeInstance;
import v.LazyItemScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

import java.util.Iterator;
import java.util.List;

public final class ProgressCard implements functions.ComposableItemContent {
    public final JsonObject stats;
    public final TodayStudyPolicy state;
    public final Function0 onAction;
    /**
     * Held as Object but cast to an Iterable of JsonObject when the metrics are summed, and
     * iterated twice, so it must support more than one iteration.
     */
    public final Object topics;

    public ProgressCard(JsonObject jsonObject, TodayStudyPolicy todayStudyPolicy, Function0 action, List list) {
        this.stats = jsonObject;
        this.state = todayStudyPolicy;
        this.onAction = action;
        this.topics = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        int i2 = i & 17;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the whole card when no input changed and the composer allows skipping.
        if (i2 == 16 && composerImpl.B()) {
            composerImpl.P();
            return;
        }
        JsonObject jsonObject = this.stats;
        // The int cast truncates toward zero, so 12.9 minutes shows as 12; a missing field gives
        // 0.
        int todayMinutes = (int) AppHelpers.optDoubleField(jsonObject, "todayMinutes", 0.0d);
        int goalMinutes = (int) AppHelpers.optDoubleField(jsonObject, "goalMinutes", 0.0d);
        // A goal of 0 or below hides both the goal text and the progress bar, so 25 minutes with
        // no goal shows "25 min".
        StudyPhase studyPhase;
        // The goal is only shown when one is set and the day is neither a rest nor a target day.
        boolean showGoal = goalMinutes > 0 && (studyPhase = this.state.status) != StudyPhase.REST && studyPhase != StudyPhase.TARGET;
        u.c_2 spacing = u.j_2.a;
        // Column with 14 units between children; this opens the outer layout node that the last
        // end call closes.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new u.g_2(14), z0.b_2.p, composer, 6);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composerImpl.o();
        z0.n_2 modifier = z0.n_2.d;
        Modifier columnModifier = z0.a_2.c(composer, modifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        Applier applier = composerImpl.a;
        // On first composition a new layout node is created from the factory; on later ones the
        // existing node is reused and only updated.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        n0.e_2.D(composer, columnPolicy, setMeasurePolicy);
        y1.h_2 setLocalMap = y1.j_2.e;
        n0.e_2.D(composer, localMap, setLocalMap);
        y1.h_2 setKeyHash = y1.j_2.g;
        // The composite key hash is written only when inserting or when the stored value differs
        // from the current one.
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), Integer.valueOf(keyHash))) {
            Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        n0.e_2.D(composer, columnModifier, setModifier);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        z0.h_2 rowAlignment = z0.b_2.n;
        // Header row with 16 units between the label and the minutes text, nested inside the
        // column.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new u.g_2(16), rowAlignment, composer, 54);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap2 = composerImpl.o();
        Modifier rowModifier = z0.a_2.c(composer, fillWidth);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, rowPolicy, setMeasurePolicy);
        n0.e_2.D(composer, localMap2, setLocalMap);
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), Integer.valueOf(keyHash2))) {
            Outlines.applyCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        n0.e_2.D(composer, rowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.a;
        Modifier labelModifier = rowScope.a(modifier);
        MaterialTheme theme = MaterialTheme.a;
        TextStyle labelStyle = theme.getTypography(composer, 0).k;
        TextKt.Text__4IGK_g("Recorded today", labelModifier, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
        StringBuilder builder;
        // With a goal, 25 and 60 minutes build "25 / 60 min"; without one the result is "25 min".
        if (showGoal) {
            builder = new StringBuilder();
            builder.append(todayMinutes);
            builder.append(" / ");
            builder.append(goalMinutes);
        } else {
            builder = new StringBuilder();
            builder.append(todayMinutes);
        }
        String minutesText = builder.append(" min").toString();
        Modifier minutesModifier = rowScope.a(modifier);
        TextStyle minutesStyle = TextStyle.a(theme.getTypography(composer, 0).h, 0L, 0L, null, null, 0L, 0L, null, 16777151);
        TextKt.Text__4IGK_g(minutesText, minutesModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, minutesStyle, composer, 0, 0, 65020);
        // Closes the header row so that what follows is added to the column, not the row.
        composerImpl.s(true);
        // The optional progress bar sits in its own group so that showing or hiding it does not
        // shift the slots of the content after it.
        composerImpl.V(621844796);
        if (showGoal) {
            composerImpl.V(621846265);
            // The progress lambda is rebuilt only when either minute value changes; the indicator
            // reads its fraction through this lambda.
            boolean changed = composerImpl.f(todayMinutes) | composerImpl.f(goalMinutes);
            Object remembered = composerImpl.L();
            if (changed || remembered == n0.o_2.a) {
                remembered = new ProgressFraction(todayMinutes, goalMinutes);
                composerImpl.f0(remembered);
            }
            Function0 progress = (Function0) remembered;
            composerImpl.s(false);
            // The bar fills the width and is given a height of 4.
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, androidx.compose.foundation.layout.c_2.b(fillWidth, 4), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
        }
        composerImpl.s(false);
        TextStyle noteStyle = theme.getTypography(composer, 0).l;
        TextKt.Text__4IGK_g("Recorded focus is shared across CS and DA.", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2);
        v0.b_2 buttonLabel = GuideComposables.draftLabelLambda;
        ButtonKt.TextButton(this.onAction, buttonModifier, false, null, null, null, null, null, null, buttonLabel, composer, 805306416, 508);
        Modifier metricsModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, 4, 0.0f, 0.0f, 13);
        MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(new u.g_2(24), z0.b_2.m, composer, 6);
        // Starts at 0 and is summed from the topic totals below.
        int totalTopics = 0;
        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap3 = composerImpl.o();
        Modifier metricsRowModifier = z0.a_2.c(composer, metricsModifier);
        // Opens the metrics row, a row with 24 units between its two metrics.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, metricsPolicy, setMeasurePolicy);
        n0.e_2.D(composer, localMap3, setLocalMap);
        if (composerImpl.O || !Intrinsics.b(composerImpl.L(), Integer.valueOf(keyHash3))) {
            Outlines.applyCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
        }
        n0.e_2.D(composer, metricsRowModifier, setModifier);
        Object topicList = this.topics;
        Iterator it = ((Iterable) topicList).iterator();
        int completedTopics = 0;
        // Each topic adds its "completed" value truncated to int; a topic without the field adds
        // 0, and no topics at all gives "0 / 0".
        while (it.hasNext()) {
            completedTopics += (int) AppHelpers.optDoubleField((JsonObject) it.next(), "completed", 0.0d);
        }
        Iterator it2 = ((Iterable) topicList).iterator();
        while (it2.hasNext()) {
            totalTopics += (int) AppHelpers.optDoubleField((JsonObject) it2.next(), "total", 0.0d);
        }
        // Two topics with 3 of 5 and 2 of 4 completed show "5 / 9".
        HomeScreenKt.callMetric("Topics completed", completedTopics + " / " + totalTopics, rowScope.a(modifier), composer);
        HomeScreenKt.callMetric("Practice answers", String.valueOf((int) AppHelpers.optDoubleField(jsonObject, "attempts", 0.0d)), rowScope.a(modifier), composer);
        // The first end closes the metrics row and the second closes the outer column, matching
        // the two nodes still open.
        composerImpl.s(true);
        composerImpl.s(true);
    }
}
