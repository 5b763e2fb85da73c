/*
 * Bundles a device token with platform, environment, language, integer app version and auth key.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.models

data class TokenNotificationParam(
    val deviceToken: String,
    val platform: String,
    val environment: String,
    val language: String,
    val appVersion: Int,
    val authKey: String,
)
