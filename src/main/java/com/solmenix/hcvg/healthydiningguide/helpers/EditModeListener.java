/*
 * Callbacks through which a selectable list reports entering, updating and leaving edit mode.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

public interface EditModeListener {
    void startEditMode();
    void onItemSelected();
    void endEditMode();
}
