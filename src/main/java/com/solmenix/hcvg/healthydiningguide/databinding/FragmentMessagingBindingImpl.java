/*
 * Keeps the messaging screen's views in step with a MemberMessagingViewModel through the AndroidX
 * data binding library. Setting the model, or a change in any of its fifteen observed LiveData
 * values, raises a bit in one shared dirty mask and asks for a rebind. executeBindings later takes
 * and clears that mask, re-reads only the values whose bits are set, and writes text, colours,
 * drawables, enabled state and visibility to the views. Two inverse listeners copy the message
 * text and the swipe-refresh state from the views back into the model, and two click callbacks
 * route taps to model methods.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;

/**
 * Holds the views taken from the inflated layout and acts as the listener for both click
 * callbacks, so every tap arrives at _internalCallbackOnClick with the source id the callback was
 * built with.
 */
public class FragmentMessagingBindingImpl extends FragmentMessagingBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved by id, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to their slots in the bindings array. Those three views are found by
        // id, while the remaining slots up to 15 are filled from views marked in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_error, 12);
        sViewsWithIds.put(R.id.lvMessage, 13);
        sViewsWithIds.put(R.id.bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the restriction message, which is formatted with the contact name and picked by the
     * isRestrictor flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its text comes from messageTo and its visibility from writeSomething, two separate LiveData
     * values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Its text and background colour follow socketState, while its visibility follows
     * socketConnectionStatusVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Its visibility follows showNetworkAlert, and a tap on it runs callback id 1, which reloads
     * the first page of chat history.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility is computed from shouldShowInputLayout, isRestrictor and isRestricted
     * together, not from any single value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * mCallback243 carries source id 2 for the send button, and this one carries id 1 for
     * mboundView5. Both are created once in the constructor and attached only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtMessage's text changes. It reads the current text and stores it in
        // model.inputText, and does nothing if the model or that LiveData is null. Once inputText
        // is observed in slot 7, the store raises bit 0x80, so a later pass pushes the same text
        // back into edtMessage.
        @Override
        public void onChange() {
            // Inverse of model.inputText.getValue()
            //         is model.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // model.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInputText = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputText != null
            boolean modelInputTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputText = model.getInputText();

                modelInputTextJavaLangObjectNull = (modelInputText) != (null);
                if (modelInputTextJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. This holds here because
                    // the text watcher fires on the UI thread.
                    modelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swipeRefreshContactrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the edit-text listener for the swipe layout. It takes the refreshing state from
        // the project adapter and stores it in model.isRefreshingMessaging. That value also
        // decides whether the input layout is shown, so a pull-to-refresh can hide layoutInput on
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of model.isRefreshingMessaging.getValue()
            //         is model.isRefreshingMessaging.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshContact);
            // localize variables for thread safety
            // model.isRefreshingMessaging
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshingMessaging = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMessaging != null
            boolean modelIsRefreshingMessagingJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsRefreshingMessaging = model.isRefreshingMessaging();

                modelIsRefreshingMessagingJavaLangObjectNull = (modelIsRefreshingMessaging) != (null);
                if (modelIsRefreshingMessagingJavaLangObjectNull) {




                    modelIsRefreshingMessaging.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMessagingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array. The slot order must match the
        // casts in the private constructor: for example, slot 0 is the SwipeRefreshLayout root and
        // slot 12 is the upload-error view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the number of observed local fields, which matches
        // slots 0 to 14 used by updateLiveDataRegistration and onFieldChange. If slot 12 is empty,
        // the included upload-error binding is null instead of bound.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindings[12] != null ? com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageFailedBinding.bind((android.view.View) bindings[12]) : null
            );
        // Each view's marker tag is cleared once the view has been captured, so the tags do not
        // stay on the views after binding.
        this.btnSend.setTag(null);
        this.edtMessage.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutRestrictMessage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefreshContact.setTag(null);
        this.tvTyping.setTag(null);
        // Links the root view to this binding, so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback243 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // The integer is the sourceId that _internalCallbackOnClick switches on. Changing it here
        // without changing the switch would send a tap to the wrong model method.
        mCallback242 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every bit relevant, and that bind also attaches the click
        // listeners and the text and refresh watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stored bit layout: 0x1 through 0x4000 mark fields 0 to 14, 0x8000 marks a new
                // model, and 0x10000 marks a full invalidation. Assigning instead of ORing is
                // enough because 0x10000 alone satisfies every top-level mask in executeBindings;
                // for example, 0x10000 & 0x18004 is nonzero.
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pending bind rather than running executeBindings at once, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 held before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true only for the model variable id. For any other id it returns false so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 30 is the binding id of the "model" variable
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel Model) {
        // The field is written before the bit is raised. Because 0x8000 is part of every section
        // mask, the next pass re-reads all fifteen LiveData values from the new model. Through
        // updateLiveDataRegistration, that pass also moves each observer slot off the old model's
        // LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.memberName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case must stay
        // paired with the same slot in executeBindings. For example, whoTyping is registered in
        // slot 8, case 8 sets 0x100, and the whoTyping section tests 0x18100. Unknown slots return
        // false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserGetBanned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsRestricted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTypingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsRestrictor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShouldSendButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelMessageToVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWhoTyping((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelMessageTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIsRestrictor1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelShouldShowInputLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelNoInternetConnectionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelIsRefreshingMessaging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelSocketConnectionStatusVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only the BR._all field id counts as a change. A
     * true result lets the base binding schedule a rebind, and false leaves the views as they are.
     */
    private boolean onChangeModelUserGetBanned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUserGetBanned, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRestricted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRestricted, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTypingVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRestrictor is observed in slot 3 here and also in slot 10 below. One change to it
     * therefore raises both 0x8 and 0x400, which refreshes the message text and the visibility
     * logic that depend on it.
     */
    private boolean onChangeModelIsRestrictor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRestrictor, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldSendButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldSendButtonEnable, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageToVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageToVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsConnected, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputText, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhoTyping(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWhoTyping, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageTo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessageTo, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the slot-10 observer of the same isRestrictor LiveData. Its bit drives the
     * restriction-message visibility and the second read of isRestrictor.
     */
    private boolean onChangeModelIsRestrictor1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRestrictor, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowInputLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowInputLayout, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoInternetConnectionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNoInternetConnectionVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMessaging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshingMessaging, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSocketConnectionStatusVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSocketConnectionStatusVisibility, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means bits raised by another thread
            // during this pass stay in mDirtyFlags for the next pass. The local copy later gains
            // higher bits that only steer decisions within this pass and are never stored back.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberMessagingViewModel model = mModel;
        LiveData<java.lang.Boolean> modelUserGetBanned = null;
        LiveData<java.lang.Boolean> modelIsRestricted = null;
        LiveData<java.lang.Integer> modelTypingVisibility = null;
        LiveData<java.lang.Boolean> modelIsRestrictor = null;
        LiveData<java.lang.Boolean> modelShouldSendButtonEnable = null;
        LiveData<java.lang.Integer> modelMessageToVisibility = null;
        LiveData<chat.ConnectionState> modelIsConnected = null;
        LiveData<java.lang.String> modelInputText = null;
        LiveData<java.lang.String> modelWhoTyping = null;
        LiveData<java.lang.String> modelMessageTo = null;
        LiveData<java.lang.Boolean> modelIsRestrictor1 = null;
        LiveData<java.lang.Boolean> modelShouldShowInputLayout = null;
        LiveData<java.lang.Integer> modelNoInternetConnectionVisibility = null;
        LiveData<java.lang.Boolean> modelIsRefreshingMessaging = null;
        LiveData<java.lang.Boolean> modelSocketConnectionStatusVisibility = null;
        boolean notModelUserGetBanned = false;
        int tvTypingVisibility = 0;
        boolean modelIsRestrictorGetValue = false;
        boolean modelShouldSendButtonEnableGetValue = false;
        Drawable btnSendDrawable = null;
        java.lang.Boolean modelMessageToVisibilityGetValue = null;
        int mboundView3Color = 0;
        java.lang.String mboundView3Text = null;
        java.lang.String modelInputTextGetValue = null;
        java.lang.String modelWhoTypingGetValue = null;
        java.lang.String modelMessageToGetValue = null;
        java.lang.Boolean modelIsRestrictor1GetValue = null;
        boolean safeUnboxModelIsRestrictor1 = false;
        boolean safeUnboxModelShouldShowInputLayout = false;
        boolean safeUnboxModelShouldShowInputLayout1 = false;
        java.lang.Boolean modelNoInternetConnectionVisibilityGetValue = null;
        java.lang.Boolean modelIsRefreshingMessagingGetValue = null;
        java.lang.Boolean modelSocketConnectionStatusVisibilityGetValue = null;
        java.lang.String modelContactName = null;
        java.lang.String restrictorErrorMessage = null;
        java.lang.String restrictedErrorMessage = null;
        boolean notModelIsRestrictor = false;
        boolean notModelIsRefreshingMessaging = false;

        // 0x1ffff covers every stored bit, so this whole first stage is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                // read model.userGetBanned
                if (model != null) {
                    modelUserGetBanned = model.getUserGetBanned();
                }
                // Registration runs even when the model is null, so a null LiveData empties slot
                // 0. safeUnbox then turns a null value into false, which makes
                // notModelUserGetBanned true unless the banned flag actually holds true.
                updateLiveDataRegistration(0, modelUserGetBanned);
                // read !safeUnbox(model.userGetBanned.getValue())
                notModelUserGetBanned = !safeUnbox(modelUserGetBanned != null ? modelUserGetBanned.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read model.whoTypingVisibility
                if (model != null) {
                    modelTypingVisibility = model.getWhoTypingVisibility();
                }
                updateLiveDataRegistration(2, modelTypingVisibility);
                // Only a value exactly equal to View.VISIBLE shows tvTyping. Any other value,
                // including View.INVISIBLE or null, maps to View.GONE.
                boolean modelTypingVisibilityGetValue = modelTypingVisibility != null && java.lang.Integer.valueOf(View.VISIBLE).equals(modelTypingVisibility.getValue());
                dirtyFlags |= modelTypingVisibilityGetValue ? 0x400000L : 0x200000L;
                tvTypingVisibility = modelTypingVisibilityGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read model.isRestrictor
                if (model != null) {
                    modelIsRestrictor = model.isRestrictor();
                }
                updateLiveDataRegistration(3, modelIsRestrictor);
                // Picks which restriction text is built in the second stage. True adds
                // 0x10000000000, so the restrictor message is formatted; false, including a null
                // value, adds 0x8000000000 for the restricted message.
                modelIsRestrictorGetValue = safeUnbox(modelIsRestrictor != null ? modelIsRestrictor.getValue() : null);
                if (modelIsRestrictorGetValue) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read model.shouldSendButtonEnable
                if (model != null) {
                    modelShouldSendButtonEnable = model.getShouldSendButtonEnable();
                }
                updateLiveDataRegistration(4, modelShouldSendButtonEnable);
                modelShouldSendButtonEnableGetValue = safeUnbox(modelShouldSendButtonEnable != null ? modelShouldSendButtonEnable.getValue() : null);
                dirtyFlags |= modelShouldSendButtonEnableGetValue ? 0x400000000L : 0x200000000L;
                // The drawable follows the same flag as setEnabled, so a disabled button always
                // shows ic_send_msg_disable and an enabled one shows ic_send_msg.
                btnSendDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSend.getContext(),
                        modelShouldSendButtonEnableGetValue ? R.drawable.ic_send_msg : R.drawable.ic_send_msg_disable);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read model.writeSomething
                if (model != null) {
                    modelMessageToVisibility = model.getWriteSomething();
                }
                updateLiveDataRegistration(5, modelMessageToVisibility);
                // This value stays null while the model is unset and is handed to bindVisibility
                // as it is. The showNetworkAlert and socketConnectionStatusVisibility values are
                // handled the same way.
                if (modelMessageToVisibility != null) {
                    modelMessageToVisibilityGetValue = java.lang.Integer.valueOf(View.VISIBLE).equals(modelMessageToVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read model.socketState
                if (model != null) {
                    modelIsConnected = model.getSocketState();
                }
                updateLiveDataRegistration(6, modelIsConnected);
                // Only ConnectionState.OPEN counts as online and gives the online text on the
                // hc_on_switch_thumb colour. A null LiveData, a null value or any other state
                // gives the offline text on red.
                boolean modelIsConnectedGetValue = modelIsConnected != null && modelIsConnected.getValue() == chat.ConnectionState.OPEN;
                if (modelIsConnectedGetValue) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                mboundView3Color = getColorFromResource(mboundView3,
                        modelIsConnectedGetValue ? R.color.hc_on_switch_thumb : R.color.red);
                mboundView3Text = modelIsConnectedGetValue
                        ? mboundView3.getResources().getString(R.string.online)
                        : mboundView3.getResources().getString(R.string.offline);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read model.inputText
                if (model != null) {
                    modelInputText = model.getInputText();
                }
                updateLiveDataRegistration(7, modelInputText);
                // If the LiveData is present but holds null, null is passed on to setText for
                // edtMessage.
                if (modelInputText != null) {
                    modelInputTextGetValue = modelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read model.whoTyping
                if (model != null) {
                    modelWhoTyping = model.getWhoTyping();
                }
                updateLiveDataRegistration(8, modelWhoTyping);
                if (modelWhoTyping != null) {
                    modelWhoTypingGetValue = modelWhoTyping.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read model.messageTo
                if (model != null) {
                    modelMessageTo = model.getMessageTo();
                }
                updateLiveDataRegistration(9, modelMessageTo);
                if (modelMessageTo != null) {
                    modelMessageToGetValue = modelMessageTo.getValue();
                }
            }
            // This second read of isRestrictor serves the visibility logic. A true result adds
            // 0x40000 and a false result adds 0x20000; only the false bit later causes
            // isRestricted to be read.
            if ((dirtyFlags & 0x18402L) != 0) {
                // read model.isRestrictor
                if (model != null) {
                    modelIsRestrictor1 = model.isRestrictor();
                }
                updateLiveDataRegistration(10, modelIsRestrictor1);
                if (modelIsRestrictor1 != null) {
                    modelIsRestrictor1GetValue = modelIsRestrictor1.getValue();
                }
                safeUnboxModelIsRestrictor1 = safeUnbox(modelIsRestrictor1GetValue);
                dirtyFlags |= safeUnboxModelIsRestrictor1 ? 0x40000L : 0x20000L;
            }
            // The mask includes the refresh, input-layout and both restriction bits, so a change
            // to any of them re-reads shouldShowInputLayout. The single value read here then feeds
            // two separate decisions below.
            if ((dirtyFlags & 0x1ac02L) != 0) {
                // read model.shouldShowInputLayout
                if (model != null) {
                    modelShouldShowInputLayout = model.getShouldShowInputLayout();
                }
                updateLiveDataRegistration(11, modelShouldShowInputLayout);
                java.lang.Boolean modelShouldShowInputLayoutGetValue = null;
                if (modelShouldShowInputLayout != null) {
                    modelShouldShowInputLayoutGetValue = modelShouldShowInputLayout.getValue();
                }

                // This decision is for layoutInput. A true value adds 0x100000000, which makes the
                // second stage read isRefreshingMessaging. A false value skips that read, leaving
                // notModelIsRefreshingMessaging false, and the layout is GONE either way.
                if ((dirtyFlags & 0x1a800L) != 0) {
                    safeUnboxModelShouldShowInputLayout = safeUnbox(modelShouldShowInputLayoutGetValue);
                    if (safeUnboxModelShouldShowInputLayout) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // This decision is for mboundView7. A true value adds 0x4000000 so the restriction
                // flags are read in the second stage; a false value skips those reads.
                if ((dirtyFlags & 0x18c02L) != 0) {
                    safeUnboxModelShouldShowInputLayout1 = safeUnbox(modelShouldShowInputLayoutGetValue);
                    if (safeUnboxModelShouldShowInputLayout1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read model.showNetworkAlert
                if (model != null) {
                    // showNetworkAlert is compared with View.VISIBLE, so any other integer becomes
                    // false.
                    modelNoInternetConnectionVisibility = model.getShowNetworkAlert();
                }
                updateLiveDataRegistration(12, modelNoInternetConnectionVisibility);
                if (modelNoInternetConnectionVisibility != null) {
                    modelNoInternetConnectionVisibilityGetValue = java.lang.Integer.valueOf(View.VISIBLE).equals(modelNoInternetConnectionVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read model.isRefreshingMessaging
                if (model != null) {
                    modelIsRefreshingMessaging = model.isRefreshingMessaging();
                }
                updateLiveDataRegistration(13, modelIsRefreshingMessaging);
                if (modelIsRefreshingMessaging != null) {
                    modelIsRefreshingMessagingGetValue = modelIsRefreshingMessaging.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read model.socketConnectionStatusVisibility
                if (model != null) {
                    modelSocketConnectionStatusVisibility = model.getSocketConnectionStatusVisibility();
                }
                updateLiveDataRegistration(14, modelSocketConnectionStatusVisibility);
                if (modelSocketConnectionStatusVisibility != null) {
                    modelSocketConnectionStatusVisibilityGetValue = modelSocketConnectionStatusVisibility.getValue();
                }
            }
        }

        // The second stage acts only on bits that the first stage added to the local mask during
        // this pass.
        if ((dirtyFlags & 0x18104000000L) != 0) {
            if ((dirtyFlags & 0x18000000000L) != 0) {
                // read model != null ? model.contactName : null
                modelContactName = ((model != null) ? (model.getContactName()) : (null));
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    // Only one of the two strings is formatted per pass. For example, with
                    // isRestrictor true, chat_restrictor_error_message gets the contact name and
                    // restrictedErrorMessage stays null.
                    restrictorErrorMessage = mboundView11.getResources().getString(R.string.chat_restrictor_error_message, modelContactName);
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    restrictedErrorMessage = mboundView11.getResources().getString(R.string.chat_restricted_error_message, modelContactName);
                }
            }
            // Reached only when shouldShowInputLayout was true. It re-reads isRestrictor, and if
            // that is false it adds 0x4000000000 so that isRestricted is read for mboundView7.
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read model.isRestrictor
                if (model != null) {
                    modelIsRestrictor1 = model.isRestrictor();
                }
                updateLiveDataRegistration(10, modelIsRestrictor1);
                if (modelIsRestrictor1 != null) {
                    modelIsRestrictor1GetValue = modelIsRestrictor1.getValue();
                }
                safeUnboxModelIsRestrictor1 = safeUnbox(modelIsRestrictor1GetValue);
                if ((dirtyFlags & 0x18402L) != 0) {
                    dirtyFlags |= safeUnboxModelIsRestrictor1 ? 0x40000L : 0x20000L;
                }
                notModelIsRestrictor = !safeUnboxModelIsRestrictor1;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (notModelIsRestrictor) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read model.isRefreshingMessaging
                if (model != null) {
                    modelIsRefreshingMessaging = model.isRefreshingMessaging();
                }
                updateLiveDataRegistration(13, modelIsRefreshingMessaging);
                if (modelIsRefreshingMessaging != null) {
                    modelIsRefreshingMessagingGetValue = modelIsRefreshingMessaging.getValue();
                }
                // A null refreshing value counts as not refreshing, which makes
                // notModelIsRefreshingMessaging true.
                notModelIsRefreshingMessaging = !safeUnbox(modelIsRefreshingMessagingGetValue);
            }
        }

        // the input layout is shown while input is allowed and no refresh is running
        int layoutInputVisibility = 0;
        if ((dirtyFlags & 0x1a800L) != 0) {
            // Worked case: shouldShowInputLayout is true and the refresh value is null, so
            // notModelIsRefreshingMessaging is true and the layout is VISIBLE. If the refresh
            // value is true, the same inputs give GONE.
            boolean showLayoutInput = safeUnboxModelShouldShowInputLayout ? notModelIsRefreshingMessaging : false;
            dirtyFlags |= showLayoutInput ? 0x1000000L : 0x800000L;
            layoutInputVisibility = showLayoutInput ? View.VISIBLE : View.GONE;
        }

        // The null default is never shown, because mboundView11 is written only under the same
        // 0x18008 mask that selected one of the two built strings.
        java.lang.String mboundView11Text = ((dirtyFlags & 0x18008L) != 0)
                ? (modelIsRestrictorGetValue ? restrictorErrorMessage : restrictedErrorMessage)
                : null;

        boolean modelIsRestrictedGetValue = false;
        boolean notModelIsRestricted = false;
        // Bit 0x20000 comes from isRestrictor being false in the first stage, and 0x4000000000
        // comes from the mboundView7 path. When isRestrictor is true, neither bit is set and
        // isRestricted keeps its default of false without being read.
        if ((dirtyFlags & 0x4000020000L) != 0) {
            // read model.isRestricted
            if (model != null) {
                modelIsRestricted = model.isRestricted();
            }
            updateLiveDataRegistration(1, modelIsRestricted);
            modelIsRestrictedGetValue = safeUnbox(modelIsRestricted != null ? modelIsRestricted.getValue() : null);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                notModelIsRestricted = !modelIsRestrictedGetValue;
            }
        }

        // the restriction message is shown when the user is the restrictor or is restricted
        int layoutRestrictMessageVisibility = 0;
        if ((dirtyFlags & 0x18402L) != 0) {
            // Traced cases: isRestrictor true gives VISIBLE without consulting isRestricted.
            // isRestrictor false with isRestricted true also gives VISIBLE. Both false, or both
            // null, gives GONE.
            boolean showRestrictMessage = safeUnboxModelIsRestrictor1 || modelIsRestrictedGetValue;
            dirtyFlags |= showRestrictMessage ? 0x100000L : 0x80000L;
            layoutRestrictMessageVisibility = showRestrictMessage ? View.VISIBLE : View.GONE;
        }

        // mboundView7 is shown only when input is allowed and there is no restriction either way
        boolean showMboundView7 = ((dirtyFlags & 0x4000000L) != 0 && notModelIsRestrictor) ? notModelIsRestricted : false;
        int mboundView7Visibility = 0;
        if ((dirtyFlags & 0x18c02L) != 0) {
            // A false shouldShowInputLayout overrides the restriction flags. For example,
            // shouldShowInputLayout true, isRestrictor false and isRestricted true leaves
            // notModelIsRestricted false, so mboundView7 is GONE; if all three flags allow it, the
            // view is VISIBLE.
            if (!safeUnboxModelShouldShowInputLayout1) {
                showMboundView7 = false;
            }
            dirtyFlags |= showMboundView7 ? 0x1000000000L : 0x800000000L;
            mboundView7Visibility = showMboundView7 ? View.VISIBLE : View.GONE;
        }

        // Listeners and watchers are attached only on a full invalidation, such as the one the
        // constructor requests. Ordinary value changes do not attach them again.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnSend.setOnClickListener(mCallback243);
            // The only hook passed to the watcher is the inverse listener, so every edit flows
            // back into model.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback242);
            // No refresh listener of its own is passed, only the inverse listener that copies the
            // refreshing state into the model.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshContact, null, swipeRefreshContactrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.btnSend.setEnabled(modelShouldSendButtonEnableGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSend, btnSendDrawable);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Text written into inputText by the inverse listener comes back here.
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which ends the round trip without resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, modelInputTextGetValue);
        }
        if ((dirtyFlags & 0x1a800L) != 0) {
            this.layoutInput.setVisibility(layoutInputVisibility);
        }
        if ((dirtyFlags & 0x18402L) != 0) {
            this.layoutRestrictMessage.setVisibility(layoutRestrictMessageVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The argument is true unless userGetBanned holds true, so mboundView1 is bound with
            // the negated banned flag.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, notModelUserGetBanned);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageToGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelMessageToVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The socket-state colour becomes a ColorDrawable background, and the online or
            // offline text is set from the same read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Visibility here comes from a separate Boolean LiveData and may be passed as null
            // when the model is unset.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelSocketConnectionStatusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView5, modelNoInternetConnectionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18c02L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The refreshing value is passed as read, possibly null, so the layout's spinner
            // follows model.isRefreshingMessaging.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshContact, modelIsRefreshingMessagingGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTyping, modelWhoTypingGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Text and visibility come from two different LiveData values, so tvTyping's text can
            // update while the view stays GONE.
            this.tvTyping.setVisibility(tvTypingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given when the callbacks were created: 1 is mboundView5 and 2
        // is btnSend. With a null model either tap does nothing, and an unknown id falls through
        // without a call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Tapping mboundView5, which is shown by showNetworkAlert, asks the model to
                    // load the first page of chat history again.
                    model.reloadFirstPageOfChatHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // A tap on btnSend calls send whenever a model is bound. The button's enabled
                    // state follows shouldSendButtonEnable.
                    model.send();
                }
                break;
            }
        }
    }
}
