package navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationNavigator
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationUtils
import org.parceler.Parcels

/**
 * The screens the notifications open: a push or chat notification goes through
 * NotificationAckActivity, upload progress and errors to the uploading screen, a finished venue
 * upload to the profile tab, and a login-required upload error to sign-up.
 *
 * The application builds this navigator before any screen runs, so it names the screens by class
 * name instead of linking them: each intent carries the extras, under the same keys, that the
 * screen's own intent builder puts (NotificationAckActivity.prepareIntent,
 * UploadingPhotoActivity.prepareIntent, SignUpActivity.newSignInIntent,
 * MainActivity.prepareIntent(context, tabItem)).
 */
class AppNavigator(private val context: Context) : NotificationNavigator {

    override fun getGotoTransparencyNotificationIntent(data: NotificationWrapper): PendingIntent =
        // Each notification gets its own request code, so a later one does not replace the
        // extras of an earlier one that is still shown.
        PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            screen("app.firebase.NotificationAckActivity").putExtra("data", data),
            NotificationUtils.getImmutableUpdateCurrentFlags(),
        )

    override val gotoUploadingActivity: Intent
        get() = screen("app.venuedetails.ui.UploadingPhotoActivity")

    override val gotoSignUpIntent: PendingIntent
        get() = PendingIntent.getActivity(
            context,
            0,
            // The sign-in page, not dismissible
            screen("app.login.SignUpActivity").putExtra("START_PAGE", 0).putExtra("DISMISSIBLE", false),
            NotificationUtils.getImmutableUpdateCurrentFlags(),
        )

    override val gotoMyProfileActivity: Intent
        get() = screen("app.main.MainActivity").putExtras(
            Bundle().apply { putParcelable("tabItem", Parcels.wrap(MainNavigator.TabItem.PROFILE)) },
        )

    private fun screen(name: String): Intent = Intent().setClassName(context, "$APP.$name")

    private companion object {
        const val APP = "com.solmenix.hcvg.healthydiningguide"
    }
}
