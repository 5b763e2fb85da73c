/*
 * Turns a click on one contact-member row into a call to ContactMemberAdapter.onItemClickListener,
 * passing along the adapter, the row position and the view holder captured when the listener was
 * built.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter;

import android.view.View;

public final class ContactMemberHolderClickListener implements View.OnClickListener{
    public final ContactMemberAdapter adapter;
    public final ContactMemberAdapter.ContactMemberViewHolder viewHolder;
    public final int position;


    public ContactMemberHolderClickListener(final int position, final ContactMemberAdapter.ContactMemberViewHolder viewHolder, final ContactMemberAdapter adapter){
       this.adapter = adapter;
       this.viewHolder = viewHolder;
       this.position = position;
    }
    @Override
    public final void onClick(final View v) {
        // The position sent is the value fixed at construction; nothing here reads it again when
        // the click happens.
        ContactMemberAdapter.onItemClickListener(adapter, position , viewHolder, v);
    }
}
