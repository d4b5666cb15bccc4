// Stand-in: androidx.core.app.NotificationManagerCompat under its obfuscated name a3.e_2 (a = the NotificationManager).
package a3;

import android.app.NotificationManager;
import android.content.Context;

public class e_2 {

    public final NotificationManager a;

    public e_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
