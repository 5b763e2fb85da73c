/*
 * A view model that adds nothing to what BaseViewModel provides.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class ListingDetailsViewModel: BaseViewModel() {

}
