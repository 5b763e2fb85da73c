/*
 * A stateless DialogInterface click listener that passes the dialog and the clicked button value
 * straight to AddVeganOptionsFragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.content.DialogInterface;

public final class VeganOptionsDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddVeganOptionsFragment.onDialogButtonClicked(dialogInterface, i);
    }
}
