package unnamed;

/**
 * Declares a host with a listener setter, a measure call over two int bounds, and disposal.
 */
public interface MeasurePolicyHost {
    Ua DEFAULT = new Ua(25);

    void setListener(HY listener);

    o70 measure(int upperBound, int lowerBound);

    void dispose();
}
