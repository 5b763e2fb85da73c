package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

/**
 * Private to this file, so only code in this file can refer to this key string.
 */
private const val MESSAGING_INFO = "messagingInfo"
