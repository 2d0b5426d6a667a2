/*
 * Shows toasts centred on screen from text or a string resource. Each call goes through
 * SafeRunner.run and builds the Toast with a WindowSafeContext wrapping the caller's context.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.window.WindowSafeContext;

public class ToastUtils2
{
	private static void showToast(Context ctx, int duration, CharSequence message)
	{
		ctx = new WindowSafeContext(ctx);
		Toast mToast = Toast.makeText(ctx, message, duration);
		mToast.setText(message);
		mToast.setGravity(Gravity.CENTER, 0, 0);
		mToast.show();
	}

	public static void postToast(@NonNull Context ctx, CharSequence message, int duration)
	{
		SafeRunner.run(() -> showToast(ctx, duration, message));
	}

	public static void showLong(@NonNull Context ctx, int stringId)
	{
		// Resolves the resource on the caller's thread before posting, so only the text reaches
		// the runner.
		showLong(ctx, ctx.getString(stringId));
	}

	public static void showLong(@NonNull Context ctx, CharSequence message)
	{
		postToast(ctx, message, Toast.LENGTH_LONG);
	}

	public static void showShort(@NonNull Context ctx, int stringId)
	{
		showShort(ctx, ctx.getString(stringId));
	}

	public static void showShort(@NonNull Context ctx, CharSequence message)
	{
		postToast(ctx, message, Toast.LENGTH_SHORT);
	}
}
