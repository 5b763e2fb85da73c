/*
 * Binds a TagMemberSearchViewModel to a layout made of a swipe-refresh container, a recycler and a
 * load-more progress view. The model's isRefreshing and isLoadingMore LiveData are observed in
 * local field slots 0 and 1. A change in either sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and pushes the new values
 * to the views. The swipe layout's own refresh state goes back into isRefreshing through an
 * inverse listener, which is installed only on a full invalidation.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel;

public class FragmentTagMemberSearchBindingImpl extends FragmentTagMemberSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_tag has no binding expression, but it still gets slot 3 so the constructor can hand
        // it to the superclass; slots 0–2 hold the views that carry expressions.
        sViewsWithIds.put(R.id.rv_tag, 3);
    }
    private final RelativeLayout mboundView0;
    private final SwipeRefreshLayout mboundView1;
    // Writes the refreshing state of the view back into the model
    private InverseBindingListener mboundView1refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean isRefreshing = SwipeRefreshBindingAdaptersKt.isRefreshing(mboundView1);
            TagMemberSearchViewModel model = mModel;
            // If the model or its isRefreshing LiveData is null, the view's state change is
            // dropped and nothing is written.
            if (model != null) {
                MutableLiveData modelIsRefreshing = model.isRefreshing();
                if (modelIsRefreshing != null) {
                    // The write is seen by the observer in slot 0, which sets bit 0x1; the next
                    // pass then pushes the same value back to the view.
                    modelIsRefreshing.setValue(isRefreshing);
                }
            }
        }
    };
    /**
     * The bit layout is 0x1 for isRefreshing changed, 0x2 for isLoadingMore changed, 0x4 for a new
     * model and 0x8 for a full invalidation. The constructor replaces the starting -1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentTagMemberSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTagMemberSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields; it must cover the highest slot passed to
        // updateLiveDataRegistration, which is 1.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone, but every mask in executeBindings includes it, so one full
                // pass refreshes both values and installs the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TagMemberSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(TagMemberSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so both LiveData are read again from the new model
            // and re-registered, and the old observers are dropped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices given to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLoadingMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(MutableLiveData<Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) dirties the flag. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMore(MutableLiveData<Boolean> ModelIsLoadingMore, int fieldId) {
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
            // The flags are copied and cleared together, so a change that arrives during the pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean modelIsRefreshingGet = null;
        LiveData modelIsRefreshing = null;
        LiveData modelIsLoadingMore = null;
        Boolean modelIsLoadingMoreGet = null;
        TagMemberSearchViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only isRefreshing changed, dirtyFlags is 0x1. Then 0x1 & 0xd is not 0
            // and 0x1 & 0xe is 0, so only the refresh branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isRefreshing()
                        modelIsRefreshing = model.isRefreshing();
                    }
                    // Registering null, when there is no model, removes any earlier observer in
                    // slot 0.
                    updateLiveDataRegistration(0, modelIsRefreshing);


                // modelIsRefreshingGet stays null when there is no model, no LiveData or no value
                // yet, and the adapter receives that null.
                if (modelIsRefreshing != null) {
                    // read model.isRefreshing().get()
                    modelIsRefreshingGet = (Boolean) modelIsRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isLoadingMore()
                        modelIsLoadingMore = model.isLoadingMore();
                    }
                    updateLiveDataRegistration(1, modelIsLoadingMore);


                if (modelIsLoadingMore != null) {
                    // read model.isLoadingMore().get()
                    modelIsLoadingMoreGet = (Boolean) modelIsLoadingMore.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.mboundView1, modelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only under 0x8, not on a model change, because the inverse
            // listener reads mModel each time it fires.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.mboundView1, (SwipeRefreshLayout.OnRefreshListener)null, mboundView1refreshingAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same null rule applies here: a missing model or value reaches bindVisibility as
            // null.
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMore, modelIsLoadingMoreGet);
        }
    }
}
