/*
 * Adapts a no-argument update into a Boolean listener that ignores the flag and runs the update on
 * every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

internal class MapsV2VisibilityCallback(private val update: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) = update()
}
