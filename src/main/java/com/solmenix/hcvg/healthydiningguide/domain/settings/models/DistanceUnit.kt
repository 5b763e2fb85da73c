package com.solmenix.hcvg.healthydiningguide.domain.settings.models

/**
 * Denotes the preferred unit system.
 */
enum class DistanceUnit {
    /**
     * International unit of distance.
     */
    KILOMETERS,

    /**
     * Unit of distance used by US.
     */
    MILES;


    /**
     * Toggles the unit to the alternate unit.
     *
     * @return KILOMETERS if MILES, and MILES for KILOMETERS.
     */
    fun toggle(): DistanceUnit {
        // This when is exhaustive, so a new unit will not compile until its toggle target is added
        // here.
        return when(this) {
            KILOMETERS -> MILES
            MILES -> KILOMETERS
        }
    }
}
