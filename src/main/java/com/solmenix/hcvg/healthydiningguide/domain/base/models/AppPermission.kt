/*
 * Fixed set of three permission kinds the app can refer to.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.models

enum class AppPermission {
    LOCATION, CAMERA, STORAGE
}
