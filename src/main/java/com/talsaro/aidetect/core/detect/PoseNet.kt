/*
 * Runs single-person pose estimation on Android bitmaps with a TensorFlow Lite heatmap model.
 * estimateSinglePose lazily builds and caches the interpreter through getInterpreter and
 * loadModelFile. It cuts a square crop out of the frame, scales it to 192x192 and runs the model.
 * It takes the strongest heatmap cell per joint and maps it back to frame pixels. The resulting
 * pose then sets cropRegion, the normalized crop for the next frame, so calls are meant to follow
 * each other on a stream of frames; close releases the interpreter and delegate.
 */
package com.talsaro.aidetect.core.detect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.talsaro.aidetect.core.BodyPart
import com.talsaro.aidetect.core.Device
import com.talsaro.aidetect.core.KeyPoint
import com.talsaro.aidetect.core.Person
import com.talsaro.aidetect.core.PointF3D
import com.talsaro.aidetect.core.TorsoAndBodyDistance
import com.talsaro.aidetect.core.sign.Key
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.gpu.GpuDelegate
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Not synchronized: interpreter and cropRegion are read and written on every call, so one instance
 * should be used from one thread.
 */
class PoseNet(private val context: Context) {

    private var interpreter: Interpreter? = null
    private var gpuDelegate: GpuDelegate? = null
    /**
     * Crop for the next frame in coordinates normalized to the frame size; null until the first
     * estimate, which seeds it with initRectF.
     */
    private var cropRegion: RectF? = null
    private val filename = "en_fp32_humanbody_mbn_v2_13_block_clear_alpha0.35_234.tflite"
    /**
     * Fixed to CPU, so getInterpreter always takes the XNNPACK branch and never creates a GPU
     * delegate.
     */
    private val device: Device = Device.CPU

    /**
     * Buffer holds 4 bytes per float for 3 channels per pixel, so a 192x192 input needs 442,368
     * bytes, written in R, G, B order.
     */
    private fun initInputArray(bitmap: Bitmap): ByteBuffer {
        val inputChannels = 3
        val inputBuffer =
            ByteBuffer.allocateDirect(4 * bitmap.height * bitmap.width * inputChannels)
        inputBuffer.order(ByteOrder.nativeOrder())
        inputBuffer.rewind()
        val pixelValues = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixelValues, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (pixelValue in pixelValues) {
            // Normalize channel values to [-1.0, 1.0).
            inputBuffer.putFloat(((pixelValue shr 16 and 0xFF) - 128f) / 128f)
            inputBuffer.putFloat(((pixelValue shr 8 and 0xFF) - 128f) / 128f)
            inputBuffer.putFloat(((pixelValue and 0xFF) - 128f) / 128f)
        }
        return inputBuffer
    }

    /**
     * Sizes the output array from the model's own tensor 0 shape, so only the first output is
     * collected by the run.
     */
    private fun initOutputMap(interpreter: Interpreter): HashMap<Int, Any> {
        val outputMap = HashMap<Int, Any>()
        // Output 0 contains the heatmaps
        val heatmapsShape = interpreter.getOutputTensor(0).shape()
        outputMap[0] = Array(heatmapsShape[0]) {
            Array(heatmapsShape[1]) {
                Array(heatmapsShape[2]) {
                    FloatArray(heatmapsShape[3])
                }
            }
        }

        return outputMap
    }

    /**
     * True when at least one hip and at least one shoulder score strictly above 0.2; the list must
     * be indexed by BodyPart.index.
     */
    private fun torsoVisible(keyPoints: List<KeyPoint>): Boolean {
        return ((keyPoints[BodyPart.LEFT_HIP.index].score > MIN_CROP_KEYPOINT_SCORE)
                or (keyPoints[BodyPart.RIGHT_HIP.index].score > MIN_CROP_KEYPOINT_SCORE)) and
                ((keyPoints[BodyPart.LEFT_SHOULDER.index].score > MIN_CROP_KEYPOINT_SCORE)
                        or (keyPoints[BodyPart.RIGHT_SHOULDER.index].score > MIN_CROP_KEYPOINT_SCORE))
    }

