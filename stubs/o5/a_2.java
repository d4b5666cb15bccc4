// Stand-in: the R8 static holder o5.a_2, per member: x = MediaType.get, o = ContextCompat.checkSelfPermission,
// z = the Material offline library icon; the app's JSON reading helpers: R = parse a document, J = an object field
// (a new empty one when missing or not an object), Y = the object elements of an array field, f0 = a string field
// with a default; f = a boolean field (false when missing, null or unreadable); F = a JSON object from (key, value) pairs.
package o5;

import android.content.Context;
import android.os.Process;
import app.values.JsonArray;
import app.values.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material.icons.IconsKt;
import okhttp3.MediaType;

public final class a_2 {
    private static m1.g_2 libraryBooks;

    private a_2() {
    }

    public static MediaType x(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static int o(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static m1.g_2 z() {
        if (libraryBooks == null) {
            libraryBooks = IconsKt.materialIcon("Outlined.LibraryBooks", false);
        }
        return libraryBooks;
    }

    public static c4.r_2 F(Object... pairs) {
        c4.r_2 object = new c4.r_2();
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof x4.g_2 obfuscated) {
                key = (String) obfuscated.d;
                value = obfuscated.e;
            } else {
                kotlin.Pair<?, ?> kotlinPair = (kotlin.Pair<?, ?>) pair;
                key = (String) kotlinPair.getFirst();
                value = kotlinPair.getSecond();
            }
            if (value == null) {
                object.add(key, app.values.JsonNull.INSTANCE);
            } else if (value instanceof c4.o_2 element) {
                object.add(key, element);
            } else if (value instanceof Boolean bool) {
                object.addProperty(key, bool);
            } else if (value instanceof Number number) {
                object.addProperty(key, number);
            } else {
                object.addProperty(key, (String) value);
            }
        }
        return object;
    }

    public static JsonElement R(String json) {
        try {
            JsonReader reader = new JsonReader(new StringReader(json));
            reader.setStrictness(Strictness.LENIENT);
            JsonElement element = app.parsing.JsonParsing.parse(reader);
            if (!element.isJsonNull() && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static c4.r_2 J(c4.r_2 object, String field) {
        JsonElement value = object.get(field);
        return value instanceof c4.r_2 ? (c4.r_2) value : new c4.r_2();
    }

    public static List<c4.r_2> Y(c4.r_2 object, String field) {
        List<c4.r_2> objects = new ArrayList<>();
        JsonElement value = object.get(field);
        if (value instanceof JsonArray) {
            for (JsonElement element : (JsonArray) value) {
                if (element instanceof c4.r_2) {
                    objects.add((c4.r_2) element);
                }
            }
        }
        return objects;
    }

    /** optDoubleField: the fallback for a missing, null, non-numeric or non-finite field. */
    public static double I(c4.r_2 object, String field, double fallback) {
        JsonElement value = object.get(field);
        if (value == null || value.isJsonNull()) {
            return fallback;
        }
        try {
            double number = value.getAsDouble();
            return Double.isFinite(number) ? number : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static String f0(c4.r_2 object, String field, String fallback) {
        JsonElement value = object.get(field);
        if (value == null || value.isJsonNull()) {
            return fallback;
        }
        try {
            return value.getAsString();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static boolean f(c4.r_2 object, String field) {
        JsonElement value = object.get(field);
        if (value == null || value.isJsonNull()) {
            return false;
        }
        try {
            return value.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Modifier.clipToBounds: a View clips its children to its bounds already, so the modifier as it is. */
    public static z0.Modifier q(z0.Modifier modifier) {
        return modifier;
    }

    /** synthesizeTypeface(fontSynthesis, typeface, font, weight, style): fake bold (Weight bit 1) for a request of 600 or more over a lighter font, fake italic (Style bit 2). */
    public static Object e0(int fontSynthesis, Object typeface, m2.a0_2 font, m2.t_2 weight, int style) {
        boolean bold = (fontSynthesis & 1) != 0 && weight.d >= 600 && font.b.d < 600;
        boolean italic = (fontSynthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0));
    }
}
