/*
 * On subscription, flips the user's followingStatus and writes the new value into a shared Ref so
 * that later steps in the chain can read it.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class ToggleFollowUserFollowingUpdater(
  private val following: Ref.ObjectRef<Boolean>,
  private val user: UserProfile.Unknown
) : (Disposable) -> Unit {

  override operator fun invoke(disposable: Disposable) {
    // A null status counts as not following, so null or false becomes true and true becomes false.
    following.element = user.followingStatus != true
    user.followingStatus = following.element
  }
}