    /**
     * Torso ranges take the four torso joints whatever their score; body ranges only count joints
     * scoring at least 0.2, so a score of exactly 0.2 counts here though torsoVisible needs more.
     */
    private fun determineTorsoAndBodyDistances(
        keyPoints: List<KeyPoint>,
        targetKeyPoints: List<KeyPoint>,
        centerX: Float,
        centerY: Float
    ): TorsoAndBodyDistance {
        val torsoJoints = listOf(
            BodyPart.LEFT_SHOULDER.index,
            BodyPart.RIGHT_SHOULDER.index,
            BodyPart.LEFT_HIP.index,
            BodyPart.RIGHT_HIP.index
        )

        var maxTorsoYRange = 0f
        var maxTorsoXRange = 0f
        torsoJoints.forEach { joint ->
            val distY = abs(centerY - targetKeyPoints[joint].pointF3D.y)
            val distX = abs(centerX - targetKeyPoints[joint].pointF3D.x)
            if (distY > maxTorsoYRange) maxTorsoYRange = distY
            if (distX > maxTorsoXRange) maxTorsoXRange = distX
        }

        var maxBodyYRange = 0f
        var maxBodyXRange = 0f
        for (joint in keyPoints.indices) {
            val score = keyPoints[joint].score
            if (score < MIN_CROP_KEYPOINT_SCORE) continue
            val distY = abs(centerY - keyPoints[joint].pointF3D.y)
            val distX = abs(centerX - keyPoints[joint].pointF3D.x)

            if (distY > maxBodyYRange) maxBodyYRange = distY
            if (distX > maxBodyXRange) maxBodyXRange = distX
        }

        return TorsoAndBodyDistance(
            maxTorsoYDistance = maxTorsoYRange,
            maxTorsoXDistance = maxTorsoXRange,
            maxBodyYDistance = maxBodyYRange,
            maxBodyXDistance = maxBodyXRange
        )
    }

    /**
     * Example for a 640x480 frame with hips centred at (320, 240), torso reach 100 and body reach
     * 150: half-length is max(190, 180) = 190, edge limit is 320, so the result is (130/640,
     * 50/480, 510/640, 430/480).
     */
    private fun determineRect(
        keyPoints: List<KeyPoint>,
        imageWidth: Int,
        imageHeight: Int
    ): RectF {
        // Points are copied so that the torso distances are read from copies rather than from the
        // caller's keypoints.
        val targetKeyPoints = ArrayList<KeyPoint>()
        keyPoints.forEach {
            targetKeyPoints.add(
                KeyPoint(
                    it.bodyPart,
                    PointF3D(it.pointF3D.x, it.pointF3D.y),
                    it.score
                )
            )
        }

        if (torsoVisible(keyPoints)) {
            // The centre is the midpoint of both hips even when only one hip passed the
            // torsoVisible test.
            val centerX =
                (targetKeyPoints[BodyPart.LEFT_HIP.index].pointF3D.x + targetKeyPoints[BodyPart.RIGHT_HIP.index].pointF3D.x) / 2f
            val centerY =
                (targetKeyPoints[BodyPart.LEFT_HIP.index].pointF3D.y + targetKeyPoints[BodyPart.RIGHT_HIP.index].pointF3D.y) / 2f

            val distances =
                determineTorsoAndBodyDistances(keyPoints, targetKeyPoints, centerX, centerY)
            val torsoBodyMaxes = listOf(
                distances.maxTorsoXDistance * TORSO_EXPANSION_RATIO,
                distances.maxTorsoYDistance * TORSO_EXPANSION_RATIO,
                distances.maxBodyXDistance * BODY_EXPANSION_RATIO,
                distances.maxBodyYDistance * BODY_EXPANSION_RATIO
            )
            val cropLengthHalf = torsoBodyMaxes.fold(0f) { acc, number -> max(acc, number) }
            // Largest distance from the centre to any frame edge, used as an upper limit on the
            // half-length.
            val cropCorner =
                listOf(centerX, imageWidth - centerX, centerY, imageHeight - centerY)
                    .fold(0f) { acc, number -> max(acc, number) }
            val cropLength = min(cropCorner, cropLengthHalf)
            val x0 = centerX - cropLength
            val y0 = centerY - cropLength
            // A crop wider than the frame's longer side falls back to the whole-frame square.
            return if (cropLength > max(imageWidth, imageHeight) / 2f) {
                initRectF(imageWidth, imageHeight)
            } else {
                RectF(
                    x0 / imageWidth,
                    y0 / imageHeight,
                    (x0 + 2 * cropLength) / imageWidth,
                    (y0 + 2 * cropLength) / imageHeight
                )
            }
        } else {
            return initRectF(imageWidth, imageHeight)
        }
    }

