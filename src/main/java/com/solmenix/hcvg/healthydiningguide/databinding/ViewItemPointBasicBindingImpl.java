/*
 * Turns three Award variables into the badge row. Each setter records a dirty bit and requests a
 * rebind. executeBindings masks the drained bits so each view is touched only when one of its
 * inputs changed. The range label depends on the model and the next level, the fade on the model
 * and the current level, and the icon and text colours on the model alone. No observable fields
 * are tracked, so onFieldChange never triggers a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewItemPointBasicBindingImpl extends ViewItemPointBasicBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the model, 2 the next level, 4 the current level, and 8 a full invalidation. Masks
     * 11, 13 and 9 each combine their inputs with bit 8.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((Award) variable);
        } else if (BR.nextLevel == variableId) {
            setNextLevel((Award) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setCurrentLevel((Award) variable);
        }
        return true;
    }

    @Override
    public void setModel(Award Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setNextLevel(Award NextLevel) {
        this.mNextLevel = NextLevel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.nextLevel);
        super.requestRebind();
    }

    @Override
    public void setCurrentLevel(Award CurrentLevel) {
        this.mCurrentLevel = CurrentLevel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.currentLevel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies every mask in executeBindings, so an invalidation redraws all
            // views.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ViewItemPointBasicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewItemPointBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.ivBadge.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvBadgeRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String rangeText;
        long dirtyFlags;
        int badgePoint;
        Award current;
        boolean isCurrentLevel;
        float alpha;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Award model = this.mModel;
        Award nextLevel = this.mNextLevel;
        Award currentLevel = this.mCurrentLevel;
        long anyFlags = 15 & dirtyFlags;
        // point is 0 when there is no model. Mask 9 is a subset of mask 11, so whenever the icon
        // is rebound, badgePoint comes from the model.
        int point = (anyFlags == 0 || (dirtyFlags & 11) == 0 || model == null) ? 0 : model.getPoint();
        if ((dirtyFlags & 11) != 0) {
            // Example: a model point of 100 and a next-level point of 250 give range arguments 100
            // and 249. A null next level makes the upper bound -1.
            rangeText = this.tvBadgeRange.getResources().getString(R.string.points_level_range, Integer.valueOf(point),
                    Integer.valueOf(((nextLevel != null ? nextLevel.getPoint() : 0) - 1)));
            current = currentLevel;
            badgePoint = point;
        } else {
            badgePoint = point;
            current = currentLevel;
            rangeText = null;
        }
        long levelFlags = dirtyFlags & 13;
        if (levelFlags != 0) {
            // This is a reference comparison. The row counts as current only when currentLevel is
            // the same instance as model, so an equal but distinct Award is faded to 0.5. Two
            // nulls compare equal and give full opacity.
            isCurrentLevel = current == model;
            if (levelFlags != 0) {
                dirtyFlags = isCurrentLevel ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            alpha = isCurrentLevel ? 1.0f : 0.5f;
        } else {
            alpha = 0.0f;
            isCurrentLevel = false;
        }
        // setAlpha needs API 11. The same alpha goes to all three views, so the whole row fades
        // together.
        if ((dirtyFlags & 13) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.ivBadge.setAlpha(alpha);
            this.tvBadge.setAlpha(alpha);
            this.tvBadgeRange.setAlpha(alpha);
        }
        if ((dirtyFlags & 9) != 0) {
            ImageViewBindingAdaptersKt.bindBadgeIcon(this.ivBadge, badgePoint);
            TextviewBindingAdaptersKt.bindTextColor(this.tvBadge, model);
            TextviewBindingAdaptersKt.bindBadgeLevel(this.tvBadge, model);
            TextviewBindingAdaptersKt.bindTextColor(this.tvBadgeRange, model);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.tvBadgeRange, rangeText);
        }
    }
}
