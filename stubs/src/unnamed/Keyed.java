/* An entry with a key function and a value function. */
package unnamed;

public interface Keyed {
    OneArgFunction getKey();

    OneArgFunction getValue();
}
