package com.example.whatsclone_noble.ChattingAlpha

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.databinding.ChatfragmentChattBinding
import com.example.whatsclone_noble.databinding.SingleRowChattBinding

/**
 * The chats whose messages were kept, each with its last message; a tap opens the chat.
 */
class chatt_chatFragment : Fragment() {
    private lateinit var binding: ChatfragmentChattBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatfragmentChattBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    /**
     * Reloaded on every resume, so messages stored while a chat was open show on return.
     */
    override fun onResume() {
        super.onResume()
        val chats = chatt_DBHelper(requireContext()).getChats()
        // Exactly one of the empty view and the list is visible.
        binding.emptyView.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (chats.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerView.adapter = ChatsAdapter(chats)
    }

    private fun open(name: String) {
        // The name goes into chatt_chatview's static title as well as the "chatname" extra.
        chatt_chatview.title = name
        startActivity(Intent(requireContext(), chatt_chatview::class.java).putExtra("chatname", name).putExtra("cond", 1))
    }

    /**
     * Holds the list loaded at resume; it does not change while shown.
     */
    private inner class ChatsAdapter(private val chats: List<chatt_ChatModel>) :
        RecyclerView.Adapter<ChatsAdapter.Holder>() {
        inner class Holder(val row: SingleRowChattBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SingleRowChattBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val chat = chats[position]
            holder.row.demoname.text = chat.name
            holder.row.last.text = chat.message
            holder.row.time.text = chat.mtime
            /**
             * The click uses the chat captured at this bind, and a rebind replaces the listener.
             */
            holder.row.root.setOnClickListener { open(chat.name) }
        }

        override fun getItemCount() = chats.size
    }
}
