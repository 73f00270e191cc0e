/*
 * Keeps the signed-in member's session as Compose state and calls the member endpoints for login,
 * logout, profile refresh, favorites and watch progress. Login encrypts the returned token with
 * AES-GCM under secretKey and stores it in prefs as "iv:ciphertext"; prefs and secretKey are
 * lateinit, so they must be assigned before any call that reaches them. A progress update changes
 * progressState at once, is added to an encrypted "pending" list, and is posted in a coroutine on
 * scope. A successful post removes the entry from that list, and refresh replays whatever is left.
 * After each change the server lists are reloaded through fetchPaged.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object MemberSession {
    /**
     * ignoreUnknownKeys lets server objects carry fields that ContentItem lacks; explicitNulls =
     * false leaves null properties out when encoding.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    /**
     * Sent with login; it stays empty until the caller assigns it.
     */
    var deviceId: String = ""
    val tokenState = mutableStateOf<String?>(null)
    @JvmField val memberState = mutableStateOf<JsonObject?>(null)
    @JvmField val contactsState = mutableStateOf(JsonArray(emptyList()))
    @JvmField val favoritesState = mutableStateOf<List<ContentItem>>(emptyList())
    val progressState = mutableStateOf<List<ContentItem>>(emptyList())
    @JvmField val errorState = mutableStateOf<String?>(null)
    /**
     * Coroutines started by updateProgress run on the main thread, so their state writes stay
     * there, and SupervisorJob stops one failed post from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val syncLock = SyncLock()

    lateinit var prefs: SharedPreferences
    lateinit var secretKey: SecretKey

    fun getToken(): String? = tokenState.value

    @JvmStatic fun getProgress(): List<ContentItem> = progressState.value

    /**
     * Builds the request body for favorite and progress posts. Image and background are sent only
     * when they are absolute http(s) URLs, and blank text fields are left out. Milliseconds become
     * whole seconds by integer division, so 95500 ms is sent as 95. episodeId is "2:5" for season
     * 2, episode 5 of a series, and "ep:5" for a drama.
     */
    fun toJson(item: ContentItem, withProgress: Boolean): String {
        val payload = buildJsonObject {
            put("code", item.code)
            put("audio", item.audio)
            put("season", item.season)
            put("episode", item.episode)
            put("contentId", item.contentId)
            put("type", item.type)
            put("title", item.title)
            if (item.imageUrl.startsWith("https://") || item.imageUrl.startsWith("http://")) {
                put("imageUrl", item.imageUrl)
            }
            if (item.background.startsWith("https://") || item.background.startsWith("http://")) {
                put("background", item.background)
            }
            if (!item.description.isBlank()) put("description", item.description)
            if (!item.actors.isBlank()) put("actors", item.actors)
            if (!item.director.isBlank()) put("director", item.director)
            if (!item.year.isBlank()) put("year", item.year)
            if (!item.country.isBlank()) put("country", item.country)
            if (!item.imdbRating.isBlank()) put("imdbRating", item.imdbRating)
            if (!item.runtime.isBlank()) put("runtime", item.runtime)
            if (item.type == "series") {
                put("seasons", item.seasons)
            }
            if (withProgress) {
                put("positionSeconds", item.position / 1000)
                put("durationSeconds", item.duration / 1000)
                if (item.type == "series") {
                    put("episodeId", "${item.season}:${item.episode}")
                }
                if (item.type == "drama") {
                    put("episodeId", "ep:${item.episode}")
                }
            }
        }
        return payload.toString()
    }

    /**
     * Returns the resume position in milliseconds, or 0 when nothing is stored. For example, with
     * duration 3600000 and position 3590000, the position is at least 3585000, so 0 is returned.
     * With duration 0 the stored position is returned unchanged.
     */
    fun getSavedPosition(key: String): Long {
        val item = getProgress().find { it.contentId == key }
        if (item != null) {
            val pos = item.position
            val dur = item.duration
            // Near the end counts as finished, so playback starts over
            if (dur > 0 && pos >= dur - 15000) return 0L
            return pos
        }
        return 0L
    }

    /**
     * Does nothing when signed out or when position or duration is zero or negative, and clamps
     * position to duration. The item moves to the front of progressState. The token is captured so
     * that a queued post is skipped if the session changes before it runs.
     */
    fun updateProgress(key: ContentItem, position: Long, duration: Long) {
        val token = getToken() ?: return
        if (position <= 0 || duration <= 0) return
        val pos = if (position > duration) duration else position
        val updated = key.copy(position = pos, duration = duration)
        setProgress(listOf(updated) + getProgress().filter { it.contentId != key.contentId })
        val pending = listOf(updated) + loadPendingProgress().filter { it.contentId != updated.contentId }
        savePendingProgress(pending)
        scope.launch {
            try {
                if (getToken() != token) return@launch
                AppConfig.request("POST", "/v1/member/progress", toJson(updated, true))
                // Reloads the list instead of reusing pending, because other updates may have
                // rewritten it while the request was in flight.
                savePendingProgress(loadPendingProgress().filter { it.contentId != updated.contentId })
            } catch (e: Throwable) {
                // Stays pending and is sent again on the next refresh
            }
        }
    }

    /**
     * The server delete runs only for items with a server id. If it throws, the exception
     * propagates before any local change is made.
     */
    suspend fun removeProgress(key: ContentItem) {
        if (!key.id.isBlank()) {
            AppConfig.request("DELETE", "/v1/member/progress/" + Uri.encode(key.id))
        }
        setProgress(getProgress().filter { it.contentId != key.contentId })
        val pending = loadPendingProgress().filter { it.contentId != key.contentId }
        savePendingProgress(pending)
        try {
            // Reloads so the list reflects the server's view after the delete.
            val res = fetchPaged("progress")
            setProgress(res)
        } catch (e: Throwable) {
            // The local list is already updated; a failed reload is ignored
        }
    }

    fun setProgress(list: List<ContentItem>) {
        progressState.value = list
    }

    /**
     * The stored value is base64 IV and base64 ciphertext joined by a colon, with a 128-bit GCM
     * tag. Any failure, such as no entry, malformed data or a tag mismatch, yields an empty list.
     */
    fun loadPendingProgress(): List<ContentItem> {
        return try {
            val raw = prefs.getString("pending", null) ?: return emptyList()
            val parts = raw.split(":")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)))
            val decrypted = cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP))
            json.decodeFromString(ListSerializer(ContentItem.serializer()), decrypted.toString(Charsets.UTF_8))
        } catch (e: Throwable) {
            emptyList()
        }
    }

    fun savePendingProgress(list: List<ContentItem>) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates a fresh one on each call; it is read back from
        // cipher.iv so the value can be decrypted later.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val encoded = json.encodeToString(ListSerializer(ContentItem.serializer()), list)
        val encrypted = cipher.doFinal(encoded.toByteArray(Charsets.UTF_8))
        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val data = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        // commit writes synchronously, so the list is on disk before this returns.
        prefs.edit().putString("pending", "$iv:$data").commit()
    }

    /**
     * Requests pages of 100 and stops at the first shorter page. For 250 items it requests offsets
     * 0, 100 and 200, and the page of 50 ends the loop. For exactly 200 items, one extra request
     * returns an empty page. Elements that are not objects or lack contentId or type are dropped
     * silently.
     */
    suspend fun fetchPaged(key: String): List<ContentItem> {
        val result = mutableListOf<JsonElement>()
        var offset = 0
        while (true) {
            val body = AppConfig.get("/v1/member/$key?limit=100&offset=$offset")
            val root = json.parseToJsonElement(body).jsonArray
            result.addAll(root)
            if (root.size < 100) break
            offset += root.size
        }
        return result.mapNotNull { element ->
            try {
                val obj = element.jsonObject
                val contentId = obj.getValue("contentId").jsonPrimitive.content
                // contentId is colon-separated; code, season and episode fall back to its parts
                val parts = contentId.split(":")
                val type = obj.getValue("type").jsonPrimitive.content
                val title = obj["title"]?.jsonPrimitive?.contentOrNull ?: ""
                val imageUrl = obj["imageUrl"]?.jsonPrimitive?.contentOrNull ?: ""
                val code = obj["code"]?.jsonPrimitive?.contentOrNull
                    ?: Uri.decode(parts.getOrElse(1) { contentId })
                val audio = obj["audio"]?.jsonPrimitive?.contentOrNull ?: "eng"
                val season = obj["season"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                    ?: parts.getOrNull(2)?.toIntOrNull()
                    ?: 1
                val episode = obj["episode"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                    ?: parts.getOrNull(3)?.toIntOrNull()
                    ?: 1
                // Seconds may be fractional, so 12.5 becomes 12500 ms.
                val position = ((obj["positionSeconds"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0) * 1000).toLong()
                val duration = ((obj["durationSeconds"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0) * 1000).toLong()
                val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: ""
                val background = obj["background"]?.jsonPrimitive?.contentOrNull ?: ""
                val description = obj["description"]?.jsonPrimitive?.contentOrNull ?: ""
                val actors = obj["actors"]?.jsonPrimitive?.contentOrNull ?: ""
                val director = obj["director"]?.jsonPrimitive?.contentOrNull ?: ""
                val year = obj["year"]?.jsonPrimitive?.contentOrNull ?: ""
                val country = obj["country"]?.jsonPrimitive?.contentOrNull ?: ""
                val imdbRating = obj["imdbRating"]?.jsonPrimitive?.contentOrNull ?: ""
                val runtime = obj["runtime"]?.jsonPrimitive?.contentOrNull ?: ""
                val seasons = obj["seasons"]?.jsonPrimitive?.intOrNull ?: 1
                ContentItem(
                    contentId, type, title, imageUrl, code, audio, season, episode, position, duration,
                    id, background, description, actors, director, year, country, imdbRating, runtime, seasons
                )
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * The token is persisted before any state changes. If commit fails, this throws and tokenState
     * and memberState keep their old values.
     */
    suspend fun login(username: String, password: String) {
        val payload = buildJsonObject {
            put("username", username)
            put("password", password)
            put("deviceId", deviceId)
            put("deviceName", Build.MANUFACTURER + " " + Build.MODEL)
        }
        val body = AppConfig.request("POST", "/v1/member/login", payload.toString())
        val root = json.parseToJsonElement(body).jsonObject
        val token = root.getValue("token").jsonPrimitive.content

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val data = Base64.encodeToString(encrypted, Base64.NO_WRAP)

        val saved = prefs.edit().putString("session", "$iv:$data").commit()
        if (!saved) throw IllegalStateException("Check failed.")

        // Stays null when the response has no "member" object.
        memberState.value = root["member"] as? JsonObject
        tokenState.value = token
    }

    suspend fun logout() {
        try {
            AppConfig.request("POST", "/v1/member/logout")
        } finally {
            clearSession()
        }
    }

    suspend fun refresh() {
        val body = AppConfig.get("/v1/member/me")
        val root = json.parseToJsonElement(body).jsonObject

        // Falls back to the whole response when it has no "member" object.
        memberState.value = (root["member"] as? JsonObject) ?: root

        contactsState.value = (root["contacts"] as? JsonArray) ?: JsonArray(emptyList())

        favoritesState.value = fetchPaged("favorites")
        setProgress(fetchPaged("progress"))

        // Replays unsent progress through updateProgress, which launches a separate post for each
        // item.
        val pending = loadPendingProgress()
        pending.forEach { item ->
            updateProgress(item, item.position, item.duration)
        }
    }

    /**
     * Matches by contentId, but deletes by the stored item's server id. The list is then reloaded,
     * so favoritesState changes only if both requests succeed.
     */
    suspend fun toggleFavorite(key: ContentItem) {
        val existing = favoritesState.value.find { it.contentId == key.contentId }
        if (existing == null) {
            val payload = toJson(key, false)
            AppConfig.request("POST", "/v1/member/favorites", payload)
        } else {
            AppConfig.request("DELETE", "/v1/member/favorites/" + Uri.encode(existing.id))
        }
        favoritesState.value = fetchPaged("favorites")
    }

    /**
     * Local progress and the pending list are cleared only after the server request returns
     * without throwing.
     */
    suspend fun clearAllProgress() {
        AppConfig.request("DELETE", "/v1/member/progress")
        setProgress(emptyList())
        savePendingProgress(emptyList())
    }

    fun clearSession() {
        // clear removes every key in this preferences file, including the encrypted token and the
        // pending list.
        prefs.edit().clear().commit()
        tokenState.value = null
        memberState.value = null
        favoritesState.value = emptyList()
        setProgress(emptyList())
        contactsState.value = JsonArray(emptyList())
        errorState.value = null
        StreamApi.cache.clear()
        SessionCache.set(null)
    }
}
