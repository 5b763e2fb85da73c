/*
 * Wraps an OkHttp request body, passing its type and length through, and writes the delegate
 * through a counting sink that reports a running upload percentage to the listener on each write.
 */
package com.solmenix.hcvg.healthydiningguide.api.models.request

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import app.repository.UploadProgressListener

/**
 * Wraps a request body and reports the upload progress as a percentage while it is written.
 */
class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: UploadProgressListener
) : RequestBody() {

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        /**
         * Running total for this sink only; writeTo makes a new one, so each write starts at zero.
         */
        var bytesWritten: Long = 0

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount

            // Bytes written so far over the full length, truncated: 500 of 2000 bytes gives 25.
            listener.onRequestProgress((100f * bytesWritten / this@ProgressRequestBody.delegate.contentLength()).toInt())
        }
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val buffer = CountingSink(sink).buffer()
        delegate.writeTo(buffer)
        // Buffered bytes reach the counting sink, and so the listener, only when flushed.
        buffer.flush()
    }

    /** Listens to the upload progress in percent */
    interface Listener {
        fun onRequestProgress(progress: Int)
    }
}
