/*
 * Implements the shuffle intro card's binding: a two-bit dirty mask records whether the city name
 * changed or a full refresh is needed, and executeBindings rewrites the title from a string
 * resource that takes the city name. setCityName stores the value, sets bit 0 under the object
 * lock, notifies listeners and requests a rebind. executeBindings takes and clears the mask under
 * the same lock before it reads the field. The banner and instruction views are exposed but not
 * written.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ListingShuffleIntroBindingImpl extends ListingShuffleIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views mapped to their array slots; slot 0 is the root card and slot 1 the title.
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_instruction, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListingShuffleIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingShuffleIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings relied on, so the views' tags are free again.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Ensures the title is written on the first pass even if the city name is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag; it is inside the 0x3 mask, so it forces the
                // title to be rebuilt.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-String value fails the cast with ClassCastException.
        if (BR.cityName == variableId) {
            setCityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            // OR-ing keeps a pending full refresh in the mask.
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the mask together means a setter that runs after this starts a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cityName = mCityName;
        java.lang.String tvTitleAndroidStringShuffleCityIntroTitleTvTitleResourcesGetStringRString = null;

        // 0x3 covers both bits. For example, a fresh binding holds 0x2; 0x2 & 0x3 is nonzero, so
        // the title is built even if mCityName is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The city name is passed to the format as it is, null included.
                tvTitleAndroidStringShuffleCityIntroTitleTvTitleResourcesGetStringRString = tvTitle.getResources().getString(R.string.shuffle_city_intro_title, cityName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringShuffleCityIntroTitleTvTitleResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityName
        flag 1 (0x2L): null
    flag mapping end*/
}
