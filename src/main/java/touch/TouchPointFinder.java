/*
 * Finds, for a touch event, the deepest visible view under the touch point that can react to it.
 * findTouchPointView walks the view tree recursively from the target. Among overlapping children
 * that give a result, the one with the highest z is kept on API 21 and above; below that, the
 * child with the highest index wins. hasListener and hasGestureListener, backed by ListenerChecker
 * and GestureChecker, decide whether a view counts as a touch target. The returned TouchViewState
 * holds the hit view, or a null view with consumed set when a clickable view without listeners
 * stopped the search.
 */
package touch;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.AutoEventLogger;
import app.norsatro.TouchHitTester;
import app.norsatro.TouchViewState;

public class TouchPointFinder {

    private static final String TAG = "TouchEventCore";

    /**
     * Checks listener kinds in a fixed order and returns on the first one found. Click and
     * long-click listeners count only when the view is clickable or long-clickable.
     */
    private static boolean hasListener(View view) {
        if (view == null) {
            return false;
        }
        if (view.isClickable() && ListenerChecker.hasClickListener(view)) {
            AutoEventLogger.debug(TAG, "The view hasClickListener:" + view.toString());
            return true;
        }

        if (view.isLongClickable() && ListenerChecker.hasLongClickListener(view)) {
            AutoEventLogger.debug(TAG, "The view hasLongClickListener: " + view.toString());
            return true;
        }

        if (ListenerChecker.hasTouchListener(view)) {
            AutoEventLogger.debug(TAG, "The view hasTouchListener: " + view.toString());
            return true;
        }

        // These widget types are exclusive branches; a matching type without its listener falls
        // through to hasWidgetListener.
        if (view instanceof CompoundButton) {
            if (ListenerChecker.hasCheckedListener((CompoundButton) view)) {
                AutoEventLogger.debug(TAG, "The view hasViewCheckedChangeListener: " + view.toString());
                return true;
            }
        } else if (view instanceof RadioGroup) {
            if (ListenerChecker.hasRadioCheckedListener((RadioGroup) view)) {
                AutoEventLogger.debug(TAG, "The view hasViewCheckedChangeListener: " + view.toString());
                return true;
            }
        } else if (view instanceof AdapterView) {
            if (ListenerChecker.hasItemListener((AdapterView) view)) {
                AutoEventLogger.debug(TAG, "The view hasAdapterViewItemClickListener: " + view.toString());
                return true;
            }
        } else if (view instanceof RecyclerView) {
            if (ListenerChecker.hasItemTouchListener((RecyclerView) view)) {
                AutoEventLogger.debug(TAG, "The view hasRecyclerViewItemTouchListener: " + view.toString());
                return true;
            }
        }

        return hasWidgetListener(view);
    }

    /**
     * Checks the change listeners of widgets such as RatingBar, SeekBar, Toolbar and ActionMenuView.
     */
    private static boolean hasWidgetListener(View view) {
        if (view instanceof RatingBar) {
            return ((RatingBar) view).getOnRatingBarChangeListener() != null;
        } else if (view instanceof SeekBar) {
            return ListenerChecker.hasSeekBarListener((SeekBar) view);
        } else if (view instanceof Toolbar) {
            return ListenerChecker.hasToolbarListener((Toolbar) view);
        } else if (view instanceof ActionMenuView) {
            return ListenerChecker.hasActionMenuListener((ActionMenuView) view);
        }
        return false;
    }


    private static boolean isVisible(View view) {
        // A view that is not VISIBLE still counts while it has an animation attached.
        return view.getVisibility() == View.VISIBLE || view.getAnimation() != null;
    }

    private static boolean isTouchTarget(View view) {
        return hasListener(view) || hasGestureListener(view);
    }

    /**
     * Finds the view under the touch point that handles the event; among overlapping
     * children the one with the highest z wins.
     */
    static TouchViewState findTouchPointView(View targetView, MotionEvent event) {
        TouchViewState state = new TouchViewState();

        // An empty state (no hit view, not consumed) tells the caller this subtree gave no result.
        if (targetView == null || !isVisible(targetView) || !TouchHitTester.isEventInView(targetView,event)) {
            AutoEventLogger.warn(TAG, "Can't do findTouchPointView");

            return state;
        }

        if (targetView instanceof ViewGroup) {
            float maxZ = -Float.MAX_VALUE;
            ViewGroup parentView = (ViewGroup) targetView;
            // Children are visited from last to first, so the child drawn on top is seen first;
            // below API 21 the loop stops at the first hit.
            for (int i = parentView.getChildCount() - 1; i >= 0; i--) {

                // Children whose class name contains this package prefix are skipped entirely.
                if(parentView.getChildAt(i).getClass().getName().contains("com.pingan.belvorix.")){
                    continue;
                }


                View childView = parentView.getChildAt(i);
                if(!isVisible(childView) || !TouchHitTester.isEventInView(childView,event)){
                    continue;
                }

                TouchViewState result = findTouchPointView(childView, event);

                // A consumed result counts even with no view, so a clickable child without
                // listeners can still shadow its siblings and its parent.
                if (result.hitView != null || result.consumed) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        float z = childView.getZ();
                        // Strict greater-than keeps the earlier-visited, higher-index child on
                        // ties. For example, take children at indexes 2 and 1 with z 0 and 4, both
                        // hit: index 2 sets maxZ to 0, then index 1 replaces it with z 4, so the
                        // index 1 result is returned.
                        if (z > maxZ) {
                            maxZ = z;
                            state = result;
                        }
                    } else {
                        state = result;
                        break;
                    }
                }
            }

            //父ViewGroup是不是可见可点击？目前无论如何都认为是可选的。

            if (state.hitView == null && !state.consumed) {
                // No child claimed the event, so the group itself becomes the candidate and is
                // checked below like a leaf view.
                state.hitView = parentView;
            } else {
                // A child's result is returned unchanged; the listener check below applies only to
                // the group itself or to a leaf.
                return state;
            }
        } else {
            state.hitView = targetView;
        }

        // A candidate with no listener is cleared. If it is still clickable, consumed is set so
        // that ancestor groups treat the event as taken and do not claim it themselves.
        if (!isTouchTarget(state.hitView)) {
            if (state.hitView.isClickable()) {
                //View是可点击的，并没有必要继续向上查找
                state.consumed = true;
            }
            //过滤不想要的点击
            state.hitView = null;
        }

        return state;
    }


    private static boolean hasGestureListener(View view) {
        // A gesture detector counts only when it is also enabled, while a gesture handler counts
        // on its own.
        return (GestureChecker.hasGestureDetector(view) && GestureChecker.isGestureEnabled(view))
                || GestureChecker.hasGestureHandler(view);
    }
}
