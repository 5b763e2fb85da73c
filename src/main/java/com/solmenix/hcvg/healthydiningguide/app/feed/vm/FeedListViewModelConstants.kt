/*
 * File-private constants: a separator string, a header count and two negative values.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

private const val SEPARATOR = "|"

private const val TOTAL_HEADER = 5

private const val VEGANUARY_AUTH = -2

private const val VEGANUARY_NON_VEGAN_WELCOME = -1
