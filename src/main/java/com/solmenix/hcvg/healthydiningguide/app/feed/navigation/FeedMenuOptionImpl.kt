/*
 * Turns feed menu events into actions on the options dialog it holds: closing it, opening the
 * system share chooser, or moving on to an unfollow confirmation. navigate is the single entry
 * point. It dispatches on the event type, and each private helper works through the held
 * FeedMenuOptionDialog, using its activity or fragment manager.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.navigation

import android.content.Context
import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.UnfollowConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog

class FeedMenuOptionImpl(private val dialogFragment: FeedMenuOptionDialog) : FeedMenuOptionNavigator {
    private fun dismissDialog() {
        dialogFragment.dismiss()
    }

    private fun share(url: String) {
        // The activity is null once the dialog is detached. In that case nothing is shared and no
        // error is raised.
        dialogFragment.activity?.apply {
            val shareUrl = getString(R.string.profile_share_url, "www.dining-guide.example", url)
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareUrl)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_this_listing)))
        }
    }

    private fun showConfirmUnfollowDialog(memberId: Long, memberName: String) {
        try {
            UnfollowConfirmationDialog.newInstance(userId = memberId, username = memberName).apply {
                // requireFragmentManager throws when the options dialog is not attached. The catch
                // below then logs the exception and skips the dismiss, so the options dialog stays
                // open.
                setTargetFragment(dialogFragment, 11)
                show(dialogFragment.requireFragmentManager(), (UnfollowConfirmationDialog::class.java).simpleName)
            }
            dialogFragment.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun navigate(event: FeedMenuOptionNavigator.Event) {
        with(event) {
            when (this) {
                is FeedMenuOptionNavigator.Event.CancelDialog -> dismissDialog()
                is FeedMenuOptionNavigator.Event.ShareReview -> share(url)
                is FeedMenuOptionNavigator.Event.Unfollow -> showConfirmUnfollowDialog(this.memberId, this.memberName)
                else-> {
                    // ReportReview and ConfirmReportReview reach this branch, and both only close
                    // the dialog.
                    dismissDialog()
                }
            }
        }
    }
}
