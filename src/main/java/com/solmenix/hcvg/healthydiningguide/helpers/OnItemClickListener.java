/*
 * A single callback that reports a click on the item at a position.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

public interface OnItemClickListener {
    void onItemClick(int pos);
}
