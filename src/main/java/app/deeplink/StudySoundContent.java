/*
 * Builds the body of the study sound screen inside the insets given by the scaffold. It is a
 * full-size box holding a column whose modifier takes a scroll state. The column contains a
 * heading, an intro line, the current tone name, one OutlinedCard per tone other than PHONE, a
 * phone-tone button, a hint, an optional error line, a divider, a volume note and a controls
 * button. Each node is opened and configured with the same Z / n-or-i0 / D sequence used in
 * SoundOptionCardContent. Click handlers are SelectSoundAction or SoundSettingsFactory objects,
 * rebuilt only when j or h reports a change or L() returns the empty marker. Three activity states
 * are read: currentToneName and errorMessage here, and selectedTone in each card.
 */
package app.deeplink;

import app.answers.NodeHelper;
import app.offline.StudyTone;

import androidx.compose.foundation.layout.FillElement;

import h2.TextStyle;

import java.util.ArrayList;

import k0.l1_2;
import k0.p5_2;
import k0.s4_2;
import k0.v1;
import k0.yd;

import l5.Function0;
import l5.Function3;

import m5.Intrinsics;

import n0.Composer;
import n0.ComposerImpl;
import n0.z0_2;

import app.flow.s1_2;

import online.talnorel.student.StudySoundActivity;

import u.PaddingValues;

import w1.MeasurePolicy;

import x4.Unit;

import z0.Modifier;

public final class StudySoundContent implements functions.ComposableItemContent {
    public final StudySoundActivity activity;

