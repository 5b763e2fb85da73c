/*
 * Declares typed view fields and a model slot for the fragment_add_review_follow_popup layout,
 * with static helpers to inflate or bind it. Subclasses supply the four views through the
 * constructor and implement setModel; getModel returns the mModel field they write. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and pass to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentAddReviewFollowPopupBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once from the slot array the subclass unpacked.
     */
    @NonNull
    public final MaterialButton btnAddReview;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewIndicator;

    /**
     * Set by a subclass's setModel and read when a click arrives; null until a model is given.
     */
    @Nullable
    protected ContributionViewModel mModel;

    /**
     * _localFieldCount counts observable fields the subclass tracks;
     * FragmentAddReviewFollowPopupBindingImpl passes 0.
     */
    public FragmentAddReviewFollowPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAddReview, TextView description, TextView tvTitle,
        View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReview = btnAddReview;
        this.description = description;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    public abstract void setModel(@Nullable ContributionViewModel model);

    @Nullable
    public ContributionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAddReviewFollowPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddReviewFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddReviewFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false yields a view tree that no parent holds yet.
        return ViewDataBinding.<FragmentAddReviewFollowPopupBinding>inflateInternal(inflater, R.layout.fragment_add_review_follow_popup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddReviewFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddReviewFollowPopupBinding>inflateInternal(inflater, R.layout.fragment_add_review_follow_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddReviewFollowPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddReviewFollowPopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view from this layout; ViewDataBinding.bind picks the concrete
        // binding class and it is returned as this type.
        return (FragmentAddReviewFollowPopupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_review_follow_popup);
    }
}
