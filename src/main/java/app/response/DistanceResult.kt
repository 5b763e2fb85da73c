package app.response

/**
 * Result of a distance calculation: a simple value, a detailed set of values, or unknown.
 */
sealed class DistanceResult {

	/**
	 * A single distance value.
	 */
	data class Simple(val value: Int) : DistanceResult()

	/**
	 * A distance given as three values:
	 * - [approximate] distance,
	 * - [exact] distance,
	 * - [lowerBound] of the distance.
	 */
	data class Detailed(val approximate: Double, val exact: Double, val lowerBound: Double): DistanceResult()

	/**
	 * The distance cannot be calculated.
	 */
	data object Unknown : DistanceResult()
}
