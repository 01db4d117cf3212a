/*
 * Robolectric tests of the deleted-messages feature. chatt_MyNotiListener receives WhatsApp-style
 * notifications from post, chatt_DBHelper holds the chats, and chatt_MainActivity and
 * chatt_chatview show them. Each posted notification carries a reply action, so the tests can also
 * check that a reply reaches the right chat's PendingIntent. Lists are read from the row views
 * that the RecyclerViews have laid out.
 */
package com.example.whatsclone_noble.ChattingAlpha

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.whatsclone_noble.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeletedMessagesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One listener service per test instance, created directly so that post can call it without
     * the system binding it.
     */
    private val listener = Robolectric.buildService(chatt_MyNotiListener::class.java).create().get()
    /**
     * Advanced by one minute per post, so every notification gets its own, later post time.
     */
    private var posted = 0L

    private fun post(chat: String, text: String, pkg: String = "com.whatsapp") {
        // Each chat's reply broadcast has its own action, reply.<chat>, so a test can tell which
        // chat a reply went to; the mutable flag lets the reply text be filled in.
        val reply = PendingIntent.getBroadcast(app, 0, Intent("reply.$chat"), PendingIntent.FLAG_MUTABLE)
        val action = Notification.Action.Builder(null, "Reply", reply)
            .addRemoteInput(RemoteInput.Builder("reply_text").build()).build()
        val notification = Notification.Builder(app, "messages")
            .setContentTitle(chat).setContentText(text).addAction(action).build()
        posted += 60_000
        // The chat name is also the notification tag, and every notification uses id 1.
        listener.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, chat, 0, 0, notification, Process.myUserHandle(), null, posted)
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads only the rows that the RecyclerView has laid out as child views.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun openChatList(): RecyclerView {
        val main = Robolectric.buildActivity(chatt_MainActivity::class.java).setup().get()
        idle()
        return main.findViewById(R.id.recyclerView)
    }

    /**
     * Finds the row with the given name, taps it, and builds the chat screen from the intent the
     * tap started.
     */
    private fun openChat(name: String): chatt_chatview {
        val list = openChatList()
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.demoname).text == name }
        row.performClick()
        val started = shadowOf(app).nextStartedActivity
        val chat = Robolectric.buildActivity(chatt_chatview::class.java, started).setup().get()
        idle()
        return chat
    }

    @Test
    fun whatsAppMessagesAppearAsChatsLatestFirst() {
        post("Alice", "hi")
        post("Bob", "hello")
        post("Alice", "are you there?")
        post("Mum", "not kept", pkg = "com.example.other")
        val list = openChatList()
        // Alice, whose last message came latest, is listed before Bob, only once and with her
        // newest message; the notification from the other package is not listed.
        assertEquals(listOf("Alice", "Bob"), texts(list, R.id.demoname))
        assertEquals(listOf("are you there?", "hello"), texts(list, R.id.last))
    }

    @Test
    fun noStoredChatShowsTheEmptyView() {
        val list = openChatList()
        // With nothing stored, the list is hidden and its sibling empty view is shown.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, (list.parent as View).findViewById<View>(R.id.empty_view).visibility)
    }

    @Test
    fun repostedNotificationIsKeptOnce() {
        post("Alice", "hi")
        post("Alice", "hi")
        // Though the two posts have different post times, only one message is kept for Alice.
        assertEquals(1, chatt_DBHelper(app).getChat("Alice").size)
    }

    @Test
    fun chatShowsItsMessagesInOrderAndDeletesTheOnesPressed() {
        listOf("one", "two", "three", "four").forEach { post("Alice", it) }
        post("Bob", "other chat")
        val chat = openChat("Alice")
        val messages = chat.findViewById<RecyclerView>(R.id.rescyclerChat)
        // The adapter's own list is held here, so the later check sees removals made to it.
        val shown = (messages.adapter as chatt_msgAdapter).mmsgList
        assertEquals(listOf("one", "two", "three", "four"), shown.map { it.message })

        // A long press followed by the dialog's positive button deletes one message; both the
        // shown list and the stored chat lose two and three.
        for (text in listOf("two", "three")) {
            val row = (0 until messages.childCount).map { messages.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.demochat).text == text }
            row.performLongClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertEquals(listOf("one", "four"), shown.map { it.message })
        assertEquals(listOf("one", "four"), chatt_DBHelper(app).getChat("Alice").map { it.message })
    }

    @Test
    fun emptyReplyAsksForTextAndSendsNothing() {
        post("Alice", "hi")
        val chat = openChat("Alice")
        // An empty reply field gives the type_a_message toast and sends no broadcast.
        chat.findViewById<View>(R.id.ivReply).performClick()
        assertEquals(chat.getString(R.string.type_a_message), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).broadcastIntents.isEmpty())
    }

    @Test
    fun replyGoesThroughTheChatsReplyAction() {
        post("Alice", "hi")
        post("Bob", "hello")
        val chat = openChat("Alice")
        chat.findViewById<EditText>(R.id.etReply).setText("on my way")
        chat.findViewById<View>(R.id.ivReply).performClick()
        // Exactly one broadcast is sent, to Alice's reply intent, with the text under reply_text,
        // and the field is then cleared; Bob's chat is also posted, so picking the wrong intent
        // would fail the test.
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals("reply.Alice", sent.action)
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent)!!.getCharSequence("reply_text"))
        assertEquals("", chat.findViewById<EditText>(R.id.etReply).text.toString())
    }
}
