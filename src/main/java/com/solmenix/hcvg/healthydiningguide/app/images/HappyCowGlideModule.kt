package com.solmenix.hcvg.healthydiningguide.app.images

import j4.a_2

/**
 * Declares no members. All behaviour is inherited from a_2.
 */
class HappyCowGlideModule : a_2()