    public StudySoundContent(StudySoundActivity studySoundActivity) {
        super();
        this.activity = studySoundActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        this.invoke((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues insets, Composer composer, int i) {
        // When the low insets bits are 0, they are filled in from h(insets): 4 if h returns true,
        // 2 if it returns false. Example: i = 16 with h false becomes 18, which passes the (i &
        // 19) == 18 test, so B() decides whether P() replaces the body. With h true, i becomes 20
        // and the body always runs.
        if ((i & 6) == 0) {
            i |= true ^ ((ComposerImpl) composer).h(insets) ? 2 : 4;
        }

        if ((i & 19) == 18 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        }
        else {
            z0.n_2 companion = z0.n_2.d;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, insets);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier boxModifier = paddedModifier.q(fillElement);
            MeasurePolicy boxPolicy = u.o_2.d(z0.b_2.e, false);
            int keyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            n0.q1_2 localMap = composerImpl.o();
            Modifier boxMaterialized = z0.a_2.c(composer, boxModifier);
            y1.i_2 constructor = y1.j_2.b;
            n0.a_2 applier = composerImpl.a;
            composerImpl.Z();
            // The box is opened first, and the column below is emitted inside it before the box's
            // final s(true).
            if (composerImpl.O) {
                composerImpl.n(constructor);
            }
            else {
                composerImpl.i0();
            }

            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.e_2.D(composer, boxPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.e_2.D(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only on the O path or when L() differs from keyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                NodeHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            y1.h_2 setModifier = y1.j_2.d;
            n0.e_2.D(composer, boxMaterialized, setModifier);
            // The column modifier starts from companion, then applies c_2.n with 600, fillElement,
            // s1_2.b with a scroll state from rememberScrollState starting at 0, and finally a_2.h
            // with 24.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(s1_2.b(androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 600, 1).q(fillElement), s1_2.rememberScrollState(0, composer, 0, 1)), 24);
            u.c_2 arrangement = u.j_2.a;
            MeasurePolicy columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(16), z0.b_2.p, composer, 6);
            int columnKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 columnLocalMap = composerImpl.o();
            Modifier columnMaterialized = z0.a_2.c(composer, columnModifier);
            // The column reuses the constructor and the four setters fetched for the box, in the
            // same order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            }
            else {
                composerImpl.i0();
            }

            n0.e_2.D(composer, columnPolicy, setMeasurePolicy);
            n0.e_2.D(composer, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                NodeHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            n0.e_2.D(composer, columnMaterialized, setModifier);
            p5_2 theme = p5_2.a;
            yd.Text__4IGK_g("A cue to begin.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).e, composer, 6, 0, 0xFFFE);
            TextStyle bodyStyle = theme.getTypography(composer, 0).j;
            yd.Text__4IGK_g("Choose the sound for your study reminder.", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 0xFFFA);
            StudySoundActivity activity = this.activity;
            // concat prefixes the stored name. Example: currentToneName "Chime" yields "Current ·
            // Chime".
            String current = NodeHelper.concat("Current \u00b7 ", (String) activity.currentToneName.getValue());
            TextStyle labelStyle = theme.getTypography(composer, 0).m;
            yd.Text__4IGK_g(current, null, theme.getColorScheme(composer, 0).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 0xFFFA);
            // V(1996576875) and the s(false) after the loop bracket the whole card list. Each card
            // also opens its own V(-510906466) and s(false) pair.
            composerImpl.V(1996576875);
            // Every tone except PHONE gets its own card.
            ArrayList tones = new ArrayList<>();
            e5.a_2 entries = StudyTone.ENTRIES;
            h6.h_2 iterator = new h6.h_2(3, entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Order is kept. Example: entries [A, PHONE, B] give the list [A, B], so there is
                // one card fewer than there are entries.
                if ((StudyTone) next != StudyTone.PHONE) {
                    tones.add(next);
                }
            }

            int size = tones.size();
            int index = 0;
            z0_2 empty;
            // empty is read from n0.o_2.a on each pass and stays set after the loop ends. The
            // phone and controls handlers below compare L() results against it.
            while (true) {
                empty = n0.o_2.a;
                if (index >= size) {
                    break;
                }

                Object item = tones.get(index);
                index++;
                StudyTone studyTone = (StudyTone) item;
                composerImpl.V(-510906466);
                // | is not short-circuit, so both j(activity) and h(studyTone) run. A new
                // SelectSoundAction(activity, tone, 0) is made only when either reports true or
                // L() returns empty.
                boolean changed = composerImpl.j(activity) | composerImpl.h(studyTone);
                Object onClick = composerImpl.L();
                if (changed || onClick == empty) {
                    onClick = new SelectSoundAction(activity, studyTone, 0);
                    composerImpl.f0(onClick);
                }

                composerImpl.s(false);
                // Each card's body is a SoundOptionCardContent for the same tone. Clicking the
                // card or its TextButton therefore both call selectTone(tone, true).
                v1.OutlinedCard((Function0) onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, v0.c_2.rememberComposableLambda(-166491118, true, new SoundOptionCardContent(activity, studyTone), composer, 54), composer, 0x5F5E130, 0xFC);
            }

            composerImpl.s(false);
            composerImpl.V(1996610385);
            boolean phoneChanged = composerImpl.j(activity);
            Object phoneClick = composerImpl.L();
            if (phoneChanged || phoneClick == empty) {
                // Mode 1 is used for the phone-tone button, against 0 for the back button and 2
                // for the controls button. SoundSettingsFactory acts on the mode it is given.
                phoneClick = new SoundSettingsFactory(activity, 1);
                composerImpl.f0(phoneClick);
            }

            composerImpl.s(false);
            l1_2.OutlinedButton((Function0) phoneClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2), false, null, null, null, null, null, null, ComposableLambdaCache.studyLambda, composer, 0x30000030, 508);
            TextStyle hintStyle = theme.getTypography(composer, 0).k;
            yd.Text__4IGK_g("In Android settings, tap Sound or Ringtone to choose a phone tone or local audio file.", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 0xFFFA);
            String errorText = (String) activity.errorMessage.getValue();
            // The V and s calls run whether errorText is null or not; only the Text depends on it.
            composerImpl.V(1996621657);
            // A null errorMessage shows nothing. A non-null string is drawn in color w of the
            // color scheme.
            if (errorText != null) {
                yd.Text__4IGK_g(errorText, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
            }

            composerImpl.s(false);
            s4_2.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
            TextStyle noteStyle = theme.getTypography(composer, 0).k;
            yd.Text__4IGK_g("Volume follows your phone\u2019s notification volume. Silent mode and Do Not Disturb still apply. Choosing a tone does not turn on a reminder.", null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 0xFFFA);
            composerImpl.V(1996634952);
            boolean controlsChanged = composerImpl.j(activity);
            Object controlsClick = composerImpl.L();
            if (controlsChanged || controlsClick == empty) {
                // The same handler rule as the phone button applies, with mode 2.
                controlsClick = new SoundSettingsFactory(activity, 2);
                composerImpl.f0(controlsClick);
            }

            composerImpl.s(false);
            l1_2.TextButton((Function0) controlsClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.reminderLambda, composer, 0x30000000, 510);
            // The first s(true) ends the column and the second ends the box, matching the two Z()
            // calls above.
            composerImpl.s(true);
            composerImpl.s(true);
        }
    }
}
