/*
 * Converts any Number to a Double and wraps it as a kilometre Distance.
 */
package app.repository

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance

object KilometersFactory : (Number) -> Distance.Kilometers {
  override fun invoke(value: Number): Distance.Kilometers {
    val distance = value.toDouble()
    return Distance.Kilometers(distance)
  }
}
