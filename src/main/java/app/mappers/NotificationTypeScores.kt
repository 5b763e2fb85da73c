/*
 * Maps each listed notification type to a fixed integer. The section markers NEW and EARLIER get
 * 100 and 101, above the item types, which range from 7 to 21. Types that are not listed have no
 * entry.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType

object NotificationTypeScores {
  val typeValues = mapOf(
      NotificationType.MEMBER_LIKE_IMAGE to 7,
      NotificationType.FOLLOW_USER to 9,
      NotificationType.FOLLOW_POSTED_PICTURE to 10,
      NotificationType.FOLLOW_POSTED_REVIEW to 11,
      NotificationType.REVIEW_REMINDER to 12,
      NotificationType.NEW_LISTING to 16,
      NotificationType.REVIEW_REACTION to 18,
      NotificationType.SECTION_NEW to 100,
      NotificationType.SECTION_EARLIER to 101,
      NotificationType.MEMBER_REVIEW_COMMENT to 19,
      // admins
      NotificationType.ADMIN_NEW_REVIEW to 20,
      NotificationType.MEMBER_REVIEW_OTHER_COMMENT to 21,
  )

}
