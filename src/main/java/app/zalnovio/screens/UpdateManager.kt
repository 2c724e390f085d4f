/*
 * Keeps the state of the app update and moves it on: check asks the update server for the newest
 * version and offers it when its versionCode is above the installed one, download fetches the
 * package into the cache with progress, install hands the file to the system installer, and sonra
 * ("later") puts the offer away for this run. The server answers GET /surum with the newest
 * version and serves the package under the address it names (see stubs/server/UpdateServer.java);
 * its base address is the system property "tavla.guncelleme" (or "tavla.update"), by default
 * http://127.0.0.1:8788.
 */
package app.zalnovio.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateManager {

    const val DEFAULT_ADDRESS = "http://127.0.0.1:8788"

    @JvmField
    val state: MutableState<UpdateState> = mutableStateOf(UpdateState.Idle)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var download: Job? = null

    /** The version put away with sonra; it is not offered again in this run. */
    private var postponed = -1L

    @JvmStatic
    fun baseAddress(): String =
        (System.getProperty("tavla.guncelleme") ?: System.getProperty("tavla.update") ?: DEFAULT_ADDRESS).trimEnd('/')

    /** The versionCode of the installed app, 0 when the package manager does not know it. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun installedVersion(context: Context): Long =
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        } catch (e: Exception) {
            0L
        }

    /**
     * Asks the server once. A check runs only from Idle, so an open dialog or a running download
     * is never replaced; a failed check shows the failed dialog, whose retry checks again.
     */
    @JvmStatic
    suspend fun check(context: Context) {
        if (state.value != UpdateState.Idle) return
        state.value = UpdateState.Checking
        val offer = try {
            withContext(Dispatchers.IO) { fetchNewest() }
        } catch (e: Exception) {
            if (state.value == UpdateState.Checking) {
                state.value = UpdateState.Failed("Güncelleme denetlenemedi. İnternet bağlantını kontrol edip yeniden dene.", null, true)
            }
            return
        }
        if (state.value != UpdateState.Checking) return
        state.value = if (offer != null && offer.versionCode > installedVersion(context) && offer.versionCode != postponed) {
            offer
        } else {
            UpdateState.Idle
        }
    }

    private fun fetchNewest(): UpdateState.Available {
        val connection = URL(baseAddress() + "/surum").openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            if (connection.responseCode != 200) throw IOException("HTTP " + connection.responseCode)
            val json = JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            return UpdateState.Available(json.getLong("surum"), json.optString("ad"), json.optString("notlar"),
                    json.getString("adres"), json.optLong("boyut"))
        } finally {
            connection.disconnect()
        }
    }

    /** Starts the download of the offered version (from Available, or again from Failed). */
    @JvmStatic
    fun download(context: Context) {
        val current = state.value
        val offer = when (current) {
            is UpdateState.Available -> current
            is UpdateState.Failed -> current.retry ?: if (current.recheck) {
                state.value = UpdateState.Idle
                scope.launch { check(context) }
                return
            } else return
            else -> return
        }
        val dir = File(context.applicationContext.cacheDir, "guncelleme")
        state.value = UpdateState.Downloading(offer.versionName, 0f)
        download = scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { fetchPackage(offer, dir) }
                if (state.value is UpdateState.Downloading) state.value = UpdateState.Ready(offer.versionName, file)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = UpdateState.Failed(
                        "Yeni sürüm indirilemedi. İnternet bağlantını kontrol edip yeniden dene.", offer)
            }
        }
    }

    private suspend fun fetchPackage(offer: UpdateState.Available, dir: File): File {
        val address = if (offer.address.startsWith("http")) offer.address else baseAddress() + offer.address
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 15000
        try {
            if (connection.responseCode != 200) throw IOException("HTTP " + connection.responseCode)
            val total = if (connection.contentLengthLong > 0) connection.contentLengthLong else offer.size
            dir.mkdirs()
            val file = File(dir, "tavla-" + offer.versionName + ".apk")
            var received = 0L
            var shown = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        received += n
                        // The state is written on the main thread, once per whole percent.
                        val percent = if (total > 0) (received * 100 / total).toInt().coerceAtMost(100) else 0
                        if (percent != shown) {
                            shown = percent
                            withContext(Dispatchers.Main) {
                                if (state.value is UpdateState.Downloading) {
                                    state.value = UpdateState.Downloading(offer.versionName, percent / 100f)
                                }
                            }
                        }
                    }
                }
            }
            return file
        } finally {
            connection.disconnect()
        }
    }

    /** Hands the downloaded package to the system installer; the dialog closes. */
    @JvmStatic
    fun install(context: Context) {
        val ready = state.value as? UpdateState.Ready ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.fromFile(ready.file), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            state.value = UpdateState.Idle
        } catch (e: ActivityNotFoundException) {
            state.value = UpdateState.Failed("Kurulum başlatılamadı.", null)
        } catch (e: RuntimeException) {
            state.value = UpdateState.Failed("Kurulum başlatılamadı.", null)
        }
    }

    /** "Sonra": closes whatever dialog is open, stops a running download and skips this version for the run. */
    @JvmStatic
    fun sonra() {
        when (val current = state.value) {
            is UpdateState.Available -> postponed = current.versionCode
            is UpdateState.Failed -> current.retry?.let { postponed = it.versionCode }
            else -> {}
        }
        download?.cancel()
        download = null
        state.value = UpdateState.Idle
    }
}
