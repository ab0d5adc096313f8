/* Stand-in: gson's JsonWriter under the name the code uses, with its flags readable as properties. */
package jsonstream;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public final class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(Writer out) {
        super(out);
    }

    public boolean getHtmlSafe() {
        return isHtmlSafe();
    }

    public boolean getLenient() {
        return isLenient();
    }
}
