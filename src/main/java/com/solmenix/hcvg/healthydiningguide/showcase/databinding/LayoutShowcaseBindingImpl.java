/*
 * Binds the showcase layout: setting either state object marks a dirty bit and schedules a rebind.
 * executeBindings then pushes the tooltip state into the tooltip view and places it using the
 * showcase margin and the tooltip's arrow position. Bit 0x1 tracks the tooltip state, 0x2 the
 * showcase state and 0x4 a full invalidation, so each step reruns only when a state it reads has
 * changed.
 */
package com.solmenix.hcvg.healthydiningguide.showcase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.showcase.BR;
import com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase.ShowcaseViewState;
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipViewState;

public class LayoutShowcaseBindingImpl extends LayoutShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of two slots, the root ConstraintLayout at 0 and the tooltip
        // view at 1, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShowcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are mapped, their binding tags are no longer needed, so they are cleared
        // from the root and tooltip views.
        this.mboundView0.setTag(null);
        this.tooltipView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, even while both states are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x7 masks in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR; an unknown id leaves the state untouched and returns false,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (BR.tooltipViewState == variableId) {
            setTooltipViewState((TooltipViewState) variable);
        }
        else if (BR.showcaseViewState == variableId) {
            setShowcaseViewState((ShowcaseViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTooltipViewState(@Nullable TooltipViewState TooltipViewState) {
        this.mTooltipViewState = TooltipViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tooltipViewState);
        super.requestRebind();
    }
    public void setShowcaseViewState(@Nullable ShowcaseViewState ShowcaseViewState) {
        this.mShowcaseViewState = ShowcaseViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showcaseViewState);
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TooltipViewState tooltipViewState = mTooltipViewState;
        ShowcaseViewState showcaseViewState = mShowcaseViewState;
        com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.AbsoluteArrowPosition arrowPositionTooltipViewState = null;
        int marginShowcaseViewState = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (tooltipViewState != null) {
                    // read tooltipViewState.arrowPosition
                    arrowPositionTooltipViewState = tooltipViewState.getArrowPosition();
                }
                if (showcaseViewState != null) {
                    // read showcaseViewState.margin
                    marginShowcaseViewState = showcaseViewState.getMargin();
                }
        }
        // 0x5 covers the tooltip bit and the full-invalidate bit. Example: only
        // setShowcaseViewState ran, so the flags are 0x2 and 0x2 & 0x5 is 0; the tooltip view
        // keeps its state and only placeTooltip below reruns.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.setTooltipViewState(this.tooltipView, tooltipViewState);
        }
        // With null states, placeTooltip receives margin 0 and a null arrow position.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.placeTooltip(this.tooltipView, marginShowcaseViewState, arrowPositionTooltipViewState);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltipViewState
        flag 1 (0x2L): showcaseViewState
        flag 2 (0x4L): null
    flag mapping end*/
}
