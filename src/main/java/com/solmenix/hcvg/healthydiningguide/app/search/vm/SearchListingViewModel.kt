/*
 * Declares a view model on BaseViewModel that adds no members of its own.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class SearchListingViewModel: BaseViewModel() {

}
