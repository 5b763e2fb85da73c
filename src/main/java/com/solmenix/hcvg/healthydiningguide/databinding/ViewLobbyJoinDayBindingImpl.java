/*
 * Binds the join-day section to a LobbyViewModel. The section's root is hidden when the display
 * type is OWN_WITH_EDIT and shown otherwise, null included. tvJoinedDate gets the profile's join
 * date and is shown only when that date is non-null and non-empty. Change bits from setModel, the
 * two observed LiveData and invalidateAll build up in mDirtyFlags. executeBindings takes them
 * under the lock and uses masks, so a displayType change touches only the root's visibility and a
 * profileData change only the date view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ViewLobbyJoinDayBindingImpl extends ViewLobbyJoinDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both bound views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLobbyJoinDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and tvJoinedDate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewLobbyJoinDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for displayType and 1 for profileData.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoinedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new model re-reads and re-observes
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisplayType((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType>) object, fieldId);
            case 1 :
                return onChangeModelProfileData((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplayType(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> ModelDisplayType, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileData(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> ModelProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        boolean modelDisplayTypeIsOtherUser = false;
        boolean modelDisplayTypeIsNotOwnWithEdit = false;
        boolean modelDisplayTypeIsOtherUserOrNotOwnWithEdit = false;
        java.lang.String modelProfileDataGetJoinDate = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType modelDisplayTypeGet = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelProfileDataGet = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> modelDisplayType = null;
        boolean modelProfileDataGetJoinDateIsNotNull = false;
        boolean modelProfileDataGetJoinDateIsNotEmpty = false;
        boolean modelProfileDataGetJoinDateIsNotNullAndNotEmpty = false;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> modelProfileData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, so displayType is re-read only when it, the model
            // or everything changed, not when only profileData changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.displayType
                    modelDisplayType = model.getDisplayType();
                }
                updateLiveDataRegistration(0, modelDisplayType);


                if (modelDisplayType != null) {
                    // read model.displayType.get()
                    modelDisplayTypeGet = modelDisplayType.getValue();
                }


                // read model.displayType.get() == ProfileDisplayType.OTHER_USER
                modelDisplayTypeIsOtherUser = (modelDisplayTypeGet) == (com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType.OTHER_USER);
                // Sets 0x80 for OTHER_USER and 0x40 otherwise; only the 0x40 branch needs the
                // OWN_WITH_EDIT comparison.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelDisplayTypeIsOtherUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the profileData counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                updateLiveDataRegistration(1, modelProfileData);


                if (modelProfileData != null) {
                    // read model.profileData.get()
                    modelProfileDataGet = modelProfileData.getValue();
                }


                if (modelProfileDataGet != null) {
                    // read model.profileData.get().joinDate
                    modelProfileDataGetJoinDate = modelProfileDataGet.getJoinDate();
                }


                // read model.profileData.get().joinDate != null
                modelProfileDataGetJoinDateIsNotNull = (modelProfileDataGetJoinDate) != (null);
                // Sets 0x20 when joinDate is non-null and 0x10 when it is null; the emptiness test
                // runs only under 0x20.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelProfileDataGetJoinDateIsNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // For example, joinDate "" sets 0x20, isEmpty is true, so not-empty is false and the date
        // view is hidden.
        if ((dirtyFlags & 0x20L) != 0) {


                // read !model.profileData.get().joinDate.isEmpty()
                modelProfileDataGetJoinDateIsNotEmpty = !((modelProfileDataGetJoinDate) != null ? (modelProfileDataGetJoinDate.isEmpty()) : (false));
        }
        // Runs only off the OTHER_USER branch. A null display type also differs from
        // OWN_WITH_EDIT, so the root stays visible.
        if ((dirtyFlags & 0x40L) != 0) {


                // read model.displayType.get() != ProfileDisplayType.OWN_WITH_EDIT
                modelDisplayTypeIsNotOwnWithEdit = (modelDisplayTypeGet) != (com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType.OWN_WITH_EDIT);
        }

        // A null joinDate (0x10) gives false at once; a non-null one takes the not-empty result
        // computed under 0x20.
        if ((dirtyFlags & 0xeL) != 0) {


                // read model.profileData.get().joinDate != null ? !model.profileData.get().joinDate.isEmpty() : false
                modelProfileDataGetJoinDateIsNotNullAndNotEmpty = ((modelProfileDataGetJoinDateIsNotNull) ? (modelProfileDataGetJoinDateIsNotEmpty) : (false));
        }
        // For example, OWN_WITH_EDIT is not OTHER_USER and fails the != OWN_WITH_EDIT test, so the
        // root is hidden, while OTHER_USER short-circuits to true.
        if ((dirtyFlags & 0xdL) != 0) {


                // read model.displayType.get() == ProfileDisplayType.OTHER_USER ? true : model.displayType.get() != ProfileDisplayType.OWN_WITH_EDIT
                modelDisplayTypeIsOtherUserOrNotOwnWithEdit = ((modelDisplayTypeIsOtherUser) ? (true) : (modelDisplayTypeIsNotOwnWithEdit));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, modelDisplayTypeIsOtherUserOrNotOwnWithEdit);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindJoinedDate receives the raw value, null included, and the visibility call after
            // it decides whether the view shows.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindJoinedDate(this.tvJoinedDate, modelProfileDataGetJoinDate);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvJoinedDate, modelProfileDataGetJoinDateIsNotNullAndNotEmpty);
        }
    }


    // General Methods 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops other pending bits, but 0x8 lies in both 0xd and 0xe, so
                // every block reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial 0x8, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
