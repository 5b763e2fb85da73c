/*
 * Holds the views and included sub-layout bindings of the profile lobby layout, plus a
 * LobbyViewModel variable that a concrete subclass binds through setModel. The static inflate and
 * bind methods resolve the layout id and return an instance of that subclass, either by inflating
 * new views or by wrapping an existing hierarchy. The non-deprecated forms supply the default
 * binding component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

public abstract class FragmentLobbyBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected LobbyViewModel mModel;

    /**
     * Included layouts are exposed as their own bindings rather than as raw views, so their child
     * views are reached through these fields.
     */
    @NonNull
    public final LayoutAddTagsBannerBinding addTagsBanner;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LayoutEditProfileRequireBinding showEditProfileBanner;
    @NonNull
    public final LayoutShowTagsAddedBannerBinding showTagsBanner;
    @NonNull
    public final SwipeRefreshLayout srlProfile;
    @NonNull
    public final TextView tvJoinedDate;
    @NonNull
    public final ViewLobbyJoinDayBinding viewLobbyJoinDay;
    @NonNull
    public final ViewLobbyPhotosBinding viewLobbyPhoto;
    @NonNull
    public final ViewLobbyProfileBinding viewLobbyProfile;
    @NonNull
    public final ViewLobbyReviewsBinding viewLobbyReviews;

    /**
     * Each argument is stored as-is in its final field, and _localFieldCount tells the superclass
     * how many observable fields the subclass tracks.
     */
    public FragmentLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutAddTagsBannerBinding addTagsBanner, Button btnLogout, ScrollView scrollView
            , LayoutEditProfileRequireBinding showEditProfileBanner
            , LayoutShowTagsAddedBannerBinding showTagsBanner
            , SwipeRefreshLayout srlProfile, TextView tvJoinedDate
            , ViewLobbyJoinDayBinding viewLobbyJoinDay, ViewLobbyPhotosBinding viewLobbyPhoto
            , ViewLobbyProfileBinding viewLobbyProfile, ViewLobbyReviewsBinding viewLobbyReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTagsBanner = addTagsBanner;
        this.btnLogout = btnLogout;
        this.scrollView = scrollView;
        this.showEditProfileBanner = showEditProfileBanner;
        this.showTagsBanner = showTagsBanner;
        this.srlProfile = srlProfile;
        this.tvJoinedDate = tvJoinedDate;
        this.viewLobbyJoinDay = viewLobbyJoinDay;
        this.viewLobbyPhoto = viewLobbyPhoto;
        this.viewLobbyProfile = viewLobbyProfile;
        this.viewLobbyReviews = viewLobbyReviews;
    }

    //getters and abstract setters
    @Nullable
    public LobbyViewModel getModel() {
        // Returns whatever the subclass stored in mModel, which is null before any model has been
        // set.
        return mModel;
    }

    public abstract void setModel(@Nullable LobbyViewModel model);

    @Nullable
    public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the new view, but the
        // view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_lobby and builds its binding; with a null root, the root element's
        // layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing is attached and the layout params on the root element are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (FragmentLobbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby, null, false, component);
    }

    @NonNull
    public static FragmentLobbyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentLobbyBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The layout id picks which binding class is built, so view must be the root of an
        // inflated fragment_lobby hierarchy.
        return (FragmentLobbyBinding) bind(component, view, R.layout.fragment_lobby);
    }
}
