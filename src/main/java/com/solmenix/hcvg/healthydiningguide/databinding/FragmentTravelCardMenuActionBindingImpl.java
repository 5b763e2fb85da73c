/*
 * Connects the two buttons of the travel card action menu to ContributionViewModel actions. It
 * does this through click callbacks that read the current model at click time. No LiveData is
 * observed: the field count is 0 and onFieldChange always returns false. So the only dirty bits
 * are 0x1, for a new model, and 0x2, for a full invalidation, and only 0x2 installs the listeners.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentTravelCardMenuActionBindingImpl extends FragmentTravelCardMenuActionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions and fill slots 3–5; slots 0–2 are the root and
        // the two buttons.
        sViewsWithIds.put(R.id.view_indicator, 3);
        sViewsWithIds.put(R.id.iv_preview, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback307;
    private final View.OnClickListener mCallback308;
    private long mDirtyFlags = -1L;
    public FragmentTravelCardMenuActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCardMenuActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as btnGallery and slot 1 as btnTakePhoto; this order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.btnGallery.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback carries a source id, 1 or 2, that picks its case in
        // _internalCallbackOnClick.
        mCallback307 = new OnClickListener(this, 1);
        mCallback308 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is acted on in executeBindings, so this is the value that attaches the
                // click listeners.
                mDirtyFlags = 0x2L;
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
            setModel((ContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ContributionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 causes no view work, because the callbacks look up mModel on each click and
            // so need no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // btnGallery gets source id 2 and btnTakePhoto gets source id 1.
            this.btnGallery.setOnClickListener(mCallback308);
            this.btnTakePhoto.setOnClickListener(mCallback307);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                ContributionViewModel model = mModel;
                // With no model set, a click is silently ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.downloadImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                ContributionViewModel model = mModel;
                // Same rule as case 1: with a null model the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.shareImage();
                }
                break;
            }
        }
    }
}
