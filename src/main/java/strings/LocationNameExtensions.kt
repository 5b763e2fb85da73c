package strings

/**
 * The place part of a "place, region, country" name: the text before the first comma, or the
 * whole name when it has no comma.
 */
fun String.locationOf(): String = substringBefore(",")

/**
 * The region and country part of a "place, region, country" name: the text after the first
 * comma, or an empty string when the name has no comma.
 */
fun String.cityOrCountryOf(): String = substringAfter(",", "")

/**
 * This text without leading and trailing whitespace.
 */
fun CharSequence.trimmed(): CharSequence = trim()
