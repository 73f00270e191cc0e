/* The short name the app's code gives an observer of derived-state calculations: b() starts, a() ends. */
package unnamed;

public interface Of {
    void b();

    void a();
}
