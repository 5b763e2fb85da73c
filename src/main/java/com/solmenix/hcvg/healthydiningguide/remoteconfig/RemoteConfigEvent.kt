/*
 * Closed set of events emitted through RemoteConfigManager.event, so subscribers can handle them
 * with an exhaustive when.
 */
package com.solmenix.hcvg.healthydiningguide.remoteconfig

sealed class RemoteConfigEvent {

  /**
   * Only the two ad events carry data; every other event is a singleton object, compared by
   * identity.
   */
  data class ShowAdPopup(val id: String, val url: String, val redirectUrl: String) : RemoteConfigEvent()
  data class RemoveAdBanner(val id: String) : RemoteConfigEvent()
  object ShowUpdatePopup : RemoteConfigEvent()
  object ShowAuthenticationModal : RemoteConfigEvent()
  object ShowFavoriteSlider : RemoteConfigEvent()
  object ShowContributionPopup : RemoteConfigEvent()
  object ShowVeganuaryContributionPopup : RemoteConfigEvent()
  object ShowFeedPopup : RemoteConfigEvent()
  object ShowVeganuaryFeedPopup: RemoteConfigEvent()
}
