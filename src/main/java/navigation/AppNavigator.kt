package navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.UploadingPhotoActivity
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationNavigator
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationUtils

/**
 * The screens the notifications open: a push or chat notification goes through
 * NotificationAckActivity, upload progress and errors to the uploading screen, a finished venue
 * upload to the profile tab, and a login-required upload error to sign-up.
 */
class AppNavigator(private val context: Context) : NotificationNavigator {

    override fun getGotoTransparencyNotificationIntent(data: NotificationWrapper): PendingIntent =
        // Each notification gets its own request code, so a later one does not replace the
        // extras of an earlier one that is still shown.
        PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            NotificationAckActivity.prepareIntent(context, data),
            NotificationUtils.getImmutableUpdateCurrentFlags(),
        )

    override val gotoUploadingActivity: Intent
        get() = UploadingPhotoActivity.prepareIntent(context)

    override val gotoSignUpIntent: PendingIntent
        get() = PendingIntent.getActivity(
            context,
            0,
            SignUpActivity.newSignInIntent(context),
            NotificationUtils.getImmutableUpdateCurrentFlags(),
        )

    override val gotoMyProfileActivity: Intent
        get() = MainActivity.prepareIntent(context, MainNavigator.TabItem.PROFILE)
}
