// Stand-in: androidx.core.view.autofill.AutofillIdCompat under its obfuscated name c2.a_2 (holds the platform AutofillId).
package c2;

import android.view.autofill.AutofillId;

public final class a_2 {
    private final AutofillId id;

    public a_2(AutofillId id) {
        this.id = id;
    }
}
