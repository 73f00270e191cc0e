/* The name the app's code gives Compose's slot table anchor: valid while its group exists. */
package unnamed

interface Anchor {
    fun isValid(): Boolean
}
