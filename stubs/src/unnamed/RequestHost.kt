/* The owner of an optional handler that requestLoop passes each request to. */
package unnamed

interface RequestHost {
    val handler: Handler?

    fun interface Handler {
        suspend fun handle(event: RequestEvent)
    }
}
