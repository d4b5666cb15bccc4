// Stand-in: androidx.browser.customtabs.CustomTabsIntent (the built intent and its start options) under the invented name app.common.RequestToken.
package app.common;

import android.content.Intent;
import android.os.Bundle;

public final class RequestToken {
    public final int kind;
    public final Intent intent;
    public final Bundle options;

    public RequestToken(int kind, Intent intent, Bundle options) {
        this.kind = kind;
        this.intent = intent;
        this.options = options;
    }
}
