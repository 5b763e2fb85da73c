/*
 * Tablet-width variant of the feed option-menu binding: it fills the same button fields and
 * derives the same feed-based visibility and label from a FeedMenuOptionViewModel. It observes two
 * LiveData slots, the report flag (0) and feed data (1); layoutReportUser gets its text here but
 * no visibility binding. Changes only set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears those bits and re-applies the groups they select.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;

/**
 * Fills the views declared by FragmentFeedOptionMenuBinding from this layout variant and keeps
 * them in step with the model.
 */
public class FragmentFeedOptionMenuBindingSw600dpImpl extends FragmentFeedOptionMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 of the bindings array are found by view id; slots 0 to 5 come from binding
        // tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout_add_to_trip, 8);
        sViewsWithIds.put(R.id.layout_add_to_fav, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFeedOptionMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 5 the bound buttons, 6 to 10 the
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedOptionMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots here, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags were only used by mapBindings to find these views; clearing them frees them.
        this.layoutFollowToggle.setTag(null);
        this.layoutReport.setTag(null);
        this.layoutReportUser.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutUpdateListing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full first pass runs even with no model; null values then give share true and update
        // listing false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the all bit in this layout's scheme, which every mask in executeBindings
                // includes.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Any id but BR.model returns false, telling the caller the variable is not part of
            // this layout.
            setModel((com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 re-runs both groups, because each starts by reading the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the other variant: the report flag is slot 0 and feed data is
        // slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsReportVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelFeedData((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsReportVisible(LiveData<Boolean> ModelIsReportVisible, int fieldId) {
        // Only BR._all, as sent for a LiveData change, marks bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeedData(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped> ModelFeedData, int fieldId) {
        // Marks bit 0x2 for the feed-derived group.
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
            // Copy-and-clear under the lock keeps any change recorded after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsReportVisibleGet = null;
        boolean modelFeedDataWrappedFeedTypeNotAnnouncement = false;
        boolean modelFeedDataWrappedFeedTypeNewVenue = false;
        java.lang.String reportUserText = null;
        LiveData<java.lang.Boolean> ModelIsReportVisible = null;
        LiveData ModelFeedData = null;
        FeedItem.Wrapped modelFeedDataGet = null;
        Feed modelFeedDataWrappedFeed = null;
        UserProfile.Unknown modelFeedDataWrappedFeedUser = null;
        FeedContentType modelFeedDataWrappedFeedType = null;
        java.lang.String modelFeedDataWrappedFeedUserUsername = null;
        FeedMenuOptionViewModel Model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is all (0x8), model (0x4) and isReportVisible (0x1); a feed change alone sets
            // 0x2 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read Model.isReportVisible
                        ModelIsReportVisible = Model.isReportVisible();
                    }
                    // Called even with a null model so slot 0 drops the LiveData of a replaced
                    // model.
                    updateLiveDataRegistration(0, ModelIsReportVisible);


                    if (ModelIsReportVisible != null) {
                        // read Model.isReportVisible.get()
                        modelIsReportVisibleGet = ModelIsReportVisible.getValue();
                    }
            }
            // 0xe is all, model and feedData (0x2); the null guards below stop the chain at the
            // first missing link.
            if ((dirtyFlags & 0xeL) != 0) {


                if (Model != null) {
                        // read Model.feedData
                        ModelFeedData = Model.getFeedData();
                }
                updateLiveDataRegistration(1, ModelFeedData);


                if (ModelFeedData != null) {
                    // read Model.feedData.get()
                    modelFeedDataGet = (FeedItem.Wrapped) ModelFeedData.getValue();
                }
                if (modelFeedDataGet != null) {
                    // read Model.feedData.get().feed
                    modelFeedDataWrappedFeed = modelFeedDataGet.getFeed();
                }
                if (modelFeedDataWrappedFeed != null) {
                    // read Model.feedData.get().feed.user
                    modelFeedDataWrappedFeedUser = modelFeedDataWrappedFeed.getUser();
                    // read Model.feedData.get().feed.type
                    modelFeedDataWrappedFeedType = modelFeedDataWrappedFeed.getType();
                }
                if (modelFeedDataWrappedFeedUser != null) {
                    // read Model.feedData.get().feed.user.username
                    modelFeedDataWrappedFeedUserUsername = modelFeedDataWrappedFeedUser.getUsername();
                }
                // No feed leaves the type null, giving true and false; NEW_VENUE gives true and
                // true; ANNOUNCEMENT gives false and false.
                modelFeedDataWrappedFeedTypeNotAnnouncement = modelFeedDataWrappedFeedType != FeedContentType.ANNOUNCEMENT;
                modelFeedDataWrappedFeedTypeNewVenue = modelFeedDataWrappedFeedType == FeedContentType.NEW_VENUE;
                // The possibly null username is the format argument of report_user.
                reportUserText = this.layoutReportUser.getResources().getString(R.string.report_user, modelFeedDataWrappedFeedUserUsername);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            // Both adapters take the Feed, null if the chain broke.
            TextviewBindingAdaptersKt.bindFollowByFeedType(this.layoutFollowToggle, modelFeedDataWrappedFeed);

            ViewBindingAdaptersKt.bindMenuOptionVisibility(this.layoutFollowToggle, modelFeedDataWrappedFeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutReportUser, reportUserText);
            ViewBindingAdaptersKt.bindVisibility(this.layoutShare, modelFeedDataWrappedFeedTypeNotAnnouncement);
            ViewBindingAdaptersKt.bindVisibility(this.layoutUpdateListing, modelFeedDataWrappedFeedTypeNewVenue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the raw Boolean, null when the LiveData holds no value.
            ViewBindingAdaptersKt.bindVisibility(this.layoutReport, modelIsReportVisibleGet);
        }
    }
    // dirty flag: 0x1 isReportVisible, 0x2 feedData, 0x4 model, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
