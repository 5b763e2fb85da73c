package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments

/**
 * Bundle key for the feed type argument.
 */
private const val ARG_FEED_TYPE = "ARG_FEED_TYPE"
