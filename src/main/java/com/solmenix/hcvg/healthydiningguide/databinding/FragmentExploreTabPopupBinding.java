/*
 * Exposes the views of the fragment_explore_tab_popup layout as typed fields and holds the
 * ContributionViewModel it binds to. The inflate and bind factories all resolve through
 * ViewDataBinding with this layout id, the shorter overloads supplying DataBindingUtil's default
 * component. FragmentExploreTabPopupBindingImpl and FragmentExploreTabPopupBindingSw600dpImpl both
 * extend this class and implement setModel; which of them a factory returns is not chosen in this
 * class.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ContributionView;

public abstract class FragmentExploreTabPopupBinding extends ViewDataBinding {


    /**
     * The action view whose add-photo and add-review clicks the subclasses wire through binding
     * adapters.
     */
    @NonNull
    public final ContributionView cvAction;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewIndicator;

    /**
     * Null until setModel is called; the subclasses read it at each click.
     */
    @Bindable
    protected ContributionViewModel mModel;


    /**
     * Views arrive already located by the subclass constructor; the close view is not among them
     * and stays private to the subclasses.
     */
    public FragmentExploreTabPopupBinding (Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ContributionView cvAction, @NonNull TextView description,
        @NonNull TextView tvTitle, @NonNull View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);

this.cvAction = cvAction;
this.description = description;
this.tvTitle = tvTitle;
this.viewIndicator = viewIndicator;

    }


    @NonNull
    public static FragmentExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         
                                                         @Nullable ViewGroup root, boolean attachToRoot, 
                                                         @Nullable Object component) {
        // The cast holds because this layout id resolves to one of the subclasses; with
        // attachToRoot true the layout is added to root.
        return (FragmentExploreTabPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_tab_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater, 
                                                         @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no parent layout
        // parameters.
        return (FragmentExploreTabPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_tab_popup, null, false, component);
    }

    public static FragmentExploreTabPopupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExploreTabPopupBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (FragmentExploreTabPopupBinding)bind(component, view, R.layout.fragment_explore_tab_popup);
    }
    

    /**
     * Both subclasses store vm, set the model dirty bit and request a rebind; a null model turns
     * every click into a no-op.
     */
    public abstract void setModel(@Nullable ContributionViewModel vm);

    @Nullable
    public ContributionViewModel getModel() {
        return mModel;
    }

}
