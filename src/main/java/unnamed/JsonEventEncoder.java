/*
 * A stateless Transformer that wraps any value with org.json and returns the JSON text as UTF-8
 * bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/** Encodes an event value as JSON text in UTF-8 (maps as objects, collections as arrays). */
public final class JsonEventEncoder implements Transformer {
    public static final JsonEventEncoder INSTANCE = new JsonEventEncoder();

    @Override
    public Object apply(Object value) {
        Object json = JSONObject.wrap(value);
        // A wrapped String is quoted so the output is a JSON string, for example hi becomes "hi";
        // null wraps to JSONObject.NULL and prints as null.
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
