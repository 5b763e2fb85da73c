/*
 * Defines three variants, each carrying a fixed Long value from 0 to 2.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.models

enum class AddListingABTesting(val value: Long) {
    BASELINE(0),
    NEW(1),
    NEW_SPLIT_FORM(2)
}
