package brirera.app.ads

/**
 * Callback that drops the result of a failed show.
 */
internal object AdmobManagerCompanionShowInterstitialAdOnAdFailedToShowFullScreenContentClosure1x1x1x1 : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        // nothing to do
    }
}
