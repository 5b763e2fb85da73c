/*
 * Abstract binding for the top_rated_layout layout that exposes one TextView and holds a
 * VenueDetailsViewModel variable. The inflate and bind overloads end in the base inflateInternal
 * or bind with this layout id and cast the result to this type. The model field is protected so
 * that a subclass's setModel can store it, while getModel only reads it back. The component-taking
 * overloads are deprecated.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;

public abstract class TopRatedLayoutBinding extends ViewDataBinding {

    @NonNull public final TextView tv;

    /**
     * Holds the last value passed to setModel; it is null until setModel is called.
     */
    protected VenueDetailsViewModel mModel;

    public TopRatedLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static TopRatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static TopRatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static TopRatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static TopRatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building a subtype of this class for this layout id.
        return (TopRatedLayoutBinding)inflateInternal(inflater, R.layout.top_rated_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TopRatedLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TopRatedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopRatedLayoutBinding)bind(component, view, R.layout.top_rated_layout);
    }

    /**
     * Implementations are expected to store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable VenueDetailsViewModel model);

    @Nullable
    public VenueDetailsViewModel getModel() {
        return mModel;
    }
}
