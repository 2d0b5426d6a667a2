/*
 * Measures the angle at a middle point between a ray to a start point and a ray to an end point,
 * taken from the constructor or setPoints. cwAngle gives each ray's direction in degrees in [0,
 * 360), and getAngleDegree subtracts the two. Each proxied method first asks PatchProxy for a
 * substitute result and returns it when supported.
 */
package com.pa.health.talsaro.yuedongai.bean;

import android.graphics.PointF;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class Angle {
    public static ChangeQuickRedirect changeQuickRedirect;
    private PointF endPoint;
    private PointF middlePoint;
    private PointF startPoint;

    public Angle() {
    }

    /**
     * Takes atan of the absolute slope, so it lies in 0 to 90, and the signs of dx and dy then
     * pick the final value. For example, from (0,0) to (-1,1) gives atan 45 and then 180 - 45 =
     * 135. Identical points give NaN, and dx of 0 is resolved before atan is used.
     */
    public double cwAngle(PointF from, PointF to) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{from, to}, this, changeQuickRedirect, false, 16213, new Class[]{PointF.class, PointF.class}, Double.TYPE);
        if (proxy.isSupported) {
            return ((Double) proxy.result).doubleValue();
        }
        PointF delta = new PointF(to.x - from.x, to.y - from.y);
        double atan = ((Math.atan(Math.abs(delta.y / delta.x)) * 180.0d) / 3.141592653589793d);
        float dx = delta.x;
        float dy = delta.y;
        // Angle in degrees of the vector from -> to, resolved by quadrant
        return dx == dy && dy == 0.0f ? Double.NaN : dx == 0.0f ? dy > 0.0f ? 90.0d : 270.0d : dy == 0.0f ? dx < 0.0f ? 180.0d : 0.0d : dx > 0.0f ? dy > 0.0f ? atan : 360.0d - atan : dy > 0.0f ? 180.0d - atan : 180.0d + atan;
    }

    /**
     * Sweeps from the start ray to the end ray, giving a result in [0, 360). For example, start
     * 300 and end 30 give 360 - 270 = 90. All three points must be set, or cwAngle throws.
     */
    public float getAngleDegree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16212, new Class[0], Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        double startAngle = cwAngle(this.middlePoint, this.startPoint);
        double endAngle = cwAngle(this.middlePoint, this.endPoint);
        return endAngle >= startAngle ? (float) (endAngle - startAngle) : (float) (360.0d - (startAngle - endAngle));
    }

    public void setPoints(PointF startPoint, PointF middlePoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.middlePoint = middlePoint;
        this.endPoint = endPoint;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16214, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : "Angle{startPoint=" + this.startPoint + ", middlePoint=" + this.middlePoint + ", endPoint=" + this.endPoint + '}';
    }

    public Angle(PointF startPoint, PointF middlePoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.middlePoint = middlePoint;
        this.endPoint = endPoint;
    }
}
