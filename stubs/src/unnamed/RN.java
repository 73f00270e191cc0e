/* The data a SpringDriver is started with. */
package unnamed;

public final class RN {
}
