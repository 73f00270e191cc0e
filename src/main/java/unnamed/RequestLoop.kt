/*
 * Passes the request, wrapped in a RequestEvent, to the owner's handler, and does nothing when
 * none is set.
 */
package unnamed

suspend fun requestLoop(owner: RequestHost, request: Request) {
    owner.handler?.handle(
        RequestEvent(request)
    )
}
