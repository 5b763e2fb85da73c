/*
 * Binds the lobby's favorites and trips cards to a LobbyViewModel. The favorite and trip counts go
 * to two text views, and a syncing flag shows both progress bars. The upgrade button, its title
 * and one extra view are shown only when the full-version value is not true. Four LiveData sources
 * are observed in slots 0 to 3, each change sets its bit in mDirtyFlags, and executeBindings later
 * reads and clears the bits, updating only the views that depend on them. Taps on the two cards
 * and the button reach the model through three callbacks.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewLobbyTripsFavoritesBindingImpl extends ViewLobbyTripsFavoritesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Callbacks with source ids 1, 2 and 3 for the favorite card, the trips card and the upgrade
     * button; all three route to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;
    /**
     * Root view at index 0; it only has its binding tag cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * View at index 9, toggled together with the upgrade button and title.
     */
    private final View mboundView9;
    /**
     * Bits: 1 favorite count, 2 trip count, 4 syncing, 8 full version, 16 model, 32 full refresh.
     * The all-ones start is replaced by 32 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewLobbyTripsFavoritesBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twenty slots: indexes 10 to 19 come from the static id table, and 0 to 9 from views
        // tagged for binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 handler. Like the other three, it acts only on fieldId 0, a change of the LiveData
     * value, and returns true so that a rebind follows.
     */
    private boolean onChangeModelFavCount(MutableLiveData<String> favCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 3: bit 8 feeds the upgrade visibility through mask 56.
     */
    private boolean onChangeModelIsFullVersion(LiveData<Boolean> isFullVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 2: bit 4 feeds both progress bars through mask 52.
     */
    private boolean onChangeModelIsSyncing(MutableLiveData<Boolean> isSyncing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 1: bit 2 feeds the trip count text through mask 50.
     */
    private boolean onChangeModelTripCount(MutableLiveData<String> tripCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LobbyViewModel upgradeModel;
        if (sourceId == 1) {
            LobbyViewModel favoriteModel = this.mModel;
            if (favoriteModel != null) {
                favoriteModel.showFavorite();
            }
        } else if (sourceId == 2) {
            LobbyViewModel tripsModel = this.mModel;
            if (tripsModel != null) {
                tripsModel.showTrips();
            }
        } else if (sourceId == 3 && (upgradeModel = this.mModel) != null) {
            upgradeModel.onUpgradeClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String favCountText;
        String tripCountText;
        boolean syncing;
        boolean showUpgrade;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LobbyViewModel lobbyViewModel = this.mModel;
        if ((63L & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData favCount = lobbyViewModel != null ? lobbyViewModel.getFavCount() : null;
                // Registering keeps slot 0 observing the current model's LiveData, and moves the
                // observer when the model changes.
                updateLiveDataRegistration(0, favCount);
                // A null model or value leaves the text null.
                favCountText = favCount != null ? (String) favCount.getValue() : null;
            } else {
                favCountText = null;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData tripCount = lobbyViewModel != null ? lobbyViewModel.getTripCount() : null;
                updateLiveDataRegistration(1, tripCount);
                tripCountText = tripCount != null ? (String) tripCount.getValue() : null;
            } else {
                tripCountText = null;
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData isSyncing = lobbyViewModel != null ? lobbyViewModel.isSyncing() : null;
                updateLiveDataRegistration(2, isSyncing);
                // safeUnbox turns a missing value into false, so the progress bars stay hidden
                // until a syncing value of true arrives.
                syncing = ViewDataBinding.safeUnbox(isSyncing != null ? (Boolean) isSyncing.getValue() : null);
            } else {
                syncing = false;
            }
            if ((dirtyFlags & 56) != 0) {
                // A null model or value unboxes to false below, which makes showUpgrade true.
                LiveData<Boolean> isFullVersion = lobbyViewModel != null ? lobbyViewModel.isFullVersion() : null;
                updateLiveDataRegistration(3, isFullVersion);
                // The upgrade offer is shown only without the full version
                showUpgrade = !ViewDataBinding.safeUnbox(isFullVersion != null ? isFullVersion.getValue() : null);
            } else {
                showUpgrade = false;
            }
        } else {
            favCountText = null;
            tripCountText = null;
            syncing = false;
            showUpgrade = false;
        }
        // Bit 32 comes only from invalidateAll, so the three fixed listeners are attached after
        // construction and not on each data change.
        if ((32 & dirtyFlags) != 0) {
            this.btnUpgrade.setOnClickListener(this.mCallback136);
            this.viewFavorite.setOnClickListener(this.mCallback134);
            this.viewTrips.setOnClickListener(this.mCallback135);
        }
        if ((56 & dirtyFlags) != 0) {
            // Example: an isFullVersion of false gives showUpgrade true and all three views become
            // visible; true hides them.
            ViewBindingAdaptersKt.bindVisibility(this.btnUpgrade, showUpgrade);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView9, showUpgrade);
            ViewBindingAdaptersKt.bindVisibility(this.tvUpgradeTitle, showUpgrade);
        }
        if ((52 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.pbSyncingFavs, syncing);
            ViewBindingAdaptersKt.bindVisibility(this.pbSyncingTrips, syncing);
        }
        if ((dirtyFlags & 49) != 0) {
            // Only a favorite count change, a new model or a full refresh rewrites this text.
            TextViewBindingAdapter.setText(this.tvFavoriteNumber, favCountText);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.tvTripsNumber, tripCountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 32, but every mask in executeBindings includes it, so the next pass
            // redoes all views and listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 favorite count, 1
        // trip count, 2 syncing, 3 full version.
        if (localFieldId == 0) {
            return onChangeModelFavCount((MutableLiveData) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeModelTripCount((MutableLiveData) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangeModelIsSyncing((MutableLiveData) object, fieldId);
        } else if (localFieldId != 3) {
            return false;
        } else {
            return onChangeModelIsFullVersion((LiveData) object, fieldId);
        }
    }

    @Override
    public void setModel(LobbyViewModel lobbyViewModel) {
        // The model is stored before bit 16 is set, so the next pass reads it and re-registers all
        // four slots against it.
        this.mModel = lobbyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted and passed to setModel; any other id returns false.
        if (32 != variableId) {
            return false;
        }
        setModel((LobbyViewModel) variable);
        return true;
    }

    private ViewLobbyTripsFavoritesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the count of observed LiveData slots; the views are picked from the mapped array by
        // index.
        super(bindingComponent, view, 4, (Button) bindings[8], (View) bindings[12], (View) bindings[16], (ConstraintLayout) bindings[11], (ImageView) bindings[15], (ImageView) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[17], (ProgressBar) bindings[4], (ProgressBar) bindings[7], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[1], (CardView) bindings[2], (CardView) bindings[5]);
        // Clears the binding tags on each view this class updates; the root view gets its tag
        // through setRootTag.
        this.btnUpgrade.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.pbSyncingFavs.setTag(null);
        this.pbSyncingTrips.setTag(null);
        this.tvFavoriteNumber.setTag(null);
        this.tvTripsNumber.setTag(null);
        this.tvUpgradeTitle.setTag(null);
        this.viewFavorite.setTag(null);
        this.viewTrips.setTag(null);
        setRootTag(view);
        // Ids 3, 1 and 2 are the sourceId values tested in _internalCallbackOnClick.
        this.mCallback136 = new OnClickListener(this, 3);
        this.mCallback134 = new OnClickListener(this, 1);
        this.mCallback135 = new OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    static {
        // Views without bound expressions, mapped from layout id to their slot in the bindings
        // array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_upgrade_description, 10);
        sparseIntArray.put(R.id.group, 11);
        sparseIntArray.put(R.id.greenbar1, 12);
        sparseIntArray.put(R.id.layout_fav_title, 13);
        sparseIntArray.put(R.id.tv_favorite, 14);
        sparseIntArray.put(R.id.iv_favorite, 15);
        sparseIntArray.put(R.id.greenbar2, 16);
        sparseIntArray.put(R.id.layout_trip_title, 17);
        sparseIntArray.put(R.id.tv_trips, 18);
        sparseIntArray.put(R.id.iv_trips, 19);
    }
}
