// Stand-in: androidx.core.view.inputmethod.InputContentInfoCompat's implementation interface under its obfuscated name l3.g_2.
package l3;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {

    Uri getUri();

    ClipDescription getClipDescription();

    Uri getFallbackUri();
}
