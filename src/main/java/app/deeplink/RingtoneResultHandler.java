/*
 * Serves two roles, chosen by what target holds. As an activity-result callback for
 * StudySoundActivity, it saves a picked phone sound. As an unregister action, it removes a
 * Function2 from the shared list in x0.m_2.g. Each method casts target to its own type, so an
 * instance works only in the role it was built for.
 */
package app.deeplink;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import app.offline.ReminderTones;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import online.talnorel.student.StudySoundActivity;

public final class RingtoneResultHandler implements e.b_2 {
    public final Object target;

    public RingtoneResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        StudySoundActivity studySoundActivity = (StudySoundActivity) this.target;
        e.a_2 activityResult = (e.a_2) obj;
        int i = StudySoundActivity.initMarker;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK, and any other result changes nothing. The picked URI is null
        // when there is no data intent or extra, and it is still passed on.
        if (activityResult.d == -1) {
            Intent intent = activityResult.e;
            Uri uri = intent != null ? (Uri) intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) : null;
            try {
                ReminderTones.setPhoneSound(studySoundActivity, uri);
                studySoundActivity.refresh();
                return;
            } catch (Exception unused) {
                studySoundActivity.showMessage("That tone could not be saved. Choose another phone sound.");
                return;
            }
        }
    }

    /* Removes the first matching observer from the shared observer list. */
    public void unregister() {
        Function2 function2 = (Function2) this.target;
        // While holding x0.m_2.b, a new list is built and assigned rather than the old one being
        // changed; removing f from [f, g, f] gives [g, f].
        synchronized (x0.m_2.b) {
            Object observers = x0.m_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList list = new ArrayList<>(y4.m_2.L((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                int keep = 1;
                if (removed == 0 && Intrinsics.areEqual(observer, function2)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(observer);
                }
            }
            x0.m_2.g = list;
        }
    }
}
