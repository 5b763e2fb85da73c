/*
 * Binds a VenuesOnMapViewModel to the map screen: the venue-card list's visibility follows the
 * mapVenueCardVisible LiveData, the my-location button's visibility follows whether
 * currentUserLocation holds a value, and clicks on that button call goToMyLocation. Four dirty
 * bits (one per LiveData, one for the model and one for a full invalidation) are set by the
 * LiveData callbacks, setModel and invalidateAll. executeBindings takes and clears them under the
 * lock and uses masks to refresh only the views that depend on the changed inputs.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentVenuesOnMapBindingImpl extends FragmentVenuesOnMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at indexes 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swMapTheme, 3);
        sViewsWithIds.put(R.id.mapContainer, 4);
    }
    // listeners
    private final View.OnClickListener mCallback477;

    public FragmentVenuesOnMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root at 0, the my-location button at 1 and the list at 2 come
        // from tags, and 3 and 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVenuesOnMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: mapVenueCardVisible is local id 0 and
        // currentUserLocation is 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Only tag-located views have their tags cleared; swMapTheme and mapContainer were found
        // by id and carry no binding tag.
        this.btnMyLocation.setTag(null);
        this.container.setTag(null);
        this.rvVenueInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new OnClickListener(this, 1);
        // Sets only bit 0x8, which lies in every mask used below, so the first pass attaches the
        // listener and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model rereads both LiveData fields
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMapVenueCardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCurrentUserLocation((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMapVenueCardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMapVenueCardVisible, int fieldId) {
        // Returns true only for BR._all, the id LiveData changes report; that sets bit 0x1 and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentUserLocation(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng> ModelCurrentUserLocation, int fieldId) {
        // Same as above for the location LiveData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during the update stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng> modelCurrentUserLocation = null;
        boolean modelCurrentUserLocationBooleanTrueModelCurrentUserLocationGetValueNull = false;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng modelCurrentUserLocationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMapVenueCardVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMapVenueCardVisible = null;
        java.lang.Boolean modelMapVenueCardVisibleGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined; for example, a location change alone sets 0x2, and
            // 0x2 & 0xd is 0, so this block is skipped and only the button visibility is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mapVenueCardVisible
                        modelMapVenueCardVisible = model.getMapVenueCardVisible();
                    }
                    // Registering null when there is no model drops any earlier observer; LiveData
                    // updates arrive only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, modelMapVenueCardVisible);


                    // A missing model or a null value leaves the Boolean null, and the unboxing
                    // step that follows turns null into false.
                    if (modelMapVenueCardVisible != null) {
                        // read model.mapVenueCardVisible.getValue()
                        modelMapVenueCardVisibleGetValue = modelMapVenueCardVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.mapVenueCardVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelMapVenueCardVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMapVenueCardVisibleGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8, so this block runs for a location change, a new model or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.currentUserLocation
                        modelCurrentUserLocation = model.getCurrentUserLocation();
                    }
                    updateLiveDataRegistration(1, modelCurrentUserLocation);


                    // The button's visibility flag becomes true only when the LiveData holds a
                    // non-null location; no model or no value gives false.
                    if (modelCurrentUserLocation != null) {
                        // read model.currentUserLocation.getValue()
                        modelCurrentUserLocationGetValue = modelCurrentUserLocation.getValue();
                    }


                    // read (model.currentUserLocation.getValue()) != (null)
                    modelCurrentUserLocationBooleanTrueModelCurrentUserLocationGetValueNull = (modelCurrentUserLocationGetValue) != (null);
            }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMyLocation.setOnClickListener(mCallback477);
        }
        // The same 0xe mask guards the read above and this write, so the flag passed is always one
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnMyLocation, modelCurrentUserLocationBooleanTrueModelCurrentUserLocationGetValueNull);
        }
        // Passes the unboxed card flag, false when the value was null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvVenueInfo, androidxDatabindingViewDataBindingSafeUnboxModelMapVenueCardVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Only one listener exists, so sourceId is not checked; a click with no model does
        // nothing.
        if (modelJavaLangObjectNull) {




            model.goToMyLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mapVenueCardVisible
        flag 1 (0x2L): model.currentUserLocation
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
