/*
 * Shows the skip label of the shuffle onboarding slides only when the view model's showSkip
 * LiveData says so. Setting a model marks bit 0x2; a change to the observed LiveData marks bit 0x1
 * through onFieldChange; invalidateAll marks 0x4. Any of these makes executeBindings re-read
 * getShowSkip, re-register observation on it and pass its current value to the visibility adapter.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ShuffleDialogViewModel;
import com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager;

public class ShuffleOnboardingSlideBindingImpl extends ShuffleOnboardingSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–7 are views found by id. Slots 0 and 1, the root and tvSkip, are found by tag
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.vp_slideshow, 2);
        sViewsWithIds.put(R.id.slide_one, 3);
        sViewsWithIds.put(R.id.page_one, 4);
        sViewsWithIds.put(R.id.slide_two, 5);
        sViewsWithIds.put(R.id.page_two, 6);
        sViewsWithIds.put(R.id.tv_tap_anywhere, 7);
    }

    public ShuffleOnboardingSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShuffleOnboardingSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the showSkip LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (EnhancedWrapContentViewPager) bindings[2]
            );
        this.parent.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with 0x4, which passes the 0x7 check, so the
            // first pass reads the model and binds tvSkip.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ShuffleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShuffleDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getShowSkip again, so observation moves to the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot id returns false and leaves the
        // binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowSkip((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSkip(MutableLiveData<Boolean> ModelShowSkip, int fieldId) {
        // A LiveData value change is delivered with BR._all. Only that case marks bit 0x1 and
        // returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ShuffleDialogViewModel model = mModel;
        Boolean modelShowSkipGetValue = null;
        LiveData modelShowSkip = null;

        // All three bits lead to the same work, because the one bound value depends on both the
        // model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getShowSkip
                modelShowSkip = model.getShowSkip();
            }
            // Registers slot 0 on the current LiveData and drops any previous one. With a null
            // model it passes null and stops observing. LiveData updates only arrive once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, modelShowSkip);

            if (modelShowSkip != null) {
                // read model.getShowSkip.getValue()
                modelShowSkipGetValue = (Boolean) modelShowSkip.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.tvSkip, modelShowSkipGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showSkip
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
