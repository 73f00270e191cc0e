/* The listener a DispatchCallback calls, one method for each kind. */
package unnamed;

public interface RangeListener {
    void onAdd(int first, Object second, ValuePayload payload, DispatchHandler handler);

    void onChange(int first, Object second, ValuePayload payload, DispatchHandler handler);

    void onRemove(int first, Object second, ValuePayload payload, DispatchHandler handler);

    void onReset(int first, ListPayload payload, DispatchHandler handler);
}
