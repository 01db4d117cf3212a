package com.example.whatsclone_noble.fragments

/**
 * No-op callback. The Boolean it receives is ignored, so invoking it has no effect.
 */
internal object MultipleAccountsFragmentShowInterAdClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
