package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * Both fields lack defaults, so every instance needs a code and a type.
 */
data class ErrorMessage(
    @b_2("code") val code : Int,
    @b_2("type") val type : String
)
