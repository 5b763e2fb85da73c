/*
 * Callbacks for a reply row: two Boolean queries for selection and ownership, and two click
 * handlers.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.component

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply

interface OnReplyClickListener {
    fun isReplySelected(reply: Reply): Boolean
    fun onMoreActionClick(reply: Reply)
    fun isReplyOwner(reply: Reply): Boolean
    fun onUserClick(reply: Reply)
}
