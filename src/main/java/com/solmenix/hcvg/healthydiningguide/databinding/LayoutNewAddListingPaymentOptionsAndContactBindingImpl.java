/*
 * Binds a screen for adding a listing to a MainAddListingViewModel, covering payment-option and
 * amenity chips, contact text fields and an owner checkbox. Each LiveData read from the model gets
 * its own bit in mDirtyFlags. When a LiveData changes, or the model or the whole binding is
 * invalidated, the matching bits are set and a rebind is requested; executeBindings later reads
 * the flagged values and pushes them into the views. Data also flows the other way: text listeners
 * write edited text back into the model, and click callbacks route chip and container taps through
 * _internalCallbackOnClick into model methods.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements the OnClickListener.Listener callback, so each OnClickListener built with this
 * instance and an integer id ends up in _internalCallbackOnClick with that id.
 */
public class LayoutNewAddListingPaymentOptionsAndContactBindingImpl extends LayoutNewAddListingPaymentOptionsAndContactBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots 19 to 25 of the bindings
        // array, after the tagged views in slots 0 to 18.
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.til_phone_num, 20);
        sViewsWithIds.put(R.id.til_website, 21);
        sViewsWithIds.put(R.id.layout_instagram_url, 22);
        sViewsWithIds.put(R.id.layout_fb_url, 23);
        sViewsWithIds.put(R.id.til_email, 24);
        sViewsWithIds.put(R.id.til_owner, 25);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Container view whose click runs callback 7, which calls model.updateIsOwner(); the cbOwner
     * checkbox itself only displays isOwner.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView17;
    // variables
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each callback wraps this binding with a source id from 1 to 7, set in the constructor; the
     * id picks the switch case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback309;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the email field: after a text change it copies the field's current
        // text into model.email.
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String eTEmailandroidTextString = TextViewBindingAdapter.getTextString(etEmail);
            // model.email
            MutableLiveData<String> emailModel = null;
            // model
            MainAddListingViewModel mModel = LayoutNewAddListingPaymentOptionsAndContactBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            MutableLiveData<String> modelEmail = null;
            // model != null
            modelJavaLangObjectNull = (mModel) != (null);
            // With no model set yet, the typed text is dropped and nothing is stored.
            if (modelJavaLangObjectNull) {
                // model.email
                modelEmail = mModel.getEmail();


                emailModel = modelEmail;
                // A model that returns a null email LiveData also drops the edit instead of
                // throwing.
                if (emailModel != null) {
                    emailModel.setValue(((java.lang.String) (eTEmailandroidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the Facebook field into model.facebookPage; this listener is
     * attached to etFb only when the invalidate-all flag is processed.
     */
    private InverseBindingListener etFbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.facebookPage.getValue()
            String eTFbandroidTextString = TextViewBindingAdapter.getTextString(etFb);
            // model.facebookPage
            MutableLiveData<String> modelFacebookPage = null;
            // model
            MainAddListingViewModel mModel = LayoutNewAddListingPaymentOptionsAndContactBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.facebookPage
            MutableLiveData<String> facebookPageModel = null;
            // model != null
            modelJavaLangObjectNull = (mModel) != (null);
            // The edit is lost when no model is bound, just as for the other text fields.
            if (modelJavaLangObjectNull) {


                modelFacebookPage = mModel.getFacebookPage();

                facebookPageModel = modelFacebookPage;
                if (facebookPageModel != null) {
                    // model.facebookPage.setValue(text)
                    facebookPageModel.setValue(((java.lang.String) (eTFbandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the Instagram field's text into model.instagramPage; setValue notifies observers,
     * which include this binding's own registration on that LiveData.
     */
    private InverseBindingListener etIgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.instagramPage.getValue()
            String eTIgandroidTextString = TextViewBindingAdapter.getTextString(etIg);
            // model.instagramPage
            MutableLiveData<String> modelInstagramPage = null;
            // model.instagramPage
            MutableLiveData<String> instagramPageModel = null;
            // model
            MainAddListingViewModel mModel = LayoutNewAddListingPaymentOptionsAndContactBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelInstagramPage = mModel.getInstagramPage();

                instagramPageModel = modelInstagramPage;
                if (instagramPageModel != null) {
                    // model.instagramPage.setValue(text)
                    instagramPageModel.setValue(((java.lang.String) (eTIgandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the owner field's text into model.owner whenever the text watcher reports a change.
     */
    private InverseBindingListener etOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.owner.getValue()
            String eTOwnerandroidTextString = TextViewBindingAdapter.getTextString(etOwner);
            // model.owner
            MutableLiveData<String> modelOwner = null;
            // model.owner
            MutableLiveData<String> ownerModel = null;
            // model
            MainAddListingViewModel mModel = LayoutNewAddListingPaymentOptionsAndContactBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelOwner = mModel.getOwner();

                ownerModel = modelOwner;
                if (ownerModel != null) {
                    // model.owner.setValue(text)
                    ownerModel.setValue(((java.lang.String) (eTOwnerandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the phone number field's text into model.phoneNumber; the rebind that follows sets
     * the same text back, and TextViewBindingAdapter.setText skips a write when the text already
     * matches, so the round trip ends there.
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.getValue()
            String eTPhoneNumandroidTextString = TextViewBindingAdapter.getTextString(etPhoneNum);
            // model.phoneNumber
            MutableLiveData<String> modelPhoneNumber = null;
            // model
            MainAddListingViewModel mModel = LayoutNewAddListingPaymentOptionsAndContactBindingImpl.this.mModel;
            // model.phoneNumber
            MutableLiveData<String> phoneNumberModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneNumber = mModel.getPhoneNumber();

                phoneNumberModel = modelPhoneNumber;
                if (phoneNumberModel != null) {
                    // model.phoneNumber.setValue(text)
                    phoneNumberModel.setValue(((java.lang.String) (eTPhoneNumandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the website field's text into model.website. Worked example of the round trip used by
     * every field here: the user types, setValue fires, onFieldChange sets the website bit 0x1,
     * and executeBindings refreshes only blocks whose mask includes 0x1.
     */
    private InverseBindingListener etWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.website.getValue()
            String eTWebsiteandroidTextString = TextViewBindingAdapter.getTextString(etWebsite);
            // model
            MainAddListingViewModel mModel = LayoutNewAddListingPaymentOptionsAndContactBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.website
            MutableLiveData<String> modelWebsite = null;
            // model.website
            MutableLiveData<String> websiteModel = null;
            // model != null
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {
                // model.website
                modelWebsite = mModel.getWebsite();

                websiteModel = modelWebsite;
                if (websiteModel != null) {
                    websiteModel.setValue(((java.lang.String) (eTWebsiteandroidTextString)));
                }
            }
        }
    };

    /**
     * mapBindings scans the inflated view tree into a 26-slot array: tagged views fill slots 0 to
     * 18 and views listed in sViewsWithIds fill slots 19 to 25.
     */
    public LayoutNewAddListingPaymentOptionsAndContactBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass must equal the number of LiveData local field ids, 0 to 9,
     * that onFieldChange and updateLiveDataRegistration use.
     */
    private LayoutNewAddListingPaymentOptionsAndContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must line up with the superclass field order; a wrong index would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 10
            , (CheckBox) bindings[18]
            , (Chip) bindings[3]
            , (Chip) bindings[4]
            , (Chip) bindings[7]
            , (Chip) bindings[8]
            , (Chip) bindings[9]
            , (Chip) bindings[10]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[22]
            , (FlexboxLayout) bindings[6]
            , (FlexboxLayout) bindings[2]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.cbOwner.setTag(null);
        // The chips get real tags instead: each holds the text of its feature's string resource,
        // read from the chip's own resources.
        this.chipCashOnly.setTag(chipCashOnly.getResources().getString(R.string.filter_feature_cash_only));
        this.chipCreditCard.setTag(chipCreditCard.getResources().getString(R.string.filter_feature_credit_cards));
        this.chipOutdoorSeat.setTag(chipOutdoorSeat.getResources().getString(R.string.filter_feature_outdoor));
        this.chipReservation.setTag(chipReservation.getResources().getString(R.string.reservation_available));
        this.chipWheelChair.setTag(chipWheelChair.getResources().getString(R.string.filter_feature_wheelchair));
        this.chipWifi.setTag(chipWifi.getResources().getString(R.string.filter_feature_wifi));
        this.etEmail.setTag(null);
        this.etFb.setTag(null);
        this.etIg.setTag(null);
        this.etOwner.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etWebsite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.rvAmenities.setTag(null);
        this.rvPaymentOptions.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        // Tags the root view with this binding so later lookups from the root view can find it.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 6);
        // The ids are the switch cases in _internalCallbackOnClick: 1 cash only, 2 credit cards, 3
        // outdoor seating, 4 reservations, 5 wheelchair, 6 wifi, 7 owner container.
        mCallback310 = new OnClickListener(this, 2);
        mCallback315 = new OnClickListener(this, 7);
        mCallback311 = new OnClickListener(this, 3);
        mCallback312 = new OnClickListener(this, 4);
        mCallback313 = new OnClickListener(this, 5);
        mCallback309 = new OnClickListener(this, 1);
        // This must run after the callbacks are built, because the first executeBindings attaches
        // them under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 (0x800) is set. Every refresh mask also contains this bit, so a full
                // invalidation re-reads all values and also re-attaches the listeners and text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new model or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MainAddListingViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored; the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable MainAddListingViewModel Model) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 10 (0x400) is in every value mask, so a new model causes every LiveData to be
            // re-read and re-registered, and old registrations are replaced.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own model property hear about the replacement.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id to its dirty bit: 0 website, 1 isOwner, 2
        // shouldShowPaymentOption, 3 facebookPage, 4 email, 5 instagramPage, 6 feature, 7 owner, 8
        // shouldShowAmenities, 9 phoneNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWebsite((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelIsOwner((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShouldShowPaymentOption((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFacebookPage((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelInstagramPage((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelFeature((LiveData<List<AddListingFeatures>>) object, fieldId);
            case 7 :
                return onChangeModelOwner((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelShouldShowAmenities((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelPhoneNumber((LiveData<String>) object, fieldId);
        }
        // Ids outside 0 to 9 are not registered here and cause no rebind.
        return false;
    }
    private boolean onChangeModelWebsite(LiveData<String> ModelWebsite, int fieldId) {
        // LiveData changes arrive with this whole-object field id; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting the bit under the lock keeps it from being lost while
                    // executeBindings copies and clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOwner(LiveData<Boolean> ModelIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowPaymentOption(LiveData<Boolean> ModelShouldShowPaymentOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacebookPage(LiveData<String> ModelFacebookPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(LiveData<String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInstagramPage(LiveData<String> ModelInstagramPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeature(LiveData<List<AddListingFeatures>> ModelFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOwner(LiveData<String> ModelOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowAmenities(LiveData<Boolean> ModelShouldShowAmenities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(LiveData<String> ModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets a fresh bit and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainAddListingViewModel model = mModel;
        java.lang.String modelWebsiteGetValue = null;
        boolean modelIsOwnerGetValue = false;
        java.lang.Boolean modelShouldShowPaymentOptionGetValue = null;
        java.lang.String modelFacebookPageGetValue = null;
        java.lang.String modelEmailGetValue = null;
        java.lang.String modelInstagramPageGetValue = null;
        boolean modelFeatureContainsCashOnly = false;
        boolean modelFeatureContainsCreditCards = false;
        boolean modelFeatureContainsOutdoorSeating = false;
        boolean modelFeatureContainsReservations = false;
        boolean modelFeatureContainsWheelchair = false;
        boolean modelFeatureContainsFreeWifi = false;
        java.lang.String modelOwnerGetValue = null;
        java.lang.Boolean modelShouldShowAmenitiesGetValue = null;
        java.lang.String modelPhoneNumberGetValue = null;

        // 0xfff covers all 12 bits; with none set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is the field's own bit plus 0x400 (model) and 0x800 (all). Example:
            // website is 0x1 | 0x400 | 0x800 = 0xc01, so it refreshes on its own change, a new
            // model or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> modelWebsite = null;
                if (model != null) {
                    // read model.website
                    modelWebsite = model.getWebsite();
                }
                // Starts observing the current LiveData under id 0 and drops any previous one
                // under that id; passing null, when there is no model, only removes the old
                // observer.
                updateLiveDataRegistration(0, modelWebsite);
                if (modelWebsite != null) {
                    // read model.website.getValue()
                    modelWebsiteGetValue = modelWebsite.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<Boolean> modelIsOwner = null;
                if (model != null) {
                    // read model.isOwner
                    modelIsOwner = model.isOwner();
                }
                // safeUnbox turns a missing model, a null LiveData or a null value into false, so
                // cbOwner is then unchecked.
                updateLiveDataRegistration(1, modelIsOwner);
                // read model.isOwner.getValue()
                modelIsOwnerGetValue = ViewDataBinding.safeUnbox(modelIsOwner != null ? modelIsOwner.getValue() : null);
            }
            // The shouldShowPaymentOption value stays a nullable Boolean; it goes to
            // bindVisibility as is.
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Boolean> modelShouldShowPaymentOption = null;
                if (model != null) {
                    // read model.shouldShowPaymentOption
                    modelShouldShowPaymentOption = model.getShouldShowPaymentOption();
                }
                updateLiveDataRegistration(2, modelShouldShowPaymentOption);
                if (modelShouldShowPaymentOption != null) {
                    // read model.shouldShowPaymentOption.getValue()
                    modelShouldShowPaymentOptionGetValue = modelShouldShowPaymentOption.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> modelFacebookPage = null;
                if (model != null) {
                    // read model.facebookPage
                    modelFacebookPage = model.getFacebookPage();
                }
                updateLiveDataRegistration(3, modelFacebookPage);
                if (modelFacebookPage != null) {
                    // read model.facebookPage.getValue()
                    modelFacebookPageGetValue = modelFacebookPage.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<String> modelEmail = null;
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(4, modelEmail);
                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> modelInstagramPage = null;
                if (model != null) {
                    // read model.instagramPage
                    modelInstagramPage = model.getInstagramPage();
                }
                updateLiveDataRegistration(5, modelInstagramPage);
                if (modelInstagramPage != null) {
                    // read model.instagramPage.getValue()
                    modelInstagramPageGetValue = modelInstagramPage.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<List<AddListingFeatures>> modelFeature = null;
                List<AddListingFeatures> modelFeatureGetValue = null;
                if (model != null) {
                    // read model.feature
                    modelFeature = model.getFeature();
                }
                // A single registration on the feature list drives all six chips, so any change to
                // the list refreshes every chip's checked state together.
                updateLiveDataRegistration(6, modelFeature);
                if (modelFeature != null) {
                    // read model.feature.getValue()
                    modelFeatureGetValue = modelFeature.getValue();
                }
                // without a list every chip stays unchecked
                if (modelFeatureGetValue != null) {
                    // Each chip is checked only when its enum value is in the list. Example: a
                    // list of CASH_ONLY and FREE_WIFI checks the cash and wifi chips and unchecks
                    // the other four.
                    modelFeatureContainsCashOnly = modelFeatureGetValue.contains(AddListingFeatures.CASH_ONLY);
                    modelFeatureContainsReservations = modelFeatureGetValue.contains(AddListingFeatures.RESERVATIONS_REQUIRED);
                    modelFeatureContainsWheelchair = modelFeatureGetValue.contains(AddListingFeatures.WHEELCHAIR_ACCESSIBLE);
                    modelFeatureContainsCreditCards = modelFeatureGetValue.contains(AddListingFeatures.ACCEPTS_CREDIT_CARDS);
                    modelFeatureContainsFreeWifi = modelFeatureGetValue.contains(AddListingFeatures.FREE_WIFI);
                    modelFeatureContainsOutdoorSeating = modelFeatureGetValue.contains(AddListingFeatures.OUTDOOR_SEATING);
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> modelOwner = null;
                if (model != null) {
                    // read model.owner
                    modelOwner = model.getOwner();
                }
                updateLiveDataRegistration(7, modelOwner);
                if (modelOwner != null) {
                    // read model.owner.getValue()
                    modelOwnerGetValue = modelOwner.getValue();
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, the bits for shouldShowAmenities, model and all.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<Boolean> modelShouldShowAmenities = null;
                if (model != null) {
                    // read model.shouldShowAmenities
                    modelShouldShowAmenities = model.getShouldShowAmenities();
                }
                updateLiveDataRegistration(8, modelShouldShowAmenities);
                if (modelShouldShowAmenities != null) {
                    // read model.shouldShowAmenities.getValue()
                    modelShouldShowAmenitiesGetValue = modelShouldShowAmenities.getValue();
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, the bits for phoneNumber, model and all.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<String> modelPhoneNumber = null;
                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
                updateLiveDataRegistration(9, modelPhoneNumber);
                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.getValue()
                    modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                }
            }
        }
        // The view update uses the same mask as the read, so a view is written only in a pass
        // where its value was actually read.
        if ((dirtyFlags & 0xc02L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbOwner, modelIsOwnerGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chipCashOnly, modelFeatureContainsCashOnly);
            CompoundButtonBindingAdapter.setChecked(this.chipCreditCard, modelFeatureContainsCreditCards);
            CompoundButtonBindingAdapter.setChecked(this.chipOutdoorSeat, modelFeatureContainsOutdoorSeating);
            CompoundButtonBindingAdapter.setChecked(this.chipReservation, modelFeatureContainsReservations);
            CompoundButtonBindingAdapter.setChecked(this.chipWheelChair, modelFeatureContainsWheelchair);
            CompoundButtonBindingAdapter.setChecked(this.chipWifi, modelFeatureContainsFreeWifi);
        }
        // Listeners and text watchers are attached only under the invalidate-all bit, which in
        // practice means the first pass. A new model does not re-attach them, because the watchers
        // read mModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // The chips get plain click callbacks, not two-way checked bindings; their checked
            // state comes back only through model.feature at 605.
            this.chipCashOnly.setOnClickListener(mCallback309);
            this.chipCreditCard.setOnClickListener(mCallback310);
            this.chipOutdoorSeat.setOnClickListener(mCallback311);
            this.chipReservation.setOnClickListener(mCallback312);
            this.chipWheelChair.setOnClickListener(mCallback313);
            this.chipWifi.setOnClickListener(mCallback314);
            // Only the after-change listener is supplied, so these watchers report each text
            // change to the write-back listener and do nothing else.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFb, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFbandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOwner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOwnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWebsite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWebsiteandroidTextAttrChanged);
            // A tap anywhere on this container, not only on cbOwner, runs callback 7.
            this.mboundView17.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null email, when there is no model or no value, is passed to setText as well.
            TextViewBindingAdapter.setText(this.etEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.etFb, modelFacebookPageGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.etIg, modelInstagramPageGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.etOwner, modelOwnerGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNum, modelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.etWebsite, modelWebsiteGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The amenities list and its partner view share one Boolean, so they change visibility
            // together; how null is handled is up to bindVisibility.
            ViewBindingAdaptersKt.bindVisibility(this.rvAmenities, modelShouldShowAmenitiesGetValue);
            ViewBindingAdaptersKt.bindVisibility(this.tv2, modelShouldShowAmenitiesGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Same shared visibility for the payment options list and its partner view, driven by
            // shouldShowPaymentOption.
            ViewBindingAdaptersKt.bindVisibility(this.rvPaymentOptions, modelShouldShowPaymentOptionGetValue);
            ViewBindingAdaptersKt.bindVisibility(this.tv, modelShouldShowPaymentOptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        MainAddListingViewModel mModel = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Every case checks
        // for a model first, so taps before a model is set do nothing.
        switch(sourceId) {
            // Cases 1 to 6 each pass one fixed feature to addFeature. The chip's checked state
            // follows only after the model updates feature and the rebind at 605 runs.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addFeature
                    mModel.addFeature(AddListingFeatures.CASH_ONLY);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addFeature
                    mModel.addFeature(AddListingFeatures.ACCEPTS_CREDIT_CARDS);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addFeature
                    mModel.addFeature(AddListingFeatures.OUTDOOR_SEATING);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addFeature
                    mModel.addFeature(AddListingFeatures.RESERVATIONS_REQUIRED);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addFeature
                    mModel.addFeature(AddListingFeatures.WHEELCHAIR_ACCESSIBLE);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.addFeature
                    mModel.addFeature(AddListingFeatures.FREE_WIFI);
                }
                break;
            }
            // The owner container routes to updateIsOwner(); cbOwner then reflects the result
            // through the isOwner bit 0x2 and mask 0xc02.
            case 7: {
                // model != null
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    // model.updateIsOwner()
                    mModel.updateIsOwner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.website
        flag 1 (0x2L): model.isOwner
        flag 2 (0x4L): model.shouldShowPaymentOption
        flag 3 (0x8L): model.facebookPage
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.instagramPage
        flag 6 (0x40L): model.feature
        flag 7 (0x80L): model.owner
        flag 8 (0x100L): model.shouldShowAmenities
        flag 9 (0x200L): model.phoneNumber
        flag 10 (0x400L): model
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
