/*
 * Keeps the add-review screen's views and an AddReviewViewModel in sync in both directions. Model
 * values go into the views through executeBindings. Text and checked-state edits go back into the
 * model's MutableLiveData through the InverseBindingListener fields. The shared state is the
 * mDirtyFlags bitmask: setModel, invalidateAll and the onChangeModel* handlers set bits under the
 * instance lock, and executeBindings takes and clears them, then reads and pushes only the parts
 * whose bits are set. The included venue-info binding gets the same model, lifecycle owner,
 * invalidation and execution pass as this one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityAddReviewBindingImpl extends ActivityAddReviewBinding  {

    /**
     * Describes the included layout: slot 1 (the LinearLayout) hosts review_venue_info_layout, and
     * its binding object lands in slot 14 of the 20-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"review_venue_info_layout"},
            new int[] {14},
            new int[] {R.layout.review_venue_info_layout});
        // Views that have ids but no bound expressions get fixed slots 15 to 19 here, so
        // mapBindings can place them in the array handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_review_toolbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.sv_review, 17);
        sViewsWithIds.put(R.id.tv_pros_label, 18);
        sViewsWithIds.put(R.id.top, 19);
    }
    /**
     * Views found only by slot position: the root at 0, the include host at 1, the included
     * binding at 14, and the ConstraintLayout at 12 whose visibility is bound.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoLayoutBinding mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // model
            AddReviewViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getReview()
            MutableLiveData<String> modelReview = null;
            // model.getReview() != null
            boolean modelReviewJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReview = model.getReview();

                modelReviewJavaLangObjectNull = (modelReview) != (null);
                if (modelReviewJavaLangObjectNull) {




                    // Writing here fires the observer in slot 0, which sets dirty bit 0x1 and
                    // schedules a rebind of the review text.
                    modelReview.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, but from etFirstCon into model.getCon1(), which
     * is observed in slot 4 (bit 0x10).
     */
    private InverseBindingListener etFirstConandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstCon);
            // localize variables for thread safety
            // model.getCon1()
            MutableLiveData<String> modelCon1 = null;
            // model
            AddReviewViewModel model = mModel;
            // model.getCon1() != null
            boolean modelCon1JavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCon1 = model.getCon1();

                modelCon1JavaLangObjectNull = (modelCon1) != (null);
                if (modelCon1JavaLangObjectNull) {




                    modelCon1.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etFirstPro text into model.getPro1(), which is observed in slot 10 (bit 0x400).
     */
    private InverseBindingListener etFirstProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstPro);
            // localize variables for thread safety
            // model
            AddReviewViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPro1() != null
            boolean modelPro1JavaLangObjectNull = false;
            // model.getPro1()
            MutableLiveData<String> modelPro1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPro1 = model.getPro1();

                modelPro1JavaLangObjectNull = (modelPro1) != (null);
                if (modelPro1JavaLangObjectNull) {




                    modelPro1.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSecondCon text into model.getCon2(), which is observed in slot 12 (bit 0x1000).
     */
    private InverseBindingListener etSecondConandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecondCon);
            // localize variables for thread safety
            // model
            AddReviewViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCon2() != null
            boolean modelCon2JavaLangObjectNull = false;
            // model.getCon2()
            MutableLiveData<String> modelCon2 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCon2 = model.getCon2();

                modelCon2JavaLangObjectNull = (modelCon2) != (null);
                if (modelCon2JavaLangObjectNull) {




                    modelCon2.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSecondPro text into model.getPro2(), which is observed in slot 3 (bit 0x8).
     */
    private InverseBindingListener etSecondProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecondPro);
            // localize variables for thread safety
            // model
            AddReviewViewModel model = mModel;
            // model.getPro2() != null
            boolean modelPro2JavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPro2()
            MutableLiveData<String> modelPro2 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPro2 = model.getPro2();

                modelPro2JavaLangObjectNull = (modelPro2) != (null);
                if (modelPro2JavaLangObjectNull) {




                    modelPro2.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etThirdCon text into model.getCon3(), which is observed in slot 5 (bit 0x20).
     */
    private InverseBindingListener etThirdConandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etThirdCon);
            // localize variables for thread safety
            // model.getCon3()
            MutableLiveData<String> modelCon3 = null;
            // model
            AddReviewViewModel model = mModel;
            // model.getCon3() != null
            boolean modelCon3JavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCon3 = model.getCon3();

                modelCon3JavaLangObjectNull = (modelCon3) != (null);
                if (modelCon3JavaLangObjectNull) {




                    modelCon3.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etThirdPro text into model.getPro3(), which is observed in slot 11 (bit 0x800).
     */
    private InverseBindingListener etThirdProandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etThirdPro);
            // localize variables for thread safety
            // model
            AddReviewViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPro3() != null
            boolean modelPro3JavaLangObjectNull = false;
            // model.getPro3()
            MutableLiveData<String> modelPro3 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPro3 = model.getPro3();

                modelPro3JavaLangObjectNull = (modelPro3) != (null);
                if (modelPro3JavaLangObjectNull) {




                    modelPro3.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTitle text into model.getTitle(), which is observed in slot 9 (bit 0x200).
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // model.getTitle()
            MutableLiveData<String> modelTitle = null;
            // model
            AddReviewViewModel model = mModel;
            // model.getTitle() != null
            boolean modelTitleJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitle = model.getTitle();

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the switch is toggled. The primitive checked state is boxed through
     * NullableBooleanConversion.safeBox before being stored in model.getVeganuaryChecked(), which
     * is observed in slot 7 (bit 0x80).
     */
    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switcher.isChecked();
            // localize variables for thread safety
            // model.getVeganuaryChecked()
            MutableLiveData<Boolean> modelVeganuaryChecked = null;
            // model
            AddReviewViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getVeganuaryChecked() != null
            boolean modelVeganuaryCheckedJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVeganuaryChecked = model.getVeganuaryChecked();

                modelVeganuaryCheckedJavaLangObjectNull = (modelVeganuaryChecked) != (null);
                if (modelVeganuaryCheckedJavaLangObjectNull) {




                    NullableBooleanConversion.safeBox(callbackArg_0);
                    modelVeganuaryChecked.setValue(NullableBooleanConversion.safeBox(callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: bits 0x1 through 0x1000 match local field ids 0 to 12, 0x2000 means the model
     * was replaced, and 0x4000 means a full invalidate. The initial -1 sets every bit until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, using sIncludes and
     * sViewsWithIds to decide which view goes in which slot.
     */
    public ActivityAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of LiveData observer slots (local field ids 0 to 12) that
        // updateLiveDataRegistration and onFieldChange use. Each cast picks a view by its slot
        // index; for example, the rating bar comes from slot 3 and the switch from slot 13.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so those tags are
        // not read again.
        this.etDescription.setTag(null);
        this.etFirstCon.setTag(null);
        this.etFirstPro.setTag(null);
        this.etSecondCon.setTag(null);
        this.etSecondPro.setTag(null);
        this.etThirdCon.setTag(null);
        this.etThirdPro.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmenix.hcvg.healthydiningguide.databinding.ReviewVenueInfoLayoutBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.rbUserAddRating.setTag(null);
        this.switcher.setTag(null);
        this.tvRateLabel.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Queues the first full bind. This makes the first executeBindings install the listeners
        // and read every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4000 is left set. Every mask in
                // executeBindings contains 0x4000, so this one bit refreshes every view and
                // installs the listeners. For example, 0x4000 & 0x6001 is nonzero, so the review
                // text is set.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated too, so it rebinds along with this binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the model variable is recognised. Any other id returns false, so the caller can
        // tell that it was not applied.
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel Model) {
        // Bit 0x2000 makes the next pass re-read all 13 LiveData from the new model, re-point the
        // observers, and hand the model to the include. The listeners are not reinstalled, because
        // 0x4000 stays clear; they read mModel when they fire, so they follow the new model
        // anyway.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so that its LiveData observers follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
        // review, 1 rating, 2 rate, 3 pro2, 4 con1, 5 con3, 6 veganuaryVisisbility, 7
        // veganuaryChecked, 8 reviewHint, 9 title, 10 pro1, 11 pro3, 12 con2. Any other id returns
        // false and changes nothing.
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
                return onChangeModelPro3((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeModelCon2((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReview(LiveData<String> ModelReview, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is bit 0x1 set and true returned, which
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for the rating, which marks bit 0x2.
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
     * Marks bit 0x4 for the rate value shown on tvRateLabel.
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
    private boolean onChangeModelPro2(LiveData<String> ModelPro2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCon1(LiveData<String> ModelCon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Marks bit 0x40, which gates only the visibility of the ConstraintLayout in slot 12.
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
     * Marks bit 0x80, which gates only the switch's checked state.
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
     * Marks bit 0x100, which gates only the description hint.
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
    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPro1(LiveData<String> ModelPro1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPro3(LiveData<String> ModelPro3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000. Con2's mask then becomes 0x7000, because 0x1000, 0x2000 and 0x4000 are
     * contiguous bits.
     */
    private boolean onChangeModelCon2(LiveData<String> ModelCon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddReviewViewModel model = mModel;
        MutableLiveData<String> modelReview = null;
        java.lang.String modelReviewGet = null;
        MutableLiveData<Float> modelRating = null;
        java.lang.Float modelRatingGetValue = null;
        float modelRatingGet = 0.0f;
        MutableLiveData<Float> modelRate = null;
        java.lang.Float modelRateGetValue = null;
        float modelRateGet = 0.0f;
        MutableLiveData<String> modelPro2 = null;
        java.lang.String modelPro2Get = null;
        MutableLiveData<String> modelCon1 = null;
        java.lang.String modelCon1Get = null;
        MutableLiveData<String> modelCon3 = null;
        java.lang.String modelCon3Get = null;
        MutableLiveData<Boolean> modelVeganuaryVisisbility = null;
        java.lang.Boolean modelVeganuaryVisisbilityGet = null;
        MutableLiveData<Boolean> modelVeganuaryChecked = null;
        java.lang.Boolean modelVeganuaryCheckedGetValue = null;
        boolean modelVeganuaryCheckedGet = false;
        MutableLiveData<String> modelReviewHint = null;
        java.lang.String modelReviewHintGet = null;
        MutableLiveData<String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        MutableLiveData<String> modelPro1 = null;
        java.lang.String modelPro1Get = null;
        MutableLiveData<String> modelPro3 = null;
        java.lang.String modelPro3Get = null;
        MutableLiveData<String> modelCon2 = null;
        java.lang.String modelCon2Get = null;

        // 0x7fff covers all 15 bits. If none are set, no LiveData is read and every later mask
        // check fails too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its field bit plus 0x2000 and 0x4000, so it runs when that
            // value changed, when the model was replaced, or on a full invalidate. For example, if
            // only con1 changed (0x10), then 0x10 & 0x6001 is 0 and the review is not re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.review
                        modelReview = model.getReview();
                    }
                    // This runs even when the value is null, so slot 0 always observes the current
                    // model's LiveData and no observer is left on a previous model's LiveData.
                    updateLiveDataRegistration(0, modelReview);


                    if (modelReview != null) {
                        // read model.review.getValue()
                        modelReviewGet = modelReview.getValue();
                    }
            }
            // Mask 0x6002 re-reads the rating; the result goes to the rating bar.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (model != null) {
                        // read model.rating
                        modelRating = model.getRating();
                    }
                    updateLiveDataRegistration(1, modelRating);


                    if (modelRating != null) {
                        // read model.rating.getValue()
                        modelRatingGetValue = modelRating.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.rating.getValue())
                    modelRatingGet = ViewDataBinding.safeUnbox(modelRatingGetValue);
            }
            // Mask 0x6004 re-reads the rate; the result goes to the rate label.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (model != null) {
                        // read model.rate
                        modelRate = model.getRate();
                    }
                    updateLiveDataRegistration(2, modelRate);


                    if (modelRate != null) {
                        // read model.rate.getValue()
                        modelRateGetValue = modelRate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.rate.getValue())
                    modelRateGet = ViewDataBinding.safeUnbox(modelRateGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (model != null) {
                        // read model.pro2
                        modelPro2 = model.getPro2();
                    }
                    updateLiveDataRegistration(3, modelPro2);


                    if (modelPro2 != null) {
                        // read model.pro2.getValue()
                        modelPro2Get = modelPro2.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (model != null) {
                        // read model.con1
                        modelCon1 = model.getCon1();
                    }
                    updateLiveDataRegistration(4, modelCon1);


                    if (modelCon1 != null) {
                        // read model.con1.getValue()
                        modelCon1Get = modelCon1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (model != null) {
                        // read model.con3
                        modelCon3 = model.getCon3();
                    }
                    updateLiveDataRegistration(5, modelCon3);


                    if (modelCon3 != null) {
                        // read model.con3.getValue()
                        modelCon3Get = modelCon3.getValue();
                    }
            }
            // Mask 0x6040 reads the Boolean for the visibility of the ConstraintLayout in slot 12.
            // The value is passed on boxed, without unboxing.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.veganuaryVisisbility
                        modelVeganuaryVisisbility = model.getVeganuaryVisisbility();
                    }
                    updateLiveDataRegistration(6, modelVeganuaryVisisbility);


                    if (modelVeganuaryVisisbility != null) {
                        // read model.veganuaryVisisbility.getValue()
                        modelVeganuaryVisisbilityGet = modelVeganuaryVisisbility.getValue();
                    }
            }
            // Mask 0x6080 reads the switch state from the model.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.veganuaryChecked
                        modelVeganuaryChecked = model.getVeganuaryChecked();
                    }
                    updateLiveDataRegistration(7, modelVeganuaryChecked);


                    if (modelVeganuaryChecked != null) {
                        // read model.veganuaryChecked.getValue()
                        modelVeganuaryCheckedGetValue = modelVeganuaryChecked.getValue();
                    }


                    // read NullableBooleanConversion.safeUnbox(model.veganuaryChecked.getValue())
                    modelVeganuaryCheckedGet = NullableBooleanConversion.safeUnbox(modelVeganuaryCheckedGetValue);
            }
            // Mask 0x6100 reads only the hint; it has no write-back listener.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (model != null) {
                        // read model.reviewHint
                        modelReviewHint = model.getReviewHint();
                    }
                    updateLiveDataRegistration(8, modelReviewHint);


                    if (modelReviewHint != null) {
                        // read model.reviewHint.getValue()
                        modelReviewHintGet = modelReviewHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(9, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (model != null) {
                        // read model.pro1
                        modelPro1 = model.getPro1();
                    }
                    updateLiveDataRegistration(10, modelPro1);


                    if (modelPro1 != null) {
                        // read model.pro1.getValue()
                        modelPro1Get = modelPro1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.pro3
                        modelPro3 = model.getPro3();
                    }
                    updateLiveDataRegistration(11, modelPro3);


                    if (modelPro3 != null) {
                        // read model.pro3.getValue()
                        modelPro3Get = modelPro3.getValue();
                    }
            }
            // The mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the same three-part scheme as the other
            // blocks.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (model != null) {
                        // read model.con2
                        modelCon2 = model.getCon2();
                    }
                    updateLiveDataRegistration(12, modelCon2);


                    if (modelCon2 != null) {
                        // read model.con2.getValue()
                        modelCon2Get = modelCon2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6100L) != 0) {

            // The hint is applied before the text, from its own LiveData in slot 8.
            this.etDescription.setHint(modelReviewHintGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Pushes the model's review back into the view. This also runs after the description
            // listener writes, because its setValue marks bit 0x1.
            TextViewBindingAdapter.setText(this.etDescription, modelReviewGet);
        }
        // The watchers and the switch listener are attached only on a 0x4000 pass, that is, after
        // invalidateAll, so they are not attached again on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstCon, null, null, null, etFirstConandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstPro, null, null, null, etFirstProandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondCon, null, null, null, etSecondConandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondPro, null, null, null, etSecondProandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThirdCon, null, null, null, etThirdConandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThirdPro, null, null, null, etThirdProandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switcher, null, switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstCon, modelCon1Get);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstPro, modelPro1Get);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The con2 text follows the 0x7000 mask, which has the same effect as the others'
            // 0x6000 plus field-bit form.
            TextViewBindingAdapter.setText(this.etSecondCon, modelCon2Get);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.etSecondPro, modelPro2Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.etThirdCon, modelCon3Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.etThirdPro, modelPro3Get);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, modelTitleGet);
        }
        // The include is given the model only when the model was replaced or on a full invalidate,
        // never for a single field change.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The boxed Boolean read above goes straight to the visibility adapter.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView12, modelVeganuaryVisisbilityGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Receives the unboxed rating, so a null rating gives 0.0f here.
            RatingBarBindingAdapter.setRating(this.rbUserAddRating, modelRatingGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The switch state comes from the model; this can fire the switch listener, which
            // writes the state back to veganuaryChecked.
            CompoundButtonBindingAdapter.setChecked(this.switcher, modelVeganuaryCheckedGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The rate goes to the label through an adapter rather than as raw text.
            TextviewBindingAdaptersKt.bindSearchV2VenueRating(this.tvRateLabel, modelRateGet);
        }
        // Runs the include's pending bindings last, after step 882 has handed it the current
        // model.
        executeBindingsOn(mboundView11);
    }
}
