/*
 * Fills a contact list row from a ContactDetails: the name, tagged when the contact is blocked;
 * the avatar; the new-message marker and snippet colour; and either a typing notice or the latest
 * snippet. No LiveData is observed, so the row only changes when setMessage or invalidateAll marks
 * it dirty and executeBindings runs. Boolean branches are recorded as extra bits on a local copy
 * of the flags, so each string is built only for the branch that uses it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactMemberItemBindingImpl extends ContactMemberItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_delete and layout_contact are found by id into slots 5 and 6. They carry no bound
        // values, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_delete, 5);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_contact, 6);
    }
    // State variables
    private long mDirtyFlags = -1L;

    public ContactMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the swipe layout root, 1 the thumbnail, 2 the name, 3 the snippet and
        // 4 the new marker, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched. This is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imvNew.setTag(null);
        this.ivThumbnail.setTag(null);
        this.swipeLayoutContact.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvNameUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is set by setMessage. Each binding mask,
                // 0x3, includes both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the message variable belongs to this layout; any other id returns false.
        if (BR.message == variableId) {
            setMessage((com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageUsername = null;
        java.lang.String messageUsernameBlockChat = null;
        java.lang.String messageIsBlockedMessageUsernameMessageUsernameTvNameUserResourcesGetStringRBlockChat = null;
        boolean messageIsNew = false;
        boolean messageIsBlocked = false;
        java.lang.String messageIsTypingTvMessageContentResourcesGetStringRStringSenderTypingShortMessageSnippet = null;
        java.lang.String messageAvatarUrl = null;
        boolean messageIsTyping = false;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails message = mMessage;
        java.lang.String messageSnippet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every boolean false, so the 0x4 and 0x10 branches are
                // taken, and both the name and the snippet end up null.
                if (message != null) {
                    // read message.isBlocked()
                    messageIsBlocked = message.isBlocked();
                    // read message.getAvatarUrl()
                    messageAvatarUrl = message.getAvatarUrl();
                    // read message.isNew()
                    messageIsNew = message.isNew();
                    // read message.isTyping()
                    messageIsTyping = message.isTyping();
                }
            // 0x8 marks blocked and 0x4 not blocked. Below, 0x20 marks typing and 0x10 not typing.
            // These bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsBlocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsTyping) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is set whenever the branch above ran, so the username is read in both cases, but the
        // tagged name is built only for blocked contacts. Example: username X and block_chat text
        // T give "X (T)".
        if ((dirtyFlags & 0xcL) != 0) {

                if (message != null) {
                    // read message.getUsername()
                    messageUsername = message.getUsername();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // read messageUsername + " (" + R.string.block_chat + ")"
                    messageUsernameBlockChat = new StringBuilder(messageUsername + " (").append(tvNameUser.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.block_chat)).toString() + ")";
                }
        }
        // The snippet is read only when the contact is not typing, because the typing notice
        // replaces it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (message != null) {
                    // read message.getSnippet()
                    messageSnippet = message.getSnippet();
                }
        }
        // Both possible message texts pass through Utils.decodedHTMLString, including the
        // sender_typing_short resource string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read messageIsBlocked ? messageUsername + " (" + R.string.block_chat + ")" : messageUsername
                messageIsBlockedMessageUsernameMessageUsernameTvNameUserResourcesGetStringRBlockChat = ((messageIsBlocked) ? (messageUsernameBlockChat) : (messageUsername));
                // read messageIsTyping ? R.string.sender_typing_short : messageSnippet
                messageIsTypingTvMessageContentResourcesGetStringRStringSenderTypingShortMessageSnippet = Utils.decodedHTMLString((messageIsTyping) ? (tvMessageContent.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.sender_typing_short)) : (messageSnippet));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same isNew flag drives the marker visibility and, below, the snippet colour.
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.imvNew, messageIsNew);

                // Passes ic_avatar_cow for both drawable arguments of bindImage, together with
                // ImageTransformation.CIRCLE. The remaining arguments are null.
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, messageAvatarUrl, AppCompatResources.getDrawable(this.ivThumbnail.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_avatar_cow), AppCompatResources.getDrawable(this.ivThumbnail.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_avatar_cow), ImageTransformation.CIRCLE, null, null, null, null);

                TextViewBindingAdapter.setText(this.tvMessageContent, messageIsTypingTvMessageContentResourcesGetStringRStringSenderTypingShortMessageSnippet);

                com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTextContactSnipetColor(this.tvMessageContent, messageIsNew);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name colour follows the blocked flag, matching the tagged text chosen above.
            TextViewBindingAdapter.setText(this.tvNameUser, messageIsBlockedMessageUsernameMessageUsernameTvNameUserResourcesGetStringRBlockChat);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTextContactColor(this.tvNameUser, messageIsBlocked);
        }
    }
}
