/*
 * Binds the contact layout to a ContactViewModel. It passes the negated logged-in flag to
 * bindVisibility for the scroll view, sends the slideshow's login and register clicks to the
 * model, and hands the model down to the included member-contact binding. Changes set bits in
 * mDirtyFlags under the object lock, and executeBindings snapshots and clears those bits, then
 * touches only the views whose bits were set. Bit 0x1 tracks the included binding, 0x2 the
 * isUserLogged LiveData, 0x4 the model reference and 0x8 a full refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentContactBindingImpl extends FragmentContactBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes member_contact_layout, whose binding lands in slot 3; 4 is
        // the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"member_contact_layout"},
            new int[] {3},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.member_contact_layout});
        // No view is looked up by id alone; every bound view comes from a tagged slot or the
        // include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback192;

    public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 4 slots: 0 the RelativeLayout root, 1 the
        // scroll view, 2 the slideshow, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 field slots: slot 0 watches the included binding and slot 1 the isUserLogged LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmenix.hcvg.healthydiningguide.databinding.MemberContactLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmenix.hcvg.healthydiningguide.views.SlideshowView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child so that its changes reach this binding.
        setContainedBinding(this.memberContact);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        mCallback192 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the click listeners and reads the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Keeping only 0x8 is enough because the 0xe, 0x8
                // and 0xc masks in executeBindings all include it.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        memberContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (memberContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both the 0xe and 0xc masks, so isUserLogged is read again and the
            // model is passed to the child again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding observes LiveData with the same lifecycle.
        memberContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used in updateLiveDataRegistration and in the field count
        // given to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberContact((com.solmenix.hcvg.healthydiningguide.databinding.MemberContactLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelIsUserLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberContact(com.solmenix.hcvg.healthydiningguide.databinding.MemberContactLayoutBinding MemberContact, int fieldId) {
        // Only a whole-object change marks the bit; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUserLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change made while the views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsUserLoggedGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel model = mModel;
        androidx.lifecycle.LiveData modelIsUserLogged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsUserLoggedGetValue = false;

        // 0xe covers the LiveData, model and full-refresh bits, so a change flagged only with 0x1
        // skips this read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.isUserLogged
                    modelIsUserLogged = model.isUserLogged();
                }
                // Re-registers slot 1 on the current LiveData; with no model, null is passed and
                // any earlier observer is dropped.
                updateLiveDataRegistration(1, modelIsUserLogged);


                // If the LiveData or its value is null, safeUnbox yields false and the negation
                // makes the flag true; a stored true becomes false.
                if (modelIsUserLogged != null) {
                    // read model.isUserLogged.getValue()
                    modelIsUserLoggedGetValue = (java.lang.Boolean) modelIsUserLogged.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isUserLogged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsUserLoggedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsUserLoggedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isUserLogged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsUserLoggedGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelIsUserLoggedGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelIsUserLoggedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change after construction, so they are attached only on a full
            // refresh.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt.onLoginClick(this.mboundView2, mCallback191);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt.onRegisterClick(this.mboundView2, mCallback192);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means the model or full-refresh bit; a change to the LiveData alone does not
            // pass the model to the child again.
            this.memberContact.setModel(model);
        }
        // Runs the child's pending bindings now, after it has received the current model.
        executeBindingsOn(memberContact);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    if (true) {
                        model.onLoginClick();
                    }
                    break;
                }
                case 2: {

                    if (true) {
                        model.onRegisterClick();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberContact
        flag 1 (0x2L): model.isUserLogged
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
