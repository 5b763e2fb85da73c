/*
 * An empty view model whose only behavior comes from BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class UserProfileViewModel : BaseViewModel()
