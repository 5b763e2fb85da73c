/*
 * Binds a FeedTypeItem to a row: the text view shows a name built by bindFeedTypeName from the
 * model's type, and a click on the container passes the model to an OnFeedTypeClickListener.
 * mDirtyFlags uses 0x1 for the model, 0x2 for the listener and 0x4 for full invalidation, and
 * executeBindings consumes these bits. The click handler reads mModel and mListener when the click
 * happens, so a new listener takes effect without any view being rebound.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedTypeClickListener;
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFeedTypeBindingImpl extends ListingFeedTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback480;

    public ListingFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvFeedType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback480 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x4 and 0x5), so one full pass wires
                // the click and sets the name.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeedTypeItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FeedTypeItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedTypeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 (0x2 & 0x5 and 0x2 & 0x4 are both 0); the
            // click callback reads mListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when mModel is null, and bindFeedTypeName then receives null.
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType model = null;
        com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem modelModel = mModel;

        // 0x5 is the model bit plus the full-invalidate bit, so the type is read after setModel or
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                if (modelModel != null) {
                    // read model.type
                    model = modelModel.getType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed for the life of this binding, so it is attached only on
            // a full invalidation.
            this.container.setOnClickListener(mCallback480);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedTypeName(this.tvFeedType, model);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerSetListenerJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem model = mModel;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedTypeClickListener listener = mListener;

        // A null listener makes the click do nothing; the model passed on may itself be null.
        listenerSetListenerJavaLangObjectNull = (listener) != (null);
        if (listenerSetListenerJavaLangObjectNull) {

            listener.onFeedTypeClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
