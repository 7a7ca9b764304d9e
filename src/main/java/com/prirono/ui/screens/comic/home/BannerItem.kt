package com.prirono.ui.screens.comic.home

/** One banner of the comic home's carousel (an announcement: its text and cover image URL). */
data class BannerItem(val id: String, val title: String, val content: String, val imageUrl: String)
