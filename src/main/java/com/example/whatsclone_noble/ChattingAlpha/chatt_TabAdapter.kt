package com.example.whatsclone_noble.ChattingAlpha

import com.example.whatsclone_noble.fragments.statussaver.StatusSaverFragment

/** The deleted-messages screen's tabs use the status saver's pager adapter: pages with their titles. */
typealias chatt_TabAdapter = StatusSaverFragment.ViewPagerAdapterStatusSaver
