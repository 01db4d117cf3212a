package brirera.app.ads

/**
 * Callback for callers that need no result.
 */
internal object IgnorePremiumResult : (Boolean) -> Unit{
    /**
     * The status is dropped on purpose, for callers that must pass a callback but need no result.
     */
    override fun invoke(status: Boolean) {
        // nothing to do
    }
}
