/*
 * Implements the shuffle completion card's binding by tracking changed inputs in a bit mask and
 * rewriting the title text when the library runs executeBindings. Each setter stores its value,
 * sets its bit under the object lock, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the mask under the same lock, then formats a string resource
 * with the count and city name. Only tvTitle receives data; the banner and instruction views are
 * exposed but never written here.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ListingShuffleCompletionBindingImpl extends ListingShuffleCompletionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // mapBindings fills, after the root at 0 and the title at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_instruction, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListingShuffleCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 4 slots, one for each view
        // counted here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingShuffleCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns this same object.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the title even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh; it lies inside the 0x7 mask, so the title is
                // rebuilt from whatever values are stored.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the lock matches the one the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.savedItemCount == variableId) {
            setSavedItemCount((Integer) variable);
        }
        else if (BR.cityName == variableId) {
            setCityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedItemCount(@Nullable Integer SavedItemCount) {
        this.mSavedItemCount = SavedItemCount;
        synchronized(this) {
            // Bit 0 marks the count; OR-ing keeps a pending city change from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the view only changes when the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.savedItemCount);
        super.requestRebind();
    }
    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs afterwards leaves fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer savedItemCount = mSavedItemCount;
        String cityName = mCityName;
        java.lang.String tvTitleAndroidStringShuffleCityCompletionTitleTvTitleResourcesGetStringRString = null;

        // The 0x7 mask covers count, city and full refresh, so any change re-reads both values.
        // For example, after only setCityName, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the
        // title is formatted with the stored count and the new city.
        if ((dirtyFlags & 0x7L) != 0) {
                // The values are passed in this order, count first and then city, and null values
                // are passed as they are.
                tvTitleAndroidStringShuffleCityCompletionTitleTvTitleResourcesGetStringRString = tvTitle.getResources().getString(R.string.shuffle_city_completion_title, savedItemCount, cityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringShuffleCityCompletionTitleTvTitleResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedItemCount
        flag 1 (0x2L): cityName
        flag 2 (0x4L): null
    flag mapping end*/
}
