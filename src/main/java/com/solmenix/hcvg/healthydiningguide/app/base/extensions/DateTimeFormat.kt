package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import tg.b_2
import java.util.Locale

object DateTimeFormat {

    /**
     * 24-hour HH pattern with a fixed English locale, so output does not follow the device locale.
     */
    val formatter: b_2 = b_2.d("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
}
