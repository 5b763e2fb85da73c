/*
 * Connects the six link rows of the layout to HelpViewModel. Each row gets its own click listener
 * carrying a source id, and every click comes back to _internalCallbackOnClick, which calls the
 * model method for that id. The listeners are created once in the constructor and attached only on
 * a full rebind, since no view state depends on the model. setModel stores the model, sets bit 0x1
 * and requests a rebind that changes nothing on screen. Because the model is read when the click
 * happens, clicks do nothing while the model is null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewItemSocialNetworkCommunityBindingImpl extends ViewItemSocialNetworkCommunityBinding implements OnClickListener.Listener {

    /**
     * No views are found by id; all seven slots that mapBindings fills come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Source ids are assigned in the constructor: mCallback249 carries id 1, mCallback250 id 2,
     * mCallback251 id 3, mCallback252 id 4, mCallback253 id 5 and mCallback254 id 6.
     */
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;

    /**
     * mapBindings fills seven slots: the root layout in slot 0 and the six rows in slots 1 to 6.
     */
    public ViewItemSocialNetworkCommunityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemSocialNetworkCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags of every mapped view and stores this binding on the root before
        // the listeners are created.
        this.btnAboutUs.setTag(null);
        this.btnBlog.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnWebsite.setTag(null);
        this.btnYoutube.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        // The id given here is what _internalCallbackOnClick switches on. Id 6 maps to btnYoutube
        // and channelYoutubeClicked, 4 to btnFacebook, 5 to btnInstagram, 2 to btnWebsite and 3 to
        // btnBlog.
        mCallback254 = new OnClickListener(this, 6);
        mCallback252 = new OnClickListener(this, 4);
        mCallback253 = new OnClickListener(this, 5);
        mCallback250 = new OnClickListener(this, 2);
        mCallback251 = new OnClickListener(this, 3);
        // Marks everything dirty only after the listeners exist, because the first pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings checks, so the listeners are attached again only
     * after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true after setModel, even though the pending pass updates nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the model id; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never checks bit 0x1. The new model takes effect because the click handler
     * reads mModel at click time.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Takes and clears all dirty bits. Only a full rebind (0x2) attaches the six listeners,
     * replacing whatever listener each row had.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAboutUs.setOnClickListener(mCallback249);
            this.btnBlog.setOnClickListener(mCallback251);
            this.btnFacebook.setOnClickListener(mCallback252);
            this.btnInstagram.setOnClickListener(mCallback253);
            this.btnWebsite.setOnClickListener(mCallback250);
            this.btnYoutube.setOnClickListener(mCallback254);
        }
    }

    /**
     * Reads mModel once into a local, then each case checks it for null before calling the model
     * method for its source id. A null model or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.aboutUsClicked();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.channelYoutubeClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.pageFacebookClicked();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.pageInstagramClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.webSiteClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.blogClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
