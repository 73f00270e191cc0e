/* Short name for kotlinx.serialization's JSON helpers: a is the default Json. */
package unnamed;

import kotlinx.serialization.json.Json;

public final class fB {
    public static final vz a = new vz(Json.Default);
}
