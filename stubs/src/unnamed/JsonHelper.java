/* Stand-in name for the default kotlinx.serialization Json (Json.Default). */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonHelper {
    public static final JsonConfig config = new JsonConfig(Json.Default);
}
