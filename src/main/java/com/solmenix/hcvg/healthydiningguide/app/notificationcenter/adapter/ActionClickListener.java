/*
 * Forwards a click either to the action toast handler or to the notification center adapter's
 * comment click handler, depending on kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.views.ActionToast;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener
implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The roles of first and second depend on kind, and each is cast only inside its own branch.
     */
    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero kind treats first as a Function0 and second as the ActionToast. Kind 0
        // treats first as the view holder and second as the adapter.
        if (this.kind != 0) {
            Function0 action = (Function0)this.first;
            ActionToast.onActionClicked(action, (ActionToast)this.second, view);
        } else {
            NotificationCenterAdapter notificationCenterAdapter = (NotificationCenterAdapter)this.second;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.first;
            NotificationCenterAdapter.onMemberReviewOtherCommentClick(holder, notificationCenterAdapter, view);
        }
    }
}
