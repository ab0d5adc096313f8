/* Stand-in: gson's exception for a failed JSON write (its JsonIOException is final), under the name the code uses. */
package json;

import com.google.gson.JsonParseException;

public final class JsonWriteException extends JsonParseException {
    public JsonWriteException(Throwable cause) {
        super(cause);
    }
}
