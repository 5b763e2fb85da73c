/*
 * Sets the JVM class name for this file's top-level declarations, which hold one private constant.
 */
@file:JvmName("CrashlyticsHelperKt")

package com.solmenix.hcvg.healthydiningguide.analytics

private const val TAG = "tag"
