/*
 * Declares the typed binding for the fragment_add_trip form: two text fields for the trip's name
 * and description, and a radio group with private and public buttons, all exposed as final fields.
 * It holds an AddTripViewModel that subclasses set. Its inflate and bind overloads create or
 * attach the binding for R.layout.fragment_add_trip and default the component to null. The
 * single-argument inflate uses no parent and no attachment.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel;

public abstract class FragmentAddTripBinding extends ViewDataBinding {

    public final EditText etTripDescription;

    public final EditText etTripName;

    public final RadioButton rbPrivate;

    public final RadioButton rbPublic;

    public final RadioGroup rgTripPrivacy;

    /**
     * Null until a subclass's setModel runs; the subclass reads it both when binding and when
     * writing edits back.
     */
    protected AddTripViewModel mModel;

    /**
     * _localFieldCount is the number of observable values the subclass watches;
     * FragmentAddTripBindingImpl passes 3.
     */
    public FragmentAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etTripDescription, EditText etTripName, RadioButton rbPrivate, RadioButton rbPublic,
        RadioGroup rgTripPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTripDescription = etTripDescription;
        this.etTripName = etTripName;
        this.rbPrivate = rbPrivate;
        this.rbPublic = rbPublic;
        this.rgTripPrivacy = rgTripPrivacy;
    }

    public abstract void setModel(AddTripViewModel model);

    public AddTripViewModel getModel() {
        return mModel;
    }

    public static FragmentAddTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentAddTripBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_trip, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAddTripBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_trip, null, false, component);
    }

    public static FragmentAddTripBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddTripBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for view is not a FragmentAddTripBinding.
        return (FragmentAddTripBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_trip);
    }
}
