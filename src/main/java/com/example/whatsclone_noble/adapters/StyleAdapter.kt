package com.example.whatsclone_noble.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.utils.Helper

/**
 * One row per styled form of the text, each with copy and share.
 */
class StyleAdapter(private val styles: ArrayList<String>, private val context: Context) :
    RecyclerView.Adapter<StyleAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tv)
        val copy: View = view.findViewById(R.id.copy)
        val share: View = view.findViewById(R.id.share)
    }

    /**
     * Inflates with the adapter's context; parent only supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.stylish_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val style = styles[position]
        holder.text.text = style
        // The click captures this row's string, so a recycled holder copies what it now shows
        // after the next bind.
        holder.copy.setOnClickListener {
            Helper.copyTextToClipboard(context, style)
            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
        holder.share.setOnClickListener { Helper.shareText(context, style) }
    }

    override fun getItemCount() = styles.size
}
