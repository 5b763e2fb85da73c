/*
 * Defines the typed handle for a badge row in R.layout.view_item_point_basic: an icon, two labels,
 * and three Award variables (the row's own award, the next level and the current level). The
 * concrete subclass turns these into the icon, label texts and fading. Static factories inflate
 * the layout or wrap an existing view. Each delegates to ViewDataBinding, using the default
 * component unless one is supplied.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award;

public abstract class ViewItemPointBasicBinding extends ViewDataBinding {
    public final ImageView ivBadge;
    public final TextView tvBadge;
    public final TextView tvBadgeRange;
    /**
     * Three independent Award slots. Each has its own setter and dirty bit in the subclass, so
     * they can be set in any order before the rebind runs.
     */
    protected Award mCurrentLevel;
    protected Award mModel;
    protected Award mNextLevel;

    public abstract void setCurrentLevel(Award award);

    public abstract void setModel(Award award);

    public abstract void setNextLevel(Award award);

    public ViewItemPointBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBadge, TextView tvBadge,
            TextView tvBadgeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.tvBadge = tvBadge;
        this.tvBadgeRange = tvBadgeRange;
    }

    public Award getCurrentLevel() {
        return this.mCurrentLevel;
    }

    public Award getModel() {
        return this.mModel;
    }

    public Award getNextLevel() {
        return this.mNextLevel;
    }

    public static ViewItemPointBasicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemPointBasicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewItemPointBasicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_point_basic, root, attachToRoot, component);
    }

    public static ViewItemPointBasicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemPointBasicBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated detached, with no parent; the caller must add the root to a container.
        return (ViewItemPointBasicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_point_basic, null, false, component);
    }

    public static ViewItemPointBasicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemPointBasicBinding bind(View view, Object component) {
        // Wraps an existing view from view_item_point_basic. The cast holds because that layout id
        // maps to this binding type.
        return (ViewItemPointBasicBinding) ViewDataBinding.bind(component, view, R.layout.view_item_point_basic);
    }
}
