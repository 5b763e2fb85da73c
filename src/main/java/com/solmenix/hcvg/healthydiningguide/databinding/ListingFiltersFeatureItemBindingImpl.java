/*
 * Keeps a feature filter row in sync with a FilterItemViewModel of Features, in both directions. A
 * model change or an invalidation sets bits in mDirtyFlags and requests a rebind; executeBindings
 * then snapshots and clears those bits and updates only the views whose inputs changed. The
 * checked state comes from the model's isChecked LiveData. It is observed in slot 0, so its
 * updates come back through onFieldChange. Taps on the checkbox go back into that same LiveData
 * through checkboxcheckedAttrChanged. Availability sets the checkbox enabled state, the icon and
 * the name color, and the wrapped Features value sets the icon and the text.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features;

public class ListingFiltersFeatureItemBindingImpl extends ListingFiltersFeatureItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts, and every view is found through its
        // binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into model.isChecked
            Boolean modelIsCheckedD = CompoundButtonBindingAdaptersKt.isCheckedState(checkbox);
            // model
            FilterItemViewModel<Features> model = mModel;
            // model.isChecked
            androidx.lifecycle.MutableLiveData modelIsChecked = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isChecked != null
            boolean modelIsCheckedJavaLangObjectNull = false;

            // With no model, or with a null isChecked, nothing is written, so a tap before a model
            // is set changes only the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsChecked = model.isChecked();

                modelIsCheckedJavaLangObjectNull = (modelIsChecked) != (null);
                if (modelIsCheckedJavaLangObjectNull) {

                    modelIsChecked.setValue(((java.lang.Boolean) NullableBooleanConversion.safeBox(modelIsCheckedD)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the isChecked LiveData changed, 0x2 means the model was replaced, 0x4 means
     * a full invalidation that also attaches the checkbox listener. The field starts at -1, all
     * bits set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListingFiltersFeatureItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the view tags. Matching the casts below: 0 is the
        // layout, 1 the icon, 2 the name, 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingFiltersFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for model.isChecked.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkbox.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutFeature.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore attaches the checkbox listener even when no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough for a full refresh, because both the 0x7 and 0x6 masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            // The cast is unchecked, so a value that is not a FilterItemViewModel throws
            // ClassCastException here.
            setModel((FilterItemViewModel<Features>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterItemViewModel<Features> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets 0x2, so the next pass re-reads wrapped, isAvailable and isChecked, but does not
            // re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the isChecked LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(MutableLiveData<java.lang.Boolean> modelIsChecked, int fieldId) {
        // LiveData updates arrive as BR._all. A true result tells the base class to schedule a
        // rebind; other ids return false and change nothing.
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
        // Reading and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int modelIsAvailableViewDataBindingGetColorFromResourceTxtNameAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtNameAndroidRColorCommonTextColor = 0;
        Features modelWrapped = null;
        // local vars
        boolean androidxLifecycleLiveDataModelIsCheckedJavaLangBooleanBoolean = false;
        androidx.lifecycle.MutableLiveData modelIsChecked = null;
        java.lang.Boolean androidxLifecycleLiveDataModelIsCheckedJavaLangBoolean = null;
        boolean modelIsAvailable = false;
        FilterItemViewModel<Features> model = mModel;
        // model.isChecked value
        java.lang.Boolean modelIsCheckedD = null;

        // Example after setModel: dirty is 0x2. Both 0x2&0x7 and 0x2&0x6 are nonzero, so wrapped,
        // isAvailable and the color are re-read. 0x2&0x4 is zero, so the listener is left alone.
        // After only a LiveData change, dirty is 0x1, and only the checked state is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, wrapped stays null and isAvailable stays false, so the
                    // row is drawn as unavailable.
                    if (model != null) {
                        // read model.wrapped
                        modelWrapped = model.getWrapped();
                        // read model.isAvailable
                        modelIsAvailable = model.isAvailable();
                    }
                // Records the color branch in the local copy only. The color itself is
                // common_text_color when available and dustier_gray otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelIsAvailable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read ViewDataBinding.getColorFromResource(txtName, modelIsAvailable ? R.color.common_text_color : R.color.dustier_gray)
                    modelIsAvailableViewDataBindingGetColorFromResourceTxtNameAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtNameAndroidRColorCommonTextColor = ViewDataBinding.getColorFromResource(txtName, modelIsAvailable ? R.color.common_text_color : R.color.dustier_gray);
            }

                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                }
                // Points slot 0 at the current model's LiveData, or at null without a model,
                // replacing whatever slot 0 observed before.
                updateLiveDataRegistration(0, modelIsChecked);

                if (modelIsChecked != null) {
                    // read model.isChecked value
                    modelIsCheckedD = (java.lang.Boolean) modelIsChecked.getValue();
                }
            androidxLifecycleLiveDataModelIsCheckedJavaLangBoolean = modelIsCheckedD;

            androidxLifecycleLiveDataModelIsCheckedJavaLangBooleanBoolean = NullableBooleanConversion.safeUnbox(androidxLifecycleLiveDataModelIsCheckedJavaLangBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new model, a LiveData change or a full refresh
            // all push the checked state.
            CompoundButtonBindingAdaptersKt.setCheckedState(this.checkbox, androidxLifecycleLiveDataModelIsCheckedJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An unavailable feature gets a disabled checkbox, yet the checked state above is
            // still applied to it.
            this.checkbox.setEnabled(modelIsAvailable);
            ImageViewBindingAdaptersKt.bindFilterFeatureDrawable(this.ivIcon, modelWrapped, modelIsAvailable);
            TextviewBindingAdaptersKt.bindEnumText(this.txtName, modelWrapped);
            this.txtName.setTextColor(modelIsAvailableViewDataBindingGetColorFromResourceTxtNameAndroidRColorDustierGrayViewDataBindingGetColorFromResourceTxtNameAndroidRColorCommonTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 pass sets the listener; the plain checked-change listener argument is
            // null.
            CompoundButtonBindingAdaptersKt.setOnCheckedChangeListener(this.checkbox, null, checkboxcheckedAttrChanged);
        }
    }
}
