package app.repository

import app.response.VenueImagesResponseData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import io.reactivex.Single

/**
 * The key is the restaurant values, then store values, then "chains", joined by dashes. Example:
 * restaurants {1, 2}, stores {7} and chains set gives "1-2-7-chains". With no restaurants and no
 * stores the key is "", even when chains is set.
 */
val SearchRequest.searchKey: String
  get() {
    val builder = StringBuilder(joinKeys(restaurants) { it.value })
    val venueStr = joinKeys(stores) { it.value }
    if (builder.isNotEmpty() && venueStr.isNotEmpty()) {
      builder.append("-")
    }
    builder.append(venueStr)
    if (chains && builder.isNotEmpty()) {
      builder.append("-chains")
    }
    return builder.toString()
  }

/** Returns the "opening-closing" ranges for the given day, or null when there are none. */
fun hoursForDay(hours: List<BusinessHours>, dayOfWeek: BusinessDayOfWeek): ArrayList<String>? {
  // Throws if a matching entry has a null opening or closing hour.
  val ranges = hours
      .filter { it.businessDayOfWeek == dayOfWeek }
      .mapTo(ArrayList()) { it.businessOpeningHour!!.value + "-" + it.businessClosingHour!!.value }
  return if (ranges.isEmpty()) null else ranges
}

/**
 * Passes a venue image list result through NoImagesResultMapper, so a "no images found" error
 * becomes a success with no images.
 */
@Suppress("UNCHECKED_CAST")
fun wrapWithRetry(source: Single<Result<VenueImagesResponseData>>): Single<Result<VenueImagesResponseData>> {
  return source.flatMap { result: Result<VenueImagesResponseData> -> NoImagesResultMapper(result) } as Single<Result<VenueImagesResponseData>>
}

/**
 * Keys follow the set's iteration order, and an empty set gives "".
 */
fun <T> joinKeys(keys: Set<T>, transform: (T) -> Any?): String {
  return keys.map(transform).joinToString("-")
}
