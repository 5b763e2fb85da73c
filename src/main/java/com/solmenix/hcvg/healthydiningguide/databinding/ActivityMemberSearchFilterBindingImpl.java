/*
 * Binds the member search filter screen to a MemberSearchFilterModel. It reads four LiveData
 * values from the model (veg status list, sort order, has-picture flag and interest tags) and
 * pushes them into checkboxes, an order image, a switch and a tags label. Clicks on the filter
 * rows, the tags area and the apply button become model calls. State moves through the mDirtyFlags
 * bits: setModel, invalidateAll and the onChange handlers set bits, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and refreshes only the views whose bits
 * were set. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Implements the Listener interface so that each OnClickListener wrapper created in the
 * constructor sends its click back into _internalCallbackOnClick, tagged with its own numeric id.
 */
public class ActivityMemberSearchFilterBindingImpl extends ActivityMemberSearchFilterBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Static layout descriptions shared by every instance; the constructor's mapBindings call
     * reads them to fill the views array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array: slots 0 to 20 hold views the layout binds, slot 21
        // holds the included toolbar binding, and slots 22 to 36 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The root view (slot 0) includes the default_toolbar layout, and its binding is stored in
        // slot 21, which the constructor passes on as memberFilterToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {21},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.default_toolbar});
        // These views have ids but no binding expressions; mapping each id to a fixed slot (22 to
        // 36) lets the constructor hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.view_notification, 22);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_field_has_picture, 23);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_veg_status, 24);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_interests_tags, 25);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.spSortByGender, 26);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_gender, 27);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.spSortByAge, 28);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_age, 29);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_relation_ship, 30);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.spSortByRelationShipStatus, 31);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_relationship_status, 32);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.spSortBy, 33);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_sort_by, 34);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_order, 35);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_order, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * These row layouts have no field in the superclass and are kept here only so executeBindings
     * can attach click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Ten click listeners, each wrapping this binding with an id from 1 to 10; they are created
     * once and attached only when the 0x40 flag is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    /**
     * mapBindings walks the view tree under root once and returns the 37-slot array that the
     * private constructor unpacks.
     */
    public ActivityMemberSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMemberSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches onFieldChange cases 0 to 4. The
        // casts must follow the superclass constructor's parameter order, so a slot index here
        // must agree with the tables above.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // mapBindings found these views through their tags; once the views are stored in fields,
        // the tags are cleared.
        this.btnApply.setTag(null);
        // Each veg-status checkbox gets the name of a UserVegStatus constant as its tag.
        // executeBindings passes the same list to every checkbox, so the view and its tag are the
        // only input that differs from box to box.
        this.checkboxFruitarian.setTag("FRUITARIAN");
        this.checkboxHerbivore.setTag("HERBIVORE");
        this.checkboxMostlyVeg.setTag("MOSTLY_VEGETARIAN");
        this.checkboxNonVegetarian.setTag("NON_VEGETARIAN");
        this.checkboxRaw.setTag("RAW");
        this.checkboxVegan.setTag("VEGAN");
        this.checkboxVegetarian.setTag("VEGETARIAN");
        this.imgOrder.setTag(null);
        this.layoutTags.setTag(null);
        // Rows at the even slots 2 to 14 are read straight from the array because the superclass
        // has no fields for them.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the toolbar as a contained binding, so its changes come back through
        // onFieldChange case 4 and set the 0x10 bit.
        setContainedBinding(this.memberFilterToolbar);
        this.root.setTag(null);
        this.swHasPicture.setTag(null);
        this.tvSelectTags.setTag(null);
        this.tvTagsName.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback358 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        // Id to target mapping for this whole block: 1 VEGAN row (mboundView2), 2 VEGETARIAN
        // (mboundView4), 3 RAW (mboundView6), 4 MOSTLY_VEGETARIAN (mboundView8), 5 NON_VEGETARIAN
        // (mboundView10), 6 HERBIVORE (mboundView12), 7 FRUITARIAN (mboundView14), 8 layoutTags, 9
        // tvSelectTags, 10 btnApply.
        mCallback362 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        mCallback359 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback355 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        mCallback364 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        mCallback356 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback360 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback357 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback361 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        // Must come last in the constructor, after the listeners exist. It replaces the field's
        // all-ones start value with 0x40, so the first executeBindings attaches the listeners and
        // reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        memberFilterToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has any dirty bit or the included toolbar still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberFilterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so that its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        memberFilterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListVegStatus((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus>>) object, fieldId);
            case 1 :
                return onChangeModelOrderFilter((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder>) object, fieldId);
            case 2 :
                return onChangeModelHasPictureFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelInterestsTags((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag>>) object, fieldId);
            case 4 :
                return onChangeMemberFilterToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListVegStatus(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus>> Model, int fieldId) {
        // Only a BR._all notification counts. It marks bit 0x1, which makes the next
        // executeBindings re-run the 0x61 block, so only the veg-status checkboxes are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderFilter(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder> Model, int fieldId) {
        // Marks bit 0x2, so only the order image block (mask 0x62) runs on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPictureFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        // Marks bit 0x4, so only the has-picture switch block (mask 0x64) runs on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInterestsTags(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag>> Model, int fieldId) {
        // Marks bit 0x8, so only the tags label block (mask 0x68) runs on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberFilterToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding MemberFilterToolbar, int fieldId) {
        // Marks bit 0x10. No update mask in executeBindings includes it, so the only effect is the
        // rebind it triggers, which reaches the toolbar through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus>> modelListVegStatus = null;
        boolean modelOrderFilterAsc = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHasPictureFilter = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag>> modelInterestsTags = null;
        boolean modelInterestsTagsGetValueSize0 = false;
        boolean modelHasPictureFilterGetValueBoolean = false;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus> modelListVegStatusGetValue = null;
        com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder modelOrderFilterGetValue = null;
        int modelInterestsTagsGetValueSize = 0;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder> modelOrderFilter = null;
        java.lang.Boolean modelHasPictureFilterGetValue = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag> modelInterestsTagsGetValue = null;
        // mModel is read once so that every block in this pass uses the same model even if
        // setModel runs during it.
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel model = mModel;

        // Combined mask 0x6f covers all read blocks. A pass with only the toolbar bit set (0x10 &
        // 0x6f = 0) skips every model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a listVegStatus change sets 0x1, and 0x1 & 0x61 is not zero, so this block
            // runs; an orderFilter change (0x2) gives 0x2 & 0x61 = 0 and skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.listVegStatus
                        modelListVegStatus = model.getListVegStatus();
                    }
                    // Points observation slot 0 at the current LiveData, replacing any observer on
                    // a previous model's LiveData. With a null model the slot is passed null.
                    updateLiveDataRegistration(0, modelListVegStatus);


                    if (modelListVegStatus != null) {
                        // read model.listVegStatus.getValue()
                        modelListVegStatusGetValue = modelListVegStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.orderFilter
                        modelOrderFilter = model.getOrderFilter();
                    }
                    // Slot 1 observes orderFilter; a later value change comes back as
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, modelOrderFilter);


                    // When the LiveData or its value is null, the value stays null and the ASC
                    // comparison below gives false, so a missing order looks the same as any
                    // non-ASC value.
                    if (modelOrderFilter != null) {
                        // read model.orderFilter.getValue()
                        modelOrderFilterGetValue = modelOrderFilter.getValue();
                    }


                    // read model.orderFilter.getValue() == UserOrder.ASC
                    modelOrderFilterAsc = (modelOrderFilterGetValue) == (com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder.ASC);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.hasPictureFilter
                        modelHasPictureFilter = model.getHasPictureFilter();
                    }
                    // Slot 2 observes hasPictureFilter; a null LiveData leaves the value null,
                    // which the unboxing below turns into false.
                    updateLiveDataRegistration(2, modelHasPictureFilter);


                    if (modelHasPictureFilter != null) {
                        // read model.hasPictureFilter.getValue()
                        modelHasPictureFilterGetValue = modelHasPictureFilter.getValue();
                    }


                    // a missing value counts as false
                    modelHasPictureFilterGetValueBoolean = safeUnbox(modelHasPictureFilterGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.interestsTags
                        modelInterestsTags = model.getInterestsTags();
                    }
                    // Slot 3 observes interestsTags.
                    updateLiveDataRegistration(3, modelInterestsTags);


                    if (modelInterestsTags != null) {
                        // read model.interestsTags.getValue()
                        modelInterestsTagsGetValue = modelInterestsTags.getValue();
                    }


                    // A null list leaves the size at 0, so the visibility flag below becomes
                    // false, the same as for an empty list; a list of 3 tags gives 3 > 0, which is
                    // true.
                    if (modelInterestsTagsGetValue != null) {
                        // read model.interestsTags.getValue().size()
                        modelInterestsTagsGetValueSize = modelInterestsTagsGetValue.size();
                    }


                    // read model.interestsTags.getValue().size() > 0
                    modelInterestsTagsGetValueSize0 = (modelInterestsTagsGetValueSize) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are fixed objects, so they are attached only on a full invalidation (bit
            // 0x40) and not on each data change.
            this.btnApply.setOnClickListener(mCallback364);
            this.layoutTags.setOnClickListener(mCallback362);
            this.mboundView10.setOnClickListener(mCallback359);
            this.mboundView12.setOnClickListener(mCallback360);
            this.mboundView14.setOnClickListener(mCallback361);
            this.mboundView2.setOnClickListener(mCallback355);
            this.mboundView4.setOnClickListener(mCallback356);
            this.mboundView6.setOnClickListener(mCallback357);
            this.mboundView8.setOnClickListener(mCallback358);
            this.tvSelectTags.setOnClickListener(mCallback363);
        }
        // Every checkbox gets the same list; each box's tag from the constructor is what separates
        // them.
        if ((dirtyFlags & 0x61L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxFruitarian, modelListVegStatusGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxHerbivore, modelListVegStatusGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxMostlyVeg, modelListVegStatusGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxNonVegetarian, modelListVegStatusGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxRaw, modelListVegStatusGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxVegan, modelListVegStatusGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CheckboxBindingAdaptersKt.setMemberFilterCheckBoxes(this.checkboxVegetarian, modelListVegStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter receives only the boolean, so a null order and a non-ASC order show the
            // same image.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImageOrderFilter(this.imgOrder, modelOrderFilterAsc);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the unboxed value, where a missing value counts as false.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt.setCheckedState(this.swHasPicture, modelHasPictureFilterGetValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both calls use the same list read in the 0x68 block; the visibility flag is true
            // only when that list holds at least one tag.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindUserGenderProfile(this.tvTagsName, modelInterestsTagsGetValue);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvTagsName, modelInterestsTagsGetValueSize0);
        }
        // The toolbar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(memberFilterToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor: 1 to 7
        // toggle one veg status, 8 and 9 both call addTags, and 10 calls saveFilter.
        switch(sourceId) {
            // Id 1, the mboundView2 row, toggles VEGAN.
            case 1: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click that arrives while no model is set is ignored and has no effect.
                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.VEGAN);
                }
                break;
            }
            // Id 10 comes from btnApply and asks the model to save the current filter.
            case 10: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelSaveFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelSaveFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelSaveFilter.saveFilter();
                }
                break;
            }
            // Id 2, the mboundView4 row, toggles VEGETARIAN.
            case 2: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.VEGETARIAN);
                }
                break;
            }
            // Id 3, the mboundView6 row, toggles RAW.
            case 3: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.RAW);
                }
                break;
            }
            // Id 4, the mboundView8 row, toggles MOSTLY_VEGETARIAN.
            case 4: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.MOSTLY_VEGETARIAN);
                }
                break;
            }
            // Id 5, the mboundView10 row, toggles NON_VEGETARIAN.
            case 5: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.NON_VEGETARIAN);
                }
                break;
            }
            // Id 6, the mboundView12 row, toggles HERBIVORE.
            case 6: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.HERBIVORE);
                }
                break;
            }
            // Id 7, the mboundView14 row, toggles FRUITARIAN.
            case 7: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelToggleCheckboxFilter = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelToggleCheckboxFilter) != (null);
                if (modelJavaLangObjectNull) {




                    modelToggleCheckboxFilter.toggleCheckboxFilter(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus.FRUITARIAN);
                }
                break;
            }
            // Id 8 comes from layoutTags and id 9 from tvSelectTags, and both run the same addTags
            // action.
            case 8: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelAddTags = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelAddTags) != (null);
                if (modelJavaLangObjectNull) {




                    modelAddTags.addTags();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel modelAddTags = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (modelAddTags) != (null);
                if (modelJavaLangObjectNull) {




                    modelAddTags.addTags();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listVegStatus
        flag 1 (0x2L): model.orderFilter
        flag 2 (0x4L): model.hasPictureFilter
        flag 3 (0x8L): model.interestsTags
        flag 4 (0x10L): memberFilterToolbar
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
