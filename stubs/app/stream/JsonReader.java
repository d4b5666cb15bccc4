// Stand-in: Gson's JsonReader under the invented name app.stream.JsonReader (parseMode = strictness and peekToken() = peek(), each as ordinal + 1).
package app.stream;

import com.google.gson.Strictness;
import java.io.IOException;
import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }

    public int getParseMode() {
        return getStrictness().ordinal() + 1;
    }

    public void setParseMode(int mode) {
        setStrictness(Strictness.values()[mode - 1]);
    }

    public void changeParseMode(int mode) {
        setParseMode(mode);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
