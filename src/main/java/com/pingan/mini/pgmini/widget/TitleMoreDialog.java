/*
 * Title-more dialog with its own layout and an extra cancel view wired to the close listener. Its
 * window is placed as a full-width sheet at the bottom with the bottom-dialog window animation.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.pingan.mini.R;

public class TitleMoreDialog extends PAMiniMainTitleMoreDialog {

    private View cancelView;

    public TitleMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.pamini_dialog_mini_page_title_more_jgj;
    }

    @Override
    protected void initView() {
        super.initView();

        cancelView = findViewById(R.id.layout_rn_mini_main_more_dialog_cancel);
        // This binds whatever close listener is stored at the moment initView runs, which may
        // still be null.
        cancelView.setOnClickListener(closeOnClickListener);
    }

    @Override
    public void setCloseOnClickListener(View.OnClickListener onClick) {
       this.closeOnClickListener = onClick;

       // Before initView the view has not been found yet, so the listener is only stored here and
       // picked up when initView binds it.
       if(cancelView != null) {
           cancelView.setOnClickListener(onClick);
       }
    }

    @Override
    protected void setWindowAttr() {

        WindowManager.LayoutParams attr = this.getWindow().getAttributes();
        // Without window attributes nothing is changed and the dialog keeps its default placement.
        if (null == attr) {
            return;
        }
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.horizontalMargin = 0;

        this.getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(attr);
        this.getWindow().setWindowAnimations(R.style.paminaBottomDialog_Animation);
    }
}
