/*
 * Lists the two kinds a snackbar can be shown as: error or notice.
 */
package com.solmenix.hcvg.healthydiningguide.views

enum class SnackBarType {
    ERROR,
    NOTICE
}
