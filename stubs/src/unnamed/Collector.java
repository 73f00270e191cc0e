/* The name the app's Java gives a flow collector (kotlinx.coroutines' FlowCollector). */
package unnamed;

public interface Collector {
    Object emit(Object value, ResumePoint resumePoint);
}
