/*
 * Copies an image into a DiningGuide folder under the public Pictures directory, using a
 * time-stamped unique name. It then asks the media scanner to index the file so it shows in
 * galleries. Any IOException is reported as a missing storage permission result.
 */
package app.device

import android.media.MediaScannerConnection
import android.os.Environment
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import java.io.File
import java.io.IOException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.concurrent.Callable

class SaveImageTask(
    private val exporter: AndroidImageExporter,
    private val originalFile: File
) : Callable<Result<Unit>> {
    override fun call(): Result<Unit> {
        // The stamp uses the exporter's zone. createTempFile then adds a unique number after the
        // prefix, so two saves in the same second do not collide.
        val timeStamp = LocalDateTime.now(exporter.clock).format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"))
        val imageFileName = "JPEG_" + timeStamp + "_"

        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val storageDir = File("${root.path}/DiningGuide")

        // The mkdir result is ignored. If the folder is still missing, createTempFile throws
        // IOException and the error result is returned.
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }

        return try {

            val imageFile =
                File.createTempFile(
                    imageFileName,
                    ".jpg",
                    storageDir
                )

            // The temp file already exists, so the copy overwrites it.
            originalFile.copyTo(imageFile, true)

            // The scan is asynchronous with no callback, so success is returned before the file is
            // indexed.
            MediaScannerConnection.scanFile(
                exporter.context,
                arrayOf(imageFile.path),
                null,
                null
            )

            Result.Success(Unit)
        } catch (e: IOException) {
            Result.Error(
                HappyCowException.MissingPermissionException(
                    AppPermission.STORAGE
                )
            )
        }
    }
}
