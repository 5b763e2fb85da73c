package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter;

import android.view.Menu;
import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment;

// Shared click listener; kind selects which handler receives the click.
public final class DispatchingClickListener implements View.OnClickListener {
    // kind 0 -> member search view holder click, otherwise -> notifications menu click
    public final int kind;
    public final Object argument;
    public final Object owner;
    public DispatchingClickListener(int kind, Object argument, Object owner) { this.kind = kind; this.argument = argument; this.owner = owner; }
    @Override public final void onClick(View v) {
        switch (kind) {
            // With kind 0, argument must be a MemberViewHolder and owner a MemberSearchAdapter, or
            // the unchecked casts throw ClassCastException on click.
            case 0: MemberSearchAdapter.dispatchUserClick((MemberSearchAdapter.MemberViewHolder) argument, (MemberSearchAdapter) owner, v); return;
            // Every kind other than 0 ends up here, so argument must be a Menu and owner the
            // fragment.
            default: AppNotificationsFragment.onMenuSwitchClickD((Menu) argument, (AppNotificationsFragment) owner, v); return;
        }
    }
}
