/* The name the app's Java gives a flow (kotlinx.coroutines' Flow): collect suspends on resumePoint. */
package unnamed;

public interface ValueFlow {
    Object collect(Collector collector, ResumePoint resumePoint);
}
