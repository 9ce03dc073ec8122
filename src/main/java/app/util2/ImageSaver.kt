/*
 * Compresses a bitmap to JPEG at quality 80 in memory and copies the bytes to temp.jpg at the
 * external storage root, replacing earlier contents on each call. I/O errors are only printed, so
 * the returned File may be missing or incomplete.
 */
package app.util2

import android.graphics.Bitmap
import android.os.Environment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageSaver {

    fun saveBitmapToTempFile(bitmap: Bitmap): File {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)

        val f = File(
            Environment.getExternalStorageDirectory().toString() + "/temp.jpg"
        )
        try {
            f.createNewFile()

            val fo = FileOutputStream(f)

            val bais = ByteArrayInputStream(baos.toByteArray())
            // Copies in chunks of 102400 bytes; a 250 KB image takes three reads of data before
            // read returns -1.
            val buffer = ByteArray(100 * 1024)

            while (true) {
                val read = bais.read(buffer)
                if (read == -1) {
                    break
                }
                fo.write(buffer, 0, read)
            }

            fo.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return f
    }
}
