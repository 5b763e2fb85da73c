package com.solmenix.hcvg.healthydiningguide.app.images.navigation

import nd.o_2

/**
 * Pairs a Boolean stream, photoAction, with update for pushing new values.
 */
interface PhotoAction {
    fun photoAction() : o_2<Boolean>
    fun update(value: Boolean)
}
