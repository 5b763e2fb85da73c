package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

/**
 * Holds the views with an {@code android:id} declared in listing_filters_show_more.xml and the
 * view model bound to them.
 */
public abstract class ListingFiltersShowMoreBinding extends ViewDataBinding {

    /**
     * The root view of the layout being bound
     */
    public final TextView txtShowMore;
    /**
     * The view model exposing the business logic of the layout
     */
    protected SearchFiltersViewModel mModel;

    /**
     * Constructor: initializes the binding object and all the container views
     *
     * @param bindingComponent binding entry point
     * @param root the view on which the binding should be performed
     * @param localFieldCount number of observed local fields
     * @param txtShowMore Non-null {@link TextView} on which to calculate data bindings
     */
    protected ListingFiltersShowMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            TextView txtShowMore) {
        // The superclass receives the component, root and field count first. txtShowMore is final,
        // so it is fixed here for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.txtShowMore = txtShowMore;
    }

    /**
     * Gets the value of the view model exposing the business logic of the layout
     *
     * @return the value of the view model exposing the business logic of the layout
     */
    public SearchFiltersViewModel getModel() {
        // Returns null until a model has been set through setModel.
        return mModel;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param container The parent container view
     * @param attachToParent <code>true</code> to attach the inflated root to the
     * <code>container</code> given.
     */
    public static ListingFiltersShowMoreBinding inflate(LayoutInflater inflater,
                                                        ViewGroup container, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), so this overload and the four-argument one
        // inflate the same layout the same way.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param container The parent container view
     * @param attachToParent <code>true</code> to attach the inflated root to the
     * <code>container</code> given.
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ListingFiltersShowMoreBinding inflate(LayoutInflater inflater,
                                                        ViewGroup container, boolean attachToParent, DataBindingComponent component) {
        // The cast holds only because R.layout.listing_filters_show_more is inflated here. Passing
        // a different layout id would give a binding of another type and the cast would throw
        // ClassCastException.
        return (ListingFiltersShowMoreBinding) DataBindingUtil
                .inflate(inflater, R.layout.listing_filters_show_more, container, attachToParent,
                        component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater to use
     */
    public static ListingFiltersShowMoreBinding inflate(LayoutInflater inflater) {
        // Uses the same default component as the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ListingFiltersShowMoreBinding inflate(LayoutInflater inflater,
                                                        DataBindingComponent component) {
        // Inflates with no parent and attachToParent false. The caller must add the returned root
        // to a view hierarchy itself.
        return (ListingFiltersShowMoreBinding) DataBindingUtil
                .inflate(inflater, R.layout.listing_filters_show_more, null, false, component);
    }

    /**
     * Binds a new instance of the layout with the default binding component.
     *
     * @param view The root view for which to create a binding
     */
    public static ListingFiltersShowMoreBinding bind(View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a new instance of the layout with the given binding component.
     *
     * @param view The root view for which to create a binding
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ListingFiltersShowMoreBinding bind(View view,
                                                     DataBindingComponent component) {
        // view is expected to be the root of a listing_filters_show_more layout, because the
        // result is cast to this binding type.
        return (ListingFiltersShowMoreBinding) bind(component, view,
                R.layout.listing_filters_show_more);
    }

    /**
     * Sets the value of the view model exposing the business logic of the layout
     *
     * @param model new value of the view model exposing the business logic of the layout
     */
    public abstract void setModel(SearchFiltersViewModel model);
}
