/*
 * Keeps online as Compose state that is true only while the active network reports the internet
 * capability. Every available, lost or capabilities event recomputes it from scratch through
 * refresh, which needs connectivityManager set first.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf

/** Whether the device is online, as Compose state; StreamingApp registers the callback once. */
object NetworkMonitor {
    var initialized = false
    lateinit var appContext: Context
    lateinit var connectivityManager: ConnectivityManager
    val online = mutableStateOf(false)

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = refresh()
        override fun onLost(network: Network) = refresh()
        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) = refresh()
    }

    fun refresh() {
        val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the caps are null, and the == true comparison turns that into
        // false.
        online.value = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
