/*
 * Drives the locked nearby-search view from a SearchLocationViewModel. The root's visibility
 * follows isVisible, tvMapSearch shows model.queryLocation in both directions, and tapping
 * tvSearchNearby1 selects the nearby result on the model. The setters and the LiveData observer
 * set bits in mDirtyFlags, and executeBindings consumes those bits and updates only the views
 * whose inputs changed. When the user edits tvMapSearch, tvMapSearchandroidTextAttrChanged writes
 * the text back into queryLocation, and that change sets bit 0x1 and refreshes the text. One-time
 * wiring, the text watcher and the click callback, runs only on the full invalidation that the
 * constructor triggers.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewSearchNearbyLockedBindingImpl extends ViewSearchNearbyLockedBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 3 to 7 are slots for views found by id. Slots 1 and 2 (tvMapSearch and
        // tvSearchNearby1) are found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_map_search, 3);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_map, 4);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_search_nearby, 5);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_search1, 6);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_close, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached in the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Runs when tvMapSearch's text changes and copies that text into model.queryLocation. If there
     * is no model or no queryLocation, the edit is dropped.
     */
    private InverseBindingListener tvMapSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.queryLocation.get()
            //         is model.queryLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMapSearch);
            // model.queryLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> modelQueryLocation = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel model = mModel;
            // model != null
            boolean modelQueryLocationJavaLangObjectNull = false;
            // model.queryLocation != null
            boolean modelQueryLocationJavaLangObjectNull1 = false;

            modelQueryLocationJavaLangObjectNull = (model) != (null);
            if (modelQueryLocationJavaLangObjectNull) {


                modelQueryLocation = model.getQueryLocation();

                modelQueryLocationJavaLangObjectNull1 = (modelQueryLocation) != (null);
                if (modelQueryLocationJavaLangObjectNull1) {




                    // setValue requires the main thread, which is where text-change callbacks
                    // arrive. The LiveData observer then sets flag 0x1 through
                    // onChangeModelQueryLocation.
                    modelQueryLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewSearchNearbyLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSearchNearbyLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.queryLocation.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMapSearch.setTag(null);
        // Clears the binding tags of the root and the two tagged text views once they are mapped.
        this.tvSearchNearby1.setTag(null);

        setRootTag(root);
        // The click callback uses source id 1. _internalCallbackOnClick ignores the id because
        // this is the only callback.
        mCallback215 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. All three masks in executeBindings contain it, so
                // the first pass sets the text, the visibility, the watcher and the click
                // listener.
                mDirtyFlags = 0x10l;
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
        // An unknown id returns false. A value of the wrong type for a known id fails the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x2 makes executeBindings read queryLocation again, which moves the LiveData
            // registration to the new model's instance.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the value for getListener. No dirty bit is set and no rebind follows.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and only slot 0
        // exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQueryLocation((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQueryLocation(MutableLiveData<java.lang.String> ModelQueryLocation, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel model = mModel;
        // model != null
        if (model != null) {
            // A tap on tvSearchNearby1 picks the Nearby result. With no model set, the tap does
            // nothing.
            model.onLocationItemSelected(LocationSearchResultUiModel.Nearby.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQueryLocationGet = null;
        java.lang.Boolean isVisible = null;
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQueryLocation = null;

        // 0x13 means queryLocation changed (0x1), the model was replaced (0x2) or a full refresh
        // (0x10). Example: typing sets only 0x1, and 0x1 & 0x14 is 0, so visibility is not
        // rebound.
        if ((dirtyFlags & 0x13l) != 0) {

                if (model != null) {
                    // read model.queryLocation
                    modelQueryLocation = model.getQueryLocation();
                }
                // Registering null, which happens when there is no model or no queryLocation,
                // drops any earlier observation. LiveData is only observed once a lifecycle owner
                // has been set on the binding.
                updateLiveDataRegistration(0, modelQueryLocation);

                if (modelQueryLocation != null) {
                    // read model.queryLocation.get()
                    modelQueryLocationGet = modelQueryLocation.getValue();
                }
        }
        if ((dirtyFlags & 0x14l) != 0) {

                // read isVisible
                isVisible = mIsVisible;
        }
        if ((dirtyFlags & 0x14l) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, isVisible);
        }
        if ((dirtyFlags & 0x13l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapSearch, modelQueryLocationGet);
        }
        // This runs only on a full refresh (0x10), so the watcher and click listener are installed
        // once rather than on every text or model change.
        if ((dirtyFlags & 0x10l) != 0) {

            // Only the after-change listener is supplied. The callback reads mModel again each
            // time, so a later setModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMapSearch, null, null, null, tvMapSearchandroidTextAttrChanged);
            this.tvSearchNearby1.setOnClickListener(mCallback215);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): model.queryLocation
        flag 1 (0x2l): model
        flag 2 (0x4l): isVisible
        flag 3 (0x8l): listener
        flag 4 (0x10l): null
    flag mapping end*/
}
