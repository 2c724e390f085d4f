/*
 * The client of the game server. Every call is one HTTP request over HttpURLConnection on the IO
 * dispatcher, answered with an ApiResponse or an HttpException carrying the status and the server's
 * message. The server address is the system property "tavla.server", else the "sunucu" preference
 * (once useContext has run), else the loopback default. Requests (the server's side is
 * stubs/server/GameServer.java):
 *   POST /oyun?ad=NAME                       body: state JSON    create a game (colour beyaz, order 0)
 *   POST /oyun/CODE/katil?ad=NAME[&jeton=T]                      join it (colour siyah)
 *   GET  /oyun/CODE?anahtar=KEY&sira=N&bekle=MS                  long poll: answers once the order is
 *                                                                above N, or after MS with no change
 *   PUT  /oyun/CODE?anahtar=KEY&sira=N       body: state JSON    store a state made from order N; 409
 *                                                                when the order has moved on
 *   POST /oyun/CODE/yenile?anahtar=KEY                           mark this player online and read the game
 * A cancelled call closes its connection, so stopping the game screen ends a waiting poll at once.
 */
package api

import android.content.Context
import android.content.SharedPreferences
import app.zalnovio.ui.GameComposables
import game.GameState
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

object ApiClient {
    const val DEFAULT_SERVER = "http://127.0.0.1:8787"

    // sendAction gives up after this many 409 answers in a row.
    private const val MAX_ATTEMPTS = 5

    /** The app's "tavla" preferences, whose "sunucu" key may name the server. */
    @JvmStatic
    var prefs: SharedPreferences? = null

    /** How long the server may hold a poll before answering with the game unchanged. */
    @JvmField
    var pollWaitMs = 20_000

    @JvmStatic
    fun useContext(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("tavla", 0)
    }

    @JvmStatic
    fun baseUrl(): String {
        val configured = System.getProperty("tavla.server") ?: prefs?.getString("sunucu", null)
        return (if (configured.isNullOrBlank()) DEFAULT_SERVER else configured).trimEnd('/')
    }

    suspend fun createGame(name: String, stateJson: JSONObject): ApiResponse =
        request("POST", "/oyun?ad=${enc(name)}", stateJson.toString())

    // token is an optional push token of the joining device; the server keeps nothing else about it.
    suspend fun joinGame(code: String, name: String, token: String?): ApiResponse =
        request("POST", "/oyun/${enc(code)}/katil?ad=${enc(name)}" + (if (token != null) "&jeton=${enc(token)}" else ""), null)

    suspend fun fetchGame(code: String, key: String, order: Int): ApiResponse =
        request("GET", "/oyun/${enc(code)}?anahtar=${enc(key)}&sira=$order&bekle=$pollWaitMs", null, pollWaitMs + 15_000)

    suspend fun refreshGame(code: String, key: String): ApiResponse =
        request("POST", "/oyun/${enc(code)}/yenile?anahtar=${enc(key)}", null)

    suspend fun storeState(code: String, key: String, order: Int, stateJson: JSONObject): ApiResponse =
        request("PUT", "/oyun/${enc(code)}?anahtar=${enc(key)}&sira=$order", stateJson.toString())

    /**
     * A lambda cannot travel, so the action runs here: read the game as it is now, apply the action
     * to its state and store the result with the order it was made from. When the opponent stored
     * something in between (409), the whole step runs again on the newer state. An action that
     * changes nothing stores nothing.
     */
    suspend fun sendAction(code: String, key: String, action: (GameState) -> Any?): ApiResponse {
        var conflict: HttpException? = null
        repeat(MAX_ATTEMPTS) {
            // Order -1 with no wait answers at once with the current game.
            val current = request("GET", "/oyun/${enc(code)}?anahtar=${enc(key)}&sira=-1&bekle=0", null)
            val state = GameComposables.parseBoardState(current.stateJson)
            val next = action(state) as GameState
            if (next == state) return current
            try {
                return storeState(code, key, current.order, next.toJson())
            } catch (e: HttpException) {
                if (e.code != 409) throw e
                conflict = e
            }
        }
        throw conflict ?: HttpException(409, "Oyun bu arada değişti.")
    }

    private fun enc(text: String): String = URLEncoder.encode(text, "UTF-8")

    private suspend fun request(method: String, path: String, body: String?, readTimeoutMs: Int = 15_000): ApiResponse =
        suspendCancellableCoroutine { cont ->
            val connection = URL(baseUrl() + path).openConnection() as HttpURLConnection
            cont.invokeOnCancellation { connection.disconnect() }
            Dispatchers.IO.asExecutor().execute {
                // After a cancel the result is dropped by the continuation.
                cont.resumeWith(runCatching { exchange(connection, method, body, readTimeoutMs) })
            }
        }

    private fun exchange(connection: HttpURLConnection, method: String, body: String?, readTimeoutMs: Int): ApiResponse {
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = readTimeoutMs
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            if (method == "POST" || method == "PUT") {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write((body ?: "").toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            if (status !in 200..299) {
                val message = runCatching { JSONObject(text).optString("hata") }.getOrNull()
                throw HttpException(status, if (message.isNullOrEmpty()) "Sunucu hatası ($status)." else message)
            }
            return ApiResponse.fromJson(JSONObject(text))
        } finally {
            connection.disconnect()
        }
    }
}
