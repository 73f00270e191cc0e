/* The event that carries a Request to the host's handler. */
package unnamed

class RequestEvent(val request: Request)
