/*
 * Drives a filter section header. The title resource goes into tvName, isAvailable picks tvName's
 * text colour, and isShowMore picks both the wording and the end arrow of tvShowMore. Each of the
 * three setters stores its value, sets its own bit in mDirtyFlags under the lock, notifies the
 * property change and requests a rebind. executeBindings copies and clears the flags and computes
 * only the values whose input bit or the invalidate-all bit 0x8 is set. It then writes just those
 * views, so changing one variable leaves the views fed by the others untouched.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingFiltersShowMoreHeaderBindingImpl extends ListingFiltersShowMoreHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = null;
}

    // 0x1: isShowMore, 0x2: title, 0x4: isAvailable, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingFiltersShowMoreHeaderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots are mapped: the root layout at 0, tvName at 1 and tvShowMore at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ListingFiltersShowMoreHeaderBindingImpl.sIncludes, ListingFiltersShowMoreHeaderBindingImpl.sViewsWithIds));
    }

    private ListingFiltersShowMoreHeaderBindingImpl(final DataBindingComponent bindingComponent,
                                                    @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvShowMore.setTag(null);
        this.setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass writes all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since 0x8 alone already forces every
                // computation.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, and a value of the wrong type fails in the cast.
            if (BR.isShowMore == variableId) {
                setIsShowMore((Boolean) variable);
            }
            else if (BR.title == variableId) {
                setTitle((Integer) variable);
            }
            else if (BR.isAvailable == variableId) {
                setIsAvailable((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable final Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMore);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable final Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(@Nullable final Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAvailable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass mark a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        java.lang.Integer title = mTitle;
        java.lang.Boolean isAvailable = mIsAvailable;
        java.lang.String isShowMoreTextviewTxtTvShowMoreAndroidStringActionShowLessItemAndroidStringActionShowMoreItem = null;
        android.graphics.drawable.Drawable isShowMoreTextviewDrawableEnd = null;
        int titleRes = 0;
        // Stays 0 unless the 0xc block runs, and it is used only under that same mask.
        int isAvailableTvNameAndroidColorFilterHeaderTxTvNameAndroidColorDustierGray = 0;

        // 0x9 means isShowMore (0x1) or invalidate-all (0x8) is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read safeUnbox(isShowMore)
                    boolean isShowMoreBoolean1 = ViewDataBinding.safeUnbox(isShowMore);
                    // The bits from 0x10 to 0x80 mark, in the local copy of the flags, which
                    // branch was taken; nothing later in this method reads them.
                    if((dirtyFlags & 0x9L) != 0) {
                        // True picks action_show_more_item and ic_arrow_down. False, including a
                        // null isShowMore that safeUnbox turns into false, picks
                        // action_show_less_item and ic_arrow_up. Both the string and the drawable
                        // are resolved from tvShowMore's own resources and context.
                        if(isShowMoreBoolean1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read safeUnbox(isShowMore) ? @string/action_show_more_item : @string/action_show_less_item
                    isShowMoreTextviewTxtTvShowMoreAndroidStringActionShowLessItemAndroidStringActionShowMoreItem = ((isShowMoreBoolean1) ? (tvShowMore.getResources().getString(R.string.action_show_more_item)) : (tvShowMore.getResources().getString(R.string.action_show_less_item)));


                    // read safeUnbox(isShowMore) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
                    isShowMoreTextviewDrawableEnd = ((isShowMoreBoolean1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShowMore.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShowMore.getContext(), R.drawable.ic_arrow_up)));
        }
        // 0xa means title (0x2) or invalidate-all is pending. A null title unboxes to 0 and is
        // then passed to setText as a resource id.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read safeUnbox(title)
                    titleRes = ViewDataBinding.safeUnbox(title);
        }
        // 0xc means isAvailable (0x4) or invalidate-all is pending.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read safeUnbox(isAvailable)
                    boolean isAvailableBoolean1 = ViewDataBinding.safeUnbox(isAvailable);
                    if((dirtyFlags & 0xcL) != 0) {
                        // For example, isAvailable true colours tvName with filter_header_tx,
                        // while false or null uses dustier_gray; the 0x100 and 0x200 bits only
                        // record which branch was taken.
                        if(isAvailableBoolean1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(isAvailable) ? @color/filter_header_tx : @color/dustier_gray
                    isAvailableTvNameAndroidColorFilterHeaderTxTvNameAndroidColorDustierGray = ((isAvailableBoolean1) ? (ViewDataBinding.getColorFromResource(tvName, R.color.filter_header_tx)) : (ViewDataBinding.getColorFromResource(tvName, R.color.dustier_gray)));
        }
        // All values are computed before any view is written, and each write sits behind the same
        // mask as its computation, so a view is touched only when its input changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvName.setText(titleRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvName.setTextColor(isAvailableTvNameAndroidColorFilterHeaderTxTvNameAndroidColorDustierGray);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text goes through TextViewBindingAdapter.setText and the arrow through
            // bindDrawableEnd, both only under mask 0x9.
            TextViewBindingAdapter.setText(this.tvShowMore, isShowMoreTextviewTxtTvShowMoreAndroidStringActionShowLessItemAndroidStringActionShowMoreItem);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindDrawableEnd(this.tvShowMore, isShowMoreTextviewDrawableEnd);
        }
    }
}
