/* The scope a suspend lambda is created for; the files here call none of its members. */
package unnamed;

public interface TaskScope {
}
