/*
 * Renders the body of one tone card: a padded row holding a radio button, a weighted column with
 * the tone's label and description, and a TextButton that selects the tone. The row and the column
 * are each built with the same sequence: compute a measure policy, read the composite key hash and
 * the local map, call Z(), choose n(constructor) or i0() by O, then set the policy, locals, key
 * hash and modifier in that order. The radio state comes from comparing activity.selectedTone with
 * this card's sound. Every card therefore reads one shared selection, and selecting a tone updates
 * all cards together.
 */
package app.deeplink;

import app.answers.NodeHelper;
import app.offline.StudyTone;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h2.TextStyle;

import k0.l1_2;
import k0.l8;
import k0.p5_2;
import k0.yd;

import l5.Function0;
import l5.Function3;

import m5.Intrinsics;

import n0.Composer;
import n0.ComposerImpl;

import online.talnorel.student.StudySoundActivity;

import u.ColumnScope;
import u.o1_2;

import w1.MeasurePolicy;

import x4.Unit;

import z0.Modifier;

public final class SoundOptionCardContent implements functions.ComposableItemContent {
    /**
     * The activity that owns selectedTone; it also receives the selection made by the TextButton.
     */
    public final StudySoundActivity activity;
    public final StudyTone sound;

    public SoundOptionCardContent(StudySoundActivity studySoundActivity, StudyTone studyTone) {
        super();
        this.activity = studySoundActivity;
        this.sound = studyTone;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        this.invoke((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        if ((i & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        }
        else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, 16);
            z0.h_2 verticalAlignment = z0.b_2.n;
            u.c_2 arrangement = u.j_2.a;
            MeasurePolicy rowPolicy = o1_2.rowMeasurePolicy(new u.g_2(12), verticalAlignment, composer, 54);
            int keyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            n0.q1_2 localMap = composerImpl.o();
            Modifier rowModifier = z0.a_2.c(composer, paddedModifier);
            y1.i_2 constructor = y1.j_2.b;
            n0.a_2 applier = composerImpl.a;
            composerImpl.Z();
            // O decides between n(constructor) and i0(). The D setter calls below must follow this
            // choice and come before the radio button and column are emitted into the row.
            if (composerImpl.O) {
                composerImpl.n(constructor);
            }
            else {
                composerImpl.i0();
            }

            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.e_2.D(composer, rowPolicy, setMeasurePolicy);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.e_2.D(composer, localMap, setLocalMap);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only when O is true or L() gives a value different from
            // keyHash. An unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                NodeHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            y1.h_2 setModifier = y1.j_2.d;
            n0.e_2.D(composer, rowModifier, setModifier);
            int stability = StudySoundActivity.stability;
            StudySoundActivity activity = this.activity;
            StudyTone selected = (StudyTone) activity.selectedTone.getValue();
            StudyTone sound = this.sound;
            boolean isSelected;
            // This is an identity comparison, so the button is on only when selectedTone holds
            // this exact StudyTone. A null selection leaves it off for any non-null sound.
            if (selected == sound) {
                isSelected = true;
            }
            else {
                isSelected = false;
            }

            l8.RadioButton(isSelected, null, null, false, null, null, composer, 0x30, 60);
            // The weight is the constant 1.0, so this throw cannot fire. Changing the weight to
            // zero or a negative value would make it throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1.0 with the fill flag true gives the text column the width left between the
            // radio button and the TextButton.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = u.v_2.columnMeasurePolicy(new u.g_2(4), z0.b_2.p, composer, 6);
            int columnKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
            n0.q1_2 columnLocalMap = composerImpl.o();
            Modifier columnModifier = z0.a_2.c(composer, element);
            // The column repeats the row's open-and-set steps. It reuses the constructor and the
            // four setter objects fetched for the row, so their order must match.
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

            n0.e_2.D(composer, columnModifier, setModifier);
            // The label uses typography field h. The description below uses typography field k and
            // color s from the color scheme, so the two lines differ in style.
            String text = sound.label;
            p5_2 theme = p5_2.a;
            yd.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 0, 0, 0xFFFE);
            text = sound.description;
            TextStyle descriptionStyle = theme.getTypography(composer, 0).k;
            yd.Text__4IGK_g(text, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 0xFFFA);
            // This s(true) pairs with the column's Z(), and the final s(true) pairs with the
            // row's. As a result the TextButton is placed in the row after the column.
            composerImpl.s(true);
            composerImpl.V(1634592060);
            // Using | instead of || makes both j(activity) and h(sound) run on every pass, even
            // when the first one already reports a change.
            boolean changed = composerImpl.j(activity) | composerImpl.h(sound);
            Object onClick = composerImpl.L();
            if (changed || onClick == n0.o_2.a) {
                // Index 1 marks the button's action. SelectSoundAction treats it the same as the
                // card's index 0, so the button and the card both call selectTone(sound, true).
                onClick = new SelectSoundAction(activity, sound, 1);
                composerImpl.f0(onClick);
            }

            composerImpl.s(false);
            l1_2.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache.offlineLambda, composer, 0x30000000, 510);
            composerImpl.s(true);
        }
    }
}
