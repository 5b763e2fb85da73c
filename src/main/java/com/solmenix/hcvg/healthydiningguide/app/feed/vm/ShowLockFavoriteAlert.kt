/*
 * When invoked, pushes a new LockFavoriteAlert exception onto the feed list view model's error
 * subject, so its error observers receive it.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

internal class ShowLockFavoriteAlert(
  private val model: FeedListViewModel
) : () -> Unit {

  override fun invoke() = model.errorSubject.onNext(HappyCowException.LockFavoriteAlert())
}
