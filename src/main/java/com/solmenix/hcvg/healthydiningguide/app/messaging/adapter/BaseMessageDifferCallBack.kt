/*
 * Tells DiffUtil how to compare message list items. Identity rests on messageId, and content
 * equality rests on message.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter

import androidx.recyclerview.widget.DiffUtil
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.BaseListMessage

class BaseMessageDifferCallBack : DiffUtil.ItemCallback<BaseListMessage>() {
    override fun areItemsTheSame(
        oldItem: BaseListMessage,
        newItem: BaseListMessage
    ): Boolean {
        // Wrapped is the only branch. If newItem is not Wrapped, the safe cast gives null, so any
        // non-null old id compares unequal.
        return when (oldItem) {
            is BaseListMessage.Wrapped -> oldItem.data.messageId == (newItem as? BaseListMessage.Wrapped)?.data?.messageId
        }
    }

    override fun areContentsTheSame(
        oldItem: BaseListMessage,
        newItem: BaseListMessage
    ): Boolean {
        // Equal ids with differing message values make DiffUtil rebind the row as a change instead
        // of a move.
        return when (oldItem) {
            is BaseListMessage.Wrapped -> oldItem.data.message == (newItem as? BaseListMessage.Wrapped)?.data?.message
        }
    }
}
