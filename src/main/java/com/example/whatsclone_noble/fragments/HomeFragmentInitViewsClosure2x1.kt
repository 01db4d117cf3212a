package com.example.whatsclone_noble.fragments

/**
 * Ignores its flag and does nothing, so passing it is a no-op callback.
 */
internal object HomeFragmentInitViewsClosure2x1 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { /* Unused */ }
}
