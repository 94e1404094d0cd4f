/* Stand-in for Gson's JsonElement type adapter: reads one JSON value, handed on to Gson. */
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class MessageParser {
    public static final MessageParser parser = new MessageParser();

    private MessageParser() {
    }

    public ParseResult parse(JsonReader reader) throws IOException {
        try {
            return new ParseResult(TypeAdapters.JSON_ELEMENT.read(reader));
        } catch (MalformedJsonException e) {
            throw new InvalidProtocolException(e);
        }
    }
}
