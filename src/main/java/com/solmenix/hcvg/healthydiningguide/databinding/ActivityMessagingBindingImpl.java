package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;

/**
 * Binds the chat screen's toolbar and list to a MemberMessagingViewModel, the contact shown
 * (data) and its name (memberName). The three included layouts get the same model. Bits 0x1 to
 * 0x4 are the included bindings, 0x8 to 0x20 the observed LiveData slots 3 to 5, 0x40 data,
 * 0x80 memberName, 0x100 model and 0x200 a full rebind.
 */
public class ActivityMessagingBindingImpl extends ActivityMessagingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit under the root (slot 0) and fill slots 1 to 3, in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"view_back_to_bottom", "view_upload_photo_message_failed", "chat_input_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_back_to_bottom, R.layout.view_upload_photo_message_failed, R.layout.chat_input_layout});
        // The views are found by id in slots 4 to 12; slot 13 is the tagged member name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_thumbnail, 4);
        sViewsWithIds.put(R.id.layout_user_profile, 5);
        sViewsWithIds.put(R.id.lvMessage, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.swipe_refresh_contact, 9);
        sViewsWithIds.put(R.id.toolbar_messaging, 10);
        sViewsWithIds.put(R.id.top_toolbar, 11);
        sViewsWithIds.put(R.id.tv_typing, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshContactrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isRefreshingMessaging.getValue()
            //         is model.isRefreshingMessaging.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshContact);
            MemberMessagingViewModel model = mModel;
            MutableLiveData<java.lang.Boolean> modelIsRefreshingMessaging = null;
            if (model != null) {
                modelIsRefreshingMessaging = model.isRefreshingMessaging();
                if (modelIsRefreshingMessaging != null) {
                    modelIsRefreshingMessaging.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the three includes (0 to 2) and three LiveData of the model (3 to 5).
        super(bindingComponent, root, 6
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBinding) bindings[1]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        setContainedBinding(this.backToBottom);
        setContainedBinding(this.btnRetry);
        setContainedBinding(this.etInput);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        btnRetry.invalidateAll();
        etInput.invalidateAll();
        backToBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnRetry.hasPendingBindings()) {
            return true;
        }
        if (etInput.hasPendingBindings()) {
            return true;
        }
        if (backToBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails) variable);
        }
        else if (30 == variableId) {
            setMemberName((java.lang.String) variable);
        }
        else if (32 == variableId) {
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMemberName(@Nullable java.lang.String MemberName) {
        this.mMemberName = MemberName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable MemberMessagingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnRetry.setLifecycleOwner(lifecycleOwner);
        etInput.setLifecycleOwner(lifecycleOwner);
        backToBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRetry((com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding) object, fieldId);
            case 1 :
                return onChangeEtInput((com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBackToBottom((com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBinding) object, fieldId);
            case 3 :
                return onChangeModelWhoTyping((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWhoTypingVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelIsRefreshingMessaging((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnRetry(com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding BtnRetry, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtInput(com.solmenix.hcvg.healthydiningguide.databinding.ChatInputLayoutBinding EtInput, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackToBottom(com.solmenix.hcvg.healthydiningguide.databinding.ViewBackToBottomBinding BackToBottom, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhoTyping(MutableLiveData<java.lang.String> ModelWhoTyping, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhoTypingVisibility(MutableLiveData<java.lang.Integer> ModelWhoTypingVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMessaging(MutableLiveData<java.lang.Boolean> ModelIsRefreshingMessaging, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactDetails data = mData;
        java.lang.String memberName = mMemberName;
        MemberMessagingViewModel model = mModel;
        java.lang.String dataAvatarUrl = null;
        MutableLiveData<java.lang.String> modelWhoTyping = null;
        java.lang.String modelWhoTypingGetValue = null;
        MutableLiveData<java.lang.Integer> modelWhoTypingVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelWhoTypingVisibilityGetValue = 0;
        MutableLiveData<java.lang.Boolean> modelIsRefreshingMessaging = null;
        java.lang.Boolean modelIsRefreshingMessagingGetValue = null;

        if ((dirtyFlags & 0x240L) != 0) {

                if (data != null) {
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x338L) != 0) {

            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.whoTyping
                        modelWhoTyping = model.getWhoTyping();
                    }
                    updateLiveDataRegistration(3, modelWhoTyping);

                    if (modelWhoTyping != null) {
                        // read model.whoTyping.getValue()
                        modelWhoTypingGetValue = modelWhoTyping.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.whoTypingVisibility
                        modelWhoTypingVisibility = model.getWhoTypingVisibility();
                    }
                    updateLiveDataRegistration(4, modelWhoTypingVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.whoTypingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelWhoTypingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            modelWhoTypingVisibility != null ? modelWhoTypingVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.isRefreshingMessaging
                        modelIsRefreshingMessaging = model.isRefreshingMessaging();
                    }
                    updateLiveDataRegistration(5, modelIsRefreshingMessaging);

                    if (modelIsRefreshingMessaging != null) {
                        // read model.isRefreshingMessaging.getValue()
                        modelIsRefreshingMessagingGetValue = modelIsRefreshingMessaging.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // The model goes down to the three includes before they run at the end of this pass.
            this.backToBottom.setModel(model);
            this.btnRetry.setModel(model);
            this.etInput.setModel(model);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ImageViewBindingAdaptersKt.bindImage(this.ivTopThumbnail, dataAvatarUrl,
                    AppCompatResources.getDrawable(this.ivTopThumbnail.getContext(), R.drawable.ic_avatar_cow),
                    AppCompatResources.getDrawable(this.ivTopThumbnail.getContext(), R.drawable.ic_avatar_cow),
                    ImageTransformation.CIRCLE, null, null, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, memberName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshContact, null, swipeRefreshContactrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshContact, modelIsRefreshingMessagingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTyping, modelWhoTypingGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.tvTyping.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelWhoTypingVisibilityGetValue);
        }
        executeBindingsOn(backToBottom);
        executeBindingsOn(btnRetry);
        executeBindingsOn(etInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnRetry
        flag 1 (0x2L): etInput
        flag 2 (0x4L): backToBottom
        flag 3 (0x8L): model.whoTyping
        flag 4 (0x10L): model.whoTypingVisibility
        flag 5 (0x20L): model.isRefreshingMessaging
        flag 6 (0x40L): data
        flag 7 (0x80L): memberName
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
