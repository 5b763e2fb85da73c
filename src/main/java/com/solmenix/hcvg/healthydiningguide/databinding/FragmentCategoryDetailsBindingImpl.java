/*
 * Copies the current Category held by the model's category LiveData into the icon, name and
 * description views. Changes are tracked as bits in mDirtyFlags: setModel sets 0x2, a change
 * reported by the observed LiveData sets 0x1, and invalidateAll sets 0x4. Each of these then
 * schedules a rebind. executeBindings snapshots and clears the flags under the lock, re-registers
 * the LiveData in local slot 0, and pushes the values through the adapters. Any change of any kind
 * therefore redraws all three views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class FragmentCategoryDetailsBindingImpl extends FragmentCategoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because no included layouts or id-only views need mapping; every element of
     * the bindings array is a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the icon, 2 the name and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, for the single observed slot 0; bindings indices 1, 3 and 2 go
        // to the icon, description and name fields in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ivCategoryIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryDescription.setTag(null);
        this.tvCategoryName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds whatever model state exists at that
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask that
                // executeBindings tests, which is enough to force a full rebind.
                mDirtyFlags = 0x4L;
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
        // 32 is the id this binding uses for the model variable, matching
        // notifyPropertyChanged(BR.model). Any other id returns false so the caller knows it was not
        // handled.
        if (BR.model == variableId) {
            // A variable of another type fails this cast with a ClassCastException; null is
            // accepted and clears the model.
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.CategoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.more.vm.CategoryDetailsViewModel Model) {
        // The field is written before the flag is set and the rebind requested, so the scheduled
        // pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's model property; the requestRebind that follows
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the model's category LiveData registered in executeBindings, is
                // handled; any other slot returns false.
                return onChangeModelCategory((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.app.more.models.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategory(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.app.more.models.Category> ModelCategory, int fieldId) {
        // Only a field id of BR._all marks 0x1 dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelCategoryIcon = 0;
        java.lang.String ModelCategoryDescription = null;
        com.solmenix.hcvg.healthydiningguide.app.more.models.Category modelCategoryGetValue = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.app.more.models.Category> modelCategory = null;
        java.lang.String modelCategoryName = null;
        com.solmenix.hcvg.healthydiningguide.app.more.vm.CategoryDetailsViewModel model = mModel;

        // The 0x7 mask covers all three bits, so any change reloads every value. For example,
        // after setModel(null), modelCategory stays null, the icon is 0 and both texts are null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                }
                // Runs even when modelCategory is null, which unregisters the previous model's
                // LiveData from slot 0.
                updateLiveDataRegistration(0, modelCategory);


                if (modelCategory != null) {
                    // read model.category.getValue()
                    modelCategoryGetValue = modelCategory.getValue();
                }


                // With no current Category, the defaults remain: icon 0 and a null name and
                // description, which the adapters below receive as they are.
                if (modelCategoryGetValue != null) {
                    // read model.category.getValue().icon
                    ModelCategoryIcon = modelCategoryGetValue.getIcon();
                    // read model.category.getValue().name
                    modelCategoryName = modelCategoryGetValue.getName();
                    // read model.category.getValue().description
                    ModelCategoryDescription = modelCategoryGetValue.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon id and the description go through the app's own binding adapters; the name
            // uses the standard TextViewBindingAdapter.setText.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindOpeningHoursImage(this.ivCategoryIcon, ModelCategoryIcon);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindCategoryDescription(this.tvCategoryDescription, ModelCategoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.category
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
