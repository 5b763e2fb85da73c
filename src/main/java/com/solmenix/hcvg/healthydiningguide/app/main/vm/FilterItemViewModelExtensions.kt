/*
 * Collects the wrapped values of checked filter items, and maps a nullable Boolean to "1" or "0",
 * with null giving "0".
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

internal fun <T : Enum<*>> List<FilterItemViewModel<T>>.allChecked(): List<T> {
    return filter { it.isChecked.value == true }.map { it.wrapped }
}

internal fun Boolean?.toStringNumber(): String {
    return if (true == this) "1" else "0"
}
