/*
 * Connects the search filters layout to a SearchFiltersViewModel: the cbSaveFilters checkbox shows
 * and writes back the model's rememberFilters LiveData, its text color follows isFullVersion, and
 * clicks on the checkbox and the results button go to the model. Changes arrive through setModel,
 * invalidateAll or observed LiveData. Each one ORs a bit into mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. The included toolbar binding is kept in step by forwarding
 * invalidation, the lifecycle owner, the pending check and execution to it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ActivitySearchFiltersBindingImpl extends ActivitySearchFiltersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the write-back half of the two-way checked binding: when the checkbox state changes,
     * that state is pushed into model.rememberFilters. If the model or its LiveData is null, the
     * change is dropped.
     */
    private InverseBindingListener cbSaveFilterscheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Boolean callbackArg_0 = com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.isCheckedState(cbSaveFilters);
            // model
            com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rememberFilters
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRememberFilters = null;
            // model.rememberFilters != null
            boolean modelRememberFiltersJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRememberFilters = model.getRememberFilters();

                modelRememberFiltersJavaLangObjectNull = (modelRememberFilters) != (null);
                if (modelRememberFiltersJavaLangObjectNull) {

                    NullableBooleanConversion.safeBox(callbackArg_0);
                    // setValue on MutableLiveData must be called on the main thread.
                    modelRememberFilters.setValue(NullableBooleanConversion.safeBox((callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;



    /**
     * These listeners forward clicks to _internalCallbackOnClick with a source id: 2 for
     * btnFilterResults and 1 for cbSaveFilters.
     */
    private final android.view.View.OnClickListener mCallback479;
    private final android.view.View.OnClickListener mCallback478;

    static {
        // There are seven slots. Slot 0 is the root, 1 and 2 are the checkbox and button, 3 is the
        // included default_toolbar binding, and 4 to 6 are looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"default_toolbar"}, new int[]{3}, new int[]{R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFilters, 4);
        sViewsWithIds.put(R.id.apply_layout, 5);
        sViewsWithIds.put(R.id.tv_reminder, 6);
    }

    public ActivitySearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 is rememberFilters, 1 is the toolbar, 2
        // is isFullVersion, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnFilterResults.setTag(null);
        this.cbSaveFilters.setTag(null);
        this.root.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.searchFilterToolbar);
        setRootTag(root);
        // listeners
        mCallback479 = new OnClickListener(this, 2);
        mCallback478 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because executeBindings attaches them on the 0x10 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so every view is rebound
                // and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        searchFilterToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFilterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the toolbar's LiveData observation follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchFilterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A handler marks its bit
        // only for BR._all, which is the field id a LiveData value change reports.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRememberFilters((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchFilterToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelIsFullVersion((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls only in masks 0x1d and 0x19, so only the checked state is refreshed.
     */
    private boolean onChangeModelRememberFilters(MutableLiveData<java.lang.Boolean> ModelRememberFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2; the toolbar rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeSearchFilterToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding SearchFilterToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0x1d and 0x1c, so only the text color is recomputed.
     */
    private boolean onChangeModelIsFullVersion(LiveData<Boolean> ModelIsFullVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1c, so a new model rereads both LiveData fields and
            // moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRememberFiltersValue = false;

        // model.rememberFilters
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRememberFilters = null;
        // model.isFullVersion
        LiveData<Boolean> modelIsFullVersion = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isFullVersion.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValue = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
        // text color of cbSaveFilters
        int cbSaveFiltersGetColorAndroidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValueCbSaveFiltersR_colorfilter_text_colorCbSaveFiltersR_colordisabled_text_color = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isFullVersion.value) ? R.color.filter_text_color : R.color.disabled_text_color
        int androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValueR_colorfilter_text_colorR_colordisabled_text_color = 0;

        // 0x1d is the union of the two inner masks. With only 0x2 set, no LiveData is read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // This block runs on 0x1, 0x8 or 0x10. A null model, LiveData or value unboxes to
            // false, which leaves the box unchecked.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.rememberFilters
                    modelRememberFilters = model.getRememberFilters();
                }
                // Registering slot 0 makes later value changes reach onFieldChange with id 0,
                // which sets bit 0x1.
                updateLiveDataRegistration(0, modelRememberFilters);
                // read safeUnbox(model.rememberFilters.value)
                androidxDatabindingViewDataBindingSafeUnboxModelRememberFiltersValue = NullableBooleanConversion.safeUnbox(modelRememberFilters != null ? modelRememberFilters.getValue() : null);
            }
            // This block runs on 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                // read model.isFullVersion
                modelIsFullVersion = model.isFullVersion();
                }
            // Slot 2 feeds onChangeModelIsFullVersion, which sets bit 0x4.
            updateLiveDataRegistration(2, modelIsFullVersion);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFullVersion.value)
                androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFullVersion != null ? modelIsFullVersion.getValue() : null);

            if ((dirtyFlags & 0x1cL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // Example: a value of true picks filter_text_color, while false or null picks
                    // disabled_text_color; the choice is resolved to a color int through the
                    // checkbox's context.
                    androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValueR_colorfilter_text_colorR_colordisabled_text_color = ((androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValue) ? (R.color.filter_text_color) : (R.color.disabled_text_color));
                    cbSaveFiltersGetColorAndroidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValueCbSaveFiltersR_colorfilter_text_colorCbSaveFiltersR_colordisabled_text_color = androidx.databinding.ViewDataBinding.getColorFromResource(cbSaveFilters, androidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValueR_colorfilter_text_colorR_colordisabled_text_color);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnFilterResults.setOnClickListener(mCallback479);
            // The listeners are attached only on the invalidate-all pass. The adapter gets
            // cbSaveFilterscheckedAttrChanged so that user toggles flow back into the model.
            this.cbSaveFilters.setOnClickListener(mCallback478);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.setOnCheckedChangeListener(this.cbSaveFilters, null, cbSaveFilterscheckedAttrChanged);
        }
        // Example: if only isFullVersion changed, dirtyFlags is 0x4, so this block runs but the
        // 0x19 block below is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.cbSaveFilters.setTextColor(cbSaveFiltersGetColorAndroidxDatabindingViewDataBindingSafeUnboxModelIsFullVersionValueCbSaveFiltersR_colorfilter_text_colorCbSaveFiltersR_colordisabled_text_color);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.setCheckedState(this.cbSaveFilters, androidxDatabindingViewDataBindingSafeUnboxModelRememberFiltersValue);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings.
        ViewDataBinding.executeBindingsOn(searchFilterToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, both clicks do nothing.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRememberFiltersClicked();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.save();
                }
                break;
            }
        }
    }
}
