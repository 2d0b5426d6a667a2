/*
 * Saves images into the public Pictures directory off the main thread and hands the resulting File
 * back on the main thread. writeJpeg compresses a Bitmap and copyFileTo byte-copies an existing
 * file, each under a timestamped name, returning an absolute path or throwing IOException. The
 * async methods run that work on the RxJava io scheduler, and the nested consumers turn the path
 * into a File or forward the error. notifyGallery is not called by the save methods; a caller
 * passes it a saved path to have MediaSaver scan it.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver(private val context: Context) {

    /**
     * Recomputed on every read; the trailing separator is harmless because callers pass it as a
     * parent directory to File.
     */
    private val picturesDirectory: String
        get() {
            val pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            return pictureDir.absolutePath + File.separator
        }

    /**
     * Any failure while opening, compressing or flushing is printed and swallowed, the stream is
     * closed, and a bare IOException is thrown; success returns from inside try before that throw.
     */
    @Throws(IOException::class)
    private fun writeJpeg(image: Bitmap, dir: String, fileName: String): String {
        val savePath = dir
        val filePath = File(savePath)
        // mkdir creates only the last path segment, so its parent must already exist.
        if (!filePath.exists()) {
            filePath.mkdir()
        }
        val saveFile = File(savePath, fileName)
        var outputStream: BufferedOutputStream? = null
        try {
            outputStream = BufferedOutputStream(FileOutputStream(saveFile))
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            return saveFile.absolutePath
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: Throwable) {
                }
            }
        }
        throw IOException()
    }

    /**
     * An empty path is ignored.
     */
    fun notifyGallery(path: String) {
        if (!TextUtils.isEmpty(path)) {
            val file = File(path)
            val uri = Uri.fromFile(file)

            MediaSaver.newInstance().scanImageAsync(context, uri)
        }
    }

    fun saveBitmapAsync(bitmap: Bitmap, consumer: Consumer<File?>, error: Consumer<Throwable?>) {
        // just(0) only triggers one emission; the value itself is discarded.
        Observable.just(0).map {
            // Names are img<millis>.jpg, so two saves in the same millisecond share a name and the
            // later one overwrites the earlier file.
            val fileName = "img" + System.currentTimeMillis() + ".jpg"
            val saveFile = picturesDirectory
            if (saveFile != null) {
                return@map writeJpeg(bitmap, saveFile, fileName)
            }
            null
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PictureFileConsumer<String>(consumer), PictureErrorConsumer<Throwable>(error))
    }

    /**
     * imageFileUrl is opened with File, so it must be a local file path.
     */
    fun saveGifAsync(imageFileUrl: String, consumer: Consumer<File?>, error: Consumer<Throwable?>) {
        Observable.just(0).map {
            val fileName = "img" + System.currentTimeMillis() + ".gif"
            val saveFile = picturesDirectory
            if (saveFile != null) {
                return@map copyFileTo(imageFileUrl, saveFile, fileName)
            }
            null
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GifFileConsumer<String>(consumer), GifErrorConsumer<Throwable>(error))
    }

    /**
     * Either returns the absolute path of the copy or throws a bare IOException, which covers a
     * missing source and any exception during the copy.
     */
    @Throws(IOException::class)
    fun copyFileTo(sourcePath: String?, saveFile: String, fileName: String): String? {
        val file = File(saveFile)

        if (!file.exists()) {
            file.mkdir()
        }

        val temp = File(saveFile, fileName)
        try {
            val oldfile = File(sourcePath)
            if (oldfile.exists()) { //文件存在时
                FileInputStream(sourcePath).use { inStream -> //读入原文件

                FileOutputStream(temp).use { fs ->
                var byteSum = 0
                var byteRead = 0
                // Chunk size for copying; byteRead holds how many bytes of each chunk are valid,
                // and only those are written.
                val buffer = ByteArray(1444)
                while (inStream.read(buffer).also { byteRead = it } != -1) {
                    // byteSum is only a running total printed to stdout.
                    byteSum += byteRead //字节数 文件大小
                    println(byteSum)
                    fs.write(buffer, 0, byteRead)
                }
                }
                }
                // Both streams are closed by use before this return.
                return temp.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        throw IOException()
    }

    /**
     * Converts the path emitted by saveBitmapAsync into a File; the !! throws if the value is
     * null.
     */
    class PictureFileConsumer<T>(private val consumer: Consumer<File?>) : Consumer<String?> {
        override fun accept(value: String?) {
            consumer.accept(File(value!!))
        }
    }

    /**
     * Passes errors through unchanged.
     */
    class PictureErrorConsumer<T>(private val error: Consumer<Throwable?>) : Consumer<Throwable?> {
        override fun accept(e: Throwable?) {
            error.accept(e)
        }
    }

    /**
     * Same conversion for the path emitted by saveGifAsync.
     */
    class GifFileConsumer<T>(private val consumer: Consumer<File?>) : Consumer<String?> {
        override fun accept(value: String?) {
            consumer.accept(File(value!!))
        }
    }

    class GifErrorConsumer<T>(private val error: Consumer<Throwable?>) : Consumer<Throwable?> {
        override fun accept(e: Throwable?) {
            error.accept(e)
        }
    }
}
