/*
 * Connects an add-review screen's views to an AddReviewViewModel in both directions, using a
 * 16-bit dirty mask held in mDirtyFlags. Each model LiveData has one observer slot (0 to 13), and
 * slot n owns bit 1<<n. Bit 14 (0x4000) marks a new model and bit 15 (0x8000) a full invalidate.
 * Observer callbacks, setModel and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes a snapshot of the mask, re-registers and reads the LiveData whose
 * bits are set, and pushes the values into the views. Eight text fields and the switch also push
 * user edits back into the model through InverseBindingListener fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every public entry point below only sets mask bits under the instance lock. View writes happen
 * in executeBindings alone, so callers need not be on the thread that rebinds.
 */
public class ActivityAddReviewNewUiBindingImpl extends ActivityAddReviewNewUiBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need an id but have no binding expression, keyed to array slots 14 to 23. Slots 0
     * to 13 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the array built by mapBindings. For example,
        // btn_close lands in slot 16, and the constructor casts that slot to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.clToolbar, 15);
        sViewsWithIds.put(R.id.btn_close, 16);
        sViewsWithIds.put(R.id.btn_post, 17);
        sViewsWithIds.put(R.id.sv_review, 18);
        sViewsWithIds.put(R.id.tilReviewTitle, 19);
        sViewsWithIds.put(R.id.tilDescription, 20);
        sViewsWithIds.put(R.id.tv_pros_label, 21);
        sViewsWithIds.put(R.id.tv_cons_label, 22);
        sViewsWithIds.put(R.id.top, 23);
    }
    /**
     * Two-way path for etDescription: it reads the view's text as a String and stores it in
     * model.review. If mModel is null or getReview() returns null, the edit is not stored in the
     * model.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getReview().getValue()
            String modelReviewGetValue = TextViewBindingAdapter.getTextString(etDescription);
            // model
            AddReviewViewModel model = mModel;
            // model.getReview()
            MutableLiveData<String> modelReview = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelReview = model.getReview();

                boolean modelReviewNotNull = (modelReview) != (null);
                if (modelReviewNotNull) {
                    // This write fires the review observer (slot 0, bit 0x1), so the next pass
                    // sends the same text back to etDescription through
                    // TextViewBindingAdapter.setText.
                    modelReview.setValue(((String) (modelReviewGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etFirstCon into model.con1. The echo comes back through slot 4 and bit
     * 0x10.
     */
    private InverseBindingListener etFirstConandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCon1().getValue()
            String modelCon1GetValue = TextViewBindingAdapter.getTextString(etFirstCon);
            // model
            AddReviewViewModel model = mModel;
            // model.getCon1()
            MutableLiveData<String> modelCon1 = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelCon1 = model.getCon1();

                boolean modelCon1NotNull = (modelCon1) != (null);
                if (modelCon1NotNull) {
                    modelCon1.setValue(((String) (modelCon1GetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etFirstPro into model.pro1. The echo comes back through slot 10 and bit
     * 0x400.
     */
    private InverseBindingListener etFirstProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPro1().getValue()
            String modelPro1GetValue = TextViewBindingAdapter.getTextString(etFirstPro);
            // model
            AddReviewViewModel model = mModel;
            // model.getPro1()
            MutableLiveData<String> modelPro1 = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelPro1 = model.getPro1();

                boolean modelPro1NotNull = (modelPro1) != (null);
                if (modelPro1NotNull) {
                    modelPro1.setValue(((String) (modelPro1GetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etSecondCon into model.con2. The echo comes back through slot 13 and bit
     * 0x2000.
     */
    private InverseBindingListener etSecondConandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCon2().getValue()
            String modelCon2GetValue = TextViewBindingAdapter.getTextString(etSecondCon);
            // model
            AddReviewViewModel model = mModel;
            // model.getCon2()
            MutableLiveData<String> modelCon2 = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelCon2 = model.getCon2();

                boolean modelCon2NotNull = (modelCon2) != (null);
                if (modelCon2NotNull) {
                    modelCon2.setValue(((String) (modelCon2GetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etSecondPro into model.pro2. The echo comes back through slot 3 and bit
     * 0x8.
     */
    private InverseBindingListener etSecondProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPro2().getValue()
            String modelPro2GetValue = TextViewBindingAdapter.getTextString(etSecondPro);
            // model
            AddReviewViewModel model = mModel;
            // model.getPro2()
            MutableLiveData<String> modelPro2 = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelPro2 = model.getPro2();

                boolean modelPro2NotNull = (modelPro2) != (null);
                if (modelPro2NotNull) {
                    modelPro2.setValue(((String) (modelPro2GetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etThirdCon into model.con3. The echo comes back through slot 5 and bit
     * 0x20.
     */
    private InverseBindingListener etThirdConandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCon3().getValue()
            String modelCon3GetValue = TextViewBindingAdapter.getTextString(etThirdCon);
            // model
            AddReviewViewModel model = mModel;
            // model.getCon3()
            MutableLiveData<String> modelCon3 = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelCon3 = model.getCon3();

                boolean modelCon3NotNull = (modelCon3) != (null);
                if (modelCon3NotNull) {
                    modelCon3.setValue(((String) (modelCon3GetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etThirdPro into model.pro3. The echo comes back through slot 12 and bit
     * 0x1000.
     */
    private InverseBindingListener etThirdProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPro3().getValue()
            String modelPro3GetValue = TextViewBindingAdapter.getTextString(etThirdPro);
            // model
            AddReviewViewModel model = mModel;
            // model.getPro3()
            MutableLiveData<String> modelPro3 = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelPro3 = model.getPro3();

                boolean modelPro3NotNull = (modelPro3) != (null);
                if (modelPro3NotNull) {
                    modelPro3.setValue(((String) (modelPro3GetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etTitle into model.title. The echo comes back through slot 9 and bit 0x200.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTitle().getValue()
            String modelTitleGetValue = TextViewBindingAdapter.getTextString(etTitle);
            // model
            AddReviewViewModel model = mModel;
            // model.getTitle()
            MutableLiveData<String> modelTitle = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelTitle = model.getTitle();

                boolean modelTitleNotNull = (modelTitle) != (null);
                if (modelTitleNotNull) {
                    modelTitle.setValue(((String) (modelTitleGetValue)));
                }
            }
        }
    };
    /**
     * Two-way path for the switch: it reads the primitive isChecked() state and stores it, boxed,
     * in model.veganuaryChecked. It is attached with CompoundButtonBindingAdapter.setListeners
     * during the first full pass.
     */
    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getVeganuaryChecked().getValue()
            boolean modelVeganuaryCheckedGetValue = switcher.isChecked();
            // model
            AddReviewViewModel model = mModel;
            // model.getVeganuaryChecked()
            MutableLiveData<Boolean> modelVeganuaryChecked = null;

            boolean modelNotNull = (model) != (null);
            if (modelNotNull) {
                modelVeganuaryChecked = model.getVeganuaryChecked();

                boolean modelVeganuaryCheckedNotNull = (modelVeganuaryChecked) != (null);
                if (modelVeganuaryCheckedNotNull) {
                    NullableBooleanConversion.safeBox(modelVeganuaryCheckedGetValue);
                    // Setting the value triggers slot 7. Bit 0x80 then makes executeBindings call
                    // setChecked with the state the switch already has.
                    modelVeganuaryChecked.setValue(NullableBooleanConversion.safeBox(modelVeganuaryCheckedGetValue));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 24-entry array. Slots 0 to 13
     * come from the layout's binding markers and slots 14 to 23 from sViewsWithIds.
     */
    public ActivityAddReviewNewUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the view type the parent binding expects. The
     * slot numbers must match those used by mapBindings and sViewsWithIds.
     */
    private ActivityAddReviewNewUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots, matching cases 0 to 13 in onFieldChange and
        // the registration indices in executeBindings.
        super(bindingComponent, root, 14
            , (ImageButton) bindings[16]
            , (Button) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (MaterialRatingBar) bindings[2]
            , (RelativeLayout) bindings[0]
            , (View) bindings[14]
            , (ScrollView) bindings[18]
            , (SwitchCompat) bindings[13]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[19]
            , (View) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // mapBindings found these views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.clVeganuary.setTag(null);
        this.etDescription.setTag(null);
        this.etFirstCon.setTag(null);
        this.etFirstPro.setTag(null);
        this.etSecondCon.setTag(null);
        this.etSecondPro.setTag(null);
        this.etThirdCon.setTag(null);
        this.etThirdPro.setTag(null);
        this.etTitle.setTag(null);
        this.rbUserAddRating.setTag(null);
        this.root.setTag(null);
        this.switcher.setTag(null);
        this.tvRateLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can look it up again from the root.
        setRootTag(root);
        // Schedules the first executeBindings. Its bit 0x8000 is part of every mask, so the first
        // pass reads every LiveData and attaches all listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8000 and drops any narrower bits already set. Nothing is lost,
     * because every mask tested in executeBindings contains 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind coalesces calls, so several invalidations before the next frame lead to a
        // single executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which lasts from the first change until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter. Only BR.model is known, and any other id returns false
     * without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not an AddReviewViewModel, while
            // null passes through.
            setModel((AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, which is in every per-field mask, so the next pass re-reads all 14 LiveData
     * from the new model. Bit 0x8000 stays unset, so the view listeners are not attached again.
     */
    public void setModel(@Nullable AddReviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData in slot localFieldId changes. The slot
     * number picks the bit to set, so the case numbers must match the indices given to
     * updateLiveDataRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReview((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelRating((LiveData<Float>) object, fieldId);
            case 2 :
                return onChangeModelRate((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeModelPro2((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelCon1((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelCon3((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelVeganuaryVisisbility((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelVeganuaryChecked((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelReviewHint((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeModelPro1((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeModelVenueName((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeModelPro3((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeModelCon2((LiveData<String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is caused.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. That is the field id LiveData observers report,
     * and it marks review dirty with bit 0x1.
     */
    private boolean onChangeModelReview(LiveData<String> ModelReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * rating: bit 0x2, which refreshes rbUserAddRating.
     */
    private boolean onChangeModelRating(LiveData<Float> ModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * rate: bit 0x4, which refreshes tvRateLabel.
     */
    private boolean onChangeModelRate(LiveData<Float> ModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * pro2: bit 0x8, which refreshes etSecondPro.
     */
    private boolean onChangeModelPro2(LiveData<String> ModelPro2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * con1: bit 0x10, which refreshes etFirstCon.
     */
    private boolean onChangeModelCon1(LiveData<String> ModelCon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * con3: bit 0x20, which refreshes etThirdCon.
     */
    private boolean onChangeModelCon3(LiveData<String> ModelCon3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * veganuaryVisisbility: bit 0x40, which refreshes the visibility of clVeganuary.
     */
    private boolean onChangeModelVeganuaryVisisbility(LiveData<Boolean> ModelVeganuaryVisisbility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * veganuaryChecked: bit 0x80, which refreshes the switch state.
     */
    private boolean onChangeModelVeganuaryChecked(LiveData<Boolean> ModelVeganuaryChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * reviewHint: bit 0x100, which refreshes the hint on etDescription.
     */
    private boolean onChangeModelReviewHint(LiveData<String> ModelReviewHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * title: bit 0x200, which refreshes etTitle.
     */
    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * pro1: bit 0x400, which refreshes etFirstPro.
     */
    private boolean onChangeModelPro1(LiveData<String> ModelPro1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * venueName: bit 0x800, which refreshes tvTitle.
     */
    private boolean onChangeModelVenueName(LiveData<String> ModelVenueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * pro3: bit 0x1000, which refreshes etThirdPro.
     */
    private boolean onChangeModelPro3(LiveData<String> ModelPro3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * con2: bit 0x2000, which refreshes etSecondCon.
     */
    private boolean onChangeModelCon2(LiveData<String> ModelCon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model values named by the dirty snapshot, then it
     * writes the views guarded by the same masks. A value is therefore only written when it was
     * also read in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass and is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddReviewViewModel model = mModel;
        MutableLiveData<String> modelReview = null;
        String modelReviewGetValue = null;
        MutableLiveData<Float> modelRating = null;
        Float modelRatingGetValue = null;
        float modelRatingGetValueSafeUnbox = 0;
        MutableLiveData<Float> modelRate = null;
        Float modelRateGetValue = null;
        float modelRateGetValueSafeUUnbox = 0;
        MutableLiveData<String> modelPro2 = null;
        String modelPro2Value = null;
        MutableLiveData<String> modelCon1 = null;
        String modelCon1Value = null;
        MutableLiveData<String> modelCon3 = null;
        String modelCon3Value = null;
        MutableLiveData<Boolean> modelVeganuaryVisisbility = null;
        Boolean modelVeganuaryVisisbilityValue = null;
        MutableLiveData<Boolean> modelVeganuaryChecked = null;
        Boolean modelVeganuaryCheckedValue = null;
        boolean modelVeganuaryCheckedGetValueSafeUUnbox = false;
        MutableLiveData<String> modelReviewHint = null;
        String modelReviewHintValue = null;
        MutableLiveData<String> modelTitle = null;
        String modelTitleValue = null;
        MutableLiveData<String> modelPro1 = null;
        String modelPro1Value = null;
        MutableLiveData<String> modelVenueName = null;
        String modelVenueNameValue = null;
        MutableLiveData<String> modelPro3 = null;
        String modelPro3Value = null;
        MutableLiveData<String> modelCon2 = null;
        String modelCon2Value = null;

        // 0xffff covers all 16 bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is 0xc000 plus one field bit. For example, 0xc001 is true after
            // invalidateAll (0x8000), after setModel (0x4000) or after a review change (0x1).
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.getReview()
                        modelReview = model.getReview();
                    }
                    // Moves the slot-0 observer to the current LiveData, dropping any earlier one.
                    // With no model it passes null and so stops observing. This runs before the
                    // read, so later changes route to this slot.
                    updateLiveDataRegistration(0, modelReview);


                if (modelReview != null) {
                    // read model.getReview().getValue()
                    modelReviewGetValue = modelReview.getValue();
                }
            }
            // Rating is read the same way as review, using slot 1.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read model.getRating()
                        modelRating = model.getRating();
                    }
                    updateLiveDataRegistration(1, modelRating);


                if (modelRating != null) {
                    // read model.getRating().getValue()
                    modelRatingGetValue = modelRating.getValue();
                }


                // read safeUnbox(model.getRating().getValue())
                modelRatingGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelRatingGetValue);
            }
            // The rate value, from slot 2, is unboxed the same way and only feeds tvRateLabel.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read model.getRate()
                        modelRate = model.getRate();
                    }
                    updateLiveDataRegistration(2, modelRate);


                if (modelRate != null) {
                    // read model.getRate().getValue()
                    modelRateGetValue = modelRate.getValue();
                }


                // read safeUnbox(model.getRate().getValue())
                modelRateGetValueSafeUUnbox = ViewDataBinding.safeUnbox(modelRateGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read model.getPro2()
                        modelPro2 = model.getPro2();
                    }
                    updateLiveDataRegistration(3, modelPro2);


                if (modelPro2 != null) {
                    // read model.getPro2().getValue()
                    modelPro2Value = modelPro2.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read model.getCon1()
                        modelCon1 = model.getCon1();
                    }
                    updateLiveDataRegistration(4, modelCon1);


                if (modelCon1 != null) {
                    // read model.getCon1().getValue()
                    modelCon1Value = modelCon1.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read model.getCon3()
                        modelCon3 = model.getCon3();
                    }
                    updateLiveDataRegistration(5, modelCon3);


                if (modelCon3 != null) {
                    // read model.getCon3().getValue()
                    modelCon3Value = modelCon3.getValue();
                }
            }
            // The Boolean is kept boxed and passed to bindVisibility as is, null included.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read model.getVeganuaryVisisbility()
                        modelVeganuaryVisisbility = model.getVeganuaryVisisbility();
                    }
                    updateLiveDataRegistration(6, modelVeganuaryVisisbility);


                if (modelVeganuaryVisisbility != null) {
                    // read model.getVeganuaryVisisbility().getValue()
                    modelVeganuaryVisisbilityValue = modelVeganuaryVisisbility.getValue();
                }
            }
            // Slot 7 is unboxed with NullableBooleanConversion because setChecked needs a
            // primitive.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read model.getVeganuaryChecked()
                        modelVeganuaryChecked = model.getVeganuaryChecked();
                    }
                    updateLiveDataRegistration(7, modelVeganuaryChecked);


                if (modelVeganuaryChecked != null) {
                    // read model.getVeganuaryChecked().getValue()
                    modelVeganuaryCheckedValue = modelVeganuaryChecked.getValue();
                }


                // read safeUnbox(model.getVeganuaryChecked().getValue())
                modelVeganuaryCheckedGetValueSafeUUnbox = NullableBooleanConversion.safeUnbox(modelVeganuaryCheckedValue);
            }
            // reviewHint feeds only the hint of etDescription. Its text comes from review under a
            // separate mask.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read model.getReviewHint()
                        modelReviewHint = model.getReviewHint();
                    }
                    updateLiveDataRegistration(8, modelReviewHint);


                if (modelReviewHint != null) {
                    // read model.getReviewHint().getValue()
                    modelReviewHintValue = modelReviewHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(9, modelTitle);


                if (modelTitle != null) {
                    // read model.getTitle().getValue()
                    modelTitleValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read model.getPro1()
                        modelPro1 = model.getPro1();
                    }
                    updateLiveDataRegistration(10, modelPro1);


                if (modelPro1 != null) {
                    // read model.getPro1().getValue()
                    modelPro1Value = modelPro1.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read model.getVenueName()
                        modelVenueName = model.getVenueName();
                    }
                    updateLiveDataRegistration(11, modelVenueName);


                if (modelVenueName != null) {
                    // read model.getVenueName().getValue()
                    modelVenueNameValue = modelVenueName.getValue();
                }
            }
            // The mask is 0xd000 (0x8000 | 0x4000 | 0x1000), the usual pattern for pro3's bit
            // 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (model != null) {
                        // read model.getPro3()
                        modelPro3 = model.getPro3();
                    }
                    updateLiveDataRegistration(12, modelPro3);


                if (modelPro3 != null) {
                    // read model.getPro3().getValue()
                    modelPro3Value = modelPro3.getValue();
                }
            }
            // The mask is 0xe000 (0x8000 | 0x4000 | 0x2000), the usual pattern for con2's bit
            // 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read model.getCon2()
                        modelCon2 = model.getCon2();
                    }
                    updateLiveDataRegistration(13, modelCon2);


                if (modelCon2 != null) {
                    // read model.getCon2().getValue()
                    modelCon2Value = modelCon2.getValue();
                }
            }
        }
        // The apply phase starts here. Each guard repeats the mask of the read block that filled
        // its value, so no view is set from a value that was not read.
        if ((dirtyFlags & 0xc040L) != 0) {

            // clVeganuary's visibility follows the veganuaryVisisbility value read in this pass.
            ViewBindingAdaptersKt.bindVisibility(this.clVeganuary, modelVeganuaryVisisbilityValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The hint and the text of etDescription come from two separate LiveData and are
            // refreshed on their own bits.
            this.etDescription.setHint(modelReviewHintValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The library's setText adapter skips the write when the text is unchanged. This stops
            // the echo of a user edit from resetting the field.
            TextViewBindingAdapter.setText(this.etDescription, modelReviewGetValue);
        }
        // Listeners are attached only on a full invalidate, so a setModel pass leaves the watchers
        // in place. The listeners read mModel each time they fire, so they still reach a new
        // model.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstCon, null, null, null, etFirstConandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstPro, null, null, null, etFirstProandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondCon, null, null, null, etSecondConandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondPro, null, null, null, etSecondProandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThirdCon, null, null, null, etThirdConandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThirdPro, null, null, null, etThirdProandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            // Attaches the checked-state listener that writes the switch state back into the
            // model.
            CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // etFirstCon shows con1.
            TextViewBindingAdapter.setText(this.etFirstCon, modelCon1Value);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // etFirstPro shows pro1.
            TextViewBindingAdapter.setText(this.etFirstPro, modelPro1Value);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // etSecondCon shows con2.
            TextViewBindingAdapter.setText(this.etSecondCon, modelCon2Value);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // etSecondPro shows pro2.
            TextViewBindingAdapter.setText(this.etSecondPro, modelPro2Value);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // etThirdCon shows con3.
            TextViewBindingAdapter.setText(this.etThirdCon, modelCon3Value);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // etThirdPro shows pro3.
            TextViewBindingAdapter.setText(this.etThirdPro, modelPro3Value);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // etTitle shows title.
            TextViewBindingAdapter.setText(this.etTitle, modelTitleValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Receives the unboxed rating, so it is 0 when the LiveData or its value is null.
            RatingBarBindingAdapter.setRating(this.rbUserAddRating, modelRatingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The library adapter only calls setChecked when the state differs. The echo from the
            // switch's own listener therefore does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.switcher, modelVeganuaryCheckedGetValueSafeUUnbox);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // tvRateLabel is driven by rate, not by the user's rating on rbUserAddRating.
            TextviewBindingAdaptersKt.bindSearchV2VenueRating(this.tvRateLabel, modelRateGetValueSafeUUnbox);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The venue name goes into tvTitle, while the user's review title goes into etTitle.
            TextViewBindingAdapter.setText(this.tvTitle, modelVenueNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffL;
    /* flag mapping
        flag 0 (0x1L): model.review
        flag 1 (0x2L): model.rating
        flag 2 (0x4L): model.rate
        flag 3 (0x8L): model.pro2
        flag 4 (0x10L): model.con1
        flag 5 (0x20L): model.con3
        flag 6 (0x40L): model.veganuaryVisisbility
        flag 7 (0x80L): model.veganuaryChecked
        flag 8 (0x100L): model.reviewHint
        flag 9 (0x200L): model.title
        flag 10 (0x400L): model.pro1
        flag 11 (0x800L): model.venueName
        flag 12 (0x1000L): model.pro3
        flag 13 (0x2000L): model.con2
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
