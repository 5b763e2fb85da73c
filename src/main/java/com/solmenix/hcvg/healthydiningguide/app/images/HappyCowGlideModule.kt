package com.solmenix.hcvg.healthydiningguide.app.images

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Declares no members. All behaviour is inherited from AppGlideModule.
 */
@GlideModule
class HappyCowGlideModule : AppGlideModule()
