/*
 * Keeps the SwipeRefreshLayout's refreshing state in step with the model's isLoading LiveData. A
 * long mask records what changed: bit 0x1 is a toolbar change, 0x2 an emission from isLoading, 0x4
 * a new model, and 0x8 invalidate-all. executeBindings takes and clears the mask under the lock.
 * If any of 0x2, 0x4 or 0x8 is set, it reads model.isLoading() again, registers that LiveData as
 * local field 1, and passes its current value to setRefreshing. The toolbar's own bindings run
 * last.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2 the included
        // toolbar, and 3 the WebView, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"default_toolbar"}, new int[]{2}, new int[]{R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has no binding expression, so it is located by id and stored in slot 3.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 tracks the toolbar binding, slot 1 tracks the isLoading
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[2]
            );
        // The root LinearLayout has no public field, so it is kept privately so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlWebView.setTag(null);
        setContainedBinding(this.webViewToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside the 0xe mask tested in executeBindings, so a full invalidate always
            // refreshes the loading state.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means a single pass rebinds both layouts.
        webViewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (webViewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webViewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, telling the caller this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.more.vm.WebViewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside 0xe, so the next pass reads isLoading from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding WebViewToolbar, int fieldId) {
        // Only BR._all sets the toolbar bit; any specific field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Each emission of the observed LiveData arrives as BR._all and sets 0x2, so the next pass
        // reads the new value.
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
        // Reading and zeroing the mask in one locked step keeps changes flagged during execution
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the model is null, so setRefreshing then receives null.
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.more.vm.WebViewViewModel model = mModel;

        // 0xe is 0x2|0x4|0x8. A change to the toolbar alone skips this block: for example, a mask
        // of 0x1 gives 0x1 & 0xe = 0, so the refresh state is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Called even when modelIsLoading is null, so replacing or clearing the model
                // stops the old LiveData from being observed.
                updateLiveDataRegistration(1, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean passed here may be null, both when there is no model and when the
            // LiveData has no value yet.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.srlWebView, modelIsLoadingGetValue);
        }
        // The toolbar's bindings run after this layout's own bindings in the same pass.
        executeBindingsOn(webViewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
