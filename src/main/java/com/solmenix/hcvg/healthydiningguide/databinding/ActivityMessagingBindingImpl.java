/*
 * Keeps the messaging screen's views in step with a ContactDetails, a member name and a
 * MemberMessagingViewModel by recording each change as a bit in mDirtyFlags and applying the bits
 * in executeBindings. Setters and the LiveData change callbacks set their own bit and ask for a
 * rebind. executeBindings takes and clears the whole mask under the lock, reads only the values
 * whose bits are set, re-registers the four LiveData observers in slots 3-6 and then writes to the
 * views. The three included bindings share invalidation, the pending check, the lifecycle owner
 * and the model with this binding, and are executed after its own views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar;

/**
 * Binds activity_messaging: the contact's avatar and name in the toolbar, the typing line, the
 * refresh indicator and the list visibility from MemberMessagingViewModel, and hands the same model
 * to the three included layouts (back-to-bottom button, retry card, chat input).
 */
public class ActivityMessagingBindingImpl extends ActivityMessagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 here matches the size of the array mapBindings fills, and setIncludes on root
        // slot 0 places the three included layouts at slots 6, 7 and 8, the same indices the
        // private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"view_back_to_bottom", "view_upload_photo_message_failed", "chat_input_layout"},
            new int[] {6, 7, 8},
            new int[] {R.layout.view_back_to_bottom,
                R.layout.view_upload_photo_message_failed,
                R.layout.chat_input_layout});
        // Views that have ids but no expressions get slots 9 to 13; they are only handed to the
        // superclass as plain references and are never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_profile, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.toolbar_messaging, 12);
        sViewsWithIds.put(R.id.top_toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 takes no id and is kept here only so executeBindings can set memberName on it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMessagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns one entry per slot, indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: 0-2 are the included layouts, 3-6 the view model's LiveData.
        super(bindingComponent, root, 7
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBinding) bindings[6]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links each included binding to this one, so a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.backToBottom);
        setContainedBinding(this.btnRetry);
        setContainedBinding(this.etInput);
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.ivTopThumbnail.setTag(null);
        this.lvMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshContact.setTag(null);
        this.tvTyping.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 is set by no setter and falls inside every mask tested in
                // executeBindings, for example 0x400 & 0x608 != 0 and 0x400 & 0x500 != 0, so this
                // one bit makes every view be rewritten; plain assignment is enough because it
                // already covers any pending bits.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so each redoes all of its own views when
        // executeBindingsOn runs at the end of executeBindings.
        backToBottom.invalidateAll();
        btnRetry.invalidateAll();
        etInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock, then each child in turn; the first true ends the
        // search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backToBottom.hasPendingBindings()) {
            return true;
        }
        if (btnRetry.hasPendingBindings()) {
            return true;
        }
        if (etInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch is by BR id; an unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails) variable);
        }
        else if (BR.memberName == variableId) {
            setMemberName((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ContactDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 7 is only matched by the 0x480 test, so a new ContactDetails rebinds the avatar
            // and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        // Listeners hear of the change first; the views themselves only change later, in
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setMemberName(@Nullable java.lang.String MemberName) {
        this.mMemberName = MemberName;
        synchronized(this) {
            // Flag 8 is only matched by 0x500, so a new name touches just the text of mboundView5.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.memberName);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MemberMessagingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 9 lies in 0x608, 0x610, 0x620, 0x640 and 0x600, so a new model re-reads and
            // re-registers all four LiveData and is pushed to the included layouts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the children's LiveData observers on the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        backToBottom.setLifecycleOwner(lifecycleOwner);
        btnRetry.setLifecycleOwner(lifecycleOwner);
        etInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slots 3-6 are the ones updateLiveDataRegistration
        // uses below, and each maps to the bit of the same number (slot 3 to 0x8). A true result
        // tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackToBottom((com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBinding) object, fieldId);
            case 1 :
                return onChangeBtnRetry((com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) object, fieldId);
            case 2 :
                return onChangeEtInput((com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeModelWhoTyping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWhoTypingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelIsRefreshingMessaging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMessageListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackToBottom(com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBinding BackToBottom, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id leaves the mask as it is
        // and returns false.
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnRetry(com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding BtnRetry, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtInput(com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBinding EtInput, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhoTyping(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWhoTyping, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhoTypingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWhoTypingVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMessaging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshingMessaging, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageListVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask together under the lock means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWhoTyping = null;
        java.lang.String modelWhoTypingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWhoTypingVisibility = null;
        int modelWhoTypingVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshingMessaging = null;
        boolean modelIsRefreshingMessagingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageListVisibility = null;
        java.lang.Boolean modelMessageListVisibilityGetValue = null;
        java.lang.String dataAvatarUrl = null;
        UserAvatar dataAvatar = null;
        // Fields are copied once, so a setter called during the pass cannot mix an old and a new
        // value within it.
        ContactDetails data = mData;
        java.lang.String memberName = mMemberName;
        MemberMessagingViewModel model = mModel;

        // 0x678 is the four LiveData bits (0x78) plus the model and full-invalidation bits; when
        // only data or memberName changed, for example mask 0x80, all model reads are skipped.
        if ((dirtyFlags & 0x678L) != 0) {


            // 0x608 is the whoTyping bit 0x8 plus model 0x200 plus full 0x400, so a whoTyping
            // change, a new model or invalidateAll all re-read the text.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.whoTyping
                        modelWhoTyping = model.getWhoTyping();
                    }
                    // Swaps the slot 3 observer to the current LiveData; with a null model it
                    // passes null, which clears the slot, and the typing text is then bound as
                    // null.
                    updateLiveDataRegistration(3, modelWhoTyping);


                    if (modelWhoTyping != null) {
                        // read model.whoTyping.getValue()
                        modelWhoTypingGetValue = modelWhoTyping.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.whoTypingVisibility
                        modelWhoTypingVisibility = model.getWhoTypingVisibility();
                    }
                    updateLiveDataRegistration(4, modelWhoTypingVisibility);


                    // safeUnbox turns a null Integer into 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (modelWhoTypingVisibility != null) {
                        // read model.whoTypingVisibility.getValue()
                        modelWhoTypingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWhoTypingVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.isRefreshingMessaging
                        modelIsRefreshingMessaging = model.isRefreshingMessaging();
                    }
                    updateLiveDataRegistration(5, modelIsRefreshingMessaging);


                    // A null Boolean unboxes to false, so a missing value stops the refresh
                    // indicator.
                    if (modelIsRefreshingMessaging != null) {
                        // read model.isRefreshingMessaging.getValue()
                        modelIsRefreshingMessagingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingMessaging.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.messageListVisibility
                        modelMessageListVisibility = model.getMessageListVisibility();
                    }
                    updateLiveDataRegistration(6, modelMessageListVisibility);


                    // The value stays boxed, so a null reaches bindVisibility as null.
                    if (modelMessageListVisibility != null) {
                        // read model.messageListVisibility.getValue()
                        modelMessageListVisibilityGetValue = modelMessageListVisibility.getValue();
                    }
            }
        }
        // 0x480 is the data bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x480L) != 0) {



                // With null data both values stay null and are still passed on to bindUserAvatar.
                if (data != null) {
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // An empty avatarUrl falls back to the contact's preset avatar.
            ImageViewBindingAdaptersKt.bindUserAvatar(this.ivTopThumbnail, dataAvatarUrl, dataAvatar, AppCompatResources.getDrawable(this.ivTopThumbnail.getContext(), R.drawable.user_avatar_circle_placeholder), AppCompatResources.getDrawable(this.ivTopThumbnail.getContext(), R.drawable.user_avatar_placeholder), ImageTransformation.CIRCLE, null, null, null);
        }
        // Uses the same mask as the read above, so the local holds a fresh value whenever this
        // runs.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.lvMessage, modelMessageListVisibilityGetValue);
        }
        // 0x500 is memberName plus full invalidation.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, memberName);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.swipeRefreshContact.setRefreshing(modelIsRefreshingMessagingGetValue);
        }
        // Text and visibility of tvTyping follow separate bits, so a change to one LiveData does
        // not rewrite the other.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvTyping, modelWhoTypingGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvTyping.setVisibility(modelWhoTypingVisibilityGetValue);
        }
        // 0x600 is the model bit plus full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {
            // A new model, or a full invalidation, goes to every included layout.
            this.backToBottom.setModel(model);
            this.btnRetry.setModel(model);
            this.etInput.setModel(model);
        }
        // These run after setModel, so the children bind with the model just passed to them.
        executeBindingsOn(backToBottom);
        executeBindingsOn(btnRetry);
        executeBindingsOn(etInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backToBottom
        flag 1 (0x2L): btnRetry
        flag 2 (0x4L): etInput
        flag 3 (0x8L): model.whoTyping
        flag 4 (0x10L): model.whoTypingVisibility
        flag 5 (0x20L): model.isRefreshingMessaging
        flag 6 (0x40L): model.messageListVisibility
        flag 7 (0x80L): data
        flag 8 (0x100L): memberName
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
