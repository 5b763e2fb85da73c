/*
 * Lists the six opening states a venue can take.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class OpenState {
    OPENING,
    OPENED,
    CLOSING,
    CLOSED,
    OFFLINE,
    TEMPORARILY_CLOSED
}
