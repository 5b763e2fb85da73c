/*
 * Copies an image file into the device's public pictures storage by handing a SaveImageTask to a
 * Single. The task reads this object's context and clock, and the copy only runs once the Single
 * is subscribed.
 */
package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageExporterService
import io.reactivex.Single
import java.io.File
import org.threeten.bp.ZoneId

class AndroidImageExporter(
    val context: Context,
    val clock: ZoneId
) : ImageExporterService {

    override fun saveToExternal(original: File): Single<Result<Unit>> =
        Single.fromCallable(
            SaveImageTask(
                this,
                original
            )
        )

}
