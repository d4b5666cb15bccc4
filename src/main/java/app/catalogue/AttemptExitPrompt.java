/*
 * Holds the text and confirm option for the prompt shown when leaving an attempt. It is a value
 * type: equals, hashCode and toString all cover the same three fields, so two prompts with equal
 * fields are interchangeable as state.
 */
package app.catalogue;

import app.answers.NodeHelper;
import m5.Intrinsics;

public final class AttemptExitPrompt {
    public final String message;
    public final String confirmLabel;
    public final boolean canConfirm;

    public AttemptExitPrompt(String str, String str2, boolean z) {
        // Only message is checked for null; confirmLabel is stored as given and may be null.
        Intrinsics.g(str, "message");
        this.message = str;
        this.confirmLabel = str2;
        this.canConfirm = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptExitPrompt)) {
            return false;
        }
        AttemptExitPrompt attemptExitPrompt = (AttemptExitPrompt) obj;
        if (!Intrinsics.b(this.message, attemptExitPrompt.message)) {
            return false;
        }
        if (!Intrinsics.b(this.confirmLabel, attemptExitPrompt.confirmLabel)) {
            return false;
        }
        return this.canConfirm == attemptExitPrompt.canConfirm;
    }

    @Override
    public final int hashCode() {
        // NodeHelper folds message and confirmLabel together, then the flag's hash is added,
        // covering the same fields that equals compares.
        int d = NodeHelper.hashString(this.message.hashCode() * 31, 31, this.confirmLabel);
        return Boolean.hashCode(this.canConfirm) + d;
    }

    @Override
    public final String toString() {
        StringBuilder builder = n0.k1_2.d("AttemptExitPrompt(message=", this.message, ", confirmLabel=", this.confirmLabel, ", canConfirm=");
        builder.append(this.canConfirm);
        builder.append(")");
        return builder.toString();
    }
}
