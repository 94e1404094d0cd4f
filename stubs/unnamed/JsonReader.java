/* Stand-in for Gson's JsonReader as the app's parser reads it; hands on to Gson's reader. */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }

    /** Looks at the first token; an empty input throws EOFException. */
    public void start() throws IOException {
        try {
            peek();
        } catch (MalformedJsonException e) {
            throw new InvalidProtocolException(e);
        }
    }
}
