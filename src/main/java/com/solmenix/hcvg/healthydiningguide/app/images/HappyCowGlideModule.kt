package com.solmenix.hcvg.healthydiningguide.app.images

import com.bumptech.glide.module.AppGlideModule

/**
 * Declares no members. All behaviour is inherited from AppGlideModule.
 */
class HappyCowGlideModule : AppGlideModule()
