// Stand-in: androidx.core.view.ViewCompat.Api26Impl under its obfuscated name c2.f_2 (hands on to View).
package c2;

import android.view.View;
import android.view.autofill.AutofillId;

public final class f_2 {
    /** getAutofillId */
    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
