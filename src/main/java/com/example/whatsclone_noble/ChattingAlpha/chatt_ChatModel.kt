package com.example.whatsclone_noble.ChattingAlpha

/**
 * One stored WhatsApp message: the chat it came from (the notification title), its text and the
 * time it was posted, as shown in the lists.
 */
class chatt_ChatModel(val name: String, val message: String, val mtime: String)
