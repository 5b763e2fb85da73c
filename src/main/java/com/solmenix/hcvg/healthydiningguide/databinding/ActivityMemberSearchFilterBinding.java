/*
 * Gives typed access to the member search filter layout: seven checkboxes, four spinners, a
 * switch, an apply button, labels, containers, and the MemberSearchFilterModel the layout binds
 * to. The toolbar is reached through a nested DefaultToolbarBinding rather than as a plain view.
 * Instances come from the inflate and bind factories. Each factory without a component argument
 * fills in DataBindingUtil's default component and hands off to its counterpart that takes one.
 * That counterpart inflates or binds R.layout.activity_member_search_filter. Model handling is
 * left to a subclass through the abstract setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel;

public abstract class ActivityMemberSearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final CheckBox checkboxFruitarian;

    @NonNull
    public final CheckBox checkboxHerbivore;

    @NonNull
    public final CheckBox checkboxMostlyVeg;

    @NonNull
    public final CheckBox checkboxNonVegetarian;

    @NonNull
    public final CheckBox checkboxRaw;

    @NonNull
    public final CheckBox checkboxVegan;

    @NonNull
    public final CheckBox checkboxVegetarian;

    @NonNull
    public final ImageView imgOrder;

    @NonNull
    public final ConstraintLayout layoutOrder;

    @NonNull
    public final ConstraintLayout layoutRelationShip;

    @NonNull
    public final RelativeLayout layoutTags;

    @NonNull
    public final LinearLayout layoutVegStatus;

    /**
     * This is a binding for an included layout, so the toolbar's own views are reached through
     * this object's fields, not through fields on this class.
     */
    @NonNull
    public final DefaultToolbarBinding memberFilterToolbar;

    /**
     * A view with the id root inside the layout. It is not the same as getRoot(), which returns
     * the base class's top-level view, nor the ViewGroup parameter of inflate.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Spinner spSortBy;

    @NonNull
    public final Spinner spSortByAge;

    @NonNull
    public final Spinner spSortByGender;

    @NonNull
    public final Spinner spSortByRelationShipStatus;

    @NonNull
    public final SwitchCompat swHasPicture;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvFieldHasPicture;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvInterestsTags;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvRelationshipStatus;

    @NonNull
    public final TextView tvSelectTags;

    @NonNull
    public final TextView tvSortBy;

    @NonNull
    public final TextView tvTagsName;

    @NonNull
    public final ConstraintLayout viewNotification;

    @Bindable
    protected MemberSearchFilterModel mModel;

    /**
     * Views arrive by position from the subclass. Several share a type (7 CheckBox, 4 Spinner, 9
     * TextView, 3 ConstraintLayout), so a swapped argument still compiles but binds the wrong
     * widget to the wrong field.
     */
    public ActivityMemberSearchFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnApply, CheckBox checkboxFruitarian,
            CheckBox checkboxHerbivore, CheckBox checkboxMostlyVeg, CheckBox checkboxNonVegetarian,
            CheckBox checkboxRaw, CheckBox checkboxVegan, CheckBox checkboxVegetarian,
            ImageView imgOrder, ConstraintLayout layoutOrder, ConstraintLayout layoutRelationShip,
            RelativeLayout layoutTags, LinearLayout layoutVegStatus,
            DefaultToolbarBinding memberFilterToolbar, RelativeLayout root, Spinner spSortBy,
            Spinner spSortByAge, Spinner spSortByGender, Spinner spSortByRelationShipStatus,
            SwitchCompat swHasPicture, TextView tvAge, TextView tvFieldHasPicture, TextView tvGender,
            TextView tvInterestsTags, TextView tvOrder, TextView tvRelationshipStatus,
            TextView tvSelectTags, TextView tvSortBy, TextView tvTagsName,
            ConstraintLayout viewNotification) {
        // _localFieldCount sets how many observable slots the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.checkboxFruitarian = checkboxFruitarian;
        this.checkboxHerbivore = checkboxHerbivore;
        this.checkboxMostlyVeg = checkboxMostlyVeg;
        this.checkboxNonVegetarian = checkboxNonVegetarian;
        this.checkboxRaw = checkboxRaw;
        this.checkboxVegan = checkboxVegan;
        this.checkboxVegetarian = checkboxVegetarian;
        this.imgOrder = imgOrder;
        this.layoutOrder = layoutOrder;
        this.layoutRelationShip = layoutRelationShip;
        this.layoutTags = layoutTags;
        this.layoutVegStatus = layoutVegStatus;
        this.memberFilterToolbar = memberFilterToolbar;
        // Here the parameter root is the in-layout view, not the _root passed to the base class.
        this.root = root;
        this.spSortBy = spSortBy;
        this.spSortByAge = spSortByAge;
        this.spSortByGender = spSortByGender;
        this.spSortByRelationShipStatus = spSortByRelationShipStatus;
        this.swHasPicture = swHasPicture;
        this.tvAge = tvAge;
        this.tvFieldHasPicture = tvFieldHasPicture;
        this.tvGender = tvGender;
        this.tvInterestsTags = tvInterestsTags;
        this.tvOrder = tvOrder;
        this.tvRelationshipStatus = tvRelationshipStatus;
        this.tvSelectTags = tvSelectTags;
        this.tvSortBy = tvSortBy;
        this.tvTagsName = tvTagsName;
        this.viewNotification = viewNotification;
    }

    /**
     * Abstract so the implementing class can store the model and schedule a rebind together. Null
     * is accepted.
     */
    public abstract void setModel(@Nullable MemberSearchFilterModel model);

    @Nullable
    public MemberSearchFilterModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMemberSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-dependent setup follows the app-wide
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the result is detached and must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberSearchFilterBinding bind(@NonNull View view) {
        // The view must come from activity_member_search_filter; otherwise the cast in the
        // component form fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMemberSearchFilterBinding>inflateInternal(inflater, R.layout.activity_member_search_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMemberSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means no layout parameters come from a parent.
        return ViewDataBinding.<ActivityMemberSearchFilterBinding>inflateInternal(inflater, R.layout.activity_member_search_filter, null, false, component);
    }

    @Deprecated
    public static ActivityMemberSearchFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (ActivityMemberSearchFilterBinding)bind(component, view, R.layout.activity_member_search_filter);
    }
}
