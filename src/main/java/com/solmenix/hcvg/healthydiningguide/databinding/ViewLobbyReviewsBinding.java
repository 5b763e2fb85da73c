/*
 * Holds typed references to the views of the view_lobby_reviews layout, which are a RecyclerView,
 * an image view, two text views and two ConstraintLayouts, plus the LobbyViewModel slot. Its
 * static factories build an instance by inflating that layout or by binding a view already
 * inflated from it. Subclasses supply setModel, and getModel reads the mModel field that they
 * fill. The factories without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

public abstract class ViewLobbyReviewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivViewAllReviews;

    @NonNull
    public final ConstraintLayout layoutLobbyReviews;

    @NonNull
    public final RecyclerView rvLobbyReviews;

    @NonNull
    public final TextView tvPhotoSectionTitle;

    @NonNull
    public final TextView tvViewAllReviews;

    @NonNull
    public final ConstraintLayout vlrViewAllReviews;

    @Bindable
    protected LobbyViewModel mModel;

    /**
     * Views are stored unchanged in the final fields of the same name. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    public ViewLobbyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivViewAllReviews, ConstraintLayout layoutLobbyReviews,
        RecyclerView rvLobbyReviews, TextView tvPhotoSectionTitle, TextView tvViewAllReviews,
        ConstraintLayout vlrViewAllReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivViewAllReviews = ivViewAllReviews;
        this.layoutLobbyReviews = layoutLobbyReviews;
        this.rvLobbyReviews = rvLobbyReviews;
        this.tvPhotoSectionTitle = tvPhotoSectionTitle;
        this.tvViewAllReviews = tvViewAllReviews;
        this.vlrViewAllReviews = vlrViewAllReviews;
    }

    public abstract void setModel(@Nullable LobbyViewModel model);

    @Nullable
    public LobbyViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ViewLobbyReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLobbyReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLobbyReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_reviews, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ViewLobbyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLobbyReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewLobbyReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_reviews, null, false, component);
    }

    /**
     * The view must be the root view inflated from view_lobby_reviews, because the binding is
     * looked up by that layout id.
     */
    public static ViewLobbyReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLobbyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLobbyReviewsBinding)bind(component, view, R.layout.view_lobby_reviews);
    }
}
