/*
 * Forwards each upload progress value from a ProgressRequestBody to the emitter as a Success
 * result.
 */
package app.repository

import io.reactivex.ObservableEmitter
import com.solmenix.hcvg.healthydiningguide.api.models.request.ProgressRequestBody
import com.solmenix.hcvg.healthydiningguide.domain.base.Result

class UploadProgressListener(private val emitter: ObservableEmitter<Result<Int>>) : ProgressRequestBody.Listener {

  override fun onRequestProgress(progress: Int) {
    emitter.onNext(Result.Success(progress))
  }
}
