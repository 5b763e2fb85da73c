/*
 * Holds the views of the listing form's payment-option, amenity and contact section, bound to a
 * MainAddListingViewModel. Each static inflate or bind call ends in ViewDataBinding's
 * inflateInternal or bind, always with the same layout resource, which builds a concrete subclass
 * and hands it the looked-up views through the constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Once built, the binding exposes each view as a final field, and callers attach a
 * view model through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

/**
 * Abstract because the concrete subclass supplies setModel and the binding logic; callers should
 * obtain instances only through inflate or bind.
 */
public abstract class LayoutNewAddListingPaymentOptionsAndContactBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbOwner;
    @NonNull
    public final Chip chipCashOnly;
    @NonNull
    public final Chip chipCreditCard;
    @NonNull
    public final Chip chipOutdoorSeat;
    @NonNull
    public final Chip chipReservation;
    @NonNull
    public final Chip chipWheelChair;
    @NonNull
    public final Chip chipWifi;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFb;
    @NonNull
    public final TextInputEditText etIg;
    @NonNull
    public final TextInputEditText etOwner;
    @NonNull
    public final TextInputEditText etPhoneNum;
    @NonNull
    public final TextInputEditText etWebsite;
    @NonNull
    public final TextInputLayout layoutFbUrl;
    @NonNull
    public final TextInputLayout layoutInstagramUrl;
    @NonNull
    public final FlexboxLayout rvAmenities;
    @NonNull
    public final FlexboxLayout rvPaymentOptions;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilOwner;
    @NonNull
    public final TextInputLayout tilPhoneNum;
    @NonNull
    public final TextInputLayout tilWebsite;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Bindable field read by getModel; this class never writes it, so it stays null until a
     * subclass's setModel stores a model.
     */
    @Bindable
    protected MainAddListingViewModel mModel;

    /**
     * The subclass passes views already found in the inflated hierarchy; the fields are final, so
     * each view reference is fixed for the binding's whole life. _localFieldCount goes to the
     * superclass, which uses it to size its table of observed fields.
     */
    public LayoutNewAddListingPaymentOptionsAndContactBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbOwner, Chip chipCashOnly, Chip chipCreditCard,
            Chip chipOutdoorSeat, Chip chipReservation, Chip chipWheelChair, Chip chipWifi,
            TextInputEditText etEmail, TextInputEditText etFb, TextInputEditText etIg,
            TextInputEditText etOwner, TextInputEditText etPhoneNum, TextInputEditText etWebsite,
            TextInputLayout layoutFbUrl, TextInputLayout layoutInstagramUrl, FlexboxLayout rvAmenities,
            FlexboxLayout rvPaymentOptions, TextInputLayout tilEmail, TextInputLayout tilOwner,
            TextInputLayout tilPhoneNum, TextInputLayout tilWebsite, TextView tv, TextView tv2,
            TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOwner = cbOwner;
        this.chipCashOnly = chipCashOnly;
        this.chipCreditCard = chipCreditCard;
        this.chipOutdoorSeat = chipOutdoorSeat;
        this.chipReservation = chipReservation;
        this.chipWheelChair = chipWheelChair;
        this.chipWifi = chipWifi;
        this.etEmail = etEmail;
        this.etFb = etFb;
        this.etIg = etIg;
        this.etOwner = etOwner;
        this.etPhoneNum = etPhoneNum;
        this.etWebsite = etWebsite;
        this.layoutFbUrl = layoutFbUrl;
        this.layoutInstagramUrl = layoutInstagramUrl;
        this.rvAmenities = rvAmenities;
        this.rvPaymentOptions = rvPaymentOptions;
        this.tilEmail = tilEmail;
        this.tilOwner = tilOwner;
        this.tilPhoneNum = tilPhoneNum;
        this.tilWebsite = tilWebsite;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Only fills in the default binding component, then defers to the four-argument overload, so
     * both paths inflate the same layout.
     */
    @NonNull
    public static LayoutNewAddListingPaymentOptionsAndContactBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * resolved against any parent; the caller must add the returned root view itself.
     */
    @NonNull
    public static LayoutNewAddListingPaymentOptionsAndContactBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewAddListingPaymentOptionsAndContactBinding inflate(
            LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag are what make this overload parentless, unlike the
        // four-argument version.
        return inflateInternal(inflater, R.layout.layout_new_add_listing_payment_options_and_contact, null, false, component);
    }

    /**
     * Use this for a view that is already inflated, for example one included in a larger layout,
     * instead of inflating a new copy.
     */
    @NonNull
    public static LayoutNewAddListingPaymentOptionsAndContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewAddListingPaymentOptionsAndContactBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the superclass which subclass to build, so the view passed in should
        // be the root of this same layout.
        return (LayoutNewAddListingPaymentOptionsAndContactBinding)bind(component, view, R.layout.layout_new_add_listing_payment_options_and_contact);
    }

    @Deprecated
    public static LayoutNewAddListingPaymentOptionsAndContactBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated hierarchy is added to root;
        // with false, root only supplies layout parameters.
        return (LayoutNewAddListingPaymentOptionsAndContactBinding)inflateInternal(inflater, R.layout.layout_new_add_listing_payment_options_and_contact, root, attachToRoot, component);
    }

    /**
     * Declared abstract so the subclass can store the model in mModel and update the bound views.
     */
    public abstract void setModel(@Nullable MainAddListingViewModel model);

    @Nullable
    public MainAddListingViewModel getModel() {
        return mModel;
    }
}
