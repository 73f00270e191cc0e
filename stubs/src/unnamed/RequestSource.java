/* A value a LoadRequest carries on to its listener or task. */
package unnamed;

public interface RequestSource {
}
