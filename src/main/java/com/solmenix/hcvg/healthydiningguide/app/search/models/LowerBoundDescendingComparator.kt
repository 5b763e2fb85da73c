/*
 * Swapping the arguments to compareValues reverses natural order, so lower bounds 3, 7, 5 sort as
 * 7, 5, 3.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

import com.solmenix.hcvg.healthydiningguide.domain.search.models.MapMarkerObject

// Orders markers by lower bound, highest first
class LowerBoundDescendingComparator : Comparator<MapMarkerObject> {
    override fun compare(left: MapMarkerObject, right: MapMarkerObject) =
        compareValues(right.lowerBound, left.lowerBound)
}
