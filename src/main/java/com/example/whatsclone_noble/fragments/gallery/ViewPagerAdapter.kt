package com.example.whatsclone_noble.fragments.gallery

import com.example.whatsclone_noble.fragments.statussaver.StatusSaverFragment

/** The gallery's tabs use the status saver's pager adapter: pages with their titles. */
typealias ViewPagerAdapter = StatusSaverFragment.ViewPagerAdapterStatusSaver
