/*
 * Binds the add-listing submit form to an SFAddListingSubmitViewModel in both directions. Twelve
 * LiveData properties of the model drive the text, checked state and visibility of views, while
 * text edits and clicks flow back into the model. Each LiveData slot owns one bit of mDirtyFlags:
 * a change sets that bit through onFieldChange, and executeBindings later takes and clears the
 * whole mask and refreshes only the views whose bits are set. Setting a new model (bit 0x1000) or
 * invalidating everything (bit 0x2000) makes every section run. Text watchers and click listeners
 * are attached only on the 0x2000 pass, which the constructor starts once.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the view references passed to the superclass, seven text listeners that copy edits into
 * the model, and seven click listeners. Implementing Listener lets a single
 * _internalCallbackOnClick serve all seven click sources, which it tells apart by the integer id
 * each OnClickListener carries.
 */
public class FragmentSfAddListingSubmitBindingImpl extends FragmentSfAddListingSubmitBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression and maps them to slots 22 to 35 of
        // the bindings array. Slots 0 to 21 hold the views found by their binding tags, and the
        // 36-slot array built in the public constructor covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 22);
        sViewsWithIds.put(R.id.btn_skip_submit, 23);
        sViewsWithIds.put(R.id.tv_hours, 24);
        sViewsWithIds.put(R.id.cl_select_hours, 25);
        sViewsWithIds.put(R.id.layout_select_hours, 26);
        sViewsWithIds.put(R.id.et_opening_hours, 27);
        sViewsWithIds.put(R.id.layout_hours_notes, 28);
        sViewsWithIds.put(R.id.tv_3, 29);
        sViewsWithIds.put(R.id.til_phone_num, 30);
        sViewsWithIds.put(R.id.til_website, 31);
        sViewsWithIds.put(R.id.layout_instagram_url, 32);
        sViewsWithIds.put(R.id.layout_fb_url, 33);
        sViewsWithIds.put(R.id.til_email, 34);
        sViewsWithIds.put(R.id.til_owner, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field gets its click id in the constructor, and the number in the field name
     * differs from that id. For example, mCallback70 carries id 4 and is attached to
     * chipReservation, while mCallback69 carries id 3 for chipOutdoorSeat.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Runs when etEmail's text changes, once its watcher is installed in the 0x2000 pass, and
     * writes the text into model.email. It does nothing while no model is set or while the getter
     * returns null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            String modelEmailGetValue = TextViewBindingAdapter.getTextString(etEmail);
            // Reads mModel once into a local, so a concurrent setModel cannot swap the model
            // between the null check and its use.
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    // setValue notifies the email observer, which sets bit 0x10 and schedules a
                    // pass that writes this same text back to etEmail.
                    modelEmail.setValue(modelEmailGetValue);
                }
            }
        }
    };
    /**
     * Follows the same round trip as the email listener, for etFb and model.facebookPage; the
     * observer of that LiveData sets bit 0x8.
     */
    private InverseBindingListener etFbandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.facebookPage.getValue()
            String modelFacebookPageGetValue = TextViewBindingAdapter.getTextString(etFb);
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelFacebookPage = model.getFacebookPage();
                if (modelFacebookPage != null) {
                    modelFacebookPage.setValue(modelFacebookPageGetValue);
                }
            }
        }
    };
    /**
     * Copies etHourNote into model.hourNote; the resulting change marks bit 0x200 and leads to a
     * pass that writes the value back to etHourNote.
     */
    private InverseBindingListener etHourNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hourNote.getValue()
            String modelHourNoteGetValue = TextViewBindingAdapter.getTextString(etHourNote);
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelHourNote = model.getHourNote();
                if (modelHourNote != null) {
                    modelHourNote.setValue(modelHourNoteGetValue);
                }
            }
        }
    };
    /**
     * Copies etIg into model.instagramPage; the change marks bit 0x20.
     */
    private InverseBindingListener etIgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.instagramPage.getValue()
            String modelInstagramPageGetValue = TextViewBindingAdapter.getTextString(etIg);
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelInstagramPage = model.getInstagramPage();
                if (modelInstagramPage != null) {
                    modelInstagramPage.setValue(modelInstagramPageGetValue);
                }
            }
        }
    };
    /**
     * Copies etOwner into model.owner; the change marks bit 0x80. This text field is separate from
     * cbOwner, which follows model.isOwner.
     */
    private InverseBindingListener etOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.owner.getValue()
            String modelOwnerGetValue = TextViewBindingAdapter.getTextString(etOwner);
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelOwner = model.getOwner();
                if (modelOwner != null) {
                    modelOwner.setValue(modelOwnerGetValue);
                }
            }
        }
    };
    /**
     * Copies etPhoneNum into model.phoneNumber; the change marks bit 0x800.
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.getValue()
            String modelPhoneNumberGetValue = TextViewBindingAdapter.getTextString(etPhoneNum);
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelPhoneNumber = model.getPhoneNumber();
                if (modelPhoneNumber != null) {
                    modelPhoneNumber.setValue(modelPhoneNumberGetValue);
                }
            }
        }
    };
    /**
     * Copies etWebsite into model.website; the change marks bit 0x1, the lowest slot.
     */
    private InverseBindingListener etWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.website.getValue()
            String modelWebsiteGetValue = TextViewBindingAdapter.getTextString(etWebsite);
            SFAddListingSubmitViewModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelWebsite = model.getWebsite();
                if (modelWebsite != null) {
                    modelWebsite.setValue(modelWebsiteGetValue);
                }
            }
        }
    };

    /**
     * Holds the pending-change mask, guarded by synchronized(this). Bits 0x1 to 0x800 match
     * LiveData slots 0 to 11, 0x1000 marks a new model and 0x2000 a full rebind. The field starts
     * at -1, with every bit set, until the constructor's invalidateAll replaces it with exactly
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views under root into a 36-entry array, filling indexes 0 to 21 by
     * binding tag and 22 to 35 through sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FragmentSfAddListingSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of LiveData slots this binding observes, matching the twelve
     * cases of onFieldChange. The array entries are cast to the view types the superclass fields
     * expect, so the layout must keep those types at those indexes or the cast fails at
     * construction.
     */
    private FragmentSfAddListingSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags used to locate bound views. The six chips instead receive a string
        // resource as their tag, so after construction each chip's tag holds that localized text
        // rather than null.
        this.cbOwner.setTag(null);
        this.chipCashOnly.setTag(this.chipCashOnly.getResources().getString(R.string.filter_feature_cash_only));
        this.chipCreditCard.setTag(this.chipCreditCard.getResources().getString(R.string.filter_feature_credit_cards));
        this.chipOutdoorSeat.setTag(this.chipOutdoorSeat.getResources().getString(R.string.filter_feature_outdoor));
        this.chipReservation.setTag(this.chipReservation.getResources().getString(R.string.reservation_available));
        this.chipWheelChair.setTag(this.chipWheelChair.getResources().getString(R.string.filter_feature_wheelchair));
        this.chipWifi.setTag(this.chipWifi.getResources().getString(R.string.filter_feature_wifi));
        this.etEmail.setTag(null);
        this.etFb.setTag(null);
        this.etHourNote.setTag(null);
        this.etIg.setTag(null);
        this.etOwner.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etWebsite.setTag(null);
        this.layoutContainer.setTag(null);
        // This container is held only here, not in the superclass; it receives the seventh click
        // callback, which updates the owner flag.
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.rvAmenities.setTag(null);
        this.rvCategoricalTags.setTag(null);
        this.rvPaymentOptions.setTag(null);
        this.tv.setTag(null);
        this.tv2.setTag(null);
        this.tvCategoricalTag.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass. Without it no watcher or click listener would ever be
        // attached, because those are set only when bit 0x2000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it, which drops any pending bits. Nothing is
                // lost, because every refresh section in executeBindings also tests 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits outside the 0x3fff range that
            // executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.model; any other id returns false so the caller can tell the variable
        // does not belong to this layout. A model id paired with a value of another type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel Model) {
        // Writes the field before taking the lock. Bit 0x1000 is tested by every section, so the
        // next pass re-reads and re-registers all twelve LiveData of the new model. Watchers and
        // click listeners are not reattached, because they read mModel only when they fire.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's model property learn of the swap before the
        // rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot index, which must match the index given to updateLiveDataRegistration
        // in executeBindings. For example, slot 6 is model.feature and sets bit 0x40. Returning
        // true tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWebsite((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsOwner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShouldShowPaymentOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFacebookPage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelInstagramPage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFeature((androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures>>) object, fieldId);
            case 7 :
                return onChangeModelOwner((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelShouldShowAmenities((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelHourNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelShouldShowCategoricalTag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWebsite(androidx.lifecycle.LiveData<java.lang.String> ModelWebsite, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so that path marks bit 0x1; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOwner(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsOwner, int fieldId) {
        // Marks bit 0x2, which in the next pass re-reads isOwner and resets cbOwner's checked
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowPaymentOption(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowPaymentOption, int fieldId) {
        // Marks bit 0x4, which refreshes the visibility of rvPaymentOptions and tv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFacebookPage(androidx.lifecycle.LiveData<java.lang.String> ModelFacebookPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInstagramPage(androidx.lifecycle.LiveData<java.lang.String> ModelInstagramPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeature(androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures>> ModelFeature, int fieldId) {
        // Marks bit 0x40 for any change to the feature list, even one that leaves CASH_ONLY and
        // ACCEPTS_CREDIT_CARDS as they were, so both chips are re-checked each time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOwner(androidx.lifecycle.LiveData<java.lang.String> ModelOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowAmenities(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowAmenities, int fieldId) {
        // Marks bit 0x100, which refreshes the visibility of rvAmenities and tv2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHourNote(androidx.lifecycle.LiveData<java.lang.String> ModelHourNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowCategoricalTag(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowCategoricalTag, int fieldId) {
        // Marks bit 0x400, which refreshes the visibility of rvCategoricalTags and
        // tvCategoricalTag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once for the whole pass. A null model leaves every LiveData and value
        // null, which unregisters all observers and feeds null or false into the views below.
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;
        java.lang.String modelWebsiteValue = null;
        java.lang.Boolean modelIsOwnerValue = null;
        java.lang.Boolean modelShouldShowAmenitiesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWebsite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOwner = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHourNote = null;
        java.lang.String modelHourNoteValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFacebookPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldShowAmenities = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldShowPaymentOption = null;
        java.lang.String modelEmailValue = null;
        java.lang.Boolean modelShouldShowPaymentOptionValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures>> modelFeature = null;
        boolean modelIsOwnerValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldShowCategoricalTag = null;
        java.lang.Boolean modelShouldShowCategoricalTagValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInstagramPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
        java.lang.String modelOwnerValue = null;
        java.lang.String modelInstagramPageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsOwner = null;
        java.lang.String modelPhoneNumberValue = null;
        java.lang.String modelFacebookPageValue = null;
        boolean modelFeatureContainsCASH_ONLYModelFeatureValueBooleanTrue = false;
        boolean modelFeatureCONTAINSACCEPTS_CREDIT_CARDSModelFeatureValue = false;

        // 0x3fff covers all fourteen meaningful bits. This read phase gathers every needed value
        // before any view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each section runs for its own bit, for 0x1000 or for 0x2000. For example, a website
            // change leaves dirtyFlags at 0x1: 0x1 & 0x3001 is nonzero, so website is re-read,
            // while 0x1 & 0x3002 is zero, so isOwner is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (model != null) {
                    // read model.website
                    modelWebsite = model.getWebsite();
                }
                // Binds slot 0 to the current website LiveData, replacing any observer on an older
                // instance; passing null removes it. Registration comes before the value is read,
                // so later changes reach onChangeModelWebsite. Updates are delivered only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelWebsite);


                if (modelWebsite != null) {
                    // read model.website.getValue()
                    modelWebsiteValue = modelWebsite.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (model != null) {
                    // read model.isOwner
                    modelIsOwner = model.isOwner();
                }
                // Re-registers slot 1 even when only 0x1000 is set, so a swapped model's isOwner
                // LiveData replaces the old one.
                updateLiveDataRegistration(1, modelIsOwner);


                if (modelIsOwner != null) {
                    // read model.isOwner.getValue()
                    modelIsOwnerValue = modelIsOwner.getValue();
                }


                // read safeUnbox(model.isOwner.getValue())
                modelIsOwnerValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOwnerValue);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (model != null) {
                    // read model.shouldShowPaymentOption
                    modelShouldShowPaymentOption = model.getShouldShowPaymentOption();
                }
                updateLiveDataRegistration(2, modelShouldShowPaymentOption);


                if (modelShouldShowPaymentOption != null) {
                    // read model.shouldShowPaymentOption.getValue()
                    modelShouldShowPaymentOptionValue = modelShouldShowPaymentOption.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (model != null) {
                    // read model.facebookPage
                    modelFacebookPage = model.getFacebookPage();
                }
                updateLiveDataRegistration(3, modelFacebookPage);


                if (modelFacebookPage != null) {
                    // read model.facebookPage.getValue()
                    modelFacebookPageValue = modelFacebookPage.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(4, modelEmail);


                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (model != null) {
                    // read model.instagramPage
                    modelInstagramPage = model.getInstagramPage();
                }
                updateLiveDataRegistration(5, modelInstagramPage);


                if (modelInstagramPage != null) {
                    // read model.instagramPage.getValue()
                    modelInstagramPageValue = modelInstagramPage.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (model != null) {
                    // read model.feature
                    modelFeature = model.getFeature();
                }
                updateLiveDataRegistration(6, modelFeature);


                // The list is kept local because only the two contains results are used later;
                // both chip flags stay false when the list or its LiveData is null.
                java.util.List<com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures> modelFeatureValue = null;
                if (modelFeature != null) {
                    // read model.feature.getValue()
                    modelFeatureValue = modelFeature.getValue();
                }


                // For a list holding only CASH_ONLY, chipCashOnly becomes checked and
                // chipCreditCard unchecked. The other four chips have no checked binding in this
                // class.
                if (modelFeatureValue != null) {
                    // read model.feature.contains(AddListingFeatures.CASH_ONLY)
                    modelFeatureContainsCASH_ONLYModelFeatureValueBooleanTrue = modelFeatureValue.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.CASH_ONLY);
                    // read model.feature.contains(AddListingFeatures.ACCEPTS_CREDIT_CARDS)
                    modelFeatureCONTAINSACCEPTS_CREDIT_CARDSModelFeatureValue = modelFeatureValue.contains(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.ACCEPTS_CREDIT_CARDS);
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (model != null) {
                    // read model.owner
                    modelOwner = model.getOwner();
                }
                updateLiveDataRegistration(7, modelOwner);


                if (modelOwner != null) {
                    // read model.owner.getValue()
                    modelOwnerValue = modelOwner.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (model != null) {
                    // read model.shouldShowAmenities
                    modelShouldShowAmenities = model.getShouldShowAmenities();
                }
                updateLiveDataRegistration(8, modelShouldShowAmenities);


                if (modelShouldShowAmenities != null) {
                    // read model.shouldShowAmenities.getValue()
                    modelShouldShowAmenitiesValue = modelShouldShowAmenities.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (model != null) {
                    // read model.hourNote
                    modelHourNote = model.getHourNote();
                }
                updateLiveDataRegistration(9, modelHourNote);


                if (modelHourNote != null) {
                    // read model.hourNote.getValue()
                    modelHourNoteValue1 = modelHourNote.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (model != null) {
                    // read model.shouldShowCategoricalTag
                    modelShouldShowCategoricalTag = model.getShouldShowCategoricalTag();
                }
                updateLiveDataRegistration(10, modelShouldShowCategoricalTag);


                if (modelShouldShowCategoricalTag != null) {
                    // read model.shouldShowCategoricalTag.getValue()
                    modelShouldShowCategoricalTagValue = modelShouldShowCategoricalTag.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
                updateLiveDataRegistration(11, modelPhoneNumber);


                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.getValue()
                    modelPhoneNumberValue = modelPhoneNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // Writes begin only after all reads. Each view update uses the same mask as its read
            // section, so a view is written only when its value was just read.
            CompoundButtonBindingAdapter.setChecked(this.cbOwner, modelIsOwnerValueBoolean);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Both chips are written together whenever the feature slot or a full or model pass is
            // pending.
            CompoundButtonBindingAdapter.setChecked(this.chipCashOnly, modelFeatureContainsCASH_ONLYModelFeatureValueBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.chipCreditCard, modelFeatureCONTAINSACCEPTS_CREDIT_CARDSModelFeatureValue);
        }
        // Listeners and text watchers are installed only on the full pass started by
        // invalidateAll, never on a model swap alone.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.chipCashOnly.setOnClickListener(mCallback67);
            this.chipCreditCard.setOnClickListener(mCallback68);
            this.chipOutdoorSeat.setOnClickListener(mCallback69);
            this.chipReservation.setOnClickListener(mCallback70);
            this.chipWheelChair.setOnClickListener(mCallback71);
            this.chipWifi.setOnClickListener(mCallback72);
            // Passing only the inverse listener installs one watcher that calls it after each
            // edit. The adapter replaces the watcher it installed earlier on the same view, so
            // repeated full passes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFb, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFbandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHourNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHourNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOwner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOwnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWebsite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWebsiteandroidTextAttrChanged);
            // The container click is the only way this binding triggers updateIsOwner; cbOwner
            // itself has no click listener here.
            this.mboundView20.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // After a user edit this writes the model's value straight back. The library's setText
            // compares the value with the current text and leaves the view alone when they are
            // equal, which keeps the cursor in place and avoids re-entering the listener.
            TextViewBindingAdapter.setText(this.etEmail, modelEmailValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.etFb, modelFacebookPageValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.etHourNote, modelHourNoteValue1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.etIg, modelInstagramPageValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.etOwner, modelOwnerValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A null phoneNumber value, for example with no model, is passed straight to setText
            // along with the other text fields.
            TextViewBindingAdapter.setText(this.etPhoneNum, modelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.etWebsite, modelWebsiteValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The amenity list and its heading tv2 follow one flag, so they show and hide
            // together. The flag is null when the model, its LiveData or its value is null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvAmenities, modelShouldShowAmenitiesValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tv2, modelShouldShowAmenitiesValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The categorical tag list and its label share the shouldShowCategoricalTag flag in
            // the same way.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvCategoricalTags, modelShouldShowCategoricalTagValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvCategoricalTag, modelShouldShowCategoricalTagValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The payment option list and tv share the shouldShowPaymentOption flag.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvPaymentOptions, modelShouldShowPaymentOptionValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tv, modelShouldShowPaymentOptionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the click id from the listener that fired. Ids 1 to 6 each pass one feature to
        // model.addFeature, and id 7 calls model.updateIsOwner. A click that arrives while no
        // model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Whether addFeature adds or toggles is up to the model. chipCashOnly's
                    // checked state changes only when the model's feature LiveData changes and
                    // sets bit 0x40.
                    model.addFeature(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.CASH_ONLY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.addFeature(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.ACCEPTS_CREDIT_CARDS);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The outdoor seating, reservation, wheelchair and wifi chips send their
                    // feature, but this binding never sets their checked state.
                    model.addFeature(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.OUTDOOR_SEATING);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // chipReservation sends RESERVATIONS_REQUIRED even though its tag is the
                    // reservation_available string.
                    model.addFeature(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.RESERVATIONS_REQUIRED);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.addFeature(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.WHEELCHAIR_ACCESSIBLE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.addFeature(com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingFeatures.FREE_WIFI);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // cbOwner reflects the result only through model.isOwner and bit 0x2, once the
                    // model changes that LiveData.
                    model.updateIsOwner();
                }
                break;
            }
        }
    }
}
