/*
 * Content of one answer-option card. It emits a row holding a control, then a weighted column with
 * the option label followed by a dot and the text from $selectedValue rendered by QuestionContent.
 * The control is a Checkbox when the option type is exactly "MSQ" and a RadioButton otherwise.
 * Each control gets a callback built from the option type, answer, selected flag, label, view
 * model and question. The callback is cached in the composer and rebuilt only when one of those
 * six inputs reports a change. The row and the column are emitted by hand in the same order: a
 * start call, then the measure policy, locals, key hash and modifier.
 */
package app.study;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lesson.QuestionContentKt;

public final class QuestionOptionCard implements functions.ComposableItemContent {
    public final c4.o_2 $answer;
    public final boolean $enabled;
    public final String $label;
    public final String $optionType;
    public final c4.r_2 $question;
    public final boolean $selected;
    public final c4.o_2 $selectedValue;
    public final PlanViewModel $viewModel;

    public QuestionOptionCard(String str, boolean z, c4.o_2 jsonElement, String str2, PlanViewModel planViewModel, c4.r_2 jsonObject, boolean z2, c4.o_2 jsonElement2) {
        this.$optionType = str;
        this.$selected = z;
        this.$answer = jsonElement;
        this.$label = str2;
        this.$viewModel = planViewModel;
        this.$question = jsonObject;
        this.$enabled = z2;
        this.$selectedValue = jsonElement2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 $composer, int $changed) {
        m5.j_2.g($this$OutlinedCard, "$this$OutlinedCard");
        if (($changed & 17) == 16) {
            n0.t_2 skipComposer = (n0.t_2) $composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        float f = 12;
        z0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, f);
        u.c_2 startArrangement = u.j_2.a;
        w1.j0_2 rowMeasurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, $composer, 6);
        int compoundKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.t_2 composer = (n0.t_2) $composer;
        n0.q1_2 localMap = composer.o();
        z0.q_2 materializedRow = z0.a_2.c($composer, rowModifier);
        y1.k_2.b.getClass();
        // nodeConstructor and the four setters read here are reused unchanged for the column node
        // further down.
        y1.i_2 nodeConstructor = y1.j_2.b;
        n0.a_2 applier = composer.a;
        composer.Z();
        if (composer.O) {
            composer.n(nodeConstructor);
        } else {
            composer.i0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        n0.e_2.D($composer, rowMeasurePolicy, setMeasurePolicy);
        y1.h_2 setLocals = y1.j_2.e;
        n0.e_2.D($composer, localMap, setLocals);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written only when O is set or the value from composer.L() differs from
        // compoundKeyHash.
        if (composer.O || !m5.j_2.b(composer.L(), compoundKeyHash)) {
            a0.k2_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        n0.e_2.D($composer, materializedRow, setModifier);
        String optionType = this.$optionType;
        // The match is exact and case-sensitive, so "msq" or " MSQ" takes the radio branch.
        boolean isMultiSelect = optionType.equals("MSQ");
        // A stored value equal to this sentinel counts as nothing cached, which forces a callback
        // to be built.
        n0.z0_2 empty = n0.o_2.a;
        boolean selected = this.$selected;
        c4.o_2 answer = this.$answer;
        String label = this.$label;
        PlanViewModel viewModel = this.$viewModel;
        c4.r_2 question = this.$question;
        boolean enabled = this.$enabled;
        // "MSQ" options are shown as checkboxes, all others as radio buttons
        if (isMultiSelect) {
            composer.V(-534378211);
            composer.V(-534377673);
            // enabled is not among these inputs because it goes straight to the control rather
            // than into the callback.
            boolean invalid$iv = composer.h(optionType) | composer.j(answer) | composer.i(selected) | composer.h(label) | composer.h(viewModel) | composer.j(question);
            Object it$iv = composer.L();
            if (invalid$iv || it$iv == empty) {
                it$iv = new TopicStatusLambda(optionType, answer, selected, label, viewModel, question);
                composer.f0(it$iv);
            }
            // Checkbox takes an l5.c_2 and RadioButton an l5.a_2, which is why the branches build
            // different callback classes over the same inputs.
            l5.c_2 onCheckedChange = (l5.c_2) it$iv;
            composer.s(false);
            k0.g2_2.Checkbox(selected, onCheckedChange, null, enabled, null, null, $composer, 0, 52);
            composer.s(false);
        } else {
            composer.V(-534376416);
            composer.V(-534375785);
            boolean invalid$iv = composer.h(optionType) | composer.j(answer) | composer.i(selected) | composer.h(label) | composer.h(viewModel) | composer.j(question);
            Object it$iv = composer.L();
            if (invalid$iv || it$iv == empty) {
                // The cast throws ClassCastException if answer is not an app.values.JsonElement.
                it$iv = new DeferredAction2(optionType, (app.values.JsonElement) answer, selected, label, viewModel, question, 1);
                composer.f0(it$iv);
            }
            l5.a_2 onClick = (l5.a_2) it$iv;
            composer.s(false);
            k0.l8.RadioButton(selected, onClick, null, enabled, null, null, $composer, 0, 52);
            composer.s(false);
        }
        // 1.0F is a constant, so this check always passes.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 gives the column the row width left after the control.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        w1.j0_2 columnMeasurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(6), z0.b_2.p, $composer, 6);
        int columnKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.q1_2 columnLocalMap = composer.o();
        z0.q_2 materializedColumn = z0.a_2.c($composer, weightElement);
        composer.Z();
        if (composer.O) {
            composer.n(nodeConstructor);
        } else {
            composer.i0();
        }
        n0.e_2.D($composer, columnMeasurePolicy, setMeasurePolicy);
        n0.e_2.D($composer, columnLocalMap, setLocals);
        if (composer.O || !m5.j_2.b(composer.L(), columnKeyHash)) {
            a0.k2_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D($composer, materializedColumn, setModifier);
        // A label "B" is shown as "B.".
        k0.yd.Text__4IGK_g(label + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                k0.p5_2.a.getTypography($composer, 0).m, $composer, 0, 0, 65534);
        // The text under the label comes from $selectedValue, not from $answer.
        String string = this.$selectedValue.i();
        m5.j_2.f(string, "getAsString(...)");
        QuestionContentKt.QuestionContent(string, null, $composer, 0, 2);
        // These two calls match the two Z() calls that began the row and the column. Keep the
        // counts equal when adding nodes.
        composer.s(true);
        composer.s(true);
    }
}
