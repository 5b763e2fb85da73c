/*
 * Adds Timber.Forest shorthands that log a throwable at error or warning level.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import timber.log.Timber

inline fun Timber.Forest.error(throwable: Throwable) = e(throwable)
inline fun Timber.Forest.warn(throwable: Throwable) = w(throwable)
