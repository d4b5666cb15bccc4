// Stand-in: androidx.core.app.NotificationManagerCompat under the name app.notify.NotificationsCompat
// (manager = the NotificationManager).
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationsCompat extends a3.e_2 {

    public NotificationsCompat(Context context) {
        super(context);
    }

    public final NotificationManager getManager() {
        return a;
    }
}
