/*
 * Declares the typed view fields and the model slot for the lobby trips and favorites layout, and
 * leaves setModel to a concrete subclass. The static bind and inflate methods resolve the binding
 * through ViewDataBinding for R.layout.view_lobby_trips_favorites and cast the result to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. getModel returns whatever the subclass last stored in mModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

/**
 * The subclass fills every view field once through the constructor; being final, the fields keep
 * pointing at the same views for the binding's lifetime.
 */
public abstract class ViewLobbyTripsFavoritesBinding extends ViewDataBinding {
    public final Button btnUpgrade;
    public final View greenbar1;
    public final View greenbar2;
    public final ConstraintLayout group;
    public final ImageView ivFavorite;
    public final ImageView ivTrips;
    public final LinearLayout layoutFavTitle;
    public final LinearLayout layoutTripTitle;
    public final ProgressBar pbSyncingFavs;
    public final ProgressBar pbSyncingTrips;
    public final TextView tvFavorite;
    public final TextView tvFavoriteNumber;
    public final TextView tvTrips;
    public final TextView tvTripsNumber;
    public final TextView tvUpgradeDescription;
    public final TextView tvUpgradeTitle;
    public final CardView viewFavorite;
    public final CardView viewTrips;
    /**
     * Written by the subclass's setModel and read back by getModel; null until a model is set.
     */
    protected LobbyViewModel mModel;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes and goes straight to
     * ViewDataBinding; the views arrive in the order the subclass lists them.
     */
    public ViewLobbyTripsFavoritesBinding(Object bindingComponent, View root, int localFieldCount, Button btnUpgrade, View greenbar1, View greenbar2, ConstraintLayout group, ImageView ivFavorite, ImageView ivTrips, LinearLayout layoutFavTitle, LinearLayout layoutTripTitle, ProgressBar pbSyncingFavs, ProgressBar pbSyncingTrips, TextView tvFavorite, TextView tvFavoriteNumber, TextView tvTrips, TextView tvTripsNumber, TextView tvUpgradeDescription, TextView tvUpgradeTitle, CardView viewFavorite, CardView viewTrips) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.greenbar1 = greenbar1;
        this.greenbar2 = greenbar2;
        this.group = group;
        this.ivFavorite = ivFavorite;
        this.ivTrips = ivTrips;
        this.layoutFavTitle = layoutFavTitle;
        this.layoutTripTitle = layoutTripTitle;
        this.pbSyncingFavs = pbSyncingFavs;
        this.pbSyncingTrips = pbSyncingTrips;
        this.tvFavorite = tvFavorite;
        this.tvFavoriteNumber = tvFavoriteNumber;
        this.tvTrips = tvTrips;
        this.tvTripsNumber = tvTripsNumber;
        this.tvUpgradeDescription = tvUpgradeDescription;
        this.tvUpgradeTitle = tvUpgradeTitle;
        this.viewFavorite = viewFavorite;
        this.viewTrips = viewTrips;
    }

    @Deprecated
    public static ViewLobbyTripsFavoritesBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding built for this layout id being of this type.
        return (ViewLobbyTripsFavoritesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_lobby_trips_favorites);
    }

    @Deprecated
    public static ViewLobbyTripsFavoritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout into viewGroup, attaching it only when attachToParent is true.
        return (ViewLobbyTripsFavoritesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_lobby_trips_favorites, viewGroup, attachToParent, bindingComponent);
    }

    public static ViewLobbyTripsFavoritesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLobbyTripsFavoritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public LobbyViewModel getModel() {
        return this.mModel;
    }

    /**
     * Abstract so that the concrete binding can mark its own dirty bit and request a rebind when
     * the model changes.
     */
    public abstract void setModel(LobbyViewModel lobbyViewModel);

    public static ViewLobbyTripsFavoritesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLobbyTripsFavoritesBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent, the root's layout params are not resolved against a container, and
        // nothing is attached.
        return (ViewLobbyTripsFavoritesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_lobby_trips_favorites, null, false, bindingComponent);
    }
}
