package com.example.whatsclone_noble.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.model.LanguageModel

class LanguageAdapter(
    private val mList: List<LanguageModel>,
    val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the language_items view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_items, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, so the lookup stays in
        // range while mList is not changed behind the adapter.
        val model = mList[position]

        holder.img_flage.setImageResource(model.cImage)
        holder.textCname.text = model.countryText
        // The listener fires only on a tap of the card, not when the row is bound.
        holder.cd_item.setOnClickListener {
            holder.bind(model, itemClickListener)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val img_flage: ImageView = itemView.findViewById(R.id.img_country)
        val textCname: TextView = itemView.findViewById(R.id.txt_countryname)
        val cd_item: CardView = itemView.findViewById(R.id.cd_item)
        /**
         * Passes the tapped model straight to the listener; the holder keeps no state of its own.
         */
        fun bind(itemsViewModel: LanguageModel, itemClickListener: OnItemClickListener) {
            itemClickListener.onItemClicked(itemsViewModel)
        }
    }
}
