/*
 * Report kinds, each carrying the string ReportHelper puts into the report URL.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

enum class ReportType(val value: String) {
    REVIEW_COMMENT("review-comment"),
    IMAGE("image"),
    REVIEW("review"),
    MEMBER("member"),
    CHAT("chat")
}
