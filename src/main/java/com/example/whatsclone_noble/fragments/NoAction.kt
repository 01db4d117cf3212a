/*
 * Stateless shared handler that takes a Boolean and does nothing with it.
 */
package com.example.whatsclone_noble.fragments

internal object NoAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { /* intentionally empty */ }
}
