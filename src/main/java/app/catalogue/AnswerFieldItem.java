/*
 * Renders one lazy-list item: an outlined text field whose text comes from the answer element and
 * whose value-change callback is an IndexedCallback built from the ReviewState and the label. The
 * untyped e entry point casts its three arguments, forwards them to invoke and returns x4.w_2.a.
 */
package app.catalogue;

import androidx.compose.foundation.layout.FillElement;

public final class AnswerFieldItem implements functions.ComposableItemContent {
	public final c4.o_2 answer;
	public final ReviewState onValueChange;
	public final String label;
	public final boolean enabled;

	public AnswerFieldItem(c4.o_2 jsonElement, ReviewState attemptModel, String label, boolean enabled) {
		this.answer = jsonElement;
		this.onValueChange = attemptModel;
		this.label = label;
		this.enabled = enabled;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		invoke((v.c_2)obj, (n0.p_2)obj2, ((Number)obj3).intValue());
		return x4.w_2.a;
	}

	public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int changed) {
		String text;
		m5.j_2.g(lazyItemScope, "$this$item");
		// The skip path needs changed & 17 to equal 16 and B() to be true. For example, changed =
		// 16 with B() true calls P() and returns before any field is built, while changed = 17 or
		// 0 always falls through.
		if ((changed & 17) == 16) {
			n0.t_2 composer2 = (n0.t_2) composer;
			if (composer2.B()) {
				composer2.P();
				return;
			}
		}

		c4.o_2 jsonElement = answer;
		// A null answer, or one whose i() gives null, shows as an empty field instead of failing.
		if (jsonElement == null || (text = jsonElement.i()) == null) {
			text = "";
		}

		n0.t_2 composerImpl = (n0.t_2) composer;
		composerImpl.V(-479709402);
		ReviewState attemptModel = onValueChange;
		boolean changedModel = composerImpl.h(attemptModel);
		String fieldLabel = label;
		boolean changedInstance = changedModel | composerImpl.h(fieldLabel);
		Object rememberedValue = composerImpl.L();
		// The callback is rebuilt only when h() flags a change in the ReviewState or the label, or
		// when L() returns n0.o_2.a. Otherwise the object returned by L() is reused, so the field
		// keeps one callback across passes.
		if (changedInstance || rememberedValue == n0.o_2.a) {
			rememberedValue = new app.screens.IndexedCallback(13, attemptModel, fieldLabel);
			composerImpl.f0(rememberedValue);
		}
		l5.c_2 changedArea = (l5.c_2) rememberedValue;
		composerImpl.s(false);

		FillElement defaultModifier = androidx.compose.foundation.layout.c_2.a;
		v0.b_2 labelSlot = ComposableLambdas.lambdaSlot10;
		v0.b_2 supportingTextSlot = ComposableLambdas.lambdaSlot11;
		a0.v2 newImeOptions = new a0.v2(2, 123);

		// The enabled field goes straight to the text field, so a disabled item uses the same
		// callback and text.
		k0.l7.OutlinedTextField(text, changedArea, defaultModifier, enabled, false, null, labelSlot, null, null, null, null, null, supportingTextSlot, false, null, newImeOptions,
				null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779904, 0, 8220592);
	}
}
