// Stand-in: kotlin.text.ScreenFloatValueRegEx under the name u5.ScreenFloatValueRegEx (value.matches = the stdlib's floating-point screening, through toDoubleOrNull).
package u5;

import kotlin.text.StringsKt;

public final class ScreenFloatValueRegEx {
    public static final ScreenFloatValueRegEx value = new ScreenFloatValueRegEx();

    private ScreenFloatValueRegEx() {
    }

    public boolean matches(CharSequence input) {
        return StringsKt.toDoubleOrNull(input.toString()) != null;
    }
}
