/*
 * Builds PendingIntent flag sets that add the mutability flag Android requires from API 31, and
 * uses the plain flag on older versions.
 */
package com.solmenix.hcvg.healthydiningguide.platform.notifications

import android.app.PendingIntent
import android.os.Build

object NotificationUtils {

  fun getMutableUpdateCurrentFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
      PendingIntent.FLAG_UPDATE_CURRENT
    }
  }

  /**
   * AndroidNotificationHandler uses this immutable variant for every PendingIntent it creates
   * itself.
   */
  fun getImmutableUpdateCurrentFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
      PendingIntent.FLAG_UPDATE_CURRENT
    }
  }

  /**
   * Cancel-current drops any matching PendingIntent and creates a new one. The update-current
   * variants keep the existing one and replace its extras.
   */
  fun getCancelCurrentFlags(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
      PendingIntent.FLAG_CANCEL_CURRENT
    }
  }
}
