/*
 * Binding for view_login_banner that turns clicks on the login and register buttons into
 * onLoginClick and onRegisterClick on the current OnFeedClickListener. The constructor maps the
 * view tree into six slots, takes the views from fixed slots, and builds two OnClickListener
 * callbacks with source ids 1 and 2. It then calls invalidateAll. mDirtyFlags, guarded by
 * synchronizing on this, records pending changes: setListener and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them and attaches the callbacks. The
 * listener is read when a click arrives, so a new listener takes effect without reattaching
 * anything.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewLoginBannerBindingImpl extends ViewLoginBannerBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no expressions to slots 3 to 5. Slots 0 to 2 (the root card and
     * both buttons) are found through tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }
    // views
    private final CardView mboundView0;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;

    public ViewLoginBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: root 0, buttons 1 and 2, and the id-mapped views 3, 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLoginBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnLogin and slot 1 becomes btnRegister. The zero means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the lookup tags leaves the views' tags free for other uses.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit instead of adding to it.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false. A value that is not an OnFeedClickListener throws
        // ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind leaves the buttons as
            // they are. Clicks still reach the new listener because the callbacks read mListener.
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags under the lock means a change made during binding marks
        // the object dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) attaches the callbacks. For example, flags of 0x1 from
        // setListener alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback248);
            this.btnRegister.setOnClickListener(mCallback247);
        }
    }

    /**
     * Both button callbacks land here. sourceId is the id each OnClickListener was built with, and
     * any other id falls through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerIsNotNull1 = false;
        // listener
        OnFeedClickListener listener = mListener;

        // mListener is read once into listener, so the null check and the call use the same
        // object. When no listener is set, a click does nothing.
        switch(sourceId) {
            // Source id 2 belongs to mCallback248, which is attached to btnLogin.
            case 2: {
                // listener != null
                listenerIsNotNull1 = (listener) != (null);
                if (listenerIsNotNull1) {
                    listener.onLoginClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback247, which is attached to btnRegister.
            case 1: {
                // listener != null
                listenerIsNotNull1 = (listener) != (null);
                if (listenerIsNotNull1) {
                    listener.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
