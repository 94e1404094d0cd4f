/* Stand-in for Gson's MalformedJsonException: the input is not well-formed JSON. */
package unnamed;

import java.io.IOException;

public final class InvalidProtocolException extends IOException {
    public InvalidProtocolException(Throwable cause) {
        super(cause);
    }
}
