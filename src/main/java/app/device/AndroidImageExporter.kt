package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageExporterService
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import java.io.File

class AndroidImageExporter(
    val context: Context,
    val clock: rg.p_2
) : ImageExporterService {

    /**
     * Copying runs only on subscription. The task reads context and clock from this exporter.
     */
    override fun saveToExternal(original: File): Single<Result<Unit>> =
        SingleFromCallable(
            SaveImageTask(
                this,
                original
            )
        )

}
