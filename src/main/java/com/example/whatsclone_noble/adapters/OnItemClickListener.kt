/*
 * Callback through which LanguageAdapter hands over the LanguageModel of a tapped row.
 */
package com.example.whatsclone_noble.adapters

import com.example.whatsclone_noble.model.LanguageModel

interface OnItemClickListener {
    fun onItemClicked(itemsViewModel: LanguageModel)
}
