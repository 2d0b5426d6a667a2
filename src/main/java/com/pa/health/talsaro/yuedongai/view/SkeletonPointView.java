/*
 * Draws a 2D pose skeleton on a custom View. Callers push joint coordinates through setPoints,
 * which schedules a redraw. onDraw then renders a dot per joint and a line per bone, and colours
 * the bones listed through setFailLineId differently. When setFollowCoach(true) is set, onDraw
 * first paints a wide filled band around the limbs, built from offsetX and offsetY, plus circles
 * at joints 0, 4, 7, 10 and 13. The proxied methods first call PatchProxy and, when its result
 * reports isSupported, skip their body and use that result; the constructors and the two setters
 * at the end do not.
 */
package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.bean.Pose;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

/**
 * 关节点绘制
 */
public class SkeletonPointView extends View {

    /**
     * limbPaint fills the follow-coach band and its circles. pointPaint is reused for both joint
     * dots and bone lines, so its colour, style and stroke width are reset before each use.
     */
    private Paint pointPaint, limbPaint, outlinePaint;
    //边
    private final int[][] bonePairs = new int[][]{{0, 1}, {1, 2}, {2, 3}, {3, 4}, {1, 5}, {5, 6}, {6, 7}, {1, 11}, {11, 12}, {12, 13}, {1, 8},
            {8, 9}, {9, 10}};
    /**
     * Index pairs walked in order by the follow-coach band. A pair's order sets the direction the
     * path runs, and the + or - sign used with it picks the side of the bone. The same bone can
     * therefore appear in two arrays so that both sides get traced, as 11-12 and 12-11 do.
     */
    private final int[][] rightArmPairs = new int[][]{{1, 2}, {2, 3}, {3, 4}};
    private final int[][] leftArmPairs = new int[][]{{5, 6}, {6, 7}};
    private final int[][] rightLegPairs = new int[][]{{13, 12}, {12, 11}};
    private final int[][] leftLegPairs = new int[][]{{11, 12}, {12, 13}};
    private final int[][] rightArmOutline = new int[][]{{4, 3}, {3, 2}};
    private final int[][] leftArmOutline = new int[][]{{7, 6}, {6, 5}, {5, 1}};
    private final int[][] rightLegOutline = new int[][]{{8, 9}, {9, 10}};
    private final int[][] leftLegOutline = new int[][]{{10, 9}, {9, 8}};
    private Matrix matrix;
    /**
     * Redirect hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Bones to highlight; null means none, and findFailLine matches each entry in either
     * direction.
     */
    private List<Pose.LineId> failLineIds;
    /**
     * When true, onDraw also paints the filled body band before the dots and bones.
     */
    private boolean followCoach = false;


    public SkeletonPointView(Context context) {
        super(context);
        // Paints must exist before the first onDraw, so both constructors create them.
        initPaints();
    }

    public SkeletonPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Only the value 4 is interpreted: onDraw then draws nothing.
     */
    private int mode;

    /**
     * 关节点坐标：[0] 为 x，[1] 为 y
     */
    private float[][] pointCoords = new float[3][14];

    private final int mSkeletonLineColor = Color.parseColor("#F8AD15");// 骨骼线的颜色

