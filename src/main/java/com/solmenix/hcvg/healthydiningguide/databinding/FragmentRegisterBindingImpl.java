/*
 * Keeps the registration form's views and a RegisterViewModel in step in both directions. Eighteen
 * LiveData properties of the model are observed, and each change sets one bit in a dirty-flag mask
 * through onFieldChange; setModel sets the model bit and invalidateAll sets the full-rebind bit,
 * and each of these requests a rebind. executeBindings takes and clears that mask under a lock. It
 * then rereads only the properties whose bits, or the model or full-rebind bits, are set, and
 * pushes values, errors, enabled states and listeners into the views. In the other direction,
 * inverse listeners write edited text and checkbox states back into the model's MutableLiveData.
 * Text-change and click callbacks route to model methods by a numeric source id, and each of these
 * paths does nothing while the model is null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextInputEditTextBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextInputLayoutBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnTextChanged;
import com.solmenix.hcvg.healthydiningguide.views.TextInputTextFieldNoAutoFill;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.threeten.bp.LocalDate;

/**
 * Implements both callback listener interfaces so that the OnTextChanged and OnClickListener
 * wrappers built in the constructor call back into this object, each carrying its own source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Left null, so mapBindings gets no include table; the two nested layouts in slots 19 and 20
     * of the bindings array are instead wrapped by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 and 22 of the 23-slot bindings array are filled by looking up these view ids,
        // because those two views carry no binding expressions; the constructor passes slot 21 to
        // the base class as a Button and slot 22 as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_google_register, 21);
        sViewsWithIds.put(R.id.tv_agree_terms, 22);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Null when slot 19 of the bindings array holds no view; otherwise it wraps that view through
     * RegisterPerksViewBinding.bind.
     */
    @Nullable
    private final RegisterPerksViewBinding registerPerks;
    /**
     * Follows the same rule as registerPerks, using slot 20.
     */
    @Nullable
    private final AlternateDividerViewWhiteBackgroundBinding dividerView;
    /**
     * These three layouts are the error-text targets for the email, username and password fields;
     * executeBindings feeds them the model's error LiveData values, and it also switches the
     * password layout's toggle on or off.
     */
    @NonNull
    private final TextInputLayout tvLayoutEmail;
    @NonNull
    private final TextInputLayout tvLayoutUsername;
    @NonNull
    private final TextInputLayout tvLayoutpassword;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallbackPassword;
    /**
     * The text callbacks carry source id 3 (password), 4 (city), 1 (email) and 2 (username), and
     * the birthday click carries 5. These ids select the branch in _internalCallbackOnTextChanged,
     * so changing one here needs the matching case changed there.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallbackCity;
    private final TextViewBindingAdapter.OnTextChanged mCallbackEmail;
    private final View.OnClickListener mCallbackBirthDay;
    private final TextViewBindingAdapter.OnTextChanged mCallbackUsername;
    // inverse bindings
    private InverseBindingListener actvLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's text back to model.city
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(actvLocation);
            // localize variables for thread safety
            // model
            RegisterViewModel model = mModel;
            // model.city != null
            boolean modelCityJavaLangObjectNull = false;
            // model.city
            MutableLiveData<java.lang.String> modelCity = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Writes the city field's current text into model.city. setValue then reaches the
            // observer registered under local field 5, which marks bit 0x20, so the next
            // executeBindings sets that text on actvLocation again. With a null model or a null
            // city LiveData, the edit stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCity = model.getCity();

                modelCityJavaLangObjectNull = (modelCity) != (null);
                if (modelCityJavaLangObjectNull) {




                    modelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cbPromotionalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to model.subscriptionsConsent
            boolean callbackArg_0 = cbPromotional.isChecked();
            // localize variables for thread safety
            // model
            RegisterViewModel model = mModel;
            // model.subscriptionsConsent != null
            boolean modelSubscriptionsConsentJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.subscriptionsConsent
            MutableLiveData<java.lang.Boolean> modelSubscriptionsConsent = null;



            // Boxes the checked state through NullableBooleanConversion.safeBox and stores it in
            // model.subscriptionsConsent. That change sets bit 0x8000, and the next pass reapplies
            // setChecked on cbPromotional. Nothing is written while the model or the LiveData is
            // null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSubscriptionsConsent = model.getSubscriptionsConsent();

                modelSubscriptionsConsentJavaLangObjectNull = (modelSubscriptionsConsent) != (null);
                if (modelSubscriptionsConsentJavaLangObjectNull) {




                    NullableBooleanConversion.safeBox(callbackArg_0);
                    modelSubscriptionsConsent.setValue(NullableBooleanConversion.safeBox(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener cbTermsAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to model.termsConsent
            boolean callbackArg_0 = cbTermsAgree.isChecked();
            // localize variables for thread safety
            // model.termsConsent != null
            boolean modelTermsConsentJavaLangObjectNull = false;
            // model
            RegisterViewModel model = mModel;
            // model.termsConsent
            MutableLiveData<java.lang.Boolean> modelTermsConsent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;




            // Uses the same pattern for cbTermsAgree and model.termsConsent; the resulting change
            // marks bit 0x20000.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTermsConsent = model.getTermsConsent();

                modelTermsConsentJavaLangObjectNull = (modelTermsConsent) != (null);
                if (modelTermsConsentJavaLangObjectNull) {




                    NullableBooleanConversion.safeBox(callbackArg_0);
                    modelTermsConsent.setValue(NullableBooleanConversion.safeBox(callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's text back to model.email
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            MutableLiveData<java.lang.String> modelEmail = null;
            // model
            RegisterViewModel model = mModel;




            // Writes the email text into model.email (local field 14, bit 0x4000). The same
            // TextWatcher installed in executeBindings also carries mCallbackEmail, so one
            // keystroke reaches both this write-back and model.onEmailTextChanged.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's text back to model.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model
            RegisterViewModel model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            MutableLiveData<java.lang.String> modelPassword = null;




            // Writes the password text into model.password (local field 7, bit 0x80). That bit
            // also makes the next pass recheck whether the password toggle should be enabled.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's text back to model.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // model
            RegisterViewModel model = mModel;
            // model.username
            MutableLiveData<java.lang.String> modelUsername = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.username != null
            boolean modelUsernameJavaLangObjectNull = false;




            // Writes the username text into model.username (local field 12, bit 0x1000), with the
            // same null rules as the other write-backs.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUsername = model.getUsername();

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    modelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 23-entry array (slots 0 to 22), using the id
     * table above for the two untagged views; the private constructor then casts the entries by
     * slot.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields. It matches cases 0 to 17 in onFieldChange
        // and the ids passed to updateLiveDataRegistration, and each cast slot must line up with
        // the view the base class expects in that argument position.
        super(bindingComponent, root, 18
            , (MaterialAutoCompleteTextView) bindings[13]
            , (Button) bindings[3]
            , (Button) bindings[21]
            , (Button) bindings[18]
            , (AppCompatCheckBox) bindings[16]
            , (AppCompatCheckBox) bindings[17]
            , (TextInputTextFieldNoAutoFill) bindings[5]
            , (TextInputTextFieldNoAutoFill) bindings[9]
            , (TextInputTextFieldNoAutoFill) bindings[7]
            , (ImageView) bindings[2]
            , (ScrollView) bindings[0]
            , (TextView) bindings[22]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[11]
            );
        // Clears the binding tags left on the views after mapping; setRootTag then attaches this
        // binding to the root view.
        this.actvLocation.setTag(null);
        this.btnFacebookRegister.setTag(null);
        this.btnRegister.setTag(null);
        this.cbPromotional.setTag(null);
        this.cbTermsAgree.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.ivAvatar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slots 19 and 20 hold the root views of two nested layouts, and each one is wrapped with
        // its own bind call only when it is present.
        Object containedBinding_19 = bindings[19];
        this.registerPerks = containedBinding_19 != null ? RegisterPerksViewBinding.bind((View)containedBinding_19):null;
        Object containedBinding_20 = bindings[20];
        this.dividerView = containedBinding_20 != null ? AlternateDividerViewWhiteBackgroundBinding.bind((View)containedBinding_20):null;
        this.tvLayoutEmail = (TextInputLayout) bindings[4];
        this.tvLayoutEmail.setTag(null);
        this.tvLayoutUsername = (TextInputLayout) bindings[6];
        this.tvLayoutUsername.setTag(null);
        this.tvLayoutpassword = (TextInputLayout) bindings[8];
        this.tvLayoutpassword.setTag(null);
        this.scrollView.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvLayoutBirthDay.setTag(null);
        this.tvLayoutCity.setTag(null);
        this.tvLayoutVegStatus.setTag(null);
        this.tvVegStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPassword = new OnTextChanged(this, 3);
        mCallbackCity = new OnTextChanged(this, 4);
        mCallbackEmail = new OnTextChanged(this, 1);
        mCallbackBirthDay = new OnClickListener(this, 5);
        mCallbackUsername = new OnTextChanged(this, 2);
        // Replaces the initial all-ones mask with just the full-rebind bit and requests the first
        // binding pass; only that bit installs the text watchers, checkbox listeners and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 20 (0x100000) is part of the mask of
                // each property block in executeBindings, so setting it alone recomputes every
                // view value.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the model bit and the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the onTextChanged and model ids are accepted. Any other id leaves the state
        // unchanged and returns false, telling the caller the variable was not taken.
        boolean variableSet = true;
        if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.model == variableId) {
            setModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnTextChanged = OnTextChanged;
    }

    @Override
    public void setModel(@Nullable RegisterViewModel Model) {
        // Replacing the model sets bit 19 (0x80000), which is in every property block's mask. The
        // next pass therefore rereads all LiveData from the new model and moves each observer
        // registration onto it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for each LiveData, and each
        // handler ORs in bit 1 << localFieldId. For example, id 5 (city) becomes 0x20. Returning
        // true tells the caller a rebind is needed. Id 18 is never registered, so bit 0x40000
        // never appears.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUsernameError((LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeModelVegStatus((LiveData<UserVegStatus>) object, fieldId);
            case 2 :
                return onChangeModelEmailError((LiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeModelBirthDay((LiveData<LocalDate>) object, fieldId);
            case 4 :
                return onChangeModelVegStatusError((LiveData<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeModelCity((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFacebookEmailIsEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPassword((LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPasswordError((LiveData<java.lang.Object>) object, fieldId);
            case 9 :
                return onChangeModelCityError((LiveData<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeModelRegisterExecuting((LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelAllFieldsValid((LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelUsername((LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelPhotoUrl((LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelEmail((LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelSubscriptionsConsent((LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelEmailEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelTermsConsent((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUsernameError(LiveData<java.lang.Object> ModelUsernameError, int fieldId) {
        // Only a change reported for the whole value (BR._all) marks the bit; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVegStatus(LiveData<UserVegStatus> ModelVegStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailError(LiveData<java.lang.Object> ModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthDay(LiveData<LocalDate> ModelBirthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVegStatusError(LiveData<java.lang.Object> ModelVegStatusError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(LiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only matters through the register-button mask 0x180c40; its value is read only when
     * the other two conditions for that button hold.
     */
    private boolean onChangeModelFacebookEmailIsEmpty(LiveData<java.lang.Boolean> ModelFacebookEmailIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(LiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordError(LiveData<java.lang.Object> ModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCityError(LiveData<java.lang.Object> ModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds two places: the Facebook button's enabled state and the register button's
     * combined condition.
     */
    private boolean onChangeModelRegisterExecuting(LiveData<java.lang.Boolean> ModelRegisterExecuting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the first operand of the register button's condition and decides whether
     * registerExecuting is consulted at all.
     */
    private boolean onChangeModelAllFieldsValid(LiveData<java.lang.Boolean> ModelAllFieldsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsername(LiveData<java.lang.String> ModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhotoUrl(LiveData<java.lang.String> ModelPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubscriptionsConsent(LiveData<java.lang.Boolean> ModelSubscriptionsConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates both etEmail's enabled state and the IME action of the city field.
     */
    private boolean onChangeModelEmailEnabled(LiveData<java.lang.Boolean> ModelEmailEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTermsConsent(LiveData<java.lang.Boolean> ModelTermsConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the mask and clears it under the lock. A LiveData change that arrives during
        // this pass sets fresh bits in mDirtyFlags and is picked up by a later pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every block tests it for null, so with no model each value keeps
        // its default of null or false, and the views receive those defaults.
        RegisterViewModel model = mModel;
        java.lang.Object modelUsernameErrorValue = null;
        UserVegStatus modelVegStatusValue = null;
        java.lang.Object modelEmailErrorValue = null;
        LocalDate modelBirthDayValue = null;
        java.lang.Object modelVegStatusErrorValue = null;
        java.lang.String modelCityValue = null;
        java.lang.String modelPasswordValue = null;
        boolean modelPasswordValueNotEmpty = false;
        java.lang.Object modelPasswordErrorValue = null;
        java.lang.Object modelCityErrorValue = null;
        MutableLiveData<java.lang.Boolean> modelRegisterExecuting = null;
        java.lang.Boolean modelRegisterExecutingValue = null;
        boolean modelRegisterExecutingNot = false;
        boolean modelAllFieldsValidUnboxed = false;
        java.lang.String modelUsernameValue = null;
        java.lang.String modelPhotoUrlValue = null;
        java.lang.String modelEmailValue = null;
        boolean modelSubscriptionsConsentUnboxed = false;
        View.OnFocusChangeListener modelOnFocusChanged = null;
        boolean modelEmailEnabledUnboxed = false;
        int actvLocationImeOptions = 0;
        boolean modelTermsConsentUnboxed = false;

        // 0x1bffff covers bits 0 to 17 plus bit 19 (model) and bit 20 (full rebind); when none of
        // them is set, no LiveData is read. Each inner mask is one property bit ORed with
        // 0x180000, for example 0x180001 for usernameError.
        if ((dirtyFlags & 0x1bffffL) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                MutableLiveData<java.lang.Object> modelUsernameError = null;
                if (model != null) {
                    // read model.usernameError
                    modelUsernameError = model.getUsernameError();
                }
                // Ties local field 0 to whichever LiveData is current, or to none when it is null,
                // so later changes to it call back into onFieldChange with id 0.
                updateLiveDataRegistration(0, modelUsernameError);
                if (modelUsernameError != null) {
                    // read model.usernameError.value
                    modelUsernameErrorValue = modelUsernameError.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                MutableLiveData<UserVegStatus> modelVegStatus = null;
                if (model != null) {
                    // read model.vegStatus
                    modelVegStatus = model.getVegStatus();
                }
                updateLiveDataRegistration(1, modelVegStatus);
                if (modelVegStatus != null) {
                    // read model.vegStatus.value
                    modelVegStatusValue = modelVegStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                MutableLiveData<java.lang.Object> modelEmailError = null;
                if (model != null) {
                    // read model.emailError
                    modelEmailError = model.getEmailError();
                }
                updateLiveDataRegistration(2, modelEmailError);
                if (modelEmailError != null) {
                    // read model.emailError.value
                    modelEmailErrorValue = modelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                MutableLiveData<LocalDate> modelBirthDay = null;
                if (model != null) {
                    // read model.birthDay
                    modelBirthDay = model.getBirthDay();
                }
                updateLiveDataRegistration(3, modelBirthDay);
                if (modelBirthDay != null) {
                    // read model.birthDay.value
                    modelBirthDayValue = modelBirthDay.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                MutableLiveData<java.lang.Object> modelVegStatusError = null;
                if (model != null) {
                    // read model.vegStatusError
                    modelVegStatusError = model.getVegStatusError();
                }
                updateLiveDataRegistration(4, modelVegStatusError);
                if (modelVegStatusError != null) {
                    // read model.vegStatusError.value
                    modelVegStatusErrorValue = modelVegStatusError.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                MutableLiveData<java.lang.String> modelCity = null;
                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
                updateLiveDataRegistration(5, modelCity);
                if (modelCity != null) {
                    // read model.city.value
                    modelCityValue = modelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                MutableLiveData<java.lang.String> modelPassword = null;
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
                updateLiveDataRegistration(7, modelPassword);
                if (modelPassword != null) {
                    // read model.password.value
                    modelPasswordValue = modelPassword.getValue();
                }
                // read !TextUtils.isEmpty(model.password.value)
                modelPasswordValueNotEmpty = !TextUtils.isEmpty(modelPasswordValue);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                MutableLiveData<java.lang.Object> modelPasswordError = null;
                if (model != null) {
                    // read model.passwordError
                    modelPasswordError = model.getPasswordError();
                }
                updateLiveDataRegistration(8, modelPasswordError);
                if (modelPasswordError != null) {
                    // read model.passwordError.value
                    modelPasswordErrorValue = modelPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                MutableLiveData<java.lang.Object> modelCityError = null;
                if (model != null) {
                    // read model.cityError
                    modelCityError = model.getCityError();
                }
                updateLiveDataRegistration(9, modelCityError);
                if (modelCityError != null) {
                    // read model.cityError.value
                    modelCityErrorValue = modelCityError.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                if (model != null) {
                    // read model.registerExecuting
                    modelRegisterExecuting = model.getRegisterExecuting();
                }
                updateLiveDataRegistration(10, modelRegisterExecuting);
                if (modelRegisterExecuting != null) {
                    // read model.registerExecuting.value
                    modelRegisterExecutingValue = modelRegisterExecuting.getValue();
                }
                // read !ViewDataBinding.safeUnbox(model.registerExecuting.value)
                modelRegisterExecutingNot = !ViewDataBinding.safeUnbox(modelRegisterExecutingValue);
            }
            // 0x180c40 joins bits 6 (facebookEmailIsEmpty), 10 (registerExecuting) and 11
            // (allFieldsValid) with the model and full-rebind bits, because all three feed the
            // register button's enabled state.
            if ((dirtyFlags & 0x180c40L) != 0) {
                MutableLiveData<java.lang.Boolean> modelAllFieldsValid = null;
                if (model != null) {
                    // read model.allFieldsValid
                    modelAllFieldsValid = model.getAllFieldsValid();
                }
                updateLiveDataRegistration(11, modelAllFieldsValid);
                // read ViewDataBinding.safeUnbox(model.allFieldsValid.value)
                modelAllFieldsValidUnboxed = ViewDataBinding.safeUnbox(modelAllFieldsValid != null ? modelAllFieldsValid.getValue() : null);
                // Bits 22 and 21 are set only in this local copy, to record which side of the
                // allFieldsValid test was taken, and they never reach mDirtyFlags. Bit 22 makes
                // the next block read registerExecuting even when only bit 11 changed.
                if (modelAllFieldsValidUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                MutableLiveData<java.lang.String> modelUsername = null;
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                }
                updateLiveDataRegistration(12, modelUsername);
                if (modelUsername != null) {
                    // read model.username.value
                    modelUsernameValue = modelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                MutableLiveData<java.lang.String> modelPhotoUrl = null;
                if (model != null) {
                    // read model.photoUrl
                    modelPhotoUrl = model.getPhotoUrl();
                }
                updateLiveDataRegistration(13, modelPhotoUrl);
                if (modelPhotoUrl != null) {
                    // read model.photoUrl.value
                    modelPhotoUrlValue = modelPhotoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                MutableLiveData<java.lang.String> modelEmail = null;
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(14, modelEmail);
                if (modelEmail != null) {
                    // read model.email.value
                    modelEmailValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                MutableLiveData<java.lang.Boolean> modelSubscriptionsConsent = null;
                if (model != null) {
                    // read model.subscriptionsConsent
                    modelSubscriptionsConsent = model.getSubscriptionsConsent();
                }
                updateLiveDataRegistration(15, modelSubscriptionsConsent);
                // read NullableBooleanConversion.safeUnbox(model.subscriptionsConsent.value)
                modelSubscriptionsConsentUnboxed = NullableBooleanConversion.safeUnbox(modelSubscriptionsConsent != null ? modelSubscriptionsConsent.getValue() : null);
            }
            // onFocusChanged comes from a plain getter, not a LiveData. It is reread only when the
            // model is replaced or everything is invalidated, and no registration tracks it.
            if ((dirtyFlags & 0x180000L) != 0 && model != null) {
                // read model.onFocusChanged
                modelOnFocusChanged = model.getOnFocusChanged();
            }
            // With emailEnabled true the email field stays editable and the city field advances
            // with action 5; with false or null, email is disabled and the city field finishes
            // with action 6.
            if ((dirtyFlags & 0x190000L) != 0) {
                MutableLiveData<java.lang.Boolean> modelEmailEnabled = null;
                if (model != null) {
                    // read model.emailEnabled
                    modelEmailEnabled = model.getEmailEnabled();
                }
                updateLiveDataRegistration(16, modelEmailEnabled);
                // read ViewDataBinding.safeUnbox(model.emailEnabled.value)
                modelEmailEnabledUnboxed = ViewDataBinding.safeUnbox(modelEmailEnabled != null ? modelEmailEnabled.getValue() : null);
                if (modelEmailEnabledUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // IME_ACTION_NEXT (5) while the email is editable, IME_ACTION_DONE (6) otherwise
                actvLocationImeOptions = modelEmailEnabledUnboxed ? 5 : 6;
            }
            // 0x1a0000 is bit 17 (termsConsent) together with the model bit and the full-rebind
            // bit.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                MutableLiveData<java.lang.Boolean> modelTermsConsent = null;
                if (model != null) {
                    // read model.termsConsent
                    modelTermsConsent = model.getTermsConsent();
                }
                updateLiveDataRegistration(17, modelTermsConsent);
                // read NullableBooleanConversion.safeUnbox(model.termsConsent.value)
                modelTermsConsentUnboxed = NullableBooleanConversion.safeUnbox(modelTermsConsent != null ? modelTermsConsent.getValue() : null);
            }
        }

        // Runs only when allFieldsValid is true. If bit 10 was not dirty, registerExecuting was
        // not read above, so it is fetched and registered here to complete the condition.
        if ((dirtyFlags & 0x400000L) != 0) {
                MutableLiveData<java.lang.Boolean> registerExecuting = model != null ? model.getRegisterExecuting() : modelRegisterExecuting;
                updateLiveDataRegistration(10, registerExecuting);
                // read !ViewDataBinding.safeUnbox(model.registerExecuting.value)
                modelRegisterExecutingNot = !ViewDataBinding.safeUnbox(registerExecuting != null ? registerExecuting.getValue() : modelRegisterExecutingValue);
        }
        // model.allFieldsValid.value && !model.registerExecuting.value
        boolean modelAllFieldsValidAndNotExecuting = false;
        if ((dirtyFlags & 0x180c40L) != 0) {
            // The condition short-circuits: with allFieldsValid false the result is false and
            // registerExecuting is not consulted. With allFieldsValid true and registerExecuting
            // false the result is true and sets bit 24; with registerExecuting true it is false
            // and sets bit 23.
            modelAllFieldsValidAndNotExecuting = modelAllFieldsValidUnboxed ? modelRegisterExecutingNot : false;
            if (modelAllFieldsValidAndNotExecuting) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        boolean registerEnabled = false;
        // facebookEmailIsEmpty is read and registered under field 6 only when bit 24 says the
        // first two conditions hold. For example, all fields valid, not executing and
        // facebookEmailIsEmpty false or null give registerEnabled true; facebookEmailIsEmpty true
        // gives false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                MutableLiveData<java.lang.Boolean> modelFacebookEmailIsEmpty = null;
                if (model != null) {
                    // read model.facebookEmailIsEmpty
                    modelFacebookEmailIsEmpty = model.getFacebookEmailIsEmpty();
                }
                updateLiveDataRegistration(6, modelFacebookEmailIsEmpty);
                // read !ViewDataBinding.safeUnbox(model.facebookEmailIsEmpty.value)
                registerEnabled = !ViewDataBinding.safeUnbox(modelFacebookEmailIsEmpty != null ? modelFacebookEmailIsEmpty.getValue() : null);
        }
        // The button is reassigned only when one of its inputs or the model or full-rebind bits
        // changed. It stays false unless all three conditions hold.
        long registerEnabledFlags = dirtyFlags & 0x180c40L;
        if (registerEnabledFlags == 0 || !modelAllFieldsValidAndNotExecuting) {
            registerEnabled = false;
        }

        if ((dirtyFlags & 0x190000L) != 0) {
            // setImeOptions is called only on API level 3 and above.
            if (getBuildSdkInt() >= 3) {
                this.actvLocation.setImeOptions(actvLocationImeOptions);
            }
            this.etEmail.setEnabled(modelEmailEnabledUnboxed);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.actvLocation, modelCityValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            ViewBindingAdaptersKt.bindFocusChange(this.actvLocation, modelOnFocusChanged);
            ViewBindingAdaptersKt.bindEditTextFocusChange(this.etPassword, modelOnFocusChanged);
            ViewBindingAdaptersKt.bindEditTextFocusChange(this.tvBirthday, modelOnFocusChanged);
            ViewBindingAdaptersKt.bindEditTextFocusChange(this.tvVegStatus, modelOnFocusChanged);
        }
        // Bit 20 alone gates this block, so listeners are installed once per full invalidation,
        // not on every model change. Each setTextWatcher gives its view a single watcher that
        // carries both the model callback and the write-back listener.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.actvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallbackCity, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, actvLocationandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbPromotional, null, cbPromotionalandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbTermsAgree, null, cbTermsAgreeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallbackEmail, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallbackPassword, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, mCallbackUsername, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etUsernameandroidTextAttrChanged);
            // The birthday field is driven by the click callback with source id 5, not by text
            // watching.
            this.tvBirthday.setOnClickListener(mCallbackBirthDay);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The Facebook button is disabled only while registerExecuting holds true.
            this.btnFacebookRegister.setEnabled(modelRegisterExecutingNot);
        }
        if (registerEnabledFlags != 0) {
            this.btnRegister.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so the echo from the checkbox's write-back listener stops here.
            CompoundButtonBindingAdapter.setChecked(this.cbPromotional, modelSubscriptionsConsentUnboxed);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbTermsAgree, modelTermsConsentUnboxed);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged, so the round trip from etEmailandroidTextAttrChanged back to this line
            // ends without firing a second text change.
            TextViewBindingAdapter.setText(this.etEmail, modelEmailValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, modelPasswordValue);
            // The password layout's toggle follows whether the password has any text, recomputed
            // each time bit 0x80 is dirty.
            TextviewBindingAdaptersKt.bindPasswordToggleEnabled(this.tvLayoutpassword, modelPasswordValueNotEmpty);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, modelUsernameValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Reruns on bit 0x2000. The avatar placeholder drawable is passed for both drawable
            // arguments with ROUNDED_CORNERS, and the four trailing arguments are null.
            ImageViewBindingAdaptersKt.bindImage(this.ivAvatar, modelPhotoUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.user_avatar_placeholder), ImageTransformation.ROUNDED_CORNERS, null, null, null, null);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextInputLayoutBindingAdaptersKt.bindErrorText(this.tvLayoutEmail, modelEmailErrorValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextInputLayoutBindingAdaptersKt.bindErrorText(this.tvLayoutUsername, modelUsernameErrorValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextInputLayoutBindingAdaptersKt.bindErrorText(this.tvLayoutpassword, modelPasswordErrorValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // Formats the birthday with the pattern from R.string.register_birthday_date_format; a
            // null date is passed through to bindDate as is.
            TextviewBindingAdaptersKt.bindDate(this.tvBirthday, modelBirthDayValue, this.tvBirthday.getResources().getString(R.string.register_birthday_date_format), null);
        }
        // Both the birthday layout and the veg-status layout take their error text from
        // model.vegStatusError, so both update on bit 0x10.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextInputLayoutBindingAdaptersKt.bindErrorText(this.tvLayoutBirthDay, modelVegStatusErrorValue);
            TextInputLayoutBindingAdaptersKt.bindErrorText(this.tvLayoutVegStatus, modelVegStatusErrorValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextInputLayoutBindingAdaptersKt.bindErrorText(this.tvLayoutCity, modelCityErrorValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // The veg status enum is shown through bindEnumText and is null while unset or while
            // there is no model.
            TextInputEditTextBindingAdaptersKt.bindEnumText(this.tvVegStatus, modelVegStatusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RegisterViewModel model = mModel;



        switch(sourceId) {
            // Case numbers match the ids given to the OnTextChanged wrappers in the constructor: 1
            // email, 2 username, 3 password, 4 city. Only the new text is forwarded, and the three
            // int arguments are dropped. Any other id does nothing.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEmailTextChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onUsernameTextChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onPasswordTextChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCityTextChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RegisterViewModel model = mModel;



        // sourceId is not checked, because id 5 from the birthday field is the only click callback
        // created.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onBirthDayClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.usernameError
        flag 1 (0x2L): model.vegStatus
        flag 2 (0x4L): model.emailError
        flag 3 (0x8L): model.birthDay
        flag 4 (0x10L): model.vegStatusError
        flag 5 (0x20L): model.city
        flag 6 (0x40L): model.facebookEmailIsEmpty
        flag 7 (0x80L): model.password
        flag 8 (0x100L): model.passwordError
        flag 9 (0x200L): model.cityError
        flag 10 (0x400L): model.registerExecuting
        flag 11 (0x800L): model.allFieldsValid
        flag 12 (0x1000L): model.username
        flag 13 (0x2000L): model.photoUrl
        flag 14 (0x4000L): model.email
        flag 15 (0x8000L): model.subscriptionsConsent
        flag 16 (0x10000L): model.emailEnabled
        flag 17 (0x20000L): model.termsConsent
        flag 19 (0x80000L): model
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): model.allFieldsValid.value == false
        flag 22 (0x400000L): model.allFieldsValid.value == true
        flag 23 (0x800000L): allFieldsValid && !registerExecuting == false
        flag 24 (0x1000000L): allFieldsValid && !registerExecuting == true
        flag 25 (0x2000000L): model.emailEnabled.value == false
        flag 26 (0x4000000L): model.emailEnabled.value == true
    flag mapping end*/
}
