package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Binding for item_search_new_city, a row of the city search in the download screen. The layout
 * declares no variables; the adapter writes the city name into tvCityName.
 */
public abstract class ItemSearchNewCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCityName;

    protected ItemSearchNewCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }
    @NonNull
    public static ItemSearchNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchNewCityBinding>inflateInternal(inflater, R.layout.item_search_new_city, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchNewCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchNewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchNewCityBinding>inflateInternal(inflater, R.layout.item_search_new_city, null, false, component);
    }
    public static ItemSearchNewCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchNewCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchNewCityBinding) ViewDataBinding.bind(component, view, R.layout.item_search_new_city);
    }
}
