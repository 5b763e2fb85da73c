/*
 * Binds a user profile to a list row: a card with an avatar thumbnail, an ambassador badge, a
 * veg-status label and a username. setModel stores the profile, sets a dirty bit and asks for a
 * rebind. executeBindings later reads the profile once and pushes its values into the views
 * through shared binding adapters. The dirty flags are the only state that setters and the binding
 * pass share, and they are guarded by the binding's own lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the views that have no public field in the parent binding (the root and the card) and owns
 * the dirty-flag bookkeeping for the single model variable.
 */
public class ListingMemberBindingImpl extends ListingMemberBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are listed here with their slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        // The chat button takes slot 6, the last of the 7 slots passed to mapBindings, so the
        // parent constructor can cast bindings[6] to ImageButton.
        sViewsWithIds.put(R.id.btn_chat, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card's background is driven by the profile's avatar in executeBindings, so it needs a
     * reference even though it is not public.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Maps the inflated hierarchy into a 7-element array (slots 0 to 6) before delegating, so that
     * each view is looked up once.
     */
    public ListingMemberBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the layout: 6 is the chat button, 5 the ambassador badge, 2
     * the thumbnail, 3 the type label and 4 the username, while 0 and 1 are the root and the card
     * kept locally.
     */
    private ListingMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so they do not linger on the views.
        this.ivAmbassador.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvType.setTag(null);
        this.tvUsername.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it
        // instead of creating a new one.
        setRootTag(root);
        // Sets the dirty flags to only the full-refresh bit, replacing the field's all-ones start
        // value, and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means refresh everything. executeBindings tests mask 0x3, so this alone rebinds
     * every view even if no model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, after a setter or invalidateAll and before the
     * next executeBindings clears the flags.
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
     * Generic entry point for setting a variable by id. It returns false for any id other than
     * BR.model, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile.Unknown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile first and then sets bit 0x1, so the pass that requestRebind schedules
     * already sees the new value. A null profile is accepted.
     */
    @Override
    public void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile.Unknown Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The layout observes no observable fields, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and resets them to 0 inside the lock, so a setter that runs during this
     * pass leaves its bit set for the next pass rather than losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile.Unknown model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus modelVegStatus = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelAvatar = null;
        java.lang.Boolean modelIsAmbassador = null;

        // 0x3 covers both the model bit and the full-refresh bit. For example, setModel after
        // construction gives 0x3, and 0x3 & 0x3 is not 0, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null profile, all five locals stay null and the adapters below receive nulls.
            if (model != null) {
                // read model.vegStatus
                modelVegStatus = model.getVegStatus();
                // read model.username
                modelUsername = model.getUsername();
                // read model.avatarUrl
                modelAvatarUrl = model.getAvatarUrl();
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.isAmbassador
                modelIsAmbassador = model.isAmbassador();
            }
        }
        // The same mask as the read step, so views are only updated in passes where the values
        // were actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivAmbassador, modelIsAmbassador);
            // The same list-placeholder drawable is resolved twice and passed in two argument
            // positions, with the remaining five adapter arguments null. The thumbnail's context
            // is used so that theme attributes resolve for this view.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivThumbnail, modelAvatarUrl, AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivThumbnail.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null);
            // The card background is chosen from the avatar object, not from the veg status shown
            // in the label.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.CardViewBindingAdaptersKt.bindBackgroundCardViewVegStatus(this.mboundView1, modelAvatar);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvType, modelVegStatus, false);
            TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
