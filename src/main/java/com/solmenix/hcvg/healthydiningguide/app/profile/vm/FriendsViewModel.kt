/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class FriendsViewModel : BaseViewModel()
