/*
 * Helpers for file system paths. ensureDir and ensureFile make a path exist as a directory or a
 * regular file, first doing the same for its parent. Anything of the wrong kind in the way is
 * removed through deletePath. deletePath picks deleteFile for files and deleteRecursively for
 * directories, and all three treat a missing path as already deleted. saveBitmap calls ensureFile,
 * writes the compressed bitmap and asks the media scanner to index it.
 */
package app.util2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.annotation.RequiresApi

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {
    /**
     * 递归创建父目录（包含传入的path最后文件）
     */
    @SuppressLint("NewApi")
    fun ensureDir(path: String): Boolean {
        val file = File(path)
        val pDir = file.parentFile
        var result = true
        // Recursion climbs the parents until it reaches an existing directory. Example: for /a/b/c
        // with only /a present, ensureDir(/a/b) runs first and makes /a/b, then c is made here.
        if(pDir.exists()){
            if(!pDir.isDirectory){
                // A file standing where the parent directory should be is removed and replaced by
                // a directory.
                result = result and deletePath(pDir.absolutePath)
                result = result and ensureDir(pDir.absolutePath)
            }
        }else{
            result = result and ensureDir(pDir.absolutePath)
        }

        if(file.exists()){
            if(file.isDirectory){
                // For an existing directory the result is its own execute, read and write access,
                // replacing what the parent steps gave.
                result = file.canExecute() and file.canRead() and file.canWrite()
            }else{
                // A file at this path is deleted; the recursive call then finds the path free and
                // makes the directory.
                result = result and deletePath(file.absolutePath)
                if(result){
                    result = result and ensureDir(file.absolutePath)
                }
            }
        }else{
            result = result and file.mkdirs()
        }
        return result
    }
    /**
     * 递归创建父目录和文件
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun ensureFile(path: String): Boolean {
        val file = File(path)
        val pDir = file.parentFile
        var result = true
        // Parent handling matches ensureDir; the parent is always made as a directory through
        // ensureDir.
        if(pDir.exists()){
            if(!pDir.isDirectory){
                result = result and deletePath(pDir.absolutePath)
                result = result and ensureDir(pDir.absolutePath)
            }
        }else{
            result = result and ensureDir(pDir.absolutePath)
        }

        if(file.exists()){
            if(file.isFile){
                result = result and file.canRead() and file.canWrite()
            }else{
                // A directory at this path is removed with its contents before the file is created
                // in its place.
                result = result and deletePath(file.absolutePath)
                if(result){
                    result = result and ensureFile(file.absolutePath)
                }
            }
        }else{
            // createNewFile returns false if the file appeared in the meantime, and throws
            // IOException when the parent still does not exist.
            result = result and file.createNewFile()
        }
        return result
    }
    /**
     * 删除文件夹及文件夹下所有文件
     *
     * @param sPath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    fun deleteRecursively(sPath: String): Boolean {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        var path = sPath
        val separator = File.separator
        // File drops a trailing separator, so the appended one does not change which file dirFile
        // names.
        if (!path.endsWith(separator)) {
            path += separator
        }

        var flag = false
        val dirFile = File(path)
        //如果dir对应的文件不存在，则返回true
        if (!dirFile.exists()) {
            return true
        }
        //如果dir对应的是目录，则删除其下所有内容后删除自身；不是目录则返回false
        if(dirFile.isDirectory){
            val files = dirFile.listFiles()
            if (files != null && files.isNotEmpty()) {
                //删除子文件和子目录
                for (file in files) {
                    flag = if (file.isFile) {
                        //删除子文件
                        deleteFile(file.absolutePath)
                    } else {
                        //删除子目录
                        deleteRecursively(file.absolutePath)
                    }
                    // Stops at the first child that cannot be deleted; children already removed
                    // stay removed and this directory is kept.
                    if (!flag) break
                }
                if (!flag) return false
                //删除当前目录
                return dirFile.delete()
            }
            //目录为空或无法列出内容时直接删除
            flag = dirFile.delete()
        }
        return flag
    }
    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    fun deleteFile(filePath: String?): Boolean {
        val file = File(filePath)
        if (!file.exists()) {
            return true
        }
        // A directory at filePath is left alone and reported as false, which is why deletePath
        // sends directories to deleteRecursively.
        return if(file.isFile){
            file.delete()
        }else{
            false
        }
    }
    /**
     * 删除一个路径
     */
    fun deletePath(path: String?): Boolean{
        val file = File(path)
        // Example: a missing path gives true, /x/y.txt as a file goes to deleteFile, and /x as a
        // directory goes to deleteRecursively.
        return when {
            !file.exists() -> {
                true
            }
            file.isFile -> {
                deleteFile(path)
            }
            else -> {
                deleteRecursively(path!!)
            }
        }
    }
    /**
     * 获取图片存储路径
     */
    fun getPicturePath(imgName: String) =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .absolutePath + File.separator + imgName
    /**
     * 保存图片
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveBitmap(context: Context, sourceBitmap: Bitmap?, path: String, format: Bitmap.CompressFormat, quality: Int): Boolean {
        val bitmap = sourceBitmap

        LogUtils.log("bitmap====$bitmap")
        if(bitmap == null) {
            return false
        }else{
            LogUtils.log("path===$path")
        }

        var fileOutputStream: FileOutputStream? = null
        try {
            // Makes the parent directories and an empty file at path, replacing a directory found
            // there; false here means nothing is written.
            if (!ensureFile(path)) return false
            LogUtils.log("bitmap2====$bitmap")

            fileOutputStream = FileOutputStream(path)

            // Compresses straight into the file with quality passed through as given; a false
            // result is still returned after the scan broadcast below.
            val result = bitmap.compress(format, quality, fileOutputStream)
            fileOutputStream.flush()

            LogUtils.log("bitmap3====$bitmap")


            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)

            val file =  File(path)
            // The scan broadcast is sent only for a file with content, so an empty write is not
            // announced.
            if(file.exists() && file.length() > 0){
                val contentUri = Uri.fromFile(file)

                intent.data = contentUri

                context.sendBroadcast(intent)
            }

            LogUtils.log("bitmap4====$result")

            // The finally block still closes the stream before this value is returned.
            return result
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only after a caught FileNotFoundException or IOException.
        return false
    }
}
