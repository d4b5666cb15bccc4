// Stand-in: the R8 static holder o5.a_2, per member: x = MediaType.get.
package o5;

import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static MediaType x(String mediaType) {
        return MediaType.get(mediaType);
    }
}
