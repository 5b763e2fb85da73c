@file:JvmName("ExecutorsKt")

package com.solmenix.hcvg.healthydiningguide

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A single worker thread runs queued blocks one at a time, in submission order.
 */
private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

// Runs the given block on a single background thread
fun ioThread(runnable: () -> Unit) {
    IO_EXECUTOR.execute { runnable() }
}
