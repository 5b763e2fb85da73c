/*
 * Sends a click on a contact-member row's control to ContactMemberAdapter.onDeleteClickListener,
 * with the adapter, position and view holder stored when the listener was made.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter;

import android.view.View;

public final class ContactMemberPositionClickListener implements View.OnClickListener{
    public final ContactMemberAdapter adapter;
    public final int position;
    public final ContactMemberAdapter.ContactMemberViewHolder viewHolder;


    public ContactMemberPositionClickListener(final int position, final ContactMemberAdapter.ContactMemberViewHolder viewHolder, final ContactMemberAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View v) {
        // Uses the position captured at construction, so each row needs its own listener instance
        // to report the right position.
        ContactMemberAdapter.onDeleteClickListener(adapter, position, viewHolder, v);
    }
}
