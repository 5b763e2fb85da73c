/*
 * Lists the three flash modes: AUTO, ON and OFF.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class FlashState {
    AUTO,
    ON,
    OFF
}
