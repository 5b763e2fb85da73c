package app.repository

import io.reactivex.internal.operators.observable.ObservableCreate
import com.solmenix.hcvg.healthydiningguide.api.models.request.ProgressRequestBody
import com.solmenix.hcvg.healthydiningguide.domain.base.Result

/**
 * Each progress callback is emitted as a Success, so subscribers get several Success values before
 * the final one.
 */
class UploadProgressListener(private val emitter: ObservableCreate.a_2<Result<Int>>) : ProgressRequestBody.Listener {

  override fun onRequestProgress(progress: Int) {
    emitter.c(Result.Success(progress))
  }
}
