/*
 * Declares two decrypt variants and a nullable encode selected by SHA1 or SHA256.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

interface HappyCowEncoder {
    fun decrypt(value: String): String
    fun decrypt2(value: String): String
    fun encode(text: String, algorithm: Algorithm): String?

    enum class Algorithm {
        SHA1,
        SHA256,
    }
}
