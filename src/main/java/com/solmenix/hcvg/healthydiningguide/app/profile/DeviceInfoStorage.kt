package com.solmenix.hcvg.healthydiningguide.app.profile

/**
 * Keeps the id generated for this installation.
 */
interface DeviceInfoStorage {

    /**
     * Null until an id has been stored.
     */
    var deviceId: String?
}
