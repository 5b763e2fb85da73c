/*
 * Turns a string's UTF-8 bytes, used as they are, into an AES SecretKeySpec.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import kotlin.text.Charsets

import java.security.Key

import javax.crypto.spec.SecretKeySpec

class PigeonUtils {

    fun generateKey(input: String?): Key {
        // A null input gives null bytes, which SecretKeySpec rejects with
        // IllegalArgumentException.
        val bytes = input?.toByteArray(Charsets.UTF_8)
        val key = SecretKeySpec(bytes, KEY_ALGORITHM)
        return key
    }

    companion object {
        private const val KEY_ALGORITHM = "AES"
    }
}
