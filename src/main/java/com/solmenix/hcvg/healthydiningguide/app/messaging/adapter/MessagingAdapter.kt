/*
 * Shows a chat thread of sent and received messages, with one invisible footer row after the last
 * message. Every change, whether appending, marking seen or swapping in a delivered id, builds a
 * new list and passes it to submitList. That method recomputes which sent message carries the seen
 * marker, diffs the result against the current list, swaps the contents and dispatches the
 * changes. The row type of each message comes from its own type field, which is matched against
 * the companion constants.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemInvisibleFooterBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ItemMessageReceivedBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ItemMessageSentBinding
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message

class MessagingAdapter : RecyclerView.Adapter<MessagingAdapter.MyViewHolder>() {
    companion object {
        const val VIEW_TYPE_MESSAGE_SENT = 1
        const val VIEW_TYPE_MESSAGE_RECEIVED = 2
        const val VIEW_TYPE_FOOTER = 3
    }

    class MyViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    private var currentData: MutableList<Message> = mutableListOf()

    /**
     * Gives the last received message's lastRecipientMessageId, or an empty string when no
     * received message exists.
     */
    val lastRecipientSeenMessageId: String
        get() {
            return currentData.lastOrNull {
                it.type == VIEW_TYPE_MESSAGE_RECEIVED
            }?.lastRecipientMessageId ?: ""
        }

    val messages: List<Message>
        get() = currentData

    init {
        setHasStableIds(true)
    }

    fun addMessage(msg: Message) {
        val isDuplicate = currentData.any { it.messageId == msg.messageId }
        if (isDuplicate) return
        val updatedList = currentData.toMutableList()
        // A message whose groupDate differs from the previous last message gets a date header. For
        // example, appending a message dated the 3rd after one dated the 2nd sets
        // groupDateDisplay, while a second message on the 3rd leaves it unset. The first message
        // always gets a header.
        val isAtLatestDate = msg.groupDate != currentData.lastOrNull()?.groupDate
        if (isAtLatestDate) {
            msg.groupDateDisplay = msg.groupDate
        }
        updatedList.add(msg)
        submitList(updatedList)
    }

    override fun getItemId(position: Int): Long {
        // The footer sits at index size, one past the last message, and gets its own fixed id.
        // Message rows use their creation time as the id.
        return if (position == currentData.size) Long.MIN_VALUE
        else currentData[position].createdAtInLong
    }

    fun updateSeenStatus(msgId: String) {
        val updatedList = currentData.map {
            if (it.messageId == msgId) {
                it.copy(seen = true)
            } else {
                it
            }
        }
        submitList(updatedList)
    }

    fun updateReceiveStatus(createdAt: String, msgId: String) {
        val updatedList = currentData.map {
            // Finds the message by creation time and gives it the returned id. DiffUtil matches
            // items by messageId, so the old row is treated as removed and a new one as inserted.
            if (it.createdAt == createdAt) {
                it.copy(messageId = msgId)
            } else {
                it
            }
        }
        submitList(updatedList)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == currentData.size -> VIEW_TYPE_FOOTER
            else -> currentData[position].type
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty thread still has one row.
        return currentData.size + 1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position < currentData.size) {
            val msg = currentData[position]
            when (holder.itemViewType) {
                VIEW_TYPE_MESSAGE_SENT -> {
                    val b = holder.binding as ItemMessageSentBinding
                    b.model = msg
                }
                VIEW_TYPE_MESSAGE_RECEIVED -> {
                    val b = holder.binding as ItemMessageReceivedBinding
                    b.model = msg
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_MESSAGE_SENT -> MyViewHolder(ItemMessageSentBinding.inflate(inflater, parent, false))
            VIEW_TYPE_MESSAGE_RECEIVED -> MyViewHolder(ItemMessageReceivedBinding.inflate(inflater, parent, false))
            else -> MyViewHolder(ItemInvisibleFooterBinding.inflate(inflater, parent, false))
        }
    }

    fun submitList(newList: List<Message>) {
        // Only the most recent seen sent message is flagged as showSeenMessage
        val lastSeenIndex = newList.indexOfLast {
            it.type == VIEW_TYPE_MESSAGE_SENT && it.seen
        }
        val updatedList = newList.mapIndexed { index, message ->
            if (index == lastSeenIndex) {
                message.copy(showSeenMessage = true)
            } else {
                message.copy(showSeenMessage = false)
            }
        }
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Compares every field, so a change to seen, showSeenMessage or groupDateDisplay
                // rebinds the row.
                return currentData[oldItemPosition] == updatedList[newItemPosition]
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return currentData[oldItemPosition].messageId == updatedList[newItemPosition].messageId
            }

            override fun getNewListSize(): Int {
                return updatedList.size
            }

            override fun getOldListSize(): Int {
                return currentData.size
            }
        })
        // The diff is computed against the old contents before they are replaced. Dispatch comes
        // after the swap so that rebinding reads the new messages. The footer is outside both
        // lists and simply moves with the size.
        currentData.clear()
        currentData.addAll(updatedList)
        diffResult.dispatchUpdatesTo(this)
    }
}
