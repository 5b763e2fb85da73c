/*
 * Binds one custom language row: the language name, an English description, a selected checkmark,
 * and an enabled state on the root layout. The setters for model, languageSettings, isEnabled and
 * listener each set one dirty bit and request a rebind. executeBindings clears the bits under the
 * lock and updates only the views whose inputs changed. The enabled state drives both the root's
 * alpha and its enabled flag, and a click on the root passes the current model to the listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener;
import com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem;
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings;
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingLanguageBindingImpl extends ListingLanguageBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so all four views come from
     * the bindings array by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback171;

    /**
     * Four slots: 0 is the root ConstraintLayout, 1 the language name, 2 the selected icon and 3
     * the English name.
     */
    public ListingLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivSelected.setTag(null);
        // The root is kept in its own field because the base class exposes none for it. It
        // receives the alpha, the enabled state and the click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnglishLanguageName.setTag(null);
        this.tvLanguageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new OnClickListener(this, 1);
        // This runs last, so the first binding pass finds the callback already built and the
        // full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings tests (0x13, 0x11, 0x14 and
                // 0x10), so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type for a known id fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Custom) variable);
        }
        else if (BR.languageSettings == variableId) {
            setLanguageSettings((com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Custom Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLanguageSettings(com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings LanguageSettings) {
        this.mLanguageSettings = LanguageSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageSettings);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setListener(com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the listener is read only
            // when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageListItem.Custom model = mModel;
        SupportedLanguage ModelLanguage = null;
        LanguageSettings languageSettings = mLanguageSettings;
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean isValueTrue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        float isValueTrueFloat00f040f = 0;
        boolean ModelSelected = false;

        // Mask 0x13 covers model, languageSettings and full rebind. The language is read here
        // because the description needs both the language and the settings.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.language
                    ModelLanguage = model.getLanguage();
                }

                // selected is read only on a model change or a full rebind, since only the
                // checkmark uses it. A null model leaves it false.
                if ((dirtyFlags & 0x11L) != 0 && model != null) {
                    // read model.selected
                    ModelSelected = model.isSelected();
                }
        }
        // Mask 0x14 is isEnabled or full rebind. safeUnbox turns a null Boolean into false, so a
        // row whose isEnabled was never set is shown as disabled.
        if ((dirtyFlags & 0x14L) != 0) {

            // read ViewDataBinding.safeUnbox(isEnabled)
            androidXDatabindingViewDataBindingSafeUnboxIsEnabled = ViewDataBinding.safeUnbox(isEnabled);

            if ((dirtyFlags & 0x14L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: isEnabled true gives alpha 1 and an enabled root, while false or null gives
            // alpha 0.4 and a disabled root.
            isValueTrue = androidXDatabindingViewDataBindingSafeUnboxIsEnabled;

            // read ViewDataBinding.safeUnbox(isEnabled) ? 1f : 0.4f
            isValueTrueFloat00f040f = ((androidXDatabindingViewDataBindingSafeUnboxIsEnabled) ? (1f) : (0.4f));
        }
        // The title binding receives the whole model, so it refreshes on a model change or a full
        // rebind but not on a settings change.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.ivSelected, ModelSelected);
            TextviewBindingAdaptersKt.bindLanguageTitle(this.tvLanguageName, model);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setAlpha is applied only on API level 11 and above; below that, only the enabled
            // state is set.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(isValueTrueFloat00f040f);
            }
            this.mboundView0.setEnabled(isValueTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached on a full rebind. A root disabled through setEnabled(false)
            // does not deliver clicks to it.
            this.mboundView0.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs on a model, settings or full-rebind change. A null model passes a null
            // language.
            TextviewBindingAdaptersKt.bindLanguageDescription(this.tvEnglishLanguageName, languageSettings, ModelLanguage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Custom model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener listener = mListener;

        // There is only one wrapper, so sourceId is ignored. With no listener set, a click does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCustomLanguageClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: model
        0x2L: languageSettings
        0x4L: isEnabled
        0x8L: listener
        0x10L: full rebind
        0x20L: isEnabled is false
        0x40L: isEnabled is true
    flag mapping end*/
}
