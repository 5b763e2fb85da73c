/*
 * Binds the chat input area to a MemberMessagingViewModel held in mModel. It shows or hides the
 * input layout, the input field and the restriction notice, sets the notice text, enables the send
 * button and swaps its icon, and keeps the edit text and the view model's input text in step in
 * both directions. Setters and LiveData change handlers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and updates only the views whose
 * bits are set. Clicks on the send button come back through _internalCallbackOnClick, which calls
 * the view model's send method.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Implementing the click Listener lets the OnClickListener wrapper built in the constructor
 * forward send-button clicks to _internalCallbackOnClick together with its source id.
 */
public class ChatInputLayoutBindingImpl extends ChatInputLayoutBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts, and every bound view is found through
        // its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the restrictor or restricted message chosen in executeBindings. mboundView2 is the
     * ConstraintLayout whose visibility follows inputFieldVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its current text into vm.getInputText(), so
        // the view model sees what is typed. If the model or its LiveData is null, the text is
        // dropped. The setValue comes back through onChangeModelInputText and sets the same text
        // on the edit text. TextViewBindingAdapter.setText skips text that already matches, so no
        // loop results.
        @Override
        public void onChange() {
            // Inverse of vm.getInputText().getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // vm.getInputText()
            androidx.lifecycle.MutableLiveData vmInputText = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.getInputText() != null
            boolean vmInputTextJavaLangObjectNull = false;
            // vm
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel vm = mModel;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmInputText = vm.getInputText();

                vmInputTextJavaLangObjectNull = (vmInputText) != (null);
                if (vmInputTextJavaLangObjectNull) {




                    vmInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills seven slots from the inflated root. The private constructor then takes
     * each view out of its slot by index.
     */
    public ChatInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, 1 is layoutInput, 3 is the edit text, 4 is the send
        // button and 5 is the restriction notice layout. Slots 2 and 6 are kept in the private
        // fields below. The 7 passed up is the number of observed local fields, matching ids 0 to
        // 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held in a field.
        this.bottom.setTag(null);
        this.btnSend.setTag(null);
        this.edtMessage.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutRestrictMessage.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // text watcher and sets every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this one bit makes every branch run. For example, 0x100 & 0x188 is nonzero,
                // so the send button state is bound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel Model) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new model. Bit 0x80 is part of every LiveData mask in executeBindings, so a new
        // model reruns every block that reads and registers LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local field ids are the LiveData slots registered in executeBindings. Slots 0 and 2 both
     * hold vm.isRestrictor(): 0 drives the notice visibility and 2 drives its text. Slot 1 is
     * isRestricted, 3 the send-enable flag, 4 and 5 the two visibility mediators, and 6 the input
     * text. Each handler sets its own bit, from 0x1 to 0x40. An unknown id returns false, and
     * nothing rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRestrictor((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsRestricted((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsRestrictor1((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShouldSendButtonEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelInputFieldVisibility((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelInputLayoutVisibility((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelInputText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the whole value changed (BR._all), which is how LiveData changes are
     * reported. True tells the base class a rebind is needed. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeModelIsRestrictor(MutableLiveData<java.lang.Boolean> ModelIsRestrictor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRestricted(MutableLiveData<java.lang.Boolean> ModelIsRestricted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRestrictor1(MutableLiveData<java.lang.Boolean> ModelIsRestrictor1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldSendButtonEnable(MutableLiveData<java.lang.Boolean> ModelShouldSendButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputFieldVisibility(MediatorLiveData<java.lang.Boolean> ModelInputFieldVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputLayoutVisibility(MediatorLiveData<java.lang.Boolean> ModelInputLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputText(MutableLiveData<java.lang.String> ModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass instead of being lost. Bits 0x1 to 0x100 come from
     * outside. Bits 0x200 and above are set only on the local copy, to record which branch each
     * boolean took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsRestrictorGetValueBoolean = false;
        java.lang.String modelContactName = null;
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
        LiveData modelIsRestrictor1 = null;
        java.lang.String inputTextValue = null;
        LiveData modelInputText = null;
        android.graphics.drawable.Drawable sendButtonDrawable = null;
        LiveData modelShouldSendButtonEnable = null;
        LiveData modelIsRestricted = null;
        boolean modelShouldSendButtonEnableGetValueBoolean = false;
        LiveData modelInputFieldVisibility = null;
        boolean modelInputFieldVisibilityGetValueBoolean = false;
        java.lang.String blockMessageLayoutRestrictMessageContactField = null;
        boolean modelIsRestrictedGetValueBoolean = false;
        int layoutRestrictMessageVISIBLEViewGONE = 0;
        LiveData modelIsRestrictor = null;
        java.lang.Boolean modelInputLayoutVisibilityGetValueBoolean = null;
        java.lang.String restrictMessageContactField = null;
        LiveData modelInputLayoutVisibility = null;
        java.lang.String java_lang_String_blockedName = null;
        boolean modelIsRestrictor1GetValueBoolean = false;

        // 0x1ff covers every input bit. If none is set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x183 means isRestrictor, isRestricted, the model or a full refresh changed.
                // updateLiveDataRegistration points the slot 0 observer at the current LiveData,
                // or drops it when the model is null.
                if ((dirtyFlags & 0x183L) != 0) {
                        if (model != null) {
                            // read vm.isRestrictor()
                            modelIsRestrictor = model.isRestrictor();
                        }
                        updateLiveDataRegistration(0, modelIsRestrictor);


                    // read vm.isRestrictor().getValue()
                    modelIsRestrictorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRestrictor != null ? (java.lang.Boolean) modelIsRestrictor.getValue() : null);
                    // Records the branch: 0x400 when isRestrictor is true, and 0x200 when it is
                    // false or null (safeUnbox turns null into false). The 0x200 bit later decides
                    // whether isRestricted is read at all.
                    if((dirtyFlags & 0x183L) != 0) {
                        if(modelIsRestrictorGetValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            // The same isRestrictor LiveData is registered under slot 2, which is tied to the
            // notice text. 0x1000 marks true and 0x800 marks false, and this choice selects the
            // message string below.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (model != null) {
                            // read vm.isRestrictor()
                            modelIsRestrictor1 = model.isRestrictor();
                        }
                        updateLiveDataRegistration(2, modelIsRestrictor1);


                    // read vm.isRestrictor().getValue()
                    modelIsRestrictor1GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRestrictor1 != null ? (java.lang.Boolean) modelIsRestrictor1.getValue() : null);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(modelIsRestrictor1GetValueBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // 0x10000 and 0x8000 record the branch, and the value picks the enabled or disabled
            // send icon. A null LiveData or a null value unboxes to false, which gives the
            // disabled icon and a disabled button.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (model != null) {
                            // read vm.getShouldSendButtonEnable()
                            modelShouldSendButtonEnable = model.getShouldSendButtonEnable();
                        }
                        updateLiveDataRegistration(3, modelShouldSendButtonEnable);


                    // read vm.getShouldSendButtonEnable().getValue()
                    modelShouldSendButtonEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldSendButtonEnable != null ? (java.lang.Boolean) modelShouldSendButtonEnable.getValue() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(modelShouldSendButtonEnableGetValueBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read vm.getShouldSendButtonEnable().getValue() ? R.drawable.ic_send_msg : R.drawable.ic_send_msg_disable
                        sendButtonDrawable = AppCompatResources.getDrawable(btnSend.getContext(), ((modelShouldSendButtonEnableGetValueBoolean) ? (com.solmenix.hcvg.healthydiningguide.R.drawable.ic_send_msg) : (com.solmenix.hcvg.healthydiningguide.R.drawable.ic_send_msg_disable)));
            }
            // safeUnbox turns a missing LiveData or null value into false before it reaches
            // bindVisibility.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (model != null) {
                            // read vm.inputFieldVisibility()
                            modelInputFieldVisibility = model.inputFieldVisibility();
                        }
                        updateLiveDataRegistration(4, modelInputFieldVisibility);


                    // read vm.inputFieldVisibility().getValue()
                    modelInputFieldVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInputFieldVisibility != null ? (java.lang.Boolean) modelInputFieldVisibility.getValue() : null);
            }
            // Unlike the input field above, this Boolean stays boxed, so a null value reaches
            // bindVisibility as null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (model != null) {
                            // read vm.inputLayoutVisibility()
                            modelInputLayoutVisibility = model.inputLayoutVisibility();
                        }
                        updateLiveDataRegistration(5, modelInputLayoutVisibility);


                        if (modelInputLayoutVisibility != null) {
                            // read vm.inputLayoutVisibility().getValue()
                            modelInputLayoutVisibilityGetValueBoolean = (java.lang.Boolean) modelInputLayoutVisibility.getValue();
                        }
            }
            // The input text is only read here. It is pushed into the edit text near the end,
            // after the other values are computed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (model != null) {
                            // read vm.getInputText()
                            modelInputText = model.getInputText();
                        }
                        updateLiveDataRegistration(6, modelInputText);


                        if (modelInputText != null) {
                            // read vm.getInputText().getValue()
                            inputTextValue = (java.lang.String) modelInputText.getValue();
                        }
            }
        }
        // 0x1800 is set whenever the slot 2 branch ran above. Only the string for the recorded
        // branch is formatted with the contact name: 0x1000 gives the restrictor message and 0x800
        // the restricted message.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read vm.getContactName()
                modelContactName = model != null ? model.getContactName() : null;

                if((dirtyFlags & 0x1000L) != 0) {
                    // read R.string.chat_restrictor_error_message
                    restrictMessageContactField = mboundView6.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.chat_restrictor_error_message, modelContactName);
                }
                if((dirtyFlags & 0x800L) != 0) {
                    // read R.string.chat_restricted_error_message
                    blockMessageLayoutRestrictMessageContactField = mboundView6.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.chat_restricted_error_message, modelContactName);
                }
        }

        // isRestricted is read, and its observer registered, only on the 0x200 branch, where
        // isRestrictor was false. When isRestrictor is true, its value cannot change the result.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                // read vm.isRestricted()
                modelIsRestricted = model.isRestricted();
            }
            updateLiveDataRegistration(1, modelIsRestricted);
            // read vm.isRestricted().getValue()
            modelIsRestrictedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRestricted != null ? (java.lang.Boolean) modelIsRestricted.getValue() : null);
        }

        // The notice is visible when isRestrictor or isRestricted is true, because a true
        // isRestrictor forces the flag on. Example: isRestrictor false and isRestricted true give
        // 0x200, a read of true, 0x4000 and VISIBLE. Both false give 0x2000 and GONE.
        if ((dirtyFlags & 0x183L) != 0) {

                if(modelIsRestrictorGetValueBoolean) {
                    modelIsRestrictedGetValueBoolean = true;
                }
                if((dirtyFlags & 0x183L) != 0) {
                    if(modelIsRestrictedGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


            // vm.isRestrictor().getValue() || vm.isRestricted().getValue() ? View.VISIBLE : View.GONE
            layoutRestrictMessageVISIBLEViewGONE = ((modelIsRestrictedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Picks one of the two formatted strings. The other one stays null and is not shown.
        if ((dirtyFlags & 0x184L) != 0) {

            // vm.isRestrictor().getValue() ? restrictor message : restricted message
            java_lang_String_blockedName = ((modelIsRestrictor1GetValueBoolean) ? (restrictMessageContactField) : (blockMessageLayoutRestrictMessageContactField));
        }
        // Listeners depend on no model value, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSend.setOnClickListener(mCallback246);
            // The before, on and after callbacks are null. Only the inverse listener is hooked, so
            // each text change is copied into the view model.
            TextViewBindingAdapter.setTextWatcher(this.edtMessage, null, null, null, edtMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnSend.setEnabled(modelShouldSendButtonEnableGetValueBoolean);
            this.btnSend.setImageDrawable(sendButtonDrawable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the edit text alone when the content already
            // matches. This keeps the round trip with the inverse listener from repeating.
            TextViewBindingAdapter.setText(this.edtMessage, inputTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.layoutInput, modelInputLayoutVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.layoutRestrictMessage.setVisibility(layoutRestrictMessageVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelInputFieldVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, java_lang_String_blockedName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel vm = mModel;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // sourceId is not checked, because the send button's wrapper (id 1) is the only click
        // source wired here. With no model, the click does nothing.
        vmJavaLangObjectNull1 = (vm) != (null);
        if (vmJavaLangObjectNull1) {


            vm.send();
        }
    }
}
