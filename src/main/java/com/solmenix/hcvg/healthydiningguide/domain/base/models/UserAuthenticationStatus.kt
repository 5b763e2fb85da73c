/*
 * Three-state enum for a user's status: LOGGED, EXPIRED or ANONYMOUS.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.models

enum class UserAuthenticationStatus {
    LOGGED, EXPIRED, ANONYMOUS
}
