package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.SearchCallable
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.notification.DeviceNotificationSettingsChecker
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import kotlin.Unit

class NotificationSettingsChecker(
    val context: Context
) : DeviceNotificationSettingsChecker {
    /**
     * Delegates to SearchCallable with selector 1, passing this checker. Nothing runs until
     * subscription.
     */
    override fun checkProviderEnabled(): Single<Result<Unit>> =
        SingleFromCallable(
            SearchCallable(
                this,
                1
            )
        )
}
