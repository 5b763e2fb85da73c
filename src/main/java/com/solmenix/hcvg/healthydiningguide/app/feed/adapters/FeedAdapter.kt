package com.solmenix.hcvg.healthydiningguide.app.feed.adapters

/**
 * View type ids; each must stay distinct so one row layout is never bound to another's holder.
 */
private const val TYPE_REVIEW_ONLY = 1
private const val TYPE_REVIEW_ONE_IMAGE = 2
private const val TYPE_REVIEW_TWO_IMAGES = 3
private const val TYPE_REVIEW_THREE_IMAGES = 4
private const val TYPE_REVIEW_FOUR_IMAGES = 5

private const val TYPE_ONE_IMAGE = 6
private const val TYPE_TWO_IMAGES = 7
private const val TYPE_THREE_IMAGES = 8
private const val TYPE_FOUR_IMAGES = 9
private const val TYPE_NEW_VENUE = 10
private const val TYPE_FOOTER = 11
private const val TYPE_AUTH_HEADER = 12
private const val TYPE_VEGANUARY_HEADER = 13
private const val TYPE_POST = 14
private const val TYPE_ANNOUNCEMENT = 15
