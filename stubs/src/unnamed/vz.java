/* Short name for a kotlinx.serialization Json instance: see JsonConfig. */
package unnamed;

import kotlinx.serialization.json.Json;

public final class vz extends JsonConfig {
    public vz(Json json) {
        super(json);
    }
}
