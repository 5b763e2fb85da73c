/*
 * Keeps four switches in two-way sync with four Boolean LiveData consent values of a
 * CheckboxesViewModel, and feeds isWebsiteRequired into the website label. Pending work is kept as
 * bits in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 for the promotions, events, newsletter and website
 * LiveData, 0x10 for the model, 0x20 for isWebsiteRequired and 0x40 for a full refresh. Setters
 * and onFieldChange set bits and ask for a rebind. executeBindings then takes and clears all bits
 * at once and updates only the views whose mask they hit. Toggling a switch goes the other way,
 * through an InverseBindingListener that writes the checked state into the matching LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;

public class ViewSubscriptionSwitchesBindingImpl extends ViewSubscriptionSwitchesBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, mapped to slots 6 to 9 of
        // the bindings array; mapBindings fills slots 0 to 5 with the root and the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email_notifications, 6);
        sViewsWithIds.put(R.id.tv_field_newsletter, 7);
        sViewsWithIds.put(R.id.tv_field_vegan_promotions, 8);
        sViewsWithIds.put(R.id.tv_field_events, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way half for swEvents: copies the checked state back into model.getEventsConsent() through k.
     * While model or the field is null, nothing is written and the toggle reaches no model.
     */
    private InverseBindingListener swEventsCheckedListener = 
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getEventsConsent()
                    boolean swEventsChecked = swEvents.isChecked();
                    // mModel is read at toggle time, so a model set after the listeners were
                    // installed still receives the change.
                    app.consent.CheckboxesViewModel model = mModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData eventsConsent = model.getEventsConsent();
                        if (eventsConsent != null) {
                            com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swEventsChecked);
                            // setValue stores the value at once on the main thread rather than
                            // posting it for later.
                            eventsConsent.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swEventsChecked));
                        }
                    }
                }
            };
    /**
     * Same as swEventsCheckedListener, for swNewsletter and model.getNewsletterConsent().
     */
    private InverseBindingListener swNewsletterCheckedListener = 
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getNewsletterConsent()
                    boolean swNewsletterChecked = swNewsletter.isChecked();
                    app.consent.CheckboxesViewModel model = mModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData newsletterConsent = model.getNewsletterConsent();
                        if (newsletterConsent != null) {
                            com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swNewsletterChecked);
                            newsletterConsent.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swNewsletterChecked));
                        }
                    }
                }
            };
    /**
     * Same pattern, but swVeganPromotions writes model.getPromotionsConsent().
     */
    private InverseBindingListener swVeganPromotionsCheckedListener = 
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getPromotionsConsent()
                    boolean swVeganPromotionsChecked = swVeganPromotions.isChecked();
                    app.consent.CheckboxesViewModel model = mModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData promotionsConsent = model.getPromotionsConsent();
                        if (promotionsConsent != null) {
                            com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swVeganPromotionsChecked);
                            promotionsConsent.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swVeganPromotionsChecked));
                        }
                    }
                }
            };
    /**
     * Same pattern, for swWebsite and model.getWebsiteConsent().
     */
    private InverseBindingListener swWebsiteCheckedListener = 
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getWebsiteConsent()
                    boolean swWebsiteChecked = swWebsite.isChecked();
                    app.consent.CheckboxesViewModel model = mModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData websiteConsent = model.getWebsiteConsent();
                        if (websiteConsent != null) {
                            com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swWebsiteChecked);
                            websiteConsent.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(swWebsiteChecked));
                        }
                    }
                }
            };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ViewSubscriptionSwitchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns 10 slots, one per bound or id'd view, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSubscriptionSwitchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the LiveData slots 0 to 3 used by
        // onFieldChange. The slots are not in field order: swEvents comes from slot 3,
        // swNewsletter from 1, swVeganPromotions from 2, swWebsite from 5 and tvFieldWebsite from
        // 4.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.swEvents.setTag(null);
        this.swNewsletter.setTag(null);
        this.swVeganPromotions.setTag(null);
        this.swWebsite.setTag(null);
        this.tvFieldWebsite.setTag(null);
        // setRootTag links the root to this binding, so DataBindingUtil.getBinding on the root can
        // find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every switch, installs the
        // listeners and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so on
                // its own it covers any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one left only by a full refresh.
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
            setModel((app.consent.CheckboxesViewModel) variable);
        }
        else if (BR.isWebsiteRequired == variableId) {
            setIsWebsiteRequired((Boolean) variable);
        }
        else {
            // Unknown variable ids are left alone and reported with false, so the caller knows
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.consent.CheckboxesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 makes the next pass re-read all four LiveData values and move their
            // observations to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding's model property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsWebsiteRequired(@Nullable Boolean IsWebsiteRequired) {
        this.mIsWebsiteRequired = IsWebsiteRequired;
        synchronized(this) {
            // 0x20 falls only under the label mask 0x60, so changing this flag never touches the
            // switches.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWebsiteRequired);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // promotions, 1 events, 2 newsletter, 3 website. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPromotionsConsent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEventsConsent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNewsletterConsent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelWebsiteConsent((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPromotionsConsent(MutableLiveData<java.lang.Boolean> ModelPromotionsConsent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEventsConsent(MutableLiveData<java.lang.Boolean> ModelEventsConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewsletterConsent(MutableLiveData<java.lang.Boolean> ModelNewsletterConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebsiteConsent(MutableLiveData<java.lang.Boolean> ModelWebsiteConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from a single model and
        // flag value.
        app.consent.CheckboxesViewModel model = mModel;
        java.lang.Boolean isWebsiteRequired = mIsWebsiteRequired;
        boolean modelPromotionsConsentGetValue = false;
        boolean modelEventsConsentGetValue = false;
        boolean modelNewsletterConsentGetValue = false;
        boolean modelWebsiteConsentGetValue = false;

        // 0x5f combines the full-refresh and model bits with the four LiveData bits. For example,
        // after only setIsWebsiteRequired the flags are 0x20, 0x20 & 0x5f is 0, so no LiveData is
        // read and only the label block under 0x60 runs.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 means full refresh, model change or promotions change; a change to another
            // LiveData alone, such as 0x4, skips this block.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData modelPromotionsConsent = null;
                if (model != null) {
                    // read model.getPromotionsConsent()
                    modelPromotionsConsent = model.getPromotionsConsent();
                }
                // Moves observation slot 0 to the model's current LiveData; with a null model this
                // passes null, which drops any earlier observation.
                updateLiveDataRegistration(0, modelPromotionsConsent);
                // read the current value of model.getPromotionsConsent()
                modelPromotionsConsentGetValue = NullableBooleanConversion.safeUnbox((modelPromotionsConsent != null) ? (java.lang.Boolean) modelPromotionsConsent.getValue() : null);
            }
            // The remaining blocks follow the same pattern, each with its own bit: 0x52 for events
            // in slot 1, 0x54 for newsletter in slot 2, 0x58 for website in slot 3.
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData modelEventsConsent = null;
                if (model != null) {
                    // read model.getEventsConsent()
                    modelEventsConsent = model.getEventsConsent();
                }
                updateLiveDataRegistration(1, modelEventsConsent);
                // read the current value of model.getEventsConsent()
                modelEventsConsentGetValue = NullableBooleanConversion.safeUnbox((modelEventsConsent != null) ? (java.lang.Boolean) modelEventsConsent.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData modelNewsletterConsent = null;
                if (model != null) {
                    // read model.getNewsletterConsent()
                    modelNewsletterConsent = model.getNewsletterConsent();
                }
                updateLiveDataRegistration(2, modelNewsletterConsent);
                // read the current value of model.getNewsletterConsent()
                modelNewsletterConsentGetValue = NullableBooleanConversion.safeUnbox((modelNewsletterConsent != null) ? (java.lang.Boolean) modelNewsletterConsent.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData modelWebsiteConsent = null;
                if (model != null) {
                    // read model.getWebsiteConsent()
                    modelWebsiteConsent = model.getWebsiteConsent();
                }
                updateLiveDataRegistration(3, modelWebsiteConsent);
                // read the current value of model.getWebsiteConsent()
                modelWebsiteConsentGetValue = NullableBooleanConversion.safeUnbox((modelWebsiteConsent != null) ? (java.lang.Boolean) modelWebsiteConsent.getValue() : null);
            }
        }
        // Each switch is set only when its own mask matched, using the value read above; flags of
        // 0x4, for example, set swNewsletter alone and leave the other three as they are.
        if ((dirtyFlags & 0x52L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swEvents, modelEventsConsentGetValue);
        }
        // Listeners are installed only on a full refresh; since they look up mModel when the
        // switch changes, a later setModel needs no reinstall. The null argument means no plain
        // OnCheckedChangeListener is attached beside the inverse one.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.swEvents, (android.widget.CompoundButton.OnCheckedChangeListener)null, swEventsCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.swNewsletter, (android.widget.CompoundButton.OnCheckedChangeListener)null, swNewsletterCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.swVeganPromotions, (android.widget.CompoundButton.OnCheckedChangeListener)null, swVeganPromotionsCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.swWebsite, (android.widget.CompoundButton.OnCheckedChangeListener)null, swWebsiteCheckedListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swNewsletter, modelNewsletterConsentGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swVeganPromotions, modelPromotionsConsentGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swWebsite, modelWebsiteConsentGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a full refresh or a new isWebsiteRequired, passing the website label text
            // and the flag, which may be null, to bindRequiredFields.
            TextviewBindingAdaptersKt.bindRequiredFields(this.tvFieldWebsite, this.tvFieldWebsite.getResources().getString(R.string.gdpr_field_website_notifications), isWebsiteRequired);
        }
    }
}
