/* A handler the app's code passes along and stores; the files here call none of its members. */
package unnamed;

public class Handler {
}
