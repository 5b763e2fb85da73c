/*
 * Declares the view handles and the LobbyViewModel variable for the view_lobby_profile layout,
 * whose views include buttons, an avatar, an image pager, visited-location and favorite-cuisine
 * rows, a tag group and a badge row. Exactly two fields hold nested bindings: include, a
 * ViewLobbyProfileBadgesBinding, and viewProfileCore, a ViewLobbyProfileCoreBinding. Those
 * sub-layouts are therefore reached through their own binding objects rather than as plain views.
 * The static overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, which use R.layout.view_lobby_profile and cast the result. A subclass
 * supplies setModel and the binding logic.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView;
import com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager;

public abstract class ViewLobbyProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout badgeDivider;
    @NonNull
    public final ImageButton btnChat;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final ImageButton btnNext;
    @NonNull
    public final ImageButton btnPrevious;
    @NonNull
    public final ImageButton btnShareMyProfile;
    @NonNull
    public final ImageButton btnShareProfile;
    @NonNull
    public final TextView btnUnfollow;
    @NonNull
    public final TextView btnUnrestrict;
    @NonNull
    public final LinearLayout buttons;
    @NonNull
    public final ConstraintLayout clVisitedLocationFavoriteCuisine;
    @NonNull
    public final LinearLayout flFollow;
    @NonNull
    public final ImageButton imbEditUserImages;
    /**
     * A separate ViewLobbyProfileBadgesBinding with its own mModel field and its own setModel,
     * distinct from the model stored in this binding.
     */
    @NonNull
    public final ViewLobbyProfileBadgesBinding include;
    @NonNull
    public final FlexboxLayout interestedTagsGroup;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layoutAvatar;
    @NonNull
    public final ConstraintLayout layoutLobbyProfile;
    @NonNull
    public final View spaceMarginProfileCore;
    @NonNull
    public final ShowMoreTextView tvAboutMe;
    @NonNull
    public final TextView tvBadges;
    @NonNull
    public final TextView tvFavoriteCuisine;
    @NonNull
    public final TextView tvFavoriteCuisineValue;
    @NonNull
    public final TextView tvVisitedLocation;
    @NonNull
    public final TextView tvVisitedLocationDescription;
    @NonNull
    public final TextView tvVisitedLocationValue;
    @NonNull
    public final View vVisitedLocationDivider;
    @NonNull
    public final View view3;
    @NonNull
    public final LinearLayout viewGender;
    @NonNull
    public final LinearLayout viewLastActive;
    /**
     * A nested binding object like include, exposing its sub-layout's views through its own
     * fields.
     */
    @NonNull
    public final ViewLobbyProfileCoreBinding viewProfileCore;
    @NonNull
    public final LinearLayout viewRelationshipStatus;
    @NonNull
    public final LinearLayout viewUserStatus;
    @NonNull
    public final TouchInterceptViewPager vpImages;
    @Bindable
    protected LobbyViewModel mModel;

    /**
     * Parameters follow the field names sorted in character order, for example
     * vVisitedLocationDivider before view3. Many of them share a type, such as the several
     * ImageButton and TextView parameters, so a swapped argument still compiles but stores the
     * wrong view in a field.
     */
    public ViewLobbyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout badgeDivider,
                                      ImageButton btnChat,
                                      Button btnEdit,
                                      TextView btnFollow,
                                      ImageButton btnNext,
                                      ImageButton btnPrevious,
                                      ImageButton btnShareMyProfile,
                                      ImageButton btnShareProfile,
                                      TextView btnUnfollow,
                                      TextView btnUnrestrict,
                                      LinearLayout buttons,
                                      ConstraintLayout clVisitedLocationFavoriteCuisine,
                                      LinearLayout flFollow,
                                      ImageButton imbEditUserImages,
                                      ViewLobbyProfileBadgesBinding include,
                                      FlexboxLayout interestedTagsGroup,
                                      ImageView ivAvatar,
                                      ConstraintLayout layoutAvatar,
                                      ConstraintLayout layoutLobbyProfile,
                                      View spaceMarginProfileCore,
                                      ShowMoreTextView tvAboutMe,
                                      TextView tvBadges,
                                      TextView tvFavoriteCuisine,
                                      TextView tvFavoriteCuisineValue,
                                      TextView tvVisitedLocation,
                                      TextView tvVisitedLocationDescription,
                                      TextView tvVisitedLocationValue,
                                      View vVisitedLocationDivider,
                                      View view3,
                                      LinearLayout viewGender,
                                      LinearLayout viewLastActive,
                                      ViewLobbyProfileCoreBinding viewProfileCore,
                                      LinearLayout viewRelationshipStatus,
                                      LinearLayout viewUserStatus,
                                      TouchInterceptViewPager vpImages) {
        // _localFieldCount tells the base class how many observed sources the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDivider = badgeDivider;
        this.btnChat = btnChat;
        this.btnEdit = btnEdit;
        this.btnFollow = btnFollow;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnShareMyProfile = btnShareMyProfile;
        this.btnShareProfile = btnShareProfile;
        this.btnUnfollow = btnUnfollow;
        this.btnUnrestrict = btnUnrestrict;
        this.buttons = buttons;
        this.clVisitedLocationFavoriteCuisine = clVisitedLocationFavoriteCuisine;
        this.flFollow = flFollow;
        this.imbEditUserImages = imbEditUserImages;
        this.include = include;
        this.interestedTagsGroup = interestedTagsGroup;
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutLobbyProfile = layoutLobbyProfile;
        this.spaceMarginProfileCore = spaceMarginProfileCore;
        this.tvAboutMe = tvAboutMe;
        this.tvBadges = tvBadges;
        this.tvFavoriteCuisine = tvFavoriteCuisine;
        this.tvFavoriteCuisineValue = tvFavoriteCuisineValue;
        this.tvVisitedLocation = tvVisitedLocation;
        this.tvVisitedLocationDescription = tvVisitedLocationDescription;
        this.tvVisitedLocationValue = tvVisitedLocationValue;
        this.vVisitedLocationDivider = vVisitedLocationDivider;
        this.view3 = view3;
        this.viewGender = viewGender;
        this.viewLastActive = viewLastActive;
        this.viewProfileCore = viewProfileCore;
        this.viewRelationshipStatus = viewRelationshipStatus;
        this.viewUserStatus = viewUserStatus;
        this.vpImages = vpImages;
    }

    /**
     * The implementation is expected to store the model and request a rebind.
     */
    public abstract void setModel(@Nullable LobbyViewModel viewModel);

    /**
     * Returns the last model passed to setModel, or null before the first call.
     */
    @Nullable
    public LobbyViewModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static ViewLobbyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout parameters apply.
     */
    @NonNull
    public static ViewLobbyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view_lobby_profile layout.
     */
    @NonNull
    public static ViewLobbyProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ViewLobbyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLobbyProfileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewLobbyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewLobbyProfileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_profile, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree using the given component and casts the result to this type.
     */
    @Deprecated
    public static ViewLobbyProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewLobbyProfileBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_lobby_profile);
    }
}