    /**
     * Returns a normalized square around the frame centre whose side is the longer frame
     * dimension. Example for 640x480: y0 = (240 - 320) / 480 = -0.1667 and y1 = y0 + 640/480 =
     * 1.1667, so the square reaches past the top and bottom edges.
     */
    private fun initRectF(bitmapWidth: Int, bitmapHeight: Int): RectF {
        var xMin = 0f
        var yMin = 1.0f
        var xMax = 0f
        var yMax = 1.0f
        if (bitmapWidth > bitmapHeight) {
            // landscape
            val x0 = 0f
            val y0 = ((bitmapHeight / 2f) - (bitmapWidth / 2f)) / bitmapHeight
            val x1 = 1f
            val y1 = y0 + bitmapWidth / bitmapHeight.toFloat()
            xMin = x0
            yMin = y0
            xMax = x1
            yMax = y1
        } else {
            //portrait
            val x0 = ((bitmapWidth / 2f) - (bitmapHeight / 2f)) / bitmapWidth
            val y0 = 0f
            val x1 = x0 + bitmapHeight / bitmapWidth.toFloat()
            val y1 = 1f
            xMin = x0
            yMin = y0
            xMax = x1
            yMax = y1
        }
        return RectF(xMin, yMin, xMax, yMax)
    }


