/*
 * Abstract base that declares no members beyond those of BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.images

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

abstract class AddPhotoViewModel: BaseViewModel()
