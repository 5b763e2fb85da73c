/*
 * Reads the ShowcaseModel from its Intent and makes a ShowcaseView built from it the whole
 * content. It turns each ActionType the view reports into the activity's result.
 */
package com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.solmenix.hcvg.healthydiningguide.showcase.utils.ActionType

/**
 * Translucent screen that shows one showcase over the calling activity and finishes with
 * RESULT_OK and the ActionType of the tap that ended it; Back finishes with RESULT_CANCELED.
 */
class ShowcaseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the typed getSerializableExtra. Older versions use the untyped call with a
        // safe cast, so a missing or wrong extra gives null either way.
        val model = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_MODEL, ShowcaseModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_MODEL) as? ShowcaseModel
        }) ?: run {
            // Without a model there is nothing to show. Finishing without setResult leaves the
            // caller with RESULT_CANCELED.
            finish()
            return
        }
        if (!model.statusBarVisible) {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // finishWith is the view's callback, so any tap the view reports closes this screen.
        setContentView(ShowcaseView(this, model, ::finishWith))
    }

    private fun finishWith(actionType: ActionType) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_ACTION_TYPE, actionType))
        finish()
    }

    companion object {
        const val EXTRA_ACTION_TYPE = "action-type"
        private const val EXTRA_MODEL = "showcase-model"

        fun prepareIntent(context: Context, model: ShowcaseModel): Intent =
            Intent(context, ShowcaseActivity::class.java).putExtra(EXTRA_MODEL, model)
    }
}