    /**
     * Passes the asset stream to Key.onObtainInputStream; on a non-null result it writes that
     * result with Key.writeToLocal to tmp.csv in the cache dir and memory-maps the whole file
     * read-only. A null result makes the method return null, so no interpreter is built.
     */
    private fun loadModelFile(path: String, context: Context): ByteBuffer? {
        val inputStream = context.assets.open(filename)
        val start = System.currentTimeMillis()
        val result = Key.onObtainInputStream(context, inputStream)

        if (result != null) {
            var tempPath = context.cacheDir.absolutePath
            tempPath += "/tmp.csv"
            Key.writeToLocal(tempPath, result!!)
            "loadModelFile: ${System.currentTimeMillis() - start}"
            var tempPath2 = context.cacheDir.absolutePath
            tempPath2 += "/tmp.csv"
            val file = File(tempPath2)
            val fileDescriptor = FileInputStream(file)

            val fileChannel = fileDescriptor.channel
            val totalLength = file.length()
            var byteBuffer =
                fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, totalLength)
            // Closing the stream after mapping leaves the mapped buffer readable.
            fileDescriptor.close()
            return byteBuffer
        }
        return null
    }

    /**
     * Returns the cached interpreter if one exists; otherwise it builds one with 4 threads and the
     * backend named by device, and caches it only if the model loaded.
     */
    private fun getInterpreter(): Interpreter? {
        if (interpreter != null) {
            return interpreter
        }
        val options = (Interpreter.Options()).apply {
            this.setNumThreads(CPU_NUM_THREADS)
            when (device) {
                Device.CPU -> {
                    this.setUseXNNPACK(true)
                }
                Device.GPU -> {
                    gpuDelegate = GpuDelegate()
                    this.addDelegate(gpuDelegate!!)
                }
                Device.NNAPI -> this.setUseNNAPI(true)
            }
        }
        loadModelFile(filename, context)?.let {
            interpreter = Interpreter(it, options)
        }
        return interpreter
    }

    /**
     * Returns null when no interpreter can be built or the crop has no area. The model must give
     * at least 14 heatmap channels, one per BodyPart index.
     */
    fun estimateSinglePose(bitmap: Bitmap): Person? {
        // Example: the first 640x480 frame gets the crop (0, -80, 640, 560) in pixels once it is
        // scaled below.
        if (cropRegion == null) cropRegion = initRectF(bitmap.width, bitmap.height)

        val pose = Person()
        getInterpreter() ?: return null
        if (cropRegion != null) {
            val cropRR = cropRegion!!
            val crop = RectF(
                cropRR.left * bitmap.width,
                cropRR.top * bitmap.height,
                cropRR.right * bitmap.width,
                cropRR.bottom * bitmap.height
            )
            if ((crop.width() <= 0f) or (crop.height() <= 0f)) {
                return null
            }
            val croppedBitmap = Bitmap.createBitmap(
                crop.width().toInt(),
                crop.height().toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(croppedBitmap)
            // Drawing at minus the crop origin puts the crop's top-left at the bitmap origin;
            // parts of the crop outside the frame stay transparent.
            canvas.drawBitmap(bitmap, -crop.left, -crop.top, Paint())

            val rescaledBitmap =
                Bitmap.createScaledBitmap(croppedBitmap, MODEL_WIDTH, MODEL_HEIGHT, true)

            // Ratios convert model-input pixels back to crop pixels, for example 640 / 192 = 3.33
            // for a 640-wide crop.
            val widthRatio = croppedBitmap.width.toFloat() / MODEL_WIDTH
            val heightRatio = croppedBitmap.height.toFloat() / MODEL_HEIGHT

            // Set input
            val inputArray = arrayOf<Any>(initInputArray(rescaledBitmap))
            val outputMap = initOutputMap(getInterpreter()!!)

            // 进行预测
            getInterpreter()!!.runForMultipleInputsOutputs(inputArray, outputMap)

            val coords = outputMap[0]
            @Suppress("UNCHECKED_CAST")
            val heatmaps = coords as Array<Array<Array<FloatArray>>>

            val numKeypoints = heatmaps[0][0][0].size
            val keypointPositions = Array(numKeypoints) { KeyPoint() }
            var totalScore = 0.0f
            var row = 0
            var col = 0

            val keypointPositionsScale = mutableListOf<Float>()
            // For each joint, finds the heatmap cell with the highest value; when values tie, the
            // first cell in row-major order wins, starting from cell (0, 0).
            BodyPart.values().forEach { keypoint ->
                var maxVal = heatmaps[0][0][0][keypoint.index]
                row = 0
                col = 0

                for (y in 0 until heatmaps[0].size) {
                    for (x in 0 until heatmaps[0][y].size) {
                        if (heatmaps[0][y][x][keypoint.index] > maxVal) {
                            maxVal = heatmaps[0][y][x][keypoint.index]
                            row = y
                            col = x
                        }
                    }
                }

                keypointPositions[keypoint.index].bodyPart = keypoint
                // Example with a 48-cell grid and a 640-wide crop: column 24 maps to 24 * (192 /
                // 48) * 3.33 = 320 crop pixels.
                keypointPositions[keypoint.index].pointF3D.x =
                    col * (rescaledBitmap.width.toFloat() / heatmaps[0].size) * widthRatio
                keypointPositions[keypoint.index].pointF3D.y =
                    row * (rescaledBitmap.height.toFloat() / heatmaps[0][0].size) * heightRatio

                // Coordinates are appended as x, y pairs in BodyPart order, which matches the
                // index order, so pair idx belongs to keypointPositions[idx].
                keypointPositionsScale.add(keypointPositions[keypoint.index].pointF3D.x)
                keypointPositionsScale.add(keypointPositions[keypoint.index].pointF3D.y)

                // The score is the raw heatmap peak for that joint.
                keypointPositions[keypoint.index].score = heatmaps[0][row][col][keypoint.index]
                totalScore += keypointPositions[keypoint.index].score
            }

            val matrix = Matrix()
            val positionPoints = keypointPositionsScale.toFloatArray()
            // The translation moves points from crop coordinates to frame coordinates by adding
            // the crop's top-left corner.
            matrix.postTranslate(crop.left, crop.top)
            matrix.mapPoints(positionPoints)
            for (idx in 0 until positionPoints.size / 2) {
                keypointPositions[idx].pointF3D = PointF3D(
                    positionPoints[idx * 2],
                    positionPoints[idx * 2 + 1]
                )
            }
            pose.keyPoints = keypointPositions.toList()
            // Divides by the number of heatmap channels, which is also the number of keypoint
            // entries.
            pose.score = totalScore / keypointPositions.size

            // 生成下一个人像尺度
            cropRegion = determineRect(pose.keyPoints, bitmap.width, bitmap.height)
        }
        return pose
    }

    /**
     * Safe to call more than once; the next estimate then builds a new interpreter.
     */
    fun close() {
        interpreter?.close()
        interpreter = null
        gpuDelegate?.close()
        gpuDelegate = null
    }

    companion object {
        /**
         * Thread count passed to Interpreter.Options in getInterpreter.
         */
        private const val CPU_NUM_THREADS = 4
        const val NUM_LITE_THREADS = 4
        /**
         * Side lengths that each crop is scaled to before it enters the model.
         */
        const val MODEL_WIDTH = 192
        const val MODEL_HEIGHT = 192
        /**
         * Score cut-off used both for torso visibility and for which joints count toward the
         * body's reach.
         */
        private const val MIN_CROP_KEYPOINT_SCORE = .2f
        /**
         * Multipliers on the largest torso and body distances from the hip centre when sizing the
         * next crop's half-length.
         */
        private const val TORSO_EXPANSION_RATIO = 1.9f
        private const val BODY_EXPANSION_RATIO = 1.2f
    }
}
