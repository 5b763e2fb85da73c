/*
 * One click listener class serves two handlers chosen by kind. Kind 0 sends a Menu and an
 * AppNotificationsFragment with the view to onMenuSwitchClick; any other kind sends a ReactionView
 * and a Context to onReactionButtonClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

public final class NotificationsReactionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Here kind comes first, unlike the single-target listeners where it comes last. The objects
     * passed as first and second must match the casts in onClick for the chosen kind.
     */
    public NotificationsReactionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                AppNotificationsFragment.onMenuSwitchClick((Menu) first, (AppNotificationsFragment) second, view);
                return;
            default:
                ReactionView.onReactionButtonClick((ReactionView) first, (Context) second, view);
                return;
        }
    }
}
