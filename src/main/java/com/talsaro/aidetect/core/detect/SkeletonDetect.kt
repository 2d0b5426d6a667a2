/*
 * Runs a pose estimator on each bitmap and smooths the detected keypoints before returning them.
 * processBitmap drops frames that have no pose or a score under 0.5, keeps the last three
 * confident poses in mQueue, and replaces each keypoint's x and y with a weighted average of those
 * poses. It then uses mLastPerson to hold any point that moved less than 2 on both axes since the
 * previous returned pose at its old position. Keypoints are changed in place, so the returned
 * Person is also the newest queued entry.
 */
package com.talsaro.aidetect.core.detect

import android.content.Context
import android.graphics.Bitmap
import com.talsaro.aidetect.core.BodyPart
import com.talsaro.aidetect.core.KeyPoint
import com.talsaro.aidetect.core.Person
import com.talsaro.aidetect.core.PointF3D
import java.util.ArrayDeque
import kotlin.math.abs

/**
 * Delegate that extracts skeleton from bitmap and stabilizes it
 */
class SkeletonDetect(val context: Context) {
    /**
     * Last returned pose, used to hold points that barely moved
     */
    private var mLastPerson: Person? = null

    /**
     * A queue that stores the current pose and the last two poses
     */
    private val mQueue = ArrayDeque<Person>(QUEUE_NUM)

    /**
     * List of average points
     */
    private val mAveragePointList: MutableList<KeyPoint> = mutableListOf(
        KeyPoint(BodyPart.HEAD, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.NECK, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.LEFT_SHOULDER, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.RIGHT_SHOULDER, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.LEFT_ELBOW, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.RIGHT_ELBOW, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.LEFT_WRIST, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.RIGHT_WRIST, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.LEFT_HIP, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.RIGHT_HIP, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.LEFT_KNEE, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.RIGHT_KNEE, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.LEFT_ANKLE, PointF3D(0f, 0f), 0f),
        KeyPoint(BodyPart.RIGHT_ANKLE, PointF3D(0f, 0f), 0f)
    )

    /**
     * Created in init and released by close.
     */
    private var mPoseNet: PoseNet


    companion object {
        /**
         * Number of elements in queue mQueue
         */
        private const val QUEUE_NUM = 3
    }

    init {
        mPoseNet = PoseNet(context)
    }

    fun close() {
        mPoseNet.close()
    }

    /**
     * Input a bitmap and outputs skeleton points and confidence
     * @param bitmap input bitmap
     * @return smoothed skeleton points and confidence, or null if no confident pose was found
     */
    fun processBitmap(bitmap: Bitmap?): Person? {

        // A null bitmap returns null and leaves the queue and mLastPerson unchanged.
        if (bitmap == null) {
            return null
        }
        val personOrigin = mPoseNet.estimateSinglePose(bitmap)

        // A missing or weak pose clears mLastPerson so the hold step cannot pin points to a stale
        // pose, but the queued poses stay and still count in later averages.
        if (personOrigin == null || personOrigin.score < 0.5) {
            mLastPerson = null
            return null
        }

        // Adjust filter
        if (mQueue.size >= QUEUE_NUM) {
            // Dropping the oldest pose before adding keeps at most three in the queue.
            mQueue.poll()
        }
        mQueue.offer(personOrigin)
        // Until three confident poses are queued, the raw pose is returned unsmoothed and
        // mLastPerson is not set.
        if (mQueue.size < QUEUE_NUM) {
            return personOrigin
        }
        // The accumulators are reused across calls, so they are zeroed before summing.
        for (i in mAveragePointList.indices) {
            mAveragePointList[i].pointF3D.x = 0.0f
            mAveragePointList[i].pointF3D.y = 0.0f
        }

        // Weighted average of the queued poses, newest pose weighs most
        var i = 0
        // offer appends at the tail and the iterator runs from head to tail, so i is 0 for the
        // oldest pose and 2 for the newest; the weights sum to 1, e.g. x values 10, 20, 30 give 1
        // + 6 + 18 = 25.
        with (mQueue.iterator()) {
            while (hasNext()) {
                val person = next()
                var j = 0
                // Keypoints are matched by position j, so each pose must list its points in the
                // order of mAveragePointList and have at most fourteen.
                with (person.keyPoints.iterator()) {
                    while (hasNext()) {
                        val point: KeyPoint = next()
                        val averagePoint: PointF3D? = mAveragePointList[j].pointF3D
                        if (averagePoint != null) {
                            when (i) {
                                0 -> {
                                    averagePoint.x += point.pointF3D.x * 0.1f
                                    averagePoint.y += point.pointF3D.y * 0.1f
                                }
                                1 -> {
                                    averagePoint.x += point.pointF3D.x * 0.3f
                                    averagePoint.y += point.pointF3D.y * 0.3f
                                }
                                2 -> {
                                    averagePoint.x += point.pointF3D.x * 0.6f
                                    averagePoint.y += point.pointF3D.y * 0.6f
                                }
                            }
                        }
                        j++
                    }
                }
                i++
            }
        }

        // Writing into personOrigin also changes the newest queued entry, so later averages use
        // this smoothed pose rather than the raw one.
        with(personOrigin.keyPoints.iterator()) {
            var i = 0
            while (hasNext()) {
                val kp = next()
                val averagePoint: PointF3D? = mAveragePointList[i].pointF3D
                if (averagePoint != null) {
                    kp.pointF3D.x = averagePoint.x
                    kp.pointF3D.y = averagePoint.y
                }
                i++
            }
        }

        if (mLastPerson != null) {
            val size = personOrigin.keyPoints.size
            for (i in 0 until size) {
                val xDiff =
                    abs(personOrigin.keyPoints[i].pointF3D.x - mLastPerson!!.keyPoints[i].pointF3D.x)
                val yDiff =
                    abs(personOrigin.keyPoints[i].pointF3D.y - mLastPerson!!.keyPoints[i].pointF3D.y)
                // Example: a last x of 100 and a new x of 101.5, with y moving by 1, keep the old
                // point; a new x of 102 keeps the new one.
                if (xDiff < 2f && yDiff < 2f) {
                    // Too small to change
                    personOrigin.keyPoints[i].pointF3D.x = mLastPerson!!.keyPoints[i].pointF3D.x
                    personOrigin.keyPoints[i].pointF3D.y = mLastPerson!!.keyPoints[i].pointF3D.y
                }
            }
        }
        mLastPerson = personOrigin

        return personOrigin
    }


}
