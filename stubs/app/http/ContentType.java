// Stand-in: OkHttp's MediaType under the invented name app.http.ContentType; its two patterns are OkHttp's own (read from MediaType), and the value is the real MediaType.
package app.http;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ContentType {
    public static final Pattern typeSubtypePattern = pattern("TYPE_SUBTYPE");
    public static final Pattern parameterPattern = pattern("PARAMETER");

    public final MediaType okhttp;
    public final String type;

    public ContentType(String mediaType, String type, String[] parameterNamesAndValues) {
        okhttp = MediaType.get(mediaType);
        this.type = type;
    }

    private static Pattern pattern(String name) {
        try {
            java.lang.reflect.Field field = MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
