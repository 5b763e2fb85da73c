/*
 * Turns the three Award variables into view state for the point details row. The badge icon, level
 * text, colours and rewards come from the shown award, and its range text runs from that award's
 * points up to one below the next level. The badge parts are dimmed unless the shown award is the
 * current level. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed, so values set in quick succession are applied in one pass.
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

public class ViewItemPointDetailsBindingImpl extends ViewItemPointDetailsBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the three guideline ids to binding slots
     * 5, 6 and 7; mapBindings fills slots 0 to 4 from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_badge, 5);
        sViewsWithIds.put(R.id.gl_rewards, 6);
        sViewsWithIds.put(R.id.gl_points, 7);
    }

    /**
     * mapBindings fills an 8-slot array, and the private constructor passes the slots to the
     * parent in its parameter order. glPoints takes slot 7 and glRewards takes slot 6, matching
     * the id table above.
     */
    public ViewItemPointDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemPointDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags now that the views are mapped, then stores this binding on the
        // root. It then marks everything dirty so the first pass sets every view.
        this.clBadges.setTag(null);
        this.ivBadge.setTag(null);
        this.tvBadge.setTag(null);
        this.tvBadgeRange.setTag(null);
        this.tvBadgeRewards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings includes, so a full pass recomputes
     * every value. Overwriting instead of OR-ing loses nothing, because 0x8 already covers any
     * pending variable bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the all-ones value the field
     * starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (the parent gets 0 local fields), so field changes never
     * trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.user.models.Award) variable);
        }
        else if (BR.currentLevel == variableId) {
            setCurrentLevel((com.solmenix.hcvg.healthydiningguide.domain.user.models.Award) variable);
        }
        else if (BR.nextLevel == variableId) {
            setNextLevel((com.solmenix.hcvg.healthydiningguide.domain.user.models.Award) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and then raises its dirty bit: 0x2 here, 0x1 for model and 0x4
     * for nextLevel. It then notifies property listeners and asks for a rebind; no view is touched
     * until executeBindings runs.
     */
    @Override
    public void setCurrentLevel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.user.models.Award CurrentLevel) {
        this.mCurrentLevel = CurrentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentLevel);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.user.models.Award Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNextLevel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.user.models.Award NextLevel) {
        this.mNextLevel = NextLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextLevel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.domain.user.models.Award model = mModel;
        java.lang.String badgeRangeText = null;
        int modelPoint = 0;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.Award currentLevel = mCurrentLevel;
        java.lang.String pointsLevelRangeText = null;
        java.lang.String formatNumberPlusText = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.Award nextLevel = mNextLevel;
        float badgeAlpha = 0f;
        boolean nextLevelNull = false;

        // Mask 0xb covers model, currentLevel and the full-rebind bit, which are the inputs of the
        // alpha. The model's points are read here only when model or a full rebind is pending, and
        // they stay 0 for a null model.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.point
                    modelPoint = model.getPoint();
                }
            // read currentLevel == model
            boolean currentLevelModel = false;
                // Compares by reference, not equals. An Award equal in value but held as a
                // different object counts as not current and is drawn at 0.5 alpha.
                currentLevelModel = (currentLevel == model);
            // Records the branch taken as bit 0x20 or 0x10 in the local copy of the flags; these
            // bits never reach mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                if(currentLevelModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the current level is shown opaque, any other level half transparent
                badgeAlpha = ((currentLevelModel) ? (1F) : (0.5F));
        }
        // Mask 0xd covers model, nextLevel and the full-rebind bit, which are the inputs of the
        // range text. The result is recorded as bit 0x80 for a null next level or 0x40 otherwise,
        // and those bits choose which string is built below.
        if ((dirtyFlags & 0xdL) != 0) {
                // read nextLevel == null
                nextLevelNull = (nextLevel == null);
            if((dirtyFlags & 0xdL) != 0) {
                if(nextLevelNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reads the model's points again here. A change to nextLevel alone skips the read above,
        // yet both range strings need the points.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (model != null) {
                    // read model.point
                    modelPoint = model.getPoint();
                }
            if ((dirtyFlags & 0x80L) != 0) {
                // For the last level only the lower bound is formatted; for example, a model with
                // 500 points fills format_number_plus with 500.
                formatNumberPlusText = tvBadgeRange.getResources().getString(R.string.format_number_plus, (java.lang.Object) (modelPoint));
            }
        }
        // The upper bound is one below the next level's points. A model with 100 and a next level
        // with 250 fill points_level_range with 100 and 249. The null guard never fires here,
        // because bit 0x40 is set only when nextLevel is not null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ((nextLevel != null) ? nextLevel.point : 0) - 1
                pointsLevelRangeText = tvBadgeRange.getResources().getString(R.string.points_level_range, (java.lang.Object) (modelPoint), (java.lang.Object) ((((nextLevel != null) ? nextLevel.getPoint() : 0) - 1)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // the last level has no upper bound
                badgeRangeText = ((nextLevelNull) ? (formatNumberPlusText) : (pointsLevelRangeText));
        }
        // Alpha is applied to the icon, the level text and the range text but not to the rewards
        // text. It is applied only when getBuildSdkInt reports 11 or newer.
        if ((dirtyFlags & 0xbL) != 0) {

            if(getBuildSdkInt() >= 11) {

                    this.ivBadge.setAlpha(badgeAlpha);
                    this.tvBadge.setAlpha(badgeAlpha);
                    this.tvBadgeRange.setAlpha(badgeAlpha);
            }
        }
        // The icon is chosen from the point value, which is 0 when model is null. The text
        // adapters receive the model itself, null included.
        if ((dirtyFlags & 0x9L) != 0) {
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindBadgeIcon(this.ivBadge, modelPoint);
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTextColor(this.tvBadge, model);
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindBadgeLevel(this.tvBadge, model);
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindTextColor(this.tvBadgeRange, model);
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindBadgeRewards(this.tvBadgeRewards, model);
        }
        // Range text is rewritten whenever model, nextLevel or a full rebind is pending, using the
        // string the branch above built.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvBadgeRange, badgeRangeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): currentLevel
        flag 2 (0x4L): nextLevel
        flag 3 (0x8L): null
        flag 4 (0x10L): currentLevel != model
        flag 5 (0x20L): currentLevel == model
        flag 6 (0x40L): nextLevel != null
        flag 7 (0x80L): nextLevel == null
    flag mapping end*/
}
