/*
 * Single-method callback contract: implementers supply onSubmitted, which takes no arguments and
 * returns nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks

interface SubmissionListener {
    fun onSubmitted()
}
