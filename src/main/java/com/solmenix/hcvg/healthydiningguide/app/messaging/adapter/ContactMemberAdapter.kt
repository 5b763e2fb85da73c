package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ContactMemberItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import messaging.MessageState

/**
 * The conversation list of the contact screen. contacts replaces the list (a page appended by the
 * view model arrives as the whole list); socket events and conversation events update rows in
 * place. After each change the contacts with unread messages go to onBadgeChanged, and whether the
 * list is empty goes to onShowDefaultText.
 */
class ContactMemberAdapter(
    lifecycleOwner: LifecycleOwner,
    contacts: LiveData<List<ContactDetails>>,
    makeEmptyList: LiveData<Boolean>,
    contactsChange: LiveData<MessageState.ReceiveState>,
    optionsSelected: LiveData<ConversationEvent>,
    userDataChanged: LiveData<User.Logged>,
    closeAllSwipeItems: LiveData<Boolean>,
    private val onItemClick: (ContactDetails) -> Unit,
    private val onShowDefaultText: (Boolean) -> Unit,
    private val onDeleteClick: (ContactDetails) -> Unit,
    private val onBadgeChanged: (List<ContactDetails>) -> Unit
) : RecyclerView.Adapter<ContactMemberAdapter.ContactMemberViewHolder>() {

    private val items: MutableList<ContactDetails> = mutableListOf()
    private val boundHolders: MutableSet<ContactMemberViewHolder> = mutableSetOf()
    private var loggedUserId: String? = null

    /**
     * The member whose chat was opened from this list; new messages from that member are read in
     * the chat, so they do not mark the row unread. The screen clears it when it comes back.
     */
    var userIdChatted: String = ""

    init {
        contacts.observe(lifecycleOwner) { list ->
            items.clear()
            items.addAll(list.orEmpty())
            notifyDataSetChanged()
            onListChanged()
        }
        makeEmptyList.observe(lifecycleOwner) { empty ->
            if (empty == true) {
                items.clear()
                notifyDataSetChanged()
                onListChanged()
            }
        }
        userDataChanged.observe(lifecycleOwner) { user -> loggedUserId = user?.id?.toString() }
        contactsChange.observe(lifecycleOwner) { state -> state?.let { onSocketMessage(it) } }
        optionsSelected.observe(lifecycleOwner) { event -> event?.let { onConversationEvent(it) } }
        closeAllSwipeItems.observe(lifecycleOwner) { close ->
            if (close == true) {
                boundHolders.forEach { it.binding.swipeLayoutContact.close() }
            }
        }
    }

    class ContactMemberViewHolder(val binding: ContactMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactMemberViewHolder {
        val binding = ContactMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactMemberViewHolder, position: Int) {
        boundHolders.add(holder)
        holder.binding.message = items[position]
        holder.binding.executePendingBindings()
        holder.binding.layoutContact.setOnClickListener(ContactMemberHolderClickListener(position, holder, this))
        holder.binding.tvDelete.setOnClickListener(ContactMemberPositionClickListener(position, holder, this))
    }

    override fun onViewRecycled(holder: ContactMemberViewHolder) {
        super.onViewRecycled(holder)
        boundHolders.remove(holder)
    }

    private fun onListChanged() {
        onShowDefaultText(items.isEmpty())
        onBadgeChanged(items.filter { it.isNew })
    }

    private fun indexOfUser(userId: String): Int = items.indexOfFirst { it.userId == userId }

    /**
     * A message of a conversation moves that conversation to the top with the message as its
     * snippet; a message from the other member marks it unread. Typing events flag the row whose
     * member is typing.
     */
    private fun onSocketMessage(state: MessageState.ReceiveState) {
        when (state) {
            is MessageState.ReceiveState.BaseReceive -> {
                val message = state.message
                val fromMe = message.fromUserId == loggedUserId
                val otherId = if (fromMe) message.toUserId else message.fromUserId
                val index = indexOfUser(otherId)
                val contact = if (index >= 0) {
                    items.removeAt(index)
                } else {
                    ContactDetails(
                        avatarUrl = if (fromMe) message.toIcon else message.fromIcon,
                        createdAt = message.createdAt,
                        isBlocked = false,
                        isNew = false,
                        snippet = message.message,
                        userId = otherId,
                        username = if (fromMe) message.recipientUsername else message.fromUsername,
                    )
                }
                contact.snippet = message.message
                contact.isTyping = false
                if (!fromMe && otherId != userIdChatted) {
                    contact.isNew = true
                }
                items.add(0, contact)
                notifyDataSetChanged()
                onListChanged()
            }
            is MessageState.ReceiveState.TypingReceive -> {
                val index = items.indexOfFirst { it.username == state.message.toUsername }
                if (index >= 0 && !items[index].isTyping) {
                    items[index].isTyping = true
                    notifyItemChanged(index)
                }
            }
            else -> Unit
        }
    }

    private fun onConversationEvent(event: ConversationEvent) {
        when (event) {
            is ConversationEvent.Delete -> {
                val index = indexOfUser(event.contactDetails.userId)
                if (index >= 0) {
                    items.removeAt(index)
                    notifyDataSetChanged()
                    onListChanged()
                }
            }
            is ConversationEvent.Block -> {
                val index = indexOfUser(event.contactDetails.userId)
                if (index >= 0) {
                    items[index].isBlocked = event.contactDetails.isBlocked
                    notifyItemChanged(index)
                }
            }
            is ConversationEvent.Seen -> {
                val index = indexOfUser(event.userId)
                if (index >= 0 && items[index].isNew) {
                    items[index].isNew = false
                    notifyItemChanged(index)
                    onListChanged()
                }
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Opening a conversation marks it read before the chat screen opens.
         */
        @JvmStatic
        fun onItemClickListener(adapter: ContactMemberAdapter, position: Int, holder: ContactMemberViewHolder, view: View) {
            val contact = holder.binding.message ?: adapter.items.getOrNull(position) ?: return
            if (contact.isNew) {
                contact.isNew = false
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
                adapter.onBadgeChanged(adapter.items.filter { it.isNew })
            }
            adapter.userIdChatted = contact.userId
            adapter.onItemClick(contact)
        }

        @JvmStatic
        fun onDeleteClickListener(adapter: ContactMemberAdapter, position: Int, holder: ContactMemberViewHolder, view: View) {
            holder.binding.swipeLayoutContact.close()
            val contact = holder.binding.message ?: adapter.items.getOrNull(position) ?: return
            adapter.onDeleteClick(contact)
        }
    }
}
