/*
 * An alternative implementation of ActivityAddPhotoBinding whose view ids, slot order and
 * dirty-flag handling match ActivityAddPhotoBindingImpl. It maps five view slots, stores the model
 * in setModel and clears its dirty flag in executeBindings without updating any view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.images.AddPhotoViewModel;

public class ActivityAddPhotoBindingSw600dpImpl extends ActivityAddPhotoBinding {
    /**
     * There are no included layouts, so mapBindings resolves views only from the root and the id
     * map below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    public ActivityAddPhotoBindingSw600dpImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddPhotoBindingSw600dpImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Toolbar) bindings[2], (FrameLayout) bindings[4], (RelativeLayout) bindings[0], (View) bindings[1], (TextView) bindings[3]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, whether the initial -1 or the 2 set by invalidateAll, counts as pending
     * until executeBindings resets it to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (32 != variableId) {
            return false;
        }
        setModel((AddPhotoViewModel) variable);
        return true;
    }

    public void setModel(AddPhotoViewModel addPhotoViewModel) {
        // Stores the model only; it neither marks the binding dirty nor requests a rebind.
        this.mModel = addPhotoViewModel;
    }

    /**
     * Returns false for every field, because the local field count passed to the base is 0, so no
     * field change triggers a rebind here.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.add_photo_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
}
