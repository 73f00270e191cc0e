/* The failure of starting a SpringDriver. */
package unnamed;

public class SN extends Exception {
    public SN(String message) {
        super(message);
    }
}
