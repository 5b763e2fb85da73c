/*
 * Concrete binding for the app-update dialog; it routes button clicks to the model. The
 * constructor maps five slots, creates two click callbacks tagged with source ids 1 and 2, and
 * schedules a first bind. executeBindings attaches the callbacks only on a full invalidation. Each
 * click reaches _internalCallbackOnClick with its source id and reads mModel at that moment. It
 * calls onUpdate for the update button or onCancel for the later button, and does nothing while
 * the model is null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class DialogUpdateAppVersionBindingImpl extends DialogUpdateAppVersionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title and description are looked up by id, in slots 3 and 4. The buttons, in
        // slots 1 and 2, have no entries here but are still filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;

    public DialogUpdateAppVersionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateAppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the later button and slot 1 the update button, matching the parent's btnLater,
        // btnUpdate order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLater.setTag(null);
        this.btnUpdate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Must come after the callbacks exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so this call is what gets the
                // listeners set.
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
        // 32 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((UpdateAppVersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(UpdateAppVersionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings ignores it. The listeners need
            // no rebinding because they read mModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Worked case: after setModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reset. After the constructor's invalidateAll the flags are 0x2, and both listeners are
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLater.setOnClickListener(mCallback17);
            this.btnUpdate.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with; any other value skips both cases.
        switch(sourceId) {
            case 1: {
                // Copied into a local so the null check and the call use the same reference.
                com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from the update button; a click with no model does nothing.
                    model.onUpdate();
                }
                break;
            }
            case 2: {
                com.solmenix.hcvg.healthydiningguide.app.main.vm.UpdateAppVersionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from the later button, and likewise ignored while no model is set.
                    model.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
