/*
 * Produces one initial value from the account data, picked by $id. It yields the user's name, the
 * target paper code or the daily hours value.
 */
package app.account;

import app.shared.AppHelpers;
import app.values.JsonObject;

import n0.n2_2;

// Initial state values read from the account data.
public final class AccountValueProvider implements functions.Action {
    public final int $id;
    public final JsonObject accountData;

    public AccountValueProvider(JsonObject accountData, int id) {
        this.$id = id;
        this.accountData = accountData;
    }

    @Override
    public final Object c() {
        switch (this.$id) {
            case 0:
                // Reads name from the nested user object, with "" as the fallback passed in.
                return n2_2.c(AppHelpers.optStringField(AppHelpers.optObjectField(this.accountData, "user"), "name", ""), n0.z0_2.i);
            case 1:
                // Falls back to "CS" as the paper code.
                return n2_2.c(AppHelpers.optStringField(this.accountData, "targetPaperCode", "CS"), n0.z0_2.i);
            default:
                // Any $id other than 0 or 1 lands here: hoursPerDay, with 2.0 as fallback, is
                // narrowed to float and passed to r5.h_2.g with 0.25f and 12.0f.
                return n0.e_2.w(r5.h_2.g((float) AppHelpers.optDoubleField(this.accountData, "hoursPerDay", 2.0d), 0.25f, 12.0f));
        }
    }
}
