package com.solmenix.hcvg.healthydiningguide.domain.feed.models

enum class FeedContentType {
    //REVIEW ONLY
    REVIEW_ONLY,
    //IMAGE ONLY
    IMAGE_ONLY,
    //REVIEW AND IMAGE
    REVIEW_AND_IMAGE,
    //NEW VENUE
    NEW_VENUE,
    //POST
    POST, ANNOUNCEMENT
}
