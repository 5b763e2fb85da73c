/*
 * Converts a HappyCowException into message text; NotificationComponent's builder receives an
 * implementation.
 */
package com.solmenix.hcvg.healthydiningguide.platform.notifications.di

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

interface ErrorToText {
  fun getMessage(exception: HappyCowException): String
}