    /**
     * Returns the x part of a vector of length line_width perpendicular to the segment
     * (cX,cY)→(mX,mY). It depends only on the slope t, so swapping the endpoints gives the same
     * result. It equals line_width·t/√(1+t²): slope 1 with width 60 gives 60/√2 ≈ 42.43, and the
     * sign follows t. A vertical segment gives +line_width and coincident points give 0.
     */
    private float offsetX(float cX, float mX, float cY, float mY, int line_width){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(cX), new Float(mX), new Float(cY), new Float(mY), new Integer(line_width)}, this, patchRedirect, false, 16886, new Class[]{float.class, float.class, float.class, float.class, int.class}, float.class);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        if (mX == cX) {
            return mY == cY ? 0 : line_width;
        }
        float tgN = (mY - cY)/(mX - cX);
        if (tgN > 0){
            return (float) Math.sqrt(Math.pow(line_width, 2)/   ( (Math.pow(tgN,2) + 1)/Math.pow(tgN, 2)) );
        }else {
            return (float) -Math.sqrt(Math.pow(line_width, 2)/   ( (Math.pow(tgN,2) + 1)/Math.pow(tgN, 2)) );

        }
    }

    /**
     * Returns the y part of the same perpendicular vector, computed as -offsetX/t. For any
     * non-vertical slope this equals -line_width/√(1+t²), so the normal points up the screen.
     * Slope 1 with width 60 gives -42.43, which pairs with offsetX's 42.43 into a vector of length
     * 60.
     */
    private float offsetY(float cX, float mX, float cY, float mY, int line_width){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(cX), new Float(mX), new Float(cY), new Float(mY), new Integer(line_width)}, this, patchRedirect, false, 16887, new Class[]{float.class, float.class, float.class, float.class, int.class}, float.class);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        // Horizontal segments, and coincident points since their y values match, give -line_width.
        // The check must precede the division, because dividing by a zero slope would give NaN.
        if (mY == cY) {
            return -line_width;
        }
        // Vertical segments would make the slope infinite, so their normal has no y part.
        if (mX == cX) {
            return 0;
        }
        float tgN = (mY - cY)/(mX - cX);
        return -1*offsetX(cX, mX, cY, mY, line_width)/tgN;

    }

    private void initPaints() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16883, new Class[0], void.class).isSupported) {
            return;
        }
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        limbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint = new Paint();
        matrix = new Matrix();
    }



    /**
     * Stores the caller's array itself, without copying, so later changes to it show on the next
     * draw. Row 0 holds x and row 1 holds y per joint, and each row must cover indices 0 to 13
     * because the bones and the band reach joint 13. postInvalidate lets this be called from a
     * non-UI thread.
     */
    public void setPoints(float pointPos[][], int mode) {
        if (PatchProxy.proxy(new Object[]{pointPos, new Integer(mode)}, this, patchRedirect, false, 16884, new Class[]{float[][].class, int.class}, void.class).isSupported) {
            return;
        }
        this.pointCoords = pointPos;
        this.mode = mode;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 16885, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        // The joints are still kept, so they draw again once another mode is set.
        if (mode == 4){
            return;
        }
        pointCoords.toString();
        canvas.drawColor(Color.TRANSPARENT);
        if (followCoach){  //画肢体跟教练保持一致
            limbPaint.setStrokeWidth(5);
            outlinePaint.setStrokeWidth(5);
            limbPaint.setColor(getResources().getColor(R.color.black70));
            outlinePaint.setColor(Color.WHITE);
            outlinePaint.setStyle(Paint.Style.STROKE);
            //draw Limb
            Path path = new Path();

            // The band starts at joint 1 on the + side of bone 1-2. Each bone then adds two lineTo
            // points, with both endpoints shifted by the same 60 px perpendicular offset, giving
            // an edge parallel to the bone.
            path.moveTo(pointCoords[0][1] + offsetX(pointCoords[0][1],pointCoords[0][2], pointCoords[1][1], pointCoords[1][2],60), pointCoords[1][1] + offsetY(pointCoords[0][1],pointCoords[0][2], pointCoords[1][1], pointCoords[1][2],60) );
            for (int[] p : rightArmPairs) {
                path.lineTo(pointCoords[0][p[0]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }
            // Circle of radius 60 around joint 4, the end of the right-arm chain. It is drawn at
            // once with limbPaint as its own path, so the main band, drawn last, paints over it.
            Path headPath = new Path();
            headPath.moveTo(pointCoords[0][4] + offsetX(pointCoords[0][3],pointCoords[0][4], pointCoords[1][3], pointCoords[1][4],60), pointCoords[1][3] + offsetY(pointCoords[0][3],pointCoords[0][4], pointCoords[1][3], pointCoords[1][4],60));
            //头
            headPath.addCircle(pointCoords[0][4], pointCoords[1][4], 60, Path.Direction.CW);
            headPath.close();
            canvas.drawPath(headPath, limbPaint);
            // Returns along the other side of the right arm: pairs 4-3 and 3-2 run backward with
            // the offset subtracted, enclosing joints 2 to 4.
            for (int[] p : rightArmOutline) {
                path.lineTo(pointCoords[0][p[0]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }
            // From there the path runs straight to the + side of 8-9-10, down the right leg.
            for (int[] p : rightLegOutline) {
                path.lineTo(pointCoords[0][p[0]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }
            Path rightFootPath = new Path();
            rightFootPath.moveTo(pointCoords[0][10] + offsetX(pointCoords[0][9],pointCoords[0][10], pointCoords[1][9], pointCoords[1][10],60), pointCoords[1][9] + offsetY(pointCoords[0][9],pointCoords[0][10], pointCoords[1][9], pointCoords[1][10],60));
            rightFootPath.addCircle(pointCoords[0][10], pointCoords[1][10], 60, Path.Direction.CW);
            rightFootPath.close();
            canvas.drawPath(rightFootPath, limbPaint);
            // Comes back up the other side of 10-9-8.
            for (int[] p : leftLegOutline) {
                path.lineTo(pointCoords[0][p[0]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }
            // Continues down 11-12-13 on the - side.
            for (int[] p : leftLegPairs) {
                path.lineTo(pointCoords[0][p[0]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }
            Path leftFootPath = new Path();
            leftFootPath.moveTo(pointCoords[0][13] + offsetX(pointCoords[0][12],pointCoords[0][13], pointCoords[1][12], pointCoords[1][13],60), pointCoords[1][12] + offsetY(pointCoords[0][12],pointCoords[0][13], pointCoords[1][12], pointCoords[1][13],60));
            leftFootPath.addCircle(pointCoords[0][13], pointCoords[1][13], 60, Path.Direction.CW);
            leftFootPath.close();
            canvas.drawPath(leftFootPath, limbPaint);

            // Back up 13-12-11 on the + side, the opposite side of the bones just traced.
            for (int[] p : rightLegPairs) {
                path.lineTo(pointCoords[0][p[0]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }

            // Left arm 5-6-7 on the - side.
            for (int[] p : leftArmPairs) {
                path.lineTo(pointCoords[0][p[0]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] - offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] - offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }

            Path leftHandPath = new Path();
            leftHandPath.moveTo(pointCoords[0][7] + offsetX(pointCoords[0][6],pointCoords[0][7], pointCoords[1][6], pointCoords[1][7],60), pointCoords[1][6] + offsetY(pointCoords[0][6],pointCoords[0][7], pointCoords[1][6], pointCoords[1][7],60));
            leftHandPath.addCircle(pointCoords[0][7], pointCoords[1][7], 60, Path.Direction.CW);
            leftHandPath.close();
            canvas.drawPath(leftHandPath, limbPaint);

            // Returns up 7-6-5 on the + side and ends on bone 5-1, so the band finishes near joint
            // 1, where it began.
            for (int[] p : leftArmOutline) {
                path.lineTo(pointCoords[0][p[0]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[0]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
                path.lineTo(pointCoords[0][p[1]] + offsetX(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60), pointCoords[1][p[1]] + offsetY(pointCoords[0][p[0]],pointCoords[0][p[1]], pointCoords[1][p[0]], pointCoords[1][p[1]],60));
            }

            // Circle of radius 60 around joint 0, drawn before the band like the other circles.
            Path topPath = new Path();
            topPath.moveTo(pointCoords[0][1] + offsetX(pointCoords[0][1],pointCoords[0][2], pointCoords[1][1], pointCoords[1][2],60), pointCoords[1][1] + offsetY(pointCoords[0][1],pointCoords[0][2], pointCoords[1][1], pointCoords[1][2],60));
            topPath.addCircle(pointCoords[0][0], pointCoords[1][0], 60, Path.Direction.CW);
            topPath.close();
            canvas.drawPath(topPath, limbPaint);
            // close() adds the final edge back to the start point. limbPaint keeps Paint's default
            // FILL style, so the whole outline is filled.
            path.close();
            canvas.drawPath(path, limbPaint);
        }
        // Draws one dot of radius 8 per joint, for as many joints as row 0 holds (14 with the
        // default array). Because the style is FILL_AND_STROKE, a dot's drawn size also depends on
        // pointPaint's stroke width. That width is 14 after the first dot of a pass; the first dot
        // uses whatever width earlier drawing left behind.
        for (int i = 0; i < pointCoords[0].length; i++) {
            pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            pointPaint.setColor(getResources().getColor(R.color.color_11d59c_80));
            canvas.drawCircle(pointCoords[0][i], pointCoords[1][i], 8f, pointPaint);
            pointPaint.setColor(Color.RED);
            pointPaint.setStrokeWidth(14);
            pointPaint.setStyle(Paint.Style.FILL);
            pointPaint.setTextSize(30);
        }
        // Bones are drawn after the dots, so they lie on top of them; the width is 12 dp converted
        // to pixels.
        pointPaint.setStrokeWidth(ScreenUtils2.dip2px(getContext(),12));
        // bonePairs holds 13 bones with joint 1 as the hub linking 0, 2, 5, 8 and 11. A bone gets
        // red_50 when findFailLine matches it in either order, and otherwise color_11d59c_80, the
        // same colour as the dots.
        for (int[] linePair : bonePairs) {
            if (findFailLine(linePair) != null) { //该线有问题
                pointPaint.setColor(getResources().getColor(R.color.red_50));
            } else {
                pointPaint.setColor(getResources().getColor(R.color.color_11d59c_80));
            }
            canvas.drawLine(pointCoords[0][linePair[0]], pointCoords[1][linePair[0]], pointCoords[0][linePair[1]], pointCoords[1][linePair[1]], pointPaint);
        }
    }

    /**
     * Linear scan returning the first entry whose start and end indices equal the pair in either
     * order, so {1,2} matches an entry from 2 to 1. Returns null when there is no list or no
     * match.
     */
    private Pose.LineId findFailLine(int[] linePair) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{linePair}, this, patchRedirect, false, 16891, new Class[]{int[].class}, Pose.LineId.class);
        if (result.isSupported) {
            return (Pose.LineId) result.result;
        }
        if (failLineIds == null) {
            return null;
        }
        for (Pose.LineId failLineId : failLineIds) {
            if (linePair[0] == failLineId.startPointIndex && linePair[1] == failLineId.endPointIndex || linePair[1] == failLineId.startPointIndex && linePair[0] == failLineId.endPointIndex) {
                return failLineId;
            }
        }
        return null;
    }

    /**
     * 传递出错的线的坐标点
     */
    public void setFailLineId(List<Pose.LineId> failLine) {
        // Keeps the list by reference and does not trigger a redraw. It takes effect at the next
        // onDraw, for example after the next setPoints.
        this.failLineIds = failLine;
    }

    public void setFollowCoach(boolean followCoach) {
        // Also takes effect only on the next redraw.
        this.followCoach = followCoach;
    }
}
