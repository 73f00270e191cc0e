/* One end of an EndpointPair; the pair only compares the two by identity. */
package unnamed;

public interface Endpoint {
}
