package com.example.whatsclone_noble.model

import java.io.File

/** The files a media list shows, in order. */
class FileModel(@JvmField var files: List<File>)
