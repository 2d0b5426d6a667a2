// Stand-in for the PA face SDK's aurora background view (com.pingan.ai.face.view.AuroraView), a device SDK no registry serves.
package com.pingan.ai.face.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Coloured light around the face circle; reports its colour mode (0 = off) to a listener. */
public class AuroraView extends View {
    public interface AuroraColorChangeListener {
        void onDrawColor(int auroraMode);
    }

    private int circleX;
    private int circleY;
    private int circleRadius;
    private int auroraMode;
    private AuroraColorChangeListener listener;

    public AuroraView(Context context) { super(context); }

    public AuroraView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCircleXY(int x, int y) { circleX = x; circleY = y; invalidate(); }

    public void setCircleRadius(int radius) { circleRadius = radius; invalidate(); }

    public void setAuroraColorChangeListener(AuroraColorChangeListener listener) { this.listener = listener; }

    /** Switches the colour mode and tells the listener. */
    public void setAuroraMode(int mode) {
        auroraMode = mode;
        if (listener != null) listener.onDrawColor(mode);
        invalidate();
    }

    public int getAuroraMode() { return auroraMode; }
}
