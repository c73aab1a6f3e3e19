/*
 * Handles face-detection method calls by turning the call's imageData map into an ML Kit
 * InputImage, running it through a FaceDetector kept per id, and reporting the outcome on the
 * MethodResult. A detector lives in the detectors map from the first start call with its id until
 * a close call removes and closes it, so options sent with later calls for the same id are
 * ignored. Each image builder reports its own error and returns null, which ends onMethodCall with
 * no further reply. The companion helpers turn a Face's landmarks and contours into plain
 * coordinate arrays.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.net.Uri
import android.util.Log

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import java.io.File
import java.io.IOException

class FaceDetectorHandler(private val context: Context) : MethodCallHandler {
    /**
     * Detectors are keyed by the caller's id. Entries are created lazily in the start branch and
     * removed only by the close branch.
     */
    private val detectors = mutableMapOf<String, FaceDetector>()

    companion object {
        fun getFaceLandmark(
            face: Face,
            landmarkType: Int
        ): DoubleArray? {
            // Returns [x, y] for the landmark, or null when the face has no such landmark.
            val point = face.getLandmark(landmarkType)?.position

            if (point != null) {
                return doubleArrayOf(point.x.toDouble(), point.y.toDouble())
            }
            return null
        }

        fun getFaceContour(
            face: Face,
            contourType: Int
        ): ArrayList<DoubleArray>? {
            // Each contour point becomes an [x, y] pair in the same order. A missing contour
            // yields null rather than an empty list.
            val points = face.getContour(contourType)?.points
            if (points != null) {
                val pointList = ArrayList<DoubleArray>(points.size)
                for (point in points) {
                    pointList.add(doubleArrayOf(point.x.toDouble(), point.y.toDouble()))
                }
                return pointList
            }
            return null
        }
    }

    override fun onMethodCall(call: MethodCallRequest, response: MethodChannelResponse) {
        // The cast expects every response passed in to be a MethodResult; any other type throws
        // ClassCastException.
        val result = response as MethodResult

        when (call.method) {
            "vision#startFaceDetector" -> {
                val imageData = call.argument<Map<String, Any>?>("imageData")
                if (imageData == null) {
                    result.error("FaceDetectorError", "imageData is null", null)
                    return
                }

                // An unknown or missing type reports an error here. The builders report their own
                // errors, so a null from any branch just ends the call.
                val inputImage = when (imageData["type"] as? String) {
                    "bytes" -> createFromBytes(imageData, result)
                    "file" -> createFromFile(imageData, result)
                    "bitmap" -> createFromBitmapData(imageData, result)
                    else -> {
                        result.error("InputImageConverterError", "Invalid Input Image", null)
                        null
                    }
                } ?: return

                // The id must be present; a null id throws here, after the image was already
                // built.
                val id = call.argument<String>("id")!!
                // getOrPut runs this block only for a new id. The returns inside leave
                // onMethodCall without storing any detector.
                val detector = detectors.getOrPut(id) {
                    val optionsData = call.argument<Map<String, Any>?>("options") ?: run {
                        result.error("FaceDetectorError", "Invalid options", null)
                        return
                    }

                    // These casts throw if an option key is missing or holds another type, e.g.
                    // minFaceSize sent as an Int instead of a Double.
                    val classification = optionsData["enableClassification"] as Boolean
                    val landmark = optionsData["enableLandmarks"] as Boolean
                    val contour = optionsData["enableContours"] as Boolean
                    val mode = when (optionsData["mode"] as String) {
                        "fast" -> FaceDetectorOptions.PERFORMANCE_MODE_FAST
                        "accurate" -> FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE
                        else -> {
                            // Any other mode string goes to ArgumentChecks.reject; if that
                            // returns, the call ends with no detector stored.
                            ArgumentChecks.reject(optionsData["mode"], "Not a mode: ")
                            return
                        }
                    }
                    val minFaceSize = optionsData["minFaceSize"] as Double
                    val isTracking = optionsData["enableTracking"] as Boolean

                    val optionsBuilder = FaceDetectorOptions.Builder()
                        .setClassificationMode(
                            if (classification) FaceDetectorOptions.CLASSIFICATION_MODE_ALL
                            else FaceDetectorOptions.CLASSIFICATION_MODE_NONE
                        )
                        .setLandmarkMode(
                            if (landmark) FaceDetectorOptions.LANDMARK_MODE_ALL
                            else FaceDetectorOptions.LANDMARK_MODE_NONE
                        )
                        .setContourMode(
                            if (contour) FaceDetectorOptions.CONTOUR_MODE_ALL
                            else FaceDetectorOptions.CONTOUR_MODE_NONE
                        )
                        .setMinFaceSize(minFaceSize.toFloat())
                        .setPerformanceMode(mode)

                    // Tracking is switched on only when asked for; otherwise the builder's default
                    // is left in place.
                    if (isTracking) optionsBuilder.enableTracking()

                    val faceDetectorOptions = optionsBuilder.build()
                    FaceDetection.getClient(faceDetectorOptions)
                }

                val task = detector.process(inputImage)
                // On success the result goes to FaceDetectionResultCallback along with this
                // handler; on failure the exception's text is reported.
                task.addOnSuccessListener(FunctionListenerAdapter(FaceDetectionResultCallback(result, this), 2))
                    .addOnFailureListener { exception ->
                        result.error("FaceDetectorError", exception.toString(), exception)
                    }
            }

            "vision#closeFaceDetector" -> {
                // A missing or unknown id is not an error: nothing is closed and success(null) is
                // still sent.
                val id = call.argument<String?>("id")
                id?.let {
                    detectors.remove(it)?.close()
                }
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Reads raw frame bytes together with their metadata. Any missing field, unparsable number or
     * failed cast lands in the catch and reports one error.
     */
    private fun createFromBytes(
        imageData: Map<String, Any?>,
        result: MethodResult
    ): InputImage? {
        return try {
            val metadata = imageData["metadata"] as? Map<*, *>
                ?: throw IllegalArgumentException("Metadata is null")
            val rawData = imageData["bytes"] as? ByteArray
                ?: throw IllegalArgumentException("Bytes data is null")
            val imageFormat = (metadata["image_format"]?.toString()
                ?: throw IllegalArgumentException("Image format is null")).toInt()
            val rotation = (metadata["rotation"]?.toString()
                ?: throw IllegalArgumentException("Rotation is null")).toInt()
            // Width and height go through Double before Int, so a value such as 640.0 is accepted
            // and becomes 640.
            val width = (metadata["width"]?.toString()
                ?: throw IllegalArgumentException("Width is null")).toDouble().toInt()
            val height = (metadata["height"]?.toString()
                ?: throw IllegalArgumentException("Height is null")).toDouble().toInt()

            // Only NV21, YUV_420_888 and YV12 buffers are accepted; any other format gets an error
            // that lists these with their codes.
            when (imageFormat) {
                ImageFormat.NV21, ImageFormat.YUV_420_888, ImageFormat.YV12 -> {
                    InputImage.fromByteArray(rawData, width, height, rotation, imageFormat)
                }

                else -> {
                    result.error(
                        "InputImageConverterError",
                        "ImageFormat $imageFormat is not supported. " +
                                "Supported formats are: NV21 (17), YV12 (842094169), " +
                                "YUV_420_888 (35).",
                        null
                    )
                    null
                }
            }
        } catch (e: Exception) {
            Log.e("ImageError", "Getting Image failed")
            Log.e("ImageError", e.toString())
            result.error("InputImageConverterError", e.toString(), e)
            null
        }
    }

    private fun createFromFile(
        imageData: Map<String, Any?>,
        result: MethodResult
    ): InputImage? {
        return try {
            // Loads the image from a local file path; only an IOException is turned into an error
            // reply.
            val path = imageData["path"] as? String
            InputImage.fromFilePath(context, Uri.fromFile(File(path)))
        } catch (e: IOException) {
            Log.e("ImageError", "Getting Image failed")
            Log.e("ImageError", e.toString())
            result.error("InputImageConverterError", e.toString(), e)
            null
        }
    }

    private fun createFromBitmapData(
        imageData: Map<String, Any?>,
        result: MethodResult
    ): InputImage? {
        try {
            val bitmapData = imageData["bitmapData"] as? ByteArray
            if (bitmapData == null) {
                result.error("InputImageConverterError", "Bitmap data is null", null)
                return null
            }

            // Rotation defaults to 0 when it is absent or is not an Int.
            val rotation = imageData["rotation"] as? Int ?: 0

            // The raw-pixel conversion is tried first. Its failure is only logged, so decoding the
            // bytes as an encoded image can still follow.
            val bitmapInputImage = try {
                RawBitmapConverter.toInputImage(imageData, bitmapData, rotation)
                } catch (e: Exception) {
                    Log.e("ImageError", "Error creating bitmap from raw data", e)
                    null
                }

            if (bitmapInputImage != null) {
                return bitmapInputImage
            }

            try {
                // As a fallback, decodeByteArray returns null for undecodable data, and that is
                // reported as an error rather than thrown.
                val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                if (bitmap != null) {
                    return InputImage.fromBitmap(bitmap, rotation)
                } else {
                    result.error("InputImageConverterError", "Failed to decode bitmap from the provided data", null)
                }
            } catch (e: Exception) {
                Log.e("ImageError", "Getting Bitmap failed", e)
                result.error("InputImageConverterError", e.toString(), e)
            }

            return null
        } catch (e: Exception) {
            Log.e("ImageError", "Getting Bitmap failed")
            Log.e("ImageError", e.toString())
            result.error("InputImageConverterError", e.toString(), e)
            return null
        }
    }
}
