/*
 * Wraps a list of Translation results in a single value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.model

data class Translations(val translations: List<Translation>)
