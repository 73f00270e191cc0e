/*
 * Immutable pair of endpoints plus an int mode. sameEndpoints is computed once in the constructor
 * by reference identity, not by equals.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint start;
    public final Endpoint end;
    public final int mode;
    public final boolean sameEndpoints;

    public EndpointPair(Endpoint start, Endpoint end, int mode) {
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.sameEndpoints = start == end;
    }
}
