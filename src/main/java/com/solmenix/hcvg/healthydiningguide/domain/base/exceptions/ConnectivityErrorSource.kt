/*
 * Names the side, mobile device or server, where a connectivity failure originated.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.exceptions

enum class ConnectivityErrorSource {
    MOBILE_DEVICE,
    SERVER
}
