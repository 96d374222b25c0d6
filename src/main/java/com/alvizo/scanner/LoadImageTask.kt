/*
 * Loads an image from a content Uri on a background thread, decodes it to a Bitmap, fits it to the
 * size the SDK routine supports and wraps it in a MetaImage. doInBackground gets a routine from
 * the factory, closes it through use once loadImage returns, and turns thrown errors into a
 * LoadImageResult carrying an error code. onPostExecute then passes the result to the listener on
 * the main thread.
 */
package com.alvizo.scanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import com.alvizo.imagesdk.MetaImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.io.use

class LoadImageTask(val sdkFactory: SdkFactory,
                    val listener: Listener
) : AsyncTask<Uri, Void, LoadImageTask.LoadImageResult>() {

    /**
     * Holds either an error code with a null image, or a loaded image with no error code;
     * sourceUri is set in both cases.
     */
    class LoadImageResult : TaskResult {
        val sourceUri: Uri
        val loadedImage: MetaImage?

        internal constructor(@Error error: Int, sourceUri: Uri) : super(error) {
            this.sourceUri = sourceUri
            loadedImage = null
        }
        internal constructor(sourceUri: Uri, loadedImage: MetaImage) {
            this.sourceUri = sourceUri
            this.loadedImage = loadedImage
        }
    }

    /**
     * Only the first Uri is read. IOException maps to code 2, OutOfMemoryError to 1 and any other
     * Throwable to 3; the Throwable catch must stay last or it would take those cases too.
     */
    override fun doInBackground(vararg params: Uri?): LoadImageResult? {
        val uri = params[0] ?: return null
        return try {
            sdkFactory.createRoutine().use { routine -> loadImage(routine, uri) }
        } catch (e: IOException) {
            LoadImageResult(2, uri)
        } catch (e: OutOfMemoryError) {
            LoadImageResult(1, uri)
        } catch (e: Throwable) {
            LoadImageResult(3, uri)
        }
    }

    @Throws(IOException::class)
    private fun loadImage(routine: SdkFactory.Routine, uri: Uri): LoadImageResult {
        val buffer = ByteArrayOutputStream()
        // A null context or a null stream returns code 2 before any decoding.
        val input = routine.context?.contentResolver?.openInputStream(uri)
        val bitmap =
            if (input != null) {
                input.use { inp -> BitmapFactory.decodeStream(inp) }
            } else return LoadImageResult(
                2,
                uri
            )

        // The stream could not be decoded
        if (bitmap == null) {
            return LoadImageResult(2, uri)
        }

        /**
         * SDK object may not be available
         */
        val sdk = routine.sdk
        if (sdk == null)
        {
            // Compress to JPEG into the buffer
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, buffer)
            return LoadImageResult(uri, MetaImage(bitmap, routine.context, uri))
        }

        // Compare image size with SDK limitation
        val origSize: Point = Point(bitmap.width, bitmap.height)
        // Non-positive width or height from the SDK returns code 3.
        val supportSize: Point = sdk.supportImageSize(origSize)

        if (supportSize.x <= 0 || supportSize.y <= 0){
            return LoadImageResult(3, uri)
        }

        // Save as image object
        val img = if (origSize == supportSize) {
            MetaImage(bitmap, routine.context, uri)
        }
        else {
            Log.d("ImageSDK", String.format("Image (%d x %d) too large, scale to (%d x %d)",
                origSize.x, origSize.y, supportSize.x, supportSize.y))

            // Recreate bitmap
            // TODO recycle input bitmap
            val resizedBitmap: Bitmap = Bitmap.createScaledBitmap(
                bitmap, supportSize.x, supportSize.y, true)
            MetaImage(resizedBitmap, routine.context, uri)
        }
        // Avoid default "immutable" state
        img.ensureBitmapMutable()

        return LoadImageResult(uri, img)
    }

    override fun onPostExecute(result: LoadImageResult?) {
        listener.onImageLoaded(this, result)
    }

    /**
     * Fits the longer side to maxSize and keeps the ratio: 800x400 with maxSize 200 gives ratio
     * 2.0, so 200x100; 300x600 gives 100x200. A square image goes to the else branch and becomes
     * maxSize on both sides.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap? {
        var width = image.width
        var height = image.height

        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    companion object {
        const val _200KB = 204800
    }

    /**
     * The result is null when doInBackground got a null Uri.
     */
    interface Listener {
        fun onImageLoaded(task: LoadImageTask?, result: LoadImageResult?)
    }

}
