/*
 * Hosts a home-screen search widget whose only interaction is a tap on a fake search field, which
 * opens MainActivity with the boolean extra "open_search" set to true. On each update every listed
 * widget id is given a fresh RemoteViews built from widget_search, with the tap bound to one
 * PendingIntent. Option changes only log the new width range and leave the widget untouched.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity

class SearchWidgetProvider : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Null newOptions gives null here; a missing key gives 0.
        val minWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val maxWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)

        Log.d("WidgetSize", "minWidth = $minWidth, maxWidth = $maxWidth")
    }

    @SuppressLint("RemoteViewLayout")
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        try {
            // A null argument ends the update before any widget is changed.
            context ?: return
            appWidgetManager ?: return
            appWidgetIds ?: return

            for (appWidgetId in appWidgetIds) {
                val intent = Intent(context, MainActivity::class.java).apply {
                    // NEW_TASK is required to start an activity from a non-activity context;
                    // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing MainActivity
                    // instead of stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("open_search", true)
                }

                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                // Every widget id uses request code 0 and the same intent, so all widgets share
                // one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
                val requestCode = 0

                val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags)
                val views = RemoteViews(
                    context.packageName,
                    R.layout.widget_search
                ).apply {
                    setOnClickPendingIntent(R.id.search_input_fake, pendingIntent)
                }

                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
