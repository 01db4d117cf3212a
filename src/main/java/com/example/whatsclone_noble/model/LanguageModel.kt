/*
 * Value holder pairing an Int image, country text and an lTag string.
 */
package com.example.whatsclone_noble.model

data class LanguageModel(
    val cImage: Int,
    val countryText: String,
    val lTag: String,
    )
