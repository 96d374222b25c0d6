/*
 * Returns a value chosen by kind, casting receiver to the type that kind expects, so a receiver of
 * another type throws ClassCastException. Most kinds wrap a single call or conversion, such as
 * iterators over arrays and sequences, a SettingsCache over a preferences DataStore, or a
 * certificate list. Kind 15 returns receiver unchanged, and any kind outside 0 to 17 reads the
 * AbstractLongTimeSource.
 */
package app.callbacks2

import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.datastore.core.DataStore
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM

import com.google.firebase.sessions.settings.SettingsCache

import java.io.File
import java.security.cert.X509Certificate

import kotlin.time.AbstractLongTimeSource

import okhttp3.Handshake
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

/**
 * Runs one of several captured callbacks, selected by [kind], against [receiver].
 */
class SwitchedFunction0(
    private val kind: Int,
    private val receiver: Any?,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Each peer certificate is cast to X509Certificate, so a certificate of any other type
        // throws ClassCastException.
        0 -> (receiver as Handshake).peerCertificates.map { it as X509Certificate }
        1 -> (receiver as Http2Connection).writePing(false, 2, 0)
        2 -> (receiver as WebSocketWriter).closeQuietly()
        3 -> (receiver as RealWebSocket).cancel()
        4 -> {
            val fileSystem = receiver as ResourceFileSystem
            ResourceFileSystem.`_access$toClasspathRoots`(fileSystem, fileSystem.a)
        }
        5 -> (receiver as Array<Any?>).iterator()
        6 -> (receiver as FloatArray).iterator()
        7 -> (receiver as DoubleArray).iterator()
        8 -> (receiver as BooleanArray).iterator()
        9 -> (receiver as CharArray).iterator()
        10 -> (receiver as Iterable<*>).iterator()
        11 -> SettingsCache(receiver as DataStore<Preferences>)
        12 -> {
            (receiver as CoroutineLiveData<*>).n = null
            Unit
        }
        13 -> (receiver as ViewModelStoreOwner).savedStateHandlesVM
        14 -> {
            // Invokes a, takes the resulting File's absolute path and registers it in the shared
            // activeFiles set while holding activeFilesLock. If the path is already registered,
            // check throws IllegalStateException before anything is added, so a second DataStore
            // on the same file fails here. Otherwise the File itself is returned.
            val file = (receiver as SingleProcessDataStore<*>).a.invoke() as File
            file.absolutePath.let {
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    check(!SingleProcessDataStore.activeFiles.contains(it)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    SingleProcessDataStore.activeFiles.add(it)
                }
            }
            file
        }
        15 -> receiver
        16 -> (receiver as CharSequence).iterator()
        17 -> `ActivityResultCallerLauncher$resultContract$2$1`(receiver as ActivityResultCallerLauncher<*>)
        else -> (receiver as AbstractLongTimeSource).read()
    }
}
