/*
 * Binds a FeedItem.Header.Veganuary to a card. The header view gets the model's icon, title and
 * description resource ids, and the model's actionType decides which controls are made visible:
 * the login and register buttons for AUTHENTICATION, the contribution view for CONTRIBUTION, and
 * neither for any other value or a null model. Four click callbacks carry source ids 1 to 4, and
 * _internalCallbackOnClick maps each id to a listener method. mDirtyFlags uses 0x1 for the model,
 * 0x2 for the listener and 0x4 for full invalidation.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFeedVeganuaryHeaderBindingImpl extends ListingFeedVeganuaryHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Source ids: 267 is 4 (login), 265 is 2 (add review), 266 is 3 (register) and 264 is 1 (add
     * photo); _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;

    public ListingFeedVeganuaryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, header 1, contribution view 2, register button 3, login button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFeedVeganuaryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.views.Header) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.cvAction.setTag(null);
        this.hvVeganuary.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 4);
        mCallback265 = new OnClickListener(this, 2);
        mCallback266 = new OnClickListener(this, 3);
        mCallback264 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass wires the clicks and applies the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the click-wiring mask 0x4 and the model mask 0x5.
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
        if (BR.model == variableId) {
            setModel((FeedItem.Header.Veganuary) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FeedItem.Header.Veganuary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the callbacks read mListener when a click
            // happens.
            mDirtyFlags |= 0x2L;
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
        // These defaults stay in place when mModel is null: the header adapters then get 0 ids,
        // and a null actionType makes both equality flags false.
        int modelTitleRes = 0;
        int modelIcon = 0;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Header.Veganuary modelModel = mModel;
        boolean modelActionTypeEqualsContribution = false;
        boolean modelActionTypeEqualsAuthentication = false;
        int modelDescriptionRes = 0;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.HeaderAction modelActionType = null;

        // Example: after setModel alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the model is
        // read and applied, but 0x1 & 0x4 is 0, so the clicks are not wired again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (modelModel != null) {
                    // read model.title
                    modelTitleRes = modelModel.getTitle();
                    // read model.icon
                    modelIcon = modelModel.getIcon();
                    // read model.actionType
                    modelActionType = modelModel.getActionType();
                    // read model.description
                    modelDescriptionRes = modelModel.getDescription();
                }


                // read model.actionType == HeaderAction.CONTRIBUTION
                modelActionTypeEqualsContribution = ((modelActionType) == (com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.HeaderAction.CONTRIBUTION));
            // read model.actionType == HeaderAction.AUTHENTICATION
            modelActionTypeEqualsAuthentication = ((modelActionType) == (com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.HeaderAction.AUTHENTICATION));
        }
        // The callbacks are fixed per instance, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback267);
            this.btnRegister.setOnClickListener(mCallback266);
            // Add photo routes to source id 1 and add review to source id 2.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, mCallback264);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, mCallback265);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Login and register share one condition, so they are always shown or hidden together.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnLogin, modelActionTypeEqualsAuthentication);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnRegister, modelActionTypeEqualsAuthentication);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.cvAction, modelActionTypeEqualsContribution);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.HeaderBindingAdaptersKt.bindHeaderIcon(this.hvVeganuary, modelIcon);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.HeaderBindingAdaptersKt.bindHeaderTitle(this.hvVeganuary, modelTitleRes);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.HeaderBindingAdaptersKt.bindHeaderDescription(this.hvVeganuary, modelDescriptionRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 4: {
                // listener.onLoginClick()
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listenerOnLoginClick = mListener;
                // listener != null
                boolean listenerSetListenerJavaLangObjectNull = false;

                listenerSetListenerJavaLangObjectNull = (listenerOnLoginClick) != (null);
                if (listenerSetListenerJavaLangObjectNull) {

                    // The login and register paths call the listener without the model.
                    listenerOnLoginClick.onLoginClick();
                }
                break;
            }
            case 2: {
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
                // listener != null
                boolean listenerSetListenerJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Header.Veganuary model = mModel;

                listenerSetListenerJavaLangObjectNull = (listener) != (null);
                if (listenerSetListenerJavaLangObjectNull) {

                    // mModel is read at click time and may be null when passed on.
                    listener.onAddReview(model);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerSetListenerJavaLangObjectNull = false;
                // listener.onRegisterClick()
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listenerOnRegisterClick = mListener;

                listenerSetListenerJavaLangObjectNull = (listenerOnRegisterClick) != (null);
                if (listenerSetListenerJavaLangObjectNull) {

                    listenerOnRegisterClick.onRegisterClick();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerSetListenerJavaLangObjectNull = false;
                // listener
                com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener listener = mListener;
                // model
                com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Header.Veganuary model = mModel;

                listenerSetListenerJavaLangObjectNull = (listener) != (null);
                if (listenerSetListenerJavaLangObjectNull) {

                    // The add-photo click gets the same current model as the add-review click,
                    // possibly null.
                    listener.onAddPhotos(model);
                }
                break;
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
