/*
 * Turns a view through one full rotation about its horizontal (X) axis, pivoting on its centre,
 * over 1200 ms with a decelerating curve. initialize records the centre and fixes the timing, and
 * applyTransformation builds each frame's matrix from the shared Camera.
 */
package com.pingan.module.live.livenew.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class OpenRotateAnimation extends Animation {
	/**
	 * Reused on every frame; the save and restore around each frame's rotation keep angles from
	 * accumulating.
	 */
	Camera camera = new Camera();
	int centerX;
	int centerY;

	/**
	 * 每次执行相应动画帧的时候，此方法都会被回调。第一个参数表示目前已经执行的动画的时间的百分比，
	 * 第二个参数就是用来操控对象进一步的Transformation
	 */
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// 取得动画帧对应的Matrix
		Matrix matrix = t.getMatrix();
		// 表示以开始动画的一帧为基点，逐渐旋转
		camera.save();

		// The angle follows the interpolated fraction: 0.5 gives 180° and 1 gives 360°, so the
		// view ends facing as it began.
		camera.rotateX(360 * interpolatedTime);
		
		// 设置动画旋转的基点中心。是恒定的中心
		camera.getMatrix(matrix);
		// Moving the centre to the origin before the camera transform and back afterwards makes
		// the turn pivot on the centre; for a 200×100 view the pivot is (100, 50).
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
		// 调用Camera的restore方法
		camera.restore();
	}

	/**
	 * Runs before the first frame, so any duration or interpolator the caller set earlier is
	 * overwritten here.
	 */
	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// 获取View的中心
		centerX = width / 2;
		centerY = height / 2;
		// 设置动画的执行时间
		setDuration(1200);
		// 设置为先快后慢的动画差值
		setInterpolator(new DecelerateInterpolator());
	}
}
