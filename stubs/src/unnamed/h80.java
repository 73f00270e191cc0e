/* The ids a SpringDriver is attached with. */
package unnamed;

public final class h80 {
}
