/*
 * Callback contract for ad events (show, impression, failed show), each identified by a string
 * key.
 */
package brirera.app.interfaces

interface IAdsInterfaceListener {
    fun onFailedToShow(key: String)
    fun onImpression(key: String)
    fun onShow(key: String)
}
