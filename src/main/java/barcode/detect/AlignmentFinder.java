/*
 * Locates the four corners of a dark region in a binary image by growing a white-bordered
 * rectangle around a starting square. The constructor fixes the start square. detect pushes each
 * side outward until every side rests on a line with no black pixels, testing lines with
 * hasBlackAlongLine. It then sweeps diagonal segments in from each rectangle corner with
 * findBlackPoint to hit the nearest black pixel, and orderCorners turns those four hits into the
 * returned array. A side reaching the image edge, or no black being met, ends in
 * NotFoundException.
 */
package barcode.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class AlignmentFinder {
    private final BitMatrix matrix;
    /**
     * Start rectangle from the constructor; detect copies these into locals, so they are never
     * changed and detect can be called again from the same start.
     */
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int height;
    private final int width;

    /**
     * Centers a square of side 2*(allowance/2) on (left, top); for allowance 10 and center (50,
     * 40) the sides are left 45, right 55, top 35, bottom 45. A square with any side outside the
     * matrix throws.
     */
    public AlignmentFinder(BitMatrix matrix, int allowance, int left, int top) throws NotFoundException {
        this.matrix = matrix;

        this.height = matrix.getHeight();
        this.width = matrix.getWidth();
        int halfAllowance = allowance / 2;
        this.left = left - halfAllowance;
        this.right = left + halfAllowance;
        this.top = top - halfAllowance;
        this.bottom = top + halfAllowance;

        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public AlignmentFinder(BitMatrix matrix) throws NotFoundException {
        // Default search: a 10-pixel square at the integer-halved image center.
        this(matrix, 10, matrix.getWidth() / 2,
                matrix.getHeight() / 2);
    }

    /**
     * Arguments arrive as bottom-right, bottom-left, top-right, top-left hits; the result lists
     * them as top-left, bottom-left, top-right, bottom-right, each shifted by one pixel on both
     * axes. The offsets depend on whether the bottom-right hit lies left of the image's horizontal
     * middle; otherwise every point moves one pixel toward the rectangle's interior.
     */
    private ResultPoint[] orderCorners(ResultPoint center1, ResultPoint center2, ResultPoint center3, ResultPoint center4) {

        float cx1 = center1.getX();
        float cy1 = center1.getY();

        float cx2 = center2.getX();
        float cy2 = center2.getY();

        float cx3 = center3.getX();
        float cy3 = center3.getY();

        float cx4 = center4.getX();
        float cy4 = center4.getY();

        if (cx1 < width / 2.0f) {
            return new ResultPoint[]{
                    new ResultPoint(cx4 - 1, cy4 + 1),
                    new ResultPoint(cx2 + 1, cy2 + 1),
                    new ResultPoint(cx3 - 1, cy3 - 1),
                    new ResultPoint(cx1 + 1, cy1 - 1),
            };
        } else {
            return new ResultPoint[]{
                    new ResultPoint(cx4 + 1, cy4 + 1),
                    new ResultPoint(cx2 + 1, cy2 - 1),
                    new ResultPoint(cx3 - 1, cy3 + 1),
                    new ResultPoint(cx1 - 1, cy1 - 1),
            };
        }

    }

    /**
     * Checks the inclusive range x1..x2: with xAxis true it walks row y, otherwise y is the fixed
     * column and the range runs over rows, since BitMatrix.get takes (x, y).
     */
    private boolean hasBlackAlongLine(int x1, int x2, int y, boolean xAxis) {
        if (xAxis) {
            for (int x = x1; x <= x2; x++) {
                if (matrix.get(x, y)) return true;
            }
        } else {
            for (int x = x1; x <= x2; x++) {
                if (matrix.get(y, x)) return true;
            }
        }
        return false;
    }

    /**
     * Samples round(distance) evenly spaced points from (x1, y1) toward (x2, y2), excluding the
     * end point, and returns the first black one or null. For a diagonal with i = 3, distance 4.24
     * gives 4 samples 0.75 pixel apart on each axis.
     */
    private ResultPoint findBlackPoint(float x1, float y1, float x2, float y2) {
        int length = PointMath.round(PointMath.distance(x1, y1, x2, y2));
        float xInc = (x2 - x1) / length;
        float yInc = (y2 - y1) / length;
        for (int i = 0; i < length; i++) {
            int x = PointMath.round(xInc * i + x1);
            int y = PointMath.round(yInc * i + y1);
            if (matrix.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    public ResultPoint[] detect() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean leftRightErr = false, bottomErr = false, topErr = false, leftErr = false;
        boolean rightExpanded = false, bottomExpanded = false, leftExpanded = false, topExpanded = false;
        boolean blackOnBorder = false;
        boolean expanded = true;
        // Grow the rectangle outwards until each side lies on an all-white line.
        while (expanded) {
            expanded = false;
            boolean tooMuchWhite = true;
            // A side first moves out through white lines until it meets black, then keeps moving
            // while its line holds black; once it has met black, later passes stop it at the first
            // all-white line. The other three sides follow the same pattern.
            while ((tooMuchWhite || !rightExpanded) && right < width) {
                tooMuchWhite = hasBlackAlongLine(top, bottom, right, false);
                if (tooMuchWhite) {
                    right++;
                    rightExpanded = true;
                    expanded = true;
                } else if (!rightExpanded) {
                    right++;
                }
            }
            if (right >= width) {
                leftRightErr = true;
                break;
            }
            tooMuchWhite = true;
            while ((tooMuchWhite || !bottomExpanded) && bottom < height) {
                tooMuchWhite = hasBlackAlongLine(left, right, bottom, true);
                if (tooMuchWhite) {
                    bottom++;
                    bottomExpanded = true;
                    expanded = true;
                } else if (!bottomExpanded) {
                    bottom++;
                }
            }
            if (bottom >= height) {
                bottomErr = true;
                break;
            }
            tooMuchWhite = true;
            while ((tooMuchWhite || !leftExpanded) && left >= 0) {
                tooMuchWhite = hasBlackAlongLine(top, bottom, left, false);
                if (tooMuchWhite) {
                    left--;
                    leftExpanded = true;
                    expanded = true;
                } else if (!leftExpanded) {
                    left--;
                }
            }
            if (left < 0) {
                leftErr = true;
                break;
            }
            tooMuchWhite = true;
            while ((tooMuchWhite || !topExpanded) && top >= 0) {
                tooMuchWhite = hasBlackAlongLine(left, right, top, true);
                if (tooMuchWhite) {
                    top--;
                    expanded = true;
                    topExpanded = true;
                } else if (!topExpanded) {
                    top--;
                }
            }
            if (top < 0) {
                topErr = true;
                break;
            }
            // Any black-driven move lengthens the lines the other sides test, so another pass
            // runs; a completed pass with such a move records that black was found.
            if (expanded) {
                blackOnBorder = true;
            }
        }

        if (leftRightErr || bottomErr || leftErr || topErr || !blackOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }

        int maxLen = right - left;

        ResultPoint blc = null;
        // Lengthens the diagonal cut across the corner by one pixel per try until it hits black,
        // bounded by the rectangle width.
        for (int i = 1; blc == null && i < maxLen; i++) {
            blc = findBlackPoint(left, bottom - i, left + i, bottom);
        }
        if (blc == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint tlc = null;
        for (int i = 1; tlc == null && i < maxLen; i++) {
            tlc = findBlackPoint(left, top + i, left + i, top);
        }
        if (tlc == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint trc = null;
        for (int i = 1; trc == null && i < maxLen; i++) {
            trc = findBlackPoint(right, top + i, right - i, top);
        }
        if (trc == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint brc = null;
        for (int i = 1; brc == null && i < maxLen; i++) {
            brc = findBlackPoint(right, bottom - i, right - i, bottom);
        }
        if (brc == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        return orderCorners(brc, blc, trc, tlc);

    }

}
