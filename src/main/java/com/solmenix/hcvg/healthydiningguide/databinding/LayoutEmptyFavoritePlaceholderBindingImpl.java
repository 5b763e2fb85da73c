/*
 * Binds the empty-favorites card's visibility to whether the model's favorites LiveData holds an
 * empty list. Three dirty bits drive rebinding: setModel sets 0x2, a change in the observed
 * LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings copies and clears the bits under
 * the lock and, if any of the three was set, re-reads model.getFavorites() and registers it as
 * observed field 0. It then sets the card VISIBLE when the list is empty and GONE otherwise.
 * Because the model, the LiveData and its value can each be null, a missing list also leaves the
 * card GONE.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem;

import java.util.List;

public class LayoutEmptyFavoritePlaceholderBindingImpl extends LayoutEmptyFavoritePlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the iv id to binding slot 1; slot 0 is the root CardView, which is found through its
     * layout tag instead of an id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    private final CardView cardView;

    public LayoutEmptyFavoritePlaceholderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots, matching the root card plus iv, and the resulting array is passed to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyFavoritePlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which executeBindings fills
        // with the favorites LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the tag used to find the root during mapping, so later lookups do not mistake it
        // for a binding tag.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the card's visibility is set on the
        // first frame even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit inside 0x7 is enough for executeBindings to
                // recompute everything, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock executeBindings uses to clear the flags, so a concurrent
            // rebind cannot leave a stale true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout declares; any other id leaves the binding
        // untouched and returns false.
        if (BR.model == variableId) {
            setModel((SavedTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SavedTabViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2 before requesting a rebind, so the next executeBindings re-reads
            // favorites from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the LiveData registered in executeBindings;
                // other ids report no change.
                return onChangeModelFavorites((MutableLiveData<List<VenueDetailsListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFavorites(MutableLiveData<List<VenueDetailsListItem>> ModelFavorites, int fieldId) {
        // LiveData reports its changes as BR._all, so only that id dirties bit 0x1 and returns
        // true to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the rebind sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LiveData<List<VenueDetailsListItem>> modelFavoritesGetValue = null;
        boolean ModelFavoritesGetValueIsNotEmpty = false;
        List<VenueDetailsListItem> modelFavoritesGetValueIsNotEmptyValue = null;
        SavedTabViewModel model = mModel;
        int modelFavoritesGetValueInt0Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.favorites
                    modelFavoritesGetValue = model.getFavorites();
                }
            // Called even when the LiveData is null, so a model swap stops observing the old
            // LiveData and starts on the new one.
            updateLiveDataRegistration(0, modelFavoritesGetValue);


                if (modelFavoritesGetValue != null) {
                    // read model.favorites.getValue()
                    modelFavoritesGetValueIsNotEmptyValue = modelFavoritesGetValue.getValue();
                }


                if (modelFavoritesGetValueIsNotEmptyValue != null) {
                    // read model.favorites.getValue().isEmpty()
                    ModelFavoritesGetValueIsNotEmpty = modelFavoritesGetValueIsNotEmptyValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelFavoritesGetValueIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.favorites.getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelFavoritesGetValueInt0Int8 = (ModelFavoritesGetValueIsNotEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an empty list gives true, which gives View.VISIBLE; a list of 3 items
            // gives false, which gives View.GONE.
            this.cardView.setVisibility(modelFavoritesGetValueInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.favorites
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.favorites.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): !model.favorites.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
