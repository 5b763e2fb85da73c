/*
 * Defines the closed set of rows a feed list can show: wrapped feed entries, header variants and a
 * footer, with an enum for what a header action does.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import java.io.Serializable

sealed class FeedItem {
    /**
     * isLoading is a mutable var, so it can change while the entry stays in the list.
     */
    data class Wrapped(val feed: Feed, var isLoading: Boolean = false): FeedItem(), Serializable

    sealed class Header : FeedItem() {
        object Authentication : Header()
        data class Veganuary(
            val icon: Int,
            val title: Int,
            val description: Int,
            val actionType: HeaderAction
        ) : Header()
    }

    /**
     * Equality here includes the action lambda, compared by reference.
     */
    data class Footer(
        val titleId: Int,
        val descriptionId: Int,
        val actionNameId: Int,
        val action: () -> Unit
    ) : FeedItem()

    enum class HeaderAction {
        AUTHENTICATION,
        CONTRIBUTION,
        NONE
    }
}
