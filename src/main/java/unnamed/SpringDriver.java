/*
 * Declares a driver that is attached to a MeasurePolicyHost and then started with RN data, which
 * may fail with SN.
 */
package unnamed;

public interface SpringDriver {
    void reset();

    void setEnabled(boolean flag);

    void seek(long position, int flags);

    void attach(MeasurePolicyHost host, h80 ids);

    void start(RN data) throws SN;
}
