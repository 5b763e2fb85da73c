package com.solmenix.hcvg.healthydiningguide.domain.status.models

/**
 * Status of the application
 */
enum class AppStatus {
    APP_VERSION_OK,
    UPGRADE_REQUIRED,
    CANNOT_MOVE_COZ_MAINTENANCE
}
