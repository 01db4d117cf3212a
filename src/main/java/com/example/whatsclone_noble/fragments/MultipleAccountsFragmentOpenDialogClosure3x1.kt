package com.example.whatsclone_noble.fragments

/**
 * No-op callback. The Boolean it receives is ignored and nothing happens when it is invoked.
 */
internal object MultipleAccountsFragmentOpenDialogClosure3x1 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
