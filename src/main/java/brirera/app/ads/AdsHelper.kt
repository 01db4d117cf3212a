/*
 * Two stateless helpers. One reports whether the device has a usable network connection: on
 * Android Q and later it uses network capabilities, and on older versions it uses the legacy
 * network-info API. The other normalizes a color string, falling back to a default when the string
 * is too short and adding a leading "#" when one is missing.
 */
package brirera.app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class AdsHelper {
    companion object{
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On Q and later, the active network counts only if it has a Wi-Fi, cellular or
            // Ethernet transport. A missing network, missing capabilities or any other transport
            // returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork ?: return false
                val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Before Q, a network that is still connecting also counts as available. A null
                // network info gives false.
                return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
            }
        }

        fun getColorValue(color: String, defaultColor: String): String {
            var colorHex = color
            // For example, "fff" is too short and becomes defaultColor, returned as given with no
            // "#" added. "ff0000" becomes "#ff0000". "#ff00" has only 5 characters, so it also
            // falls back to defaultColor.
            if (colorHex.length < 6) colorHex = defaultColor
            else if (!colorHex.contains("#")) {
                colorHex = "#$color"
            }
            return colorHex
        }
    }
}
