/*
 * Declares the typed binding for the listing_ad_banner layout. It holds one nullable image URL
 * variable and offers static factories that either inflate the layout or bind an existing view
 * into this type. The concrete subclass implements setImageUrl and applies the URL to the banner
 * image.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListingAdBannerBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected String mImageUrl;

    public ListingAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ListingAdBannerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    @androidx.annotation.Nullable
    public String getImageUrl() { return this.mImageUrl; }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind, so the image
     * changes only on the next executeBindings.
     */
    public abstract void setImageUrl(@androidx.annotation.Nullable String ImageUrl);

    @NonNull
    public static ListingAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ListingAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ListingAdBannerBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_ad_banner, root, attachToRoot, dataBindingComponent);
    }
    @NonNull
    public static ListingAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ListingAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListingAdBannerBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_ad_banner, null, false, dataBindingComponent);
    }
    public static ListingAdBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ListingAdBannerBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view already inflated from listing_ad_banner; the layout id selects the
        // implementation class to create.
        return (ListingAdBannerBinding)bind(dataBindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.listing_ad_banner);
    }
}
