/*
 * Converts any Number to a Double and wraps it as a Distance in miles.
 */
package app.repository

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance

object MilesFactory : (Number) -> Distance.Miles {
  override fun invoke(value: Number): Distance.Miles {
    val distance = value.toDouble()
    return Distance.Miles(distance)
  }
}
