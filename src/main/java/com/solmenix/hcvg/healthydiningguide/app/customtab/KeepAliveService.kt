/*
 * A bindable service with no work of its own; every bind returns the same static Binder from the
 * companion object.
 */
package com.solmenix.hcvg.healthydiningguide.app.customtab

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class KeepAliveService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return sBinder
    }

    companion object {
        private val sBinder = Binder()
    }
}
