/* Short name for kotlinx.serialization's JSON helpers: c(element) is element.jsonPrimitive. */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class fB {
    public static JsonPrimitive c(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
