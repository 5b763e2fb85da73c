/*
 * Binds a device-language row. The switch shows whether the Device item is selected, the title
 * shows a formatted string naming the device language, and clicks on the switch are forwarded to
 * the listener. setModel and setListener set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings re-reads model.isSelected() when the model bit or a full invalidation is set,
 * and installs the click callback and title text only on a full invalidation. Clicks go through a
 * callback object built with source id 1 that ends in _internalCallbackOnClick. That method reads
 * mListener at click time, so a listener set later is used without rebinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ListingDeviceLanguageBindingImpl extends ListingDeviceLanguageBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_description and space_description are found by id and get slots 3 and 4. The root,
        // title and switch take slots 0, 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.space_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mSwitchDeviceLanguageClickCallback;


    public ListingDeviceLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingDeviceLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is the guideline, 2 the switch, 3 the description and 1 the title. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDeviceLanguage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mSwitchDeviceLanguageClickCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // This must come after the callback is created, because the first bind (flag 0x4) attaches
        // that callback to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x4 checks, so the first pass sets the checked
                // state, the click callback and the title together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.listener and BR.model; any other id returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view needs updating when the listener changes, because clicks read mListener when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Device Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so only the switch's checked state is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter call made during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field selected
        boolean modelSelected = false;
        // field model value
        com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Device model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelSelected false, which unchecks the switch.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setChecked skips the call when the switch already shows this state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeviceLanguage, modelSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A click listener is used rather than a checked-change listener, so the binding's own
            // setChecked calls never reach the language listener; only user clicks do.
            this.switchDeviceLanguage.setOnClickListener(mSwitchDeviceLanguageClickCallback);
            // The title is formatted once, on a full invalidation, from
            // Utils.getDeviceLanguageName(). It is rebuilt only when invalidateAll runs again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(com.solmenix.hcvg.healthydiningguide.R.string.language_title_settings_long, com.solmenix.hcvg.healthydiningguide.helpers.Utils.getDeviceLanguageName()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // listener
            com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener listener = mListener;
            // !nullOrEmpty(listener)
            boolean listenerJavaLangObjectNull = false;
            // the clicked switch
            androidx.appcompat.widget.SwitchCompat switchDeviceLanguage1 = (androidx.appcompat.widget.SwitchCompat) callbackArg_0;
            // !nullOrEmpty(switchDeviceLanguage)
            boolean switchDeviceLanguageJavaLangObjectNull = false;
            // switchDeviceLanguage.isChecked()
            boolean switchDeviceLanguageIsChecked = false;


            // sourceId is not checked because this binding creates only one callback, id 1. With
            // no listener the click is dropped, although the switch has already toggled itself.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                // The clicked view is the switch itself, cast from the callback argument.
                switchDeviceLanguageJavaLangObjectNull = (switchDeviceLanguage1) != (null);
                if (switchDeviceLanguageJavaLangObjectNull) {

                    switchDeviceLanguageIsChecked = switchDeviceLanguage1.isChecked();
                    // CompoundButton toggles before calling its click listener, so isChecked() is
                    // the new state. For example, clicking an unchecked switch passes true.
                    listener.onDeviceLanguageClick(switchDeviceLanguage1.isChecked());
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
