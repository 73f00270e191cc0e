/* The scope a KeyedEntry belongs to. */
package unnamed;

public interface ScopeHandle {
}
