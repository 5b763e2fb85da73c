/*
 * Shows the search radius from a SearchFiltersViewModel. The model's radius LiveData is read and
 * passed to bindDistanceForSeekingBar on txtRadiusText. The four other views, including the
 * SeekBar, are only located and exposed as fields; no expression or listener is bound to them
 * here. Changes flow through mDirtyFlags: setModel and radius updates set bits, and
 * executeBindings clears them and redraws the text.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

public class ListingFiltersRadiusBindingImpl extends ListingFiltersRadiusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views take slots 2 to 5 and carry no binding expressions. txtRadiusText is
        // slot 1 and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRadius, 2);
        sViewsWithIds.put(R.id.ivWalk, 3);
        sViewsWithIds.put(R.id.ivCar, 4);
        sViewsWithIds.put(R.id.sbRadius, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingFiltersRadiusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 is txtRadiusText and 2 to 5 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingFiltersRadiusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes one LiveData field, slot 0: model.radius.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root and txtRadiusText, need their binding tags cleared.
        this.txtRadiusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything, 0x2 means the model was replaced and 0x1 means
                // radius changed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SearchFiltersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the radius registration made in executeBindings.
                return onChangeModelRadius((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRadius(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance> ModelRadius, int fieldId) {
        // Only a whole-value notification marks radius dirty. Returning true asks the base class
        // for a rebind.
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
            // Clearing under the lock keeps a change made during the bind for the next pass.
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance modelRadiusGet = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance> modelRadius = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;

        // 0x7 covers every bit, so any pending change re-reads radius.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.radius
                    modelRadius = model.getRadius();
                }
                // Runs even with null, so switching models releases the observer on the old radius
                // LiveData.
                updateLiveDataRegistration(0, modelRadius);


            if (modelRadius != null) {
                // read model.radius.getValue()
                modelRadiusGet = modelRadius.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null radius value reaches the adapter as null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindDistanceForSeekingBar(this.txtRadiusText, modelRadiusGet);
        }
    }
}
