/*
 * Wraps a user profile mapper and adds isWithinLastDay. It parses UTC "yyyy-MM-dd HH:mm:ss" text
 * and checks that less than one whole day has passed.
 */
package app.mappers

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.TimeZone

class NotificationMapper(val userMapper: UserProfileMapper) {

  companion object {
    @SuppressLint("SimpleDateFormat")
    fun String?.isWithinLastDay(): Boolean {
      val date = this?.let {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        try {
          simpleDateFormat.parse(it).time
        } catch (e: Exception) {
          0L
        }
      }
      val currentTime = System.currentTimeMillis()
      // 8.64E7 ms is one day. Unparseable text becomes 0L, which gives false.
      return ((currentTime - date!!) / 8.64E7).toInt() < 1
    }
  }
}
