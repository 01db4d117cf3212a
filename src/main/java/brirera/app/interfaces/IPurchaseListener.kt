/*
 * Callback with one parameterless method for turning on the premium version.
 */
package brirera.app.interfaces

interface IPurchaseListener {
    fun activatePremiumVersion()
}
