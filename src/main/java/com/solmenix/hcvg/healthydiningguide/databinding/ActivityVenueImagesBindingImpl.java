/*
 * Connects a VenueImagesListViewModel to a pull-to-refresh list screen with an included toolbar.
 * The model's isRefreshing LiveData drives the SwipeRefreshLayout, and an inverse listener writes
 * the widget's refreshing state back into that same LiveData, so the flag flows both ways. A user
 * pull reaches the model through _internalCallbackOnRefresh, which calls refreshList. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 * mDirtyFlags is only read or written under synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityVenueImagesBindingImpl extends ActivityVenueImagesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 (the root) includes toolbar_light_dark, whose binding lands
        // in slot 2, and the RecyclerView, having no expressions, is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light_dark"},
            new int[] {2},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.toolbar_light_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_venue_images, 3);
    }
    /**
     * Bits: 0x1 isRefreshing, 0x2 included toolbar, 0x4 model, 0x8 full invalidation. -1 keeps
     * everything dirty until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback216;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the refreshing state of swipeRefresh back into model.isRefreshing
            java.lang.Boolean callbackArg_0 = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(ActivityVenueImagesBindingImpl.this.swipeRefresh);
            // localize variables for thread safety
            com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel model = ActivityVenueImagesBindingImpl.this.mModel;
            // With no model or no isRefreshing LiveData the widget state is dropped; otherwise
            // setValue, which MutableLiveData requires on the main thread, feeds the change back
            // through onFieldChange slot 0.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = model.isRefreshing();
                if (modelIsRefreshing != null) {
                    modelIsRefreshing.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityVenueImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVenueImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isRefreshing and slot 1 for the included toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) bindings[2]
            );
        this.root.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the toolbar binding as a child of this one so it reports through onFieldChange
        // slot 1.
        setContainedBinding(this.venueImagesToolbar);
        setRootTag(root);
        // listeners
        mCallback216 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xd and also attaches the refresh listeners; the toolbar
                // is invalidated as well so the whole screen rebuilds.
                mDirtyFlags = 0x8L;
        }
        venueImagesToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this screen too.
        if (venueImagesToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel Model) {
        // The field is set before the flag so the triggered pass reads the new model; 0x4 causes
        // isRefreshing to be re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its LiveData with the same owner.
        venueImagesToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isRefreshing, slot 1 the toolbar; a toolbar change only sets 0x2, which no
        // mask in executeBindings tests, while executeBindingsOn still runs the toolbar on each
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVenueImagesToolbar((com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVenueImagesToolbar(com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding VenueImagesToolbar, int fieldId) {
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
            // Snapshot and clear under the lock so changes during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRefreshing = null;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel model = mModel;

        // 0xd is isRefreshing, model or invalidation; with a null model null is registered and
        // isRefreshingGetValue stays null, which is passed as is to setRefreshing.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = model.isRefreshing();
                }
            updateLiveDataRegistration(0, modelIsRefreshing);


            if (modelIsRefreshing != null) {
                // read model.isRefreshing.getValue()
                isRefreshingGetValue = modelIsRefreshing.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefresh, isRefreshingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on full invalidation; both the refresh callback and the inverse
            // listener are handed over so the widget can report user pulls and refreshing changes.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefresh, mCallback216, swipeRefreshrefreshingAttrChanged);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(venueImagesToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel model = mModel;



        // The model is copied into a local so the null check and the call use the same instance; a
        // pull with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refreshList();
        }
    }
}
