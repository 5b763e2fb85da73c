/*
 * Abstract binding for the feed option menu layout. It exposes the seven action buttons, the
 * cancel and title text views and an indicator view, plus the nullable FeedMenuOptionViewModel
 * being bound. Static helpers either inflate R.layout.fragment_feed_option_menu into a new binding
 * or attach one to a view already inflated from it, and a subclass implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel;

public abstract class FragmentFeedOptionMenuBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton layoutAddToFav;
    @NonNull
    public final MaterialButton layoutAddToTrip;
    @NonNull
    public final MaterialButton layoutFollowToggle;
    @NonNull
    public final MaterialButton layoutReport;
    @NonNull
    public final MaterialButton layoutReportUser;
    @NonNull
    public final MaterialButton layoutShare;
    @NonNull
    public final MaterialButton layoutUpdateListing;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewIndicator;
    /**
     * Read back by getModel; this class never assigns it, so it stays null until a subclass's
     * setModel runs.
     */
    @Bindable
    protected FeedMenuOptionViewModel mModel;

    /**
     * Each view reference is stored once into a final field, so the set of views is fixed for the
     * binding's lifetime; _localFieldCount goes to the base class unchanged.
     */
    public FragmentFeedOptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton layoutAddToFav
        , MaterialButton layoutAddToTrip
        , MaterialButton layoutFollowToggle
        , MaterialButton layoutReport
        , MaterialButton layoutReportUser
        , MaterialButton layoutShare
        , MaterialButton layoutUpdateListing
        , TextView tvCancel
        , TextView tvTitle
        , View viewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddToFav = layoutAddToFav;
        this.layoutAddToTrip = layoutAddToTrip;
        this.layoutFollowToggle = layoutFollowToggle;
        this.layoutReport = layoutReport;
        this.layoutReportUser = layoutReportUser;
        this.layoutShare = layoutShare;
        this.layoutUpdateListing = layoutUpdateListing;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    /**
     * getModel returns mModel, so an implementation has to store the model in that field.
     */
    public abstract void setModel(@Nullable FeedMenuOptionViewModel Model);

    @Nullable
    public FeedMenuOptionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFeedOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot together with root decides whether the inflated view is added to the
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_option_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Two arguments resolve to the deprecated component overload, so the component passed is
        // null, not the default one.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedOptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_option_menu, null, false, component);
    }

    @NonNull
    public static FragmentFeedOptionMenuBinding bind(@NonNull View view) {
        // Same as the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedOptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_feed_option_menu instead of inflating a new
        // one.
        return (FragmentFeedOptionMenuBinding) bind(component, view, R.layout.fragment_feed_option_menu);
    }
}
