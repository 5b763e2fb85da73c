/*
 * Item kinds for the shuffle flow: an intro, a venue by id, or completion.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.models

sealed class ShuffleItem {

    object Intro : ShuffleItem()

    data class Venue(val venueId: Long) : ShuffleItem()

    object Completion : ShuffleItem()

}
