/* Stand-in name for a kotlinx.serialization Json instance, as the app's Java code holds one. */
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonConfig {
    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }
}
