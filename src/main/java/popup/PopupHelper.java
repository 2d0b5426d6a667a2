/*
 * Builds a PopupWindow around a given view and, on request, makes it focusable so it takes touch
 * and key input and closes on the back key.
 */
package popup;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixrovo.sdk.cube.R;

@Deprecated
public class PopupHelper {

    /**
     * 创建弹框
     *
     * @param showView          弹出框需要填充显示的布局
     * @param width             弹出框宽度
     * @param height            弹出框高度
     * @param touchAndKeyEnable 是否消费触摸事件和键盘（清屏键、返回键等）事件,即如果该PopupWindow的contentView不是该PopupWindow
     *                          的焦点且该PopupWindow可获焦，contentView会消费事件.
     * @return 返回弹出框对象
     */
    public static PopupWindow createPopupWindow(View showView, int width, int height, boolean touchAndKeyEnable) {

        // A null view gives null, so callers must check the result before showing it.
        if (showView == null) {
            return null;
        }

        PopupWindow popupWindow = new PopupWindow(showView, width, height);
        //设置PopupWindow的显示和隐藏的动画
        popupWindow.setAnimationStyle(R.style.PopupAnimation);

        if (touchAndKeyEnable) {
            // A focusable window with outside touch off keeps input inside the popup, and the soft
            // keyboard may show and resize the layout.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            showView.setFocusable(true);
            //设置viewTree获取焦点
            showView.setFocusableInTouchMode(true);

            //设置view监听“返回”键消失bar
            showView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    // Returning false leaves the back event unconsumed; dismiss runs only while
                    // showing, so the second callback for the same key press does nothing.
                    if (i == KeyEvent.KEYCODE_BACK && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    return false;
                }
            });
        }

        return popupWindow;
    }
}
