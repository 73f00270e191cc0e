/* A request requestLoop hands on inside a RequestEvent. */
package unnamed

interface Request
