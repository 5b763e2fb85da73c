/*
 * Store type marks; Venue shows VEGAN's "V" for vegan stores.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

enum class TypeMarkStore(val type:String) {
    VEGAN("V")
}
