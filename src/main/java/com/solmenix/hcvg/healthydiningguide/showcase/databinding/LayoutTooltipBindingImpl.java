/*
 * Binds the tooltip layout to a single TooltipViewState. Setting the state marks bit 0x1 and
 * schedules a rebind; executeBindings then reads every property of the state in one pass and
 * applies visibility, drawables, margins, colors, texts, text sizes and alignment to the views.
 * Bit 0x2 is the full invalidation set on construction, and both bits share the one 0x3 mask, so
 * any change reapplies everything. Tint and alignment are also gated on the build SDK level.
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
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipViewState;

public class LayoutTooltipBindingImpl extends LayoutTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because the layout has no includes and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout in slot 4; executeBindings paints its background with the state's
     * background color.
     */
    @NonNull
    private final ConstraintLayout mboundView4;

    public LayoutTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 top arrow, 2 content frame, 3 card, 4 inner ConstraintLayout, 5
        // close button, 6 title, 7 description, 8 bottom arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's binding tag is cleared once the view is captured, so no view keeps a
        // leftover tag.
        this.cardContent.setTag(null);
        this.imageViewBottomArrow.setTag(null);
        this.imageViewTooltipClose.setTag(null);
        this.imageViewTopArrow.setTag(null);
        this.layoutContents.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewTooltipDescription.setTag(null);
        this.textViewTooltipTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views get defaults even before a state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs 0x2, which executeBindings treats like a state change
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // until it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tooltipViewState is accepted; any other id returns false, and a value that is
        // not a TooltipViewState throws ClassCastException on the cast.
        if (BR.tooltipViewState == variableId) {
            setTooltipViewState((TooltipViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTooltipViewState(@Nullable TooltipViewState TooltipViewState) {
        this.mTooltipViewState = TooltipViewState;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // change made while binding runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tooltipViewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor got a local field count
        // of 0, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, but the field is read after release,
            // so a concurrent setter only affects the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TooltipViewState tooltipViewState = mTooltipViewState;
        // Defaults apply when the state is null: visibility 0 is View.VISIBLE, color 0 is
        // transparent, the booleans are false, text and arrow percentage are null, sizes are 0f,
        // and alignment 0 is View.TEXT_ALIGNMENT_INHERIT.
        boolean tooltipViewStateIsShowcaseViewClickable = false;
        int tooltipViewStateCloseButtonVisibility = 0;
        int tooltipViewStateBackgroundColor = 0;
        java.lang.Integer tooltipViewStateArrowPercentage = null;
        int tooltipViewStateArrowMargin = 0;
        int tooltipViewStateTextPosition = 0;
        int tooltipViewStateDescriptionTextColor = 0;
        java.lang.String tooltipViewStateDescription = null;
        java.lang.String tooltipViewStateTitle = null;
        int tooltipViewStateTopArrowVisibility = 0;
        int tooltipViewStateCloseButtonColor = 0;
        float tooltipViewStateTitleTextSize = 0f;
        int tooltipViewStateTopArrowResource = 0;
        boolean tooltipViewStateTitleVisibility = false;
        int tooltipViewStateBottomArrowVisibility = 0;
        int tooltipViewStateContentVisibility = 0;
        int tooltipViewStateTitleTextColor = 0;
        float tooltipViewStateDescriptionTextSize = 0f;
        boolean tooltipViewStateDescriptionVisibility = false;
        int tooltipViewStateBottomArrowResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default, but the views are still updated
                // below because the flags are set.
                if (tooltipViewState != null) {
                    // read tooltipViewState.isShowcaseViewClickable
                    tooltipViewStateIsShowcaseViewClickable = tooltipViewState.isShowcaseViewClickable();
                    // read tooltipViewState.closeButtonVisibility
                    tooltipViewStateCloseButtonVisibility = tooltipViewState.getCloseButtonVisibility();
                    // read tooltipViewState.arrowPercentage
                    tooltipViewStateArrowPercentage = tooltipViewState.getArrowPercentage();
                    // read tooltipViewState.arrowMargin
                    tooltipViewStateArrowMargin = tooltipViewState.getArrowMargin();
                    // read tooltipViewState.backgroundColor
                    tooltipViewStateBackgroundColor = tooltipViewState.getBackgroundColor();
                    // read tooltipViewState.closeButtonColor
                    tooltipViewStateCloseButtonColor = tooltipViewState.getCloseButtonColor();
                    // read tooltipViewState.textPosition
                    tooltipViewStateTextPosition = tooltipViewState.getTextPosition();
                    // read tooltipViewState.titleVisibility
                    tooltipViewStateTitleVisibility = tooltipViewState.getTitleVisibility();
                    // read tooltipViewState.bottomArrowVisibility
                    tooltipViewStateBottomArrowVisibility = tooltipViewState.getBottomArrowVisibility();
                    // read tooltipViewState.contentVisibility
                    tooltipViewStateContentVisibility = tooltipViewState.getContentVisibility();
                    // read tooltipViewState.descriptionVisibility
                    tooltipViewStateDescriptionVisibility = tooltipViewState.getDescriptionVisibility();
                    // read tooltipViewState.bottomArrowResource
                    tooltipViewStateBottomArrowResource = tooltipViewState.getBottomArrowResource();
                    // read tooltipViewState.titleTextSize
                    tooltipViewStateTitleTextSize = tooltipViewState.getTitleTextSize();
                    // read tooltipViewState.topArrowVisibility
                    tooltipViewStateTopArrowVisibility = tooltipViewState.getTopArrowVisibility();
                    // read tooltipViewState.topArrowResource
                    tooltipViewStateTopArrowResource = tooltipViewState.getTopArrowResource();
                    // read tooltipViewState.titleTextColor
                    tooltipViewStateTitleTextColor = tooltipViewState.getTitleTextColor();
                    // read tooltipViewState.descriptionTextSize
                    tooltipViewStateDescriptionTextSize = tooltipViewState.getDescriptionTextSize();
                    // read tooltipViewState.title
                    tooltipViewStateTitle = tooltipViewState.getTitle();
                    // read tooltipViewState.descriptionTextColor
                    tooltipViewStateDescriptionTextColor = tooltipViewState.getDescriptionTextColor();
                    // read tooltipViewState.description
                    tooltipViewStateDescription = tooltipViewState.getDescription();
                }
        }
        // Every view setter reruns whenever either bit is set; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardContent.setVisibility(tooltipViewStateContentVisibility);
            this.imageViewBottomArrow.setVisibility(tooltipViewStateBottomArrowVisibility);
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.setDrawableRes(this.imageViewBottomArrow, tooltipViewStateBottomArrowResource);
            // Both arrows receive the same arrowMargin and arrowPercentage, so the top and bottom
            // arrows are placed alike; the percentage stays a nullable Integer.
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.layoutMarginStart(this.imageViewBottomArrow, tooltipViewStateArrowMargin, tooltipViewStateArrowPercentage);
            this.imageViewTooltipClose.setVisibility(tooltipViewStateCloseButtonVisibility);
            this.imageViewTopArrow.setVisibility(tooltipViewStateTopArrowVisibility);
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.setDrawableRes(this.imageViewTopArrow, tooltipViewStateTopArrowResource);
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.layoutMarginStart(this.imageViewTopArrow, tooltipViewStateArrowMargin, tooltipViewStateArrowPercentage);
            // A null state leaves the content frame not clickable.
            this.layoutContents.setClickable(tooltipViewStateIsShowcaseViewClickable);
            // A new ColorDrawable is built on each pass, even when the color is unchanged.
            this.mboundView4.setBackground(new android.graphics.drawable.ColorDrawable(tooltipViewStateBackgroundColor));
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // view's text is not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTooltipDescription, tooltipViewStateDescription);
            this.textViewTooltipDescription.setTextColor(tooltipViewStateDescriptionTextColor);

            // The texts take their visibility from booleans through BindingSetterKt.isVisible,
            // unlike the int visibilities used for the other views.
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.isVisible(this.textViewTooltipDescription, tooltipViewStateDescriptionVisibility);
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.setTextSizeInSp(this.textViewTooltipDescription, tooltipViewStateDescriptionTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTooltipTitle, tooltipViewStateTitle);
            this.textViewTooltipTitle.setTextColor(tooltipViewStateTitleTextColor);

            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.isVisible(this.textViewTooltipTitle, tooltipViewStateTitleVisibility);
            com.solmenix.hcvg.healthydiningguide.showcase.ui.binding.BindingSetterKt.setTextSizeInSp(this.textViewTooltipTitle, tooltipViewStateTitleTextSize);
        }
        // setImageTintList needs API 21; on older builds the arrows and close button keep their
        // drawable colors untinted.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {
            if ((dirtyFlags & 0x3L) != 0) {
                // api target 21

                this.imageViewBottomArrow.setImageTintList(android.content.res.ColorStateList.valueOf(tooltipViewStateBackgroundColor));
                // The close button is tinted with its own color, while both arrows take the
                // background color also used for the inner layout's background.
                this.imageViewTooltipClose.setImageTintList(android.content.res.ColorStateList.valueOf(tooltipViewStateCloseButtonColor));
                this.imageViewTopArrow.setImageTintList(android.content.res.ColorStateList.valueOf(tooltipViewStateBackgroundColor));
            }
        }
        // setTextAlignment needs API 17; the title and description share the one textPosition
        // value.
        if (ViewDataBinding.getBuildSdkInt() >= 17) {
            if ((dirtyFlags & 0x3L) != 0) {
                // api target 17

                this.textViewTooltipDescription.setTextAlignment(tooltipViewStateTextPosition);
                this.textViewTooltipTitle.setTextAlignment(tooltipViewStateTextPosition);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltipViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
