/*
 * Sealed start parameter for messaging, and every subclass must supply a receiver string.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

sealed class MessagingStartParam { abstract val receiver: String }
