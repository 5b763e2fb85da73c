package com.solmenix.hcvg.healthydiningguide.app

import android.widget.Button
import android.widget.TextView
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleABinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleBBinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleCBinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleDBinding
import com.solmenix.hcvg.healthydiningguide.databinding.UpgradeScreenPhoneVenueStyleEBinding

/**This class allows us to access the button and textview in the 5 different XML file layouts.
 * This allows us to clean our code and not do multiple checks logically though each file.
 * **/
class CustomViewBindingAdapter(
    bindingA: UpgradeScreenPhoneVenueStyleABinding? = null,
    bindingB: UpgradeScreenPhoneVenueStyleBBinding? = null,
    bindingC: UpgradeScreenPhoneVenueStyleCBinding? = null,
    bindingD: UpgradeScreenPhoneVenueStyleDBinding? = null,
    bindingE: UpgradeScreenPhoneVenueStyleEBinding? = null
) {
    /**
     * The first non-null binding in order A to E wins. If every binding is null, the button is
     * null.
     */
    val button: Button? = bindingA?.btnUpgrade
        ?: bindingB?.btnUpgrade
        ?: bindingC?.btnUpgrade
        ?: bindingD?.btnUpgrade
        ?: bindingE?.btnUpgrade

    /**
     * Resolved the same way as the button, so both views come from the same binding.
     */
    val tvNoThanks: TextView? = bindingA?.tvNothanks
        ?: bindingB?.tvNothanks
        ?: bindingC?.tvNothanks
        ?: bindingD?.tvNothanks
        ?: bindingE?.tvNothanks
}
