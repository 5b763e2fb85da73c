/*
 * Declares the typed binding for the fragment_review_detail_swipe layout: fields for its root
 * container and the review pager, plus a protected model field that subclasses fill. The static
 * inflate and bind methods all end in ViewDataBinding calls with that layout id, which return the
 * concrete binding cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.BottomSheetViewPager;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;

public abstract class FragmentReviewDetailSwipeBinding extends ViewDataBinding {

    /**
     * Root RelativeLayout of the layout.
     */
    public final RelativeLayout container;
    public final BottomSheetViewPager vpReviews;
    /**
     * Set by the concrete subclass's setModel; getModel returns it.
     */
    protected ReviewDetailsViewModel mModel;


    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks.
     */
    public FragmentReviewDetailSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , BottomSheetViewPager vpReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.vpReviews = vpReviews;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setModel(ReviewDetailsViewModel Model);

    public ReviewDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static FragmentReviewDetailSwipeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReviewDetailSwipeBinding inflate(LayoutInflater inflater, ViewGroup root
         , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id with a caller-chosen component; the cast fails if that layout
     * maps to a different binding class.
     */
    @Deprecated
    public static FragmentReviewDetailSwipeBinding inflate(LayoutInflater inflater, ViewGroup root
         , boolean attachToRoot, Object bindingComponent) {
        return (FragmentReviewDetailSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_detail_swipe, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentReviewDetailSwipeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentReviewDetailSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_detail_swipe, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentReviewDetailSwipeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewDetailSwipeBinding bind(View view, Object bindingComponent) {
        // Works only on a view inflated from fragment_review_detail_swipe.
        return (FragmentReviewDetailSwipeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_review_detail_swipe);
    }
}
