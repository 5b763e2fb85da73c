/*
 * Two-valued enum for an authentication-related action: FAVORITES or NONE.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.models

enum class AuthAction {
    FAVORITES, NONE
}
