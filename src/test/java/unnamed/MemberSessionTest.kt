/*
 * Exercises MemberSession against a mock server: login and the stored session, restoring it at
 * start-up, logout, paged refresh, toggling favourites and saving progress. Each test signs in
 * first, so later calls carry a token. The recorded requests are used to check what was sent.
 * idleUntil waits for writes that complete only after the call that started them returns.
 */
package unnamed

import com.syvodex.streaming.StreamingApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MemberSessionTest : AppTest() {
    /**
     * Shared movie item with content id movie:m1; tests copy it to set a position, a duration or a
     * stored id.
     */
    private val movie = ContentItem("movie:m1", "movie", "Heat", "https://img/heat.jpg", "m1")

    /**
     * Routes a successful login answer and logs in as ann, leaving a token in tokenState and the
     * session in prefs.
     */
    private fun signIn() {
        route("POST /v1/member/login", """{"token":"tok-1","member":{"username":"ann"}}""")
        runBlocking { MemberSession.login("ann", "secret") }
    }

    /**
     * Builds one favourite entry whose id, content id and title all carry n.
     */
    private fun item(n: Int) = """{"id":"f$n","contentId":"movie:m$n","type":"movie","title":"M$n"}"""

    @Test
    fun loginSendsCredentialsAndStoresTheTokenEncrypted() {
        signIn()
        val body = Json.parseToJsonElement(requests.last().body.readUtf8()).jsonObject
        assertEquals("ann", body["username"]!!.jsonPrimitive.content)
        assertEquals("secret", body["password"]!!.jsonPrimitive.content)
        // The device id comes from the test environment, not from the caller.
        assertEquals("robolectric-device", body["deviceId"]!!.jsonPrimitive.content)
        assertEquals("tok-1", MemberSession.tokenState.value)
        assertEquals("ann", MemberSession.memberState.value!!["username"]!!.jsonPrimitive.content)
        val stored = MemberSession.prefs.getString("session", null)!!
        // The stored session must not contain the raw token, and it is expected to have exactly
        // two colon-separated parts.
        assertFalse(stored.contains("tok-1"))
        assertEquals(2, stored.split(":").size)
    }

    @Test
    fun startUpPublishesTheStoredTokenAndSurvivesACorruptOne() {
        signIn()
        // Clearing the published token first shows that onCreate reads it back from prefs.
        MemberSession.tokenState.value = null
        val app = RuntimeEnvironment.getApplication() as StreamingApp
        app.onCreate()
        assertEquals("tok-1", MemberSession.tokenState.value)
        // commit writes synchronously, so the next onCreate sees this unreadable value; start-up
        // must then leave the token null instead of failing.
        MemberSession.prefs.edit().putString("session", "bm90:IGEga2V5").commit()
        app.onCreate()
        assertNull(MemberSession.tokenState.value)
    }

    @Test
    fun logoutClearsTheSession() {
        signIn()
        route("POST /v1/member/logout", "{}")
        runBlocking { MemberSession.logout() }
        assertNull(MemberSession.tokenState.value)
        assertNull(MemberSession.memberState.value)
        assertNull(MemberSession.prefs.getString("session", null))

        signIn()
        // A 401 on logout makes the call throw, yet the local token and the stored session are
        // still cleared.
        route("POST /v1/member/logout", """{"error":"expired"}""", 401)
        assertTrue(runCatching { runBlocking { MemberSession.logout() } }.isFailure)
        assertNull(MemberSession.tokenState.value)
        assertNull(MemberSession.prefs.getString("session", null))
    }

    @Test
    fun refreshReadsProfileListsByPageAndReplaysPendingProgress() {
        signIn()
        route("GET /v1/member/me", """{"member":{"username":"ann","displayName":"Ann"},"contacts":[{"type":"line","value":"@ann"}]}""")
        // A full first page of 100 makes refresh ask for offset 100. That page holds one valid
        // item, one without a content id and a bare number, and only the valid one is kept, giving
        // 101 favourites from exactly 2 requests.
        route("GET /v1/member/favorites?limit=100&offset=0", (1..100).joinToString(",", "[", "]") { item(it) })
        route("GET /v1/member/favorites?limit=100&offset=100", "[${item(101)},{\"type\":\"movie\"},7]")
        // Server seconds become milliseconds, so 12.5 s gives 12500 and 60 s gives 60000;
        // series:s1:2:5 gives season 2 and episode 5.
        route("GET /v1/member/progress?limit=100&offset=0", """[{"contentId":"series:s1:2:5","type":"series","positionSeconds":12.5,"durationSeconds":60}]""")
        route("POST /v1/member/progress", "{}")
        // A queued progress entry of 5000 ms is expected to be replayed during refresh as
        // positionSeconds 5 and then removed from the queue.
        MemberSession.savePendingProgress(listOf(movie.copy(position = 5000, duration = 9000)))
        runBlocking { MemberSession.refresh() }
        // The replay can finish after refresh returns, so the test waits for the queue to empty.
        idleUntil { MemberSession.loadPendingProgress().isEmpty() }
        assertEquals("Ann", MemberSession.memberState.value!!["displayName"]!!.jsonPrimitive.content)
        assertEquals(1, MemberSession.contactsState.value.size)
        assertEquals(101, MemberSession.favoritesState.value.size)
        assertEquals(2, requests.count { it.path!!.startsWith("/v1/member/favorites") })
        val resumed = MemberSession.progressState.value.first { it.type == "series" }
        assertEquals(listOf("s1", 2, 5, 12500L, 60000L), listOf(resumed.code, resumed.season, resumed.episode, resumed.position, resumed.duration))
        val posted = requests.last { it.path == "/v1/member/progress" && it.method == "POST" }
        assertTrue(posted.body.readUtf8().contains("\"positionSeconds\":5"))
        assertEquals(emptyList<ContentItem>(), MemberSession.loadPendingProgress())
    }

    @Test
    fun toggleFavoritePostsOrDeletesByStoredId() {
        signIn()
        route("POST /v1/member/favorites", "{}")
        route("DELETE /v1/member/favorites/f%201", "{}")
        route("GET /v1/member/favorites?limit=100&offset=0", "[${item(1)}]")
        // The movie is not yet a favourite, so toggling posts its content id without any progress
        // fields.
        runBlocking { MemberSession.toggleFavorite(movie) }
        val post = requests.first { it.method == "POST" && it.path == "/v1/member/favorites" }
        val body = Json.parseToJsonElement(post.body.readUtf8()).jsonObject
        assertEquals("movie:m1", body["contentId"]!!.jsonPrimitive.content)
        assertFalse(body.containsKey("positionSeconds"))
        // Once the favourite is stored with id "f 1", toggling deletes by that id, percent-encoded
        // in the path. The list is then reloaded from the server, which answers with f1.
        MemberSession.favoritesState.value = listOf(movie.copy(id = "f 1"))
        runBlocking { MemberSession.toggleFavorite(movie) }
        assertTrue(requests.any { it.method == "DELETE" && it.path == "/v1/member/favorites/f%201" })
        assertEquals("f1", MemberSession.favoritesState.value.single().id)
    }

    @Test
    fun progressIsClampedAndStaysPendingUntilPosted() {
        signIn()
        // While the server fails, the 9000 ms position is clamped to the 6000 ms duration and the
        // entry stays pending.
        route("POST /v1/member/progress", "{}", code = 500)
        MemberSession.updateProgress(movie, 9_000, 6_000)
        // The login was the first request, so a second one means the progress post has been
        // attempted.
        idleUntil { requests.size > 1 }
        assertEquals(6_000L, MemberSession.progressState.value.single().position)
        assertEquals(listOf(movie.copy(position = 6_000, duration = 6_000)), MemberSession.loadPendingProgress())
        route("POST /v1/member/progress", "{}")
        // Once posts succeed, the next update drains the pending queue.
        MemberSession.updateProgress(movie, 3_000, 6_000)
        idleUntil { MemberSession.loadPendingProgress().isEmpty() }
        assertEquals(emptyList<ContentItem>(), MemberSession.loadPendingProgress())
        // A zero position is not recorded, so the previous 3000 ms remains.
        MemberSession.updateProgress(movie, 0, 6_000)
        assertEquals(3_000L, MemberSession.progressState.value.single().position)
    }

    @Test
    fun removeAndClearAllProgress() {
        signIn()
        MemberSession.setProgress(listOf(movie.copy(id = "p1"), movie.copy(contentId = "movie:m2", id = "p2")))
        route("DELETE /v1/member/progress/p1", "{}")
        route("GET /v1/member/progress?limit=100&offset=0", """[{"id":"p2","contentId":"movie:m2","type":"movie"}]""")
        // Removing deletes by the stored id, then the progress list is read again from the server.
        runBlocking { MemberSession.removeProgress(movie.copy(id = "p1")) }
        assertTrue(requests.any { it.method == "DELETE" && it.path == "/v1/member/progress/p1" })
        assertEquals(listOf("movie:m2"), MemberSession.progressState.value.map { it.contentId })
        route("DELETE /v1/member/progress", "{}")
        // Clearing sends a DELETE to the whole collection and empties the local list.
        runBlocking { MemberSession.clearAllProgress() }
        assertEquals(emptyList<ContentItem>(), MemberSession.progressState.value)
    }
}
