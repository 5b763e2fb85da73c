/*
 * Builds a bottom-sheet action menu for one venue and forwards each choice to a
 * VenueInfoMenuListener. The init block inflates the sheet layout once and wires six buttons, each
 * passing the venue to its own callback and then dismissing the sheet. show only displays the
 * sheet, so repeated calls reuse the same view and wiring.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

class VenueInfoMenuDialog(private val venue: Venue, context:Context, listener: VenueInfoMenuListener){

    private val dialog : BottomSheetDialog
    /**
     * Public handles to the add-review and call rows, taken in init from the same inflated view
     * that gets the click listeners.
     */
    var btnAddReview : LinearLayout
    var btnCall : LinearLayout

    init {
        dialog = BottomSheetDialog(context)
        val link = dialog.layoutInflater.inflate(R.layout.bottom_sheet_venue_info_menu, null)
        btnAddReview = link.findViewById(R.id.btn_add_review)
        btnCall = link.findViewById(R.id.btn_call)
        // Each click reports to the listener before dismissing, so the callback runs while the
        // sheet is still showing.
        link.findViewById<LinearLayout>(R.id.btn_add_review).setOnClickListener {
            listener.onAddReviewClicked(venue)
            dialog.dismiss()
        }
        link.findViewById<LinearLayout>(R.id.btn_add_photo).setOnClickListener {
            listener.onAddPhotoClicked(venue)
            dialog.dismiss()
        }
        link.findViewById<LinearLayout>(R.id.btn_call).setOnClickListener {
            listener.onCallClicked(venue)
            dialog.dismiss()
        }
        link.findViewById<LinearLayout>(R.id.btn_show_reviews).setOnClickListener {
            listener.onShowAllReviewsClicked(venue)
            dialog.dismiss()
        }
        link.findViewById<LinearLayout>(R.id.btn_directions).setOnClickListener {
            listener.onDirectionClicked(venue)
            dialog.dismiss()
        }
        link.findViewById<LinearLayout>(R.id.btn_share).setOnClickListener {
            listener.onShareClicked(venue)
            dialog.dismiss()
        }

        dialog.setContentView(link)
    }

    fun show (){
        dialog.show()
    }
}
