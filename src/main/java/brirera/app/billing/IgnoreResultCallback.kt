package brirera.app.billing

// Callback that ignores the initialization result.
object IgnoreResultCallback : (Boolean) -> Unit {
    /**
     * Used where the caller does not need the initialization result.
     */
    override fun invoke(initialized: Boolean) {}
}
