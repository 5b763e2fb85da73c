/*
 * Declares the callbacks for taps on feed content, most of them passing the tapped
 * FeedItem.Wrapped; the login, register and view-more-review-content callbacks carry nothing,
 * while the add-photo and add-review callbacks take a plain FeedItem.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.components

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem

interface OnFeedClickListener {
    fun onLoginClick()
    fun onRegisterClick()
    fun onMemberInfoClick(item: FeedItem.Wrapped)
    fun onCommentClick(item: FeedItem.Wrapped)
    fun onReviewClick(item: FeedItem.Wrapped)
    fun onFollowClick(item: FeedItem.Wrapped)
    fun onVenueClick(item: FeedItem.Wrapped)
    /**
     * Along with onTranslateClick, this takes an Int position beside the item.
     */
    fun onPhotoClick(position: Int, item: FeedItem.Wrapped)
    fun onViewMoreImageClick(item: FeedItem.Wrapped)
    fun onAddPhotos(feedItem: FeedItem)
    fun onAddReview(feedItem: FeedItem)
    fun onActionClick(item: FeedItem.Wrapped)
    fun onViewMoreReviewContentClick()
    fun onTranslateClick(position: Int, item: FeedItem.Wrapped)
    fun onShowOriginalClick(item: FeedItem.Wrapped)
    fun onAnnouncementClick(item: FeedItem.Wrapped)
    fun onHappyCowPostClick(item: FeedItem.Wrapped)
}
