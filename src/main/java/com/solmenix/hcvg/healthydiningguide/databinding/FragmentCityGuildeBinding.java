/*
 * Base binding for the fragment_city_guilde layout. It exposes ten named views and a
 * CityGuideViewModel variable, and its static factories inflate or attach that layout and return
 * the concrete binding for it. The concrete binding decides which text goes to which view; here
 * the views are only stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel;

public abstract class FragmentCityGuildeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView ivSpeaker;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView topTitleSub;
    @NonNull
    public final android.widget.TextView topTitleSub2;

    @Bindable
    protected CityGuideViewModel mModel;

    /**
     * Views arrive already found and cast by the subclass, which passes them in this parameter
     * order.
     */
    public FragmentCityGuildeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView card2
        , android.widget.ImageView img
        , android.widget.ImageView ivSpeaker
        , android.widget.LinearLayout layout1
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView topTitle
        , android.widget.TextView topTitleSub
        , android.widget.TextView topTitleSub2
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.img = img;
        this.ivSpeaker = ivSpeaker;
        this.layout1 = layout1;
        this.text1 = text1;
        this.text2 = text2;
        this.topTitle = topTitle;
        this.topTitleSub = topTitleSub;
        this.topTitleSub2 = topTitleSub2;
    }
    /**
     * The concrete binding both stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable CityGuideViewModel CityGuideViewModel);
    @Nullable
    public CityGuideViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCityGuildeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads fill in the default component and delegate to the deprecated
        // overloads that call inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCityGuildeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityGuildeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned unattached.
        return (FragmentCityGuildeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_guilde, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCityGuildeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCityGuildeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_guilde, root, attachToRoot, component);
    }
    /**
     * Expects a view already inflated from fragment_city_guilde; the result is cast to this type.
     */
    public static FragmentCityGuildeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCityGuildeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCityGuildeBinding)bind(component, view, R.layout.fragment_city_guilde);
    }
}
