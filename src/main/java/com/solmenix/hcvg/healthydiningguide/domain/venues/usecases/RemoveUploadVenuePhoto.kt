/*
 * Removes pending venue photo uploads from persistence, either a single entry by id or all of
 * them, and reports the completion as a result carrying Unit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.toResultSource
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence
import io.reactivex.Completable
import io.reactivex.Single

class RemoveUploadVenuePhoto(
  private val persistence: UploadVenuePhotoPersistence,
) : Usecase.Single<RemoveUploadVenuePhoto.Param, Unit> {

  /**
   * Chooses how much to remove. The when in execute covers both cases, so a new subclass needs a
   * new branch there.
   */
  sealed class Param {
    data class BySingle(val id: Long) : Param()
    object All : Param()
  }

  override fun execute(param: Param): Single<Result<Unit>> {
    val completable: Completable = when(param) {
      is Param.BySingle -> persistence.remove(param.id)
      is Param.All -> persistence.clearAll()
    }
    return completable.toResultSource(Unit)
  }
}
