package com.example.whatsclone_noble.ChattingAlpha

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The messages read from WhatsApp's notifications, one row each, in the order they came.
 */
class chatt_DBHelper(context: Context) : SQLiteOpenHelper(context, "chatt_messages.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The AUTOINCREMENT id keeps arrival order. Both lists sort by it, not by time, which
        // holds only "hh:mm a".
        db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, message TEXT NOT NULL, time TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Stores a message unless it repeats the chat's last one, as a re-posted notification does. */
    fun insertMessage(name: String, message: String, time: String): Boolean {
        // Compares only with the chat's newest row, so the same text sent again after another
        // message is stored again.
        if (getChat(name).lastOrNull()?.message == message) return false
        val values = ContentValues()
        values.put("name", name)
        values.put("message", message)
        values.put("time", time)
        // insert returns -1 on failure, so false means either a repeat or a failed write.
        return writableDatabase.insert("messages", null, values) != -1L
    }

    /** The chat's messages, oldest first. */
    fun getChat(name: String?): MutableList<chatt_ChatModel> =
        query("SELECT name, message, time FROM messages WHERE name = ? ORDER BY id", arrayOf(name ?: ""))

    /** Each chat once, with its last message, the latest chat first. */
    fun getChats(): MutableList<chatt_ChatModel> =
        query("SELECT name, message, time FROM messages WHERE id IN (SELECT MAX(id) FROM messages GROUP BY name) ORDER BY id DESC", arrayOf())

    fun deletemItem(message: String) {
        // Removes every row with exactly this text, in any chat.
        writableDatabase.delete("messages", "message = ?", arrayOf(message))
    }

    /**
     * Columns are read by position, so every query must select name, message and time in that
     * order.
     */
    private fun query(sql: String, args: Array<String>): MutableList<chatt_ChatModel> {
        val messages = mutableListOf<chatt_ChatModel>()
        readableDatabase.rawQuery(sql, args).use { cursor ->
            while (cursor.moveToNext()) {
                messages += chatt_ChatModel(cursor.getString(0), cursor.getString(1), cursor.getString(2))
            }
        }
        return messages
    }
}
