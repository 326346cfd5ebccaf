/*
 * Downloads files by absolute URL and stores them under a name taken from that URL. downloadFile
 * streams the body through Retrofit, and the caller then passes it to saveFile. saveFile writes it
 * to a folder on external storage or, when that is not mounted, to the app cache directory.
 * getFileFromFileUrl repeats the same location choice, so isFileExists and delFile resolve the
 * path saveFile wrote, as long as the mount state has not changed between calls.
 */
package com.lorsato.common.helper

import android.os.Environment
import android.util.Log
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.trace.TraceManager
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

object FileDownloadHelper {
    private val downloadApi =
        RetrofitHelper.instance.createApiService(DownloadApi::class.java)

    private const val CACHE_WEIXIN = "ShuaiShuai"

    fun downloadFile(url: String): Observable<ResponseBody> = downloadApi.downLoadFile(url)

    fun saveFile(responseBody: ResponseBody, fileUrl: String): File? {
        val fileName = getFileNameFromUrl(fileUrl)
        var inputStream: InputStream? = null
        val buffer = ByteArray(2048)
        var index: Int
        val file: File
        var fos: FileOutputStream? = null
        try {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val destDir =
                    File(Environment.getExternalStorageDirectory(), CACHE_WEIXIN)
                if (!destDir.exists()) {
                    destDir.mkdirs()
                }
                file = File(destDir, fileName)
            } else {
                val filesDir = LorsatoApp.context.cacheDir
                file = File(filesDir, fileName)
            }

            inputStream = responseBody.byteStream()
            fos = FileOutputStream(file)
            // Bytes are copied in chunks of up to 2048 until read returns -1 at end of stream.
            index = inputStream.read(buffer)
            while (index != -1) {
                fos.write(buffer, 0, index)
                index = inputStream.read(buffer)
            }
            fos.flush()
            // The finally block still closes both streams before this return takes effect.
            return file
        } catch (e: Exception) {
            delFile(fileUrl) //防止创建出0byte的流时，后续检测又认为文件存在的问题
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // This is reached only when the try block threw, because the success path returns from
        // inside it.
        TraceManager.reportExceptionCommon(
            Log.getStackTraceString(Throwable("saveFile return null!")),
            "saveFile return null!"
        )
        return null

    }

    /**
     * 截取文件名
     */
    private fun getFileNameFromUrl(fileUrl: String) =
            (if (fileUrl.contains("?")) fileUrl.substring(
                0,
                fileUrl.indexOf("?")
            ) else fileUrl).let {
                // Keeps the last path segment; with no slash, lastIndexOf gives -1 and the whole
                // string is kept. Example: a/b/clip.mp4?x-oss-process=video/snapshot becomes
                // clip.mp4, and then clip.mp4.jpg below.
                it.substring(it.lastIndexOf("/") + 1, it.length)
            }.let {
                // This checks the full URL, because the query has already been stripped from the
                // name.
                if (fileUrl.contains("?x-oss-process=video")) {
                    it + ".jpg"
                } else {
                    it
                }
            }


    fun isFileExists(fileUrl: String) = getFileFromFileUrl(fileUrl).exists()

    fun delFile(fileUrl: String) = getFileFromFileUrl(fileUrl).delete()

    /**
     * Creates the external folder when it is missing, so even an existence check through
     * isFileExists may create it.
     */
    fun getFileFromFileUrl(fileUrl: String): File {
        var file: File
        val fileName = getFileNameFromUrl(fileUrl)

        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val destDir = File(Environment.getExternalStorageDirectory(), CACHE_WEIXIN)
            if (!destDir.exists()) {
                destDir.mkdirs()
            }
            file = File(destDir, fileName)

        } else {
            val filesDir = LorsatoApp.context.cacheDir
            file = File(filesDir, fileName)
        }

        return file
    }

    interface DownloadApi {
        @Streaming
        @GET
        fun downLoadFile(@Url url: String): Observable<ResponseBody>
    }
}
