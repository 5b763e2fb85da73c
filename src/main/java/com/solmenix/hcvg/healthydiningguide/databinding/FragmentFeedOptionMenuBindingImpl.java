/*
 * Binds the feed option-menu layout to a FeedMenuOptionViewModel: it shows or hides menu buttons
 * and sets the report-user label from three LiveData values the model exposes. setModel and the
 * LiveData callbacks routed through onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, then re-reads only the expression
 * groups whose bits are set. Each LiveData sits in a local field slot (0 report-member flag, 1
 * report flag, 2 feed data) through updateLiveDataRegistration, and onFieldChange switches on that
 * slot number. Every read and write of the flags happens under the instance lock.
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
 * Fills the view fields declared by FragmentFeedOptionMenuBinding from the inflated layout and
 * keeps the five bound buttons in step with the model.
 */
public class FragmentFeedOptionMenuBindingImpl extends FragmentFeedOptionMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 10 of the bindings array; these views carry ids but no bound
        // expressions, while slots 0 to 5 are found through their binding tags.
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

    public FragmentFeedOptionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array: slot 0 is the
        // root ConstraintLayout, 1 to 5 are the bound buttons and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedOptionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching onFieldChange cases 0
        // to 2; the array indices must line up with the base constructor's parameter order or the
        // casts put views in the wrong fields.
        super(bindingComponent, root, 3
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
        // The tags were only needed so mapBindings could locate these views; clearing them frees
        // each view's tag for app use.
        this.layoutFollowToggle.setTag(null);
        this.layoutReport.setTag(null);
        this.layoutReportUser.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutUpdateListing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass even before any model is set; with no model every value is
        // null, so share receives true and update listing false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the all bit, which every mask in executeBindings contains, so the
                // next pass runs every group; assigning rather than OR-ing is enough for that.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel Model) {
        // The field is assigned before the bit is set so the rebind pass reads the new model; bit
        // 0x8 re-runs all three groups, since each group starts from the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsReportMemberVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsReportVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFeedData((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsReportMemberVisible(LiveData<Boolean> ModelIsReportMemberVisible, int fieldId) {
        // LiveData changes arrive as BR._all; returning true after marking bit 0x1 tells the
        // caller a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsReportVisible(LiveData<Boolean> ModelIsReportVisible, int fieldId) {
        // Same pattern, marking bit 0x2 so only the layoutReport group re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeedData(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped> ModelFeedData, int fieldId) {
        // Marks bit 0x4, which re-runs the whole feed-derived group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change recorded on another thread
        // after this point stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsReportMemberVisibleGet = null;
        java.lang.Boolean modelIsReportVisibleGet = null;
        boolean modelFeedDataWrappedFeedTypeNotAnnouncement = false;
        boolean modelFeedDataWrappedFeedTypeNewVenue = false;
        java.lang.String reportUserText = null;
        LiveData<java.lang.Boolean> ModelIsReportMemberVisible = null;
        LiveData<java.lang.Boolean> ModelIsReportVisible = null;
        LiveData ModelFeedData = null;
        FeedItem.Wrapped modelFeedDataGet = null;
        Feed modelFeedDataWrappedFeed = null;
        UserProfile.Unknown modelFeedDataWrappedFeedUser = null;
        FeedContentType modelFeedDataWrappedFeedType = null;
        java.lang.String modelFeedDataWrappedFeedUserUsername = null;
        FeedMenuOptionViewModel Model = mModel;

        // 0x1f covers every known bit; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is all (0x10), model (0x8) and isReportMemberVisible (0x1); a change to
            // isReportVisible alone sets only 0x2, skipping this block and the 0x1c block and
            // touching only layoutReport.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.isReportMemberVisible
                        ModelIsReportMemberVisible = Model.isReportMemberVisible();
                    }
                    // Runs even when the model is null, so slot 0 always follows the current
                    // model's LiveData and stops following one from a replaced model.
                    updateLiveDataRegistration(0, ModelIsReportMemberVisible);


                    // getValue may still be null if nothing has been set, and that null Boolean is
                    // passed to bindVisibility as is.
                    if (ModelIsReportMemberVisible != null) {
                        // read Model.isReportMemberVisible.get()
                        modelIsReportMemberVisibleGet = ModelIsReportMemberVisible.getValue();
                    }
            }
            // 0x1a is all, model and isReportVisible (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read Model.isReportVisible
                        ModelIsReportVisible = Model.isReportVisible();
                    }
                    updateLiveDataRegistration(1, ModelIsReportVisible);


                    if (ModelIsReportVisible != null) {
                        // read Model.isReportVisible.get()
                        modelIsReportVisibleGet = ModelIsReportVisible.getValue();
                    }
            }
            // 0x1c is all, model and feedData (0x4); each step of the chain below is null-guarded,
            // so a missing model, value, feed or user leaves everything after it null.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (Model != null) {
                        // read Model.feedData
                        ModelFeedData = Model.getFeedData();
                }
                updateLiveDataRegistration(2, ModelFeedData);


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
                // A null type (no feed) gives true and false; NEW_VENUE gives true and true;
                // ANNOUNCEMENT gives false and false.
                modelFeedDataWrappedFeedTypeNotAnnouncement = modelFeedDataWrappedFeedType != FeedContentType.ANNOUNCEMENT;
                modelFeedDataWrappedFeedTypeNewVenue = modelFeedDataWrappedFeedType == FeedContentType.NEW_VENUE;
                // The username, which may be null, is the format argument of report_user, read
                // through the button's own resources.
                reportUserText = this.layoutReportUser.getResources().getString(R.string.report_user, modelFeedDataWrappedFeedUserUsername);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // Both adapters receive the Feed itself, null when any link of the chain was missing.
            TextviewBindingAdaptersKt.bindFollowByFeedType(this.layoutFollowToggle, modelFeedDataWrappedFeed);

            ViewBindingAdaptersKt.bindMenuOptionVisibility(this.layoutFollowToggle, modelFeedDataWrappedFeed);
            // These five calls share the 0x1c mask because every value they use comes from
            // feedData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutReportUser, reportUserText);
            ViewBindingAdaptersKt.bindVisibility(this.layoutShare, modelFeedDataWrappedFeedTypeNotAnnouncement);
            ViewBindingAdaptersKt.bindVisibility(this.layoutUpdateListing, modelFeedDataWrappedFeedTypeNewVenue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied only when the model or the report flag changed.
            ViewBindingAdaptersKt.bindVisibility(this.layoutReport, modelIsReportVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied only when the model or the report-member flag changed.
            ViewBindingAdaptersKt.bindVisibility(this.layoutReportUser, modelIsReportMemberVisibleGet);
        }
    }
    // dirty flag: 0x1 isReportMemberVisible, 0x2 isReportVisible, 0x4 feedData, 0x8 model, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
