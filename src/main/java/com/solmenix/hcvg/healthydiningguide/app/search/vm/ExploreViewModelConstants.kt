/*
 * Holds file-private constants, with the file's JVM class named ExploreViewModelKt.
 */
@file:JvmName("ExploreViewModelKt")

package com.solmenix.hcvg.healthydiningguide.app.search.vm

private const val LONDON = "London"
private const val SHUFFLE_RESULT_SIZE = 180

private const val FAVORITE_POPUP_DELAY = 1000L
