package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager;

/**
 * Holds the views with an {@code android:id} declared in view_lobby_logged_out.xml and the
 * view model bound to them.
 */
public abstract class ViewLobbyLoggedOutBinding extends ViewDataBinding {

    /**
     * These six view fields are final and assigned once in the constructor.
     */
    public final Button btnFacebookLogin;
    public final Button btnGoogleLogin;
    public final Button btnRegister;
    public final LinearLayout layoutLobbyLoggedOut;
    public final TabLayout tabDots;
    public final EnhancedWrapContentViewPager vpBottom;
    /**
     * The view model exposing the business logic of the layout
     */
    protected LobbyViewModel mModel;

    /**
     * Constructor: initializes the binding object and all the container views
     *
     * @param bindingComponent binding entry point
     * @param root the view on which the binding should be performed
     * @param localFieldCount number of observed local fields
     * @param btnFacebookLogin Non-null {@link Button} on which to calculate data bindings
     * @param btnGoogleLogin Non-null {@link Button} on which to calculate data bindings
     * @param btnRegister Non-null {@link Button} on which to calculate data bindings
     * @param layoutLobbyLoggedOut Non-null {@link LinearLayout} on which to calculate data bindings
     * @param tabDots Non-null {@link TabLayout} on which to calculate data bindings
     * @param vpBottom Non-null {@link EnhancedWrapContentViewPager} on which to calculate data
     * bindings
     */
    protected ViewLobbyLoggedOutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        Button btnFacebookLogin, Button btnGoogleLogin, Button btnRegister,
                                        LinearLayout layoutLobbyLoggedOut, TabLayout tabDots,
                                        EnhancedWrapContentViewPager vpBottom) {
        // The superclass receives the component, root and field count before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnRegister = btnRegister;
        this.layoutLobbyLoggedOut = layoutLobbyLoggedOut;
        this.tabDots = tabDots;
        this.vpBottom = vpBottom;
    }

    /**
     * Gets the value of the view model exposing the business logic of the layout
     *
     * @return the value of the view model exposing the business logic of the layout
     */
    public LobbyViewModel getModel() {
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
    public static ViewLobbyLoggedOutBinding inflate(LayoutInflater inflater,
                                                    ViewGroup container, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), so both overloads inflate the same layout the
        // same way.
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
    public static ViewLobbyLoggedOutBinding inflate(LayoutInflater inflater,
                                                    ViewGroup container, boolean attachToParent, DataBindingComponent component) {
        // The cast holds only because R.layout.view_lobby_logged_out is inflated here. Using
        // another layout id would make the cast throw ClassCastException.
        return (ViewLobbyLoggedOutBinding) DataBindingUtil
                .inflate(inflater, R.layout.view_lobby_logged_out, container, attachToParent, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater to use
     */
    public static ViewLobbyLoggedOutBinding inflate(LayoutInflater inflater) {
        // Uses the same default component as the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ViewLobbyLoggedOutBinding inflate(LayoutInflater inflater,
                                                    DataBindingComponent component) {
        // Inflates with no parent and attachToParent false. The caller must add the returned root
        // to a hierarchy itself.
        return (ViewLobbyLoggedOutBinding) DataBindingUtil
                .inflate(inflater, R.layout.view_lobby_logged_out, null, false, component);
    }

    /**
     * Binds a new instance of the layout with the default binding component.
     *
     * @param view The root view for which to create a binding
     */
    public static ViewLobbyLoggedOutBinding bind(View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a new instance of the layout with the given binding component.
     *
     * @param view The root view for which to create a binding
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ViewLobbyLoggedOutBinding bind(View view,
                                                 DataBindingComponent component) {
        // view is expected to be the root of a view_lobby_logged_out layout, because the result is
        // cast to this binding type.
        return (ViewLobbyLoggedOutBinding) bind(component, view, R.layout.view_lobby_logged_out);
    }

    /**
     * Sets the value of the view model exposing the business logic of the layout
     *
     * @param model new value of the view model exposing the business logic of the layout
     */
    public abstract void setModel(LobbyViewModel model);
}
