/*
 * Handles two single-argument callbacks from the main screen, with the kind choosing the branch.
 * Kind 0 dismisses the current deep link and any other kind opens the offline activity.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;

import app.functions.Callback1;
import app.kotlin.Unit;

import online.talnorel.student.MainActivity;
import online.talnorel.student.OfflineActivity;

public final class MainCallbacks implements Callback1 {
    public final int kind;
    public final MainActivity activity;

    public MainCallbacks(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:{
                long sequence = ((Long) obj).longValue();
                MainActivity activity = this.activity;
                HeaderReader headerReader = activity.getLinkReader();
                IndexedUrl indexedUrl = (IndexedUrl)headerReader.source;
                // The link is cleared only when its sequence equals the one being dismissed. A
                // late dismissal for an older link, say sequence 3 while link 4 is showing, leaves
                // link 4 in place.
                if (indexedUrl != null && indexedUrl.sequence == sequence) {
                    // The reader's source and the activity's link state are cleared together, so
                    // they stay in step.
                    headerReader.source = null;
                    activity.getLinkState().setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:{
                boolean remindersEnabled = ((Boolean) obj).booleanValue();
                Context context = this.activity;
                // The boolean argument travels to OfflineActivity as the "reminders" extra.
                context.startActivity(new Intent(context, OfflineActivity.class).putExtra("reminders", remindersEnabled));
                return Unit.INSTANCE;
            }
        }
    }
}
