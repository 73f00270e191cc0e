/* Readable name for library helpers the app's Java code calls: buildJson is kotlinx.serialization's Json { ... }. */
package unnamed;

public final class Util {
    public static JsonFormat buildJson(JsonSetup setup) {
        return JsonFactory.create(setup);
    }
}
