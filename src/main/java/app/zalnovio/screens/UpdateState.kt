/*
 * The states of the app update, as UpdateManager moves through them and UpdateDialogs shows them:
 * Idle (nothing to show), Checking (asking the update server), Available (a newer version with its
 * name and notes), Downloading (with the share of the package received so far), Ready (the package
 * file is on the phone) and Failed (the download stopped, with the message to show).
 */
package app.zalnovio.screens

import java.io.File

sealed class UpdateState {

    object Idle : UpdateState()

    object Checking : UpdateState()

    /** A newer version: its versionCode, versionName, notes and where its package is. */
    data class Available(val versionCode: Long, val versionName: String, val notes: String, val address: String,
            val size: Long) : UpdateState()

    /** progress runs from 0 to 1; it stays 0 while the server gives no size. */
    data class Downloading(val versionName: String, val progress: Float) : UpdateState()

    data class Ready(val versionName: String, val file: File) : UpdateState()

    /**
     * message is Turkish and shown as it is; retry keeps the version that failed, and recheck says that the
     * check itself failed, so trying again asks the server again.
     */
    data class Failed(val message: String, val retry: Available?, val recheck: Boolean = false) : UpdateState()
}
