package com.pa.health.aicoach

import aicoach.DigitParser
import aicoach.PoseIndexCache
import aicoach.PoseUtils
import com.pa.health.talsaro.yuedongai.bean.TalsaRoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coach's pose rules from the course JSON, and frames of key points scored against them. */
@RunWith(RobolectricTestRunner::class)
class PoseScoringTest {

    /** Key points as the estimator hands them on: row 0 the x, row 1 the y of points 0..9. */
    private fun frame(vararg points: Pair<Int, Pair<Float, Float>>): Array<FloatArray> {
        val f = Array(2) { FloatArray(10) }
        points.forEach { (i, p) -> f[0][i] = p.first; f[1][i] = p.second }
        return f
    }

    @Test
    fun scoresFramesAgainstTheCourseRule() {
        val rule = TalsaRoBean.IosInfosBean.AttitudeRulesBean().apply {
            attitude = """[{"line_id":"5-7","redress_str":"抬高手臂","angles":[{"angle_id":"5-7-9","aim_angle":90,"estimate_range":20}]},
                "not a rule", {"line_id":"bad"}]"""
        }
        val info = TalsaRoBean.IosInfosBean().apply { attitude_rules = listOf(rule) }
        val poses = PoseUtils.buildAttitudePoses(info)
        assertEquals(1, poses.size)
        val pose = poses[0]!!

        // Elbow (7) at the origin, shoulder (5) above it, wrist (9) to the side: a right angle.
        val good = pose.countScore(frame(5 to (0f to -10f), 7 to (0f to 0f), 9 to (10f to 0f)))
        assertTrue(good.isReached)
        assertEquals(100f, good.score, 0.01f)

        // Arm hanging straight: 90 degrees off the aim, outside the 20 degree range.
        val bad = pose.countScore(frame(5 to (0f to -10f), 7 to (0f to 0f), 9 to (0f to 10f)))
        assertFalse(bad.isReached)
        assertEquals(0f, bad.score, 0.01f)
        assertEquals("抬高手臂", bad.failLineIds.single().redressStr)
    }

    @Test
    fun anAimNearAFullTurnIsReachedFromJustPastZero() {
        val rule = TalsaRoBean.IosInfosBean.AttitudeRulesBean().apply {
            attitude = """[{"line_id":"5-7","angles":[{"angle_id":"5-7-9","aim_angle":350,"estimate_range":20}]}]"""
        }
        val pose = PoseUtils.buildAttitudePoses(TalsaRoBean.IosInfosBean().apply { attitude_rules = listOf(rule) })[0]!!

        // Wrist folded onto the shoulder's line: 0 degrees, 10 degrees from the aim of 350.
        assertTrue(pose.countScore(frame(5 to (0f to -10f), 7 to (0f to 0f), 9 to (0f to -20f))).isReached)
    }

    @Test
    fun parsesDigitsAndCachedIndexes() {
        assertEquals(7, DigitParser.parseDigits("07", true))
        assertEquals(12, DigitParser.parseDigits("123", true))
        assertEquals(123, DigitParser.parseDigits("123", false))
        assertEquals(0, PoseIndexCache.getInstance().getIndex("/unknown/path"))
        assertEquals("01:05", PoseUtils.formatDuration(65))
    }
}
