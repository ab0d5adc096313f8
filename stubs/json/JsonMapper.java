/* Stand-in: gson's Gson under the name the code uses; it hands on to real gson. */
package json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Type;

public final class JsonMapper {
    private final Gson gson = new Gson();
    public final boolean htmlSafe = gson.htmlSafe();

    public void write(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }
}
