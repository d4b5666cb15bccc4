package app.values;

import app.stream.JsonParseException;
import app.stream.JsonReader;
import app.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Reads a value with {@link #read(JsonReader)} and writes one with {@link #write(JsonWriter, Object)}.
 */
public abstract class ValueAdapter {
    /**
     * Reads a value from the reader.
     * @param in a reader
     * @return the value read
     */
    public abstract Object read(JsonReader in) throws MalformedURLException, UnknownHostException, JsonParseException;

    /**
     * Writes the specified {@code value}.
     * @param out writer
     * @param value a value
     * @throws IOException if an I/O error occurs
     */
    public abstract void write(JsonWriter out, Object value) throws IOException;

}
