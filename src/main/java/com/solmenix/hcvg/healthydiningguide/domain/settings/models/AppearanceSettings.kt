package com.solmenix.hcvg.healthydiningguide.domain.settings.models

/**
 * List of supported appearance settings
 */
enum class AppearanceSettings {
    /**
     * Fetch device setting for determining light versus dark mode.
     */
    DEVICE_LIGHT,

    /**
     * Fetch device setting for determining light versus dark mode.
     */
    DEVICE_DARK,

    /**
     * Settings set by default or user action for light mode.
     */
    SELF_LIGHT,

    /**
     * Settings set by default or user action for dark mode.
     */
    SELF_DARK
}
