/* Short name for Compose's Fill draw style: Dr.l is the one fill. */
package unnamed;

public final class Dr extends K80 {
    public static final Dr l = new Dr();
}
