/*
 * Turns an integer flag into an add-listing variant: 0 is BASELINE, 1 is NEW, and any other value,
 * negatives included, is NEW_SPLIT_FORM.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting

fun Int.toAddListingType(): AddListingABTesting =
    when (this) {
        0 -> AddListingABTesting.BASELINE
        1 -> AddListingABTesting.NEW
        else -> AddListingABTesting.NEW_SPLIT_FORM
    }
