/*
 * Context wrapper whose application context hands out a WindowManager that absorbs failures when
 * views are added or removed. getApplicationContext wraps the real application context, and that
 * wrapper returns a new SafeWindowManager around the real window service each time the "window"
 * service is requested. When an add fails because the view is already attached, the manager
 * removes the view immediately and adds it once more; other add and remove failures are dropped.
 */
package app.window;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowSafeContext extends ContextWrapper {

    private static final class SafeWindowManager implements WindowManager {
        private WindowManager delegate;

        public SafeWindowManager(WindowManager windowManager) {
            delegate = windowManager;
        }

        /**
         * retryIfAdded limits recovery to one retry: the retry passes false, so a second failure
         * is swallowed without looping.
         */
        private void addViewSafely(View v, ViewGroup.LayoutParams params, boolean retryIfAdded) {
            try {
                delegate.addView(v, params);
            } catch (Exception e) {
                if (retryIfAdded && isAlreadyAddedError(e)) {
                    retryAddView(v, params);
                }
            }
        }

        /**
         * Matches on exception type and message text only; any other IllegalStateException gets no
         * retry.
         */
        private boolean isAlreadyAddedError(Exception e) {
            if (e == null) {
                return false;
            }

            return e instanceof IllegalStateException
                    && e.toString().contains("has already been added to the window manager");
        }

        private void retryAddView(View v, ViewGroup.LayoutParams params) {
            removeViewImmediate(v);
            addViewSafely(v, params, false);
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            addViewSafely(view, params, true);
        }

        @Override
        public Display getDefaultDisplay() {
            return delegate.getDefaultDisplay();
        }

        @Override
        public void removeView(View view) {
            try {
                delegate.removeView(view);
            } catch (Exception ignore) {
            }
        }

        @Override
        public void removeViewImmediate(View view) {
            try {
                delegate.removeViewImmediate(view);
            } catch (Exception ignore) {
            }
        }

        /**
         * Unlike add and remove, layout updates go straight to the delegate, so their exceptions
         * reach the caller.
         */
        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            delegate.updateViewLayout(view, params);
        }

        // The two abstract members the build's SDK (35) adds to WindowManager: handed on.
        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            delegate.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public android.graphics.Region getCurrentImeTouchRegion() {
            return delegate.getCurrentImeTouchRegion();
        }
    }

    private static final class WindowManagerContext extends ContextWrapper {
        public WindowManagerContext(Context c) {
            super(c);
        }

        @Override
        public Object getSystemService(String name) {
            // Exact name match; each request builds a fresh wrapper around the service.
            if ("window".compareTo(name) == 0) {
                return new SafeWindowManager((WindowManager) super.getSystemService(name));
            }
            return super.getSystemService(name);
        }
    }

    public WindowSafeContext(Context base) {
        super(base);
    }

    @Override
    public Context getApplicationContext() {
        // Only this path is wrapped: getSystemService on this context itself goes to the base and
        // returns the plain manager.
        return new WindowManagerContext(super.getApplicationContext());
    }

}
