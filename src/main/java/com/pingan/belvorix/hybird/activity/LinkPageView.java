/*
 * Builds a confirmation panel that tells the user whose content is about to open, using the icon
 * and app name from a PluginInfo, and offers a close button. The constructor inflates the layout
 * and fills it once. The close button reports through the LinkPageCallBack set by
 * setPageCloseCallBack. That callback is read only when the button is clicked, so it may be set
 * after construction.
 */
package com.pingan.belvorix.hybird.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LinkPageView extends RelativeLayout{

    /**
     * Public and mutable; while it is null, a close click only runs the tracking hooks.
     */
    public LinkPageCallBack callBack;
    private FrameLayout closeButton;

    public interface LinkPageCallBack {
        void onClose();
    }

    public void setPageCloseCallBack(LinkPageCallBack callBack){
        this.callBack = callBack;
    }

    public LinkPageView(Context context, PluginInfo plugin) {
        super(context);
        initView(context,plugin);
    }

    private void initView(Context context, PluginInfo plugin) {
        View v = inflate(context, R.layout.rym_link_page, this);
        closeButton = (FrameLayout) v.findViewById(R.id.rym_link_page_kitchen_close);
        RelativeLayout linkPageRl2 = (RelativeLayout) findViewById(R.id.rym_link_page_relative_layout2);
        ImageView iconIv = (ImageView) v.findViewById(R.id.rym_link_page_current_view_image);
        TextView messageTv = (TextView) v.findViewById(R.id.rym_link_page_message_text);
        TextView tipsTv = (TextView) v.findViewById(R.id.rym_link_page_tips_text);
        // Wired before the plugin check, so the close button works even when no plugin was passed.
        setCloseListener();
        // With a null plugin, the second layout block keeps the visibility set in the layout file
        // and the texts keep their defaults.
        if (plugin != null) {
            linkPageRl2.setVisibility(View.VISIBLE);
            // An empty icon URL skips loading and leaves whatever image the layout defines.
            if (!TextUtils.isEmpty(plugin.appIcon)){
                PicProvider.getPic().loadPic(context, plugin.appIcon, iconIv, null);
            }
            // For jumpAppName "X" the two lines read "about to open content provided by X" and
            // "this content is provided by X". A null name is formatted as the text "null".
            String targetMessage = String.format("即将打开%s提供的内容",plugin.jumpAppName);
            String originMessage = String.format("本内容由%s提供",plugin.jumpAppName);
            messageTv.setText(targetMessage);
            tipsTv.setText(originMessage);
        }

    }

    private void setCloseListener() {
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LinkPageView.class);
                if (callBack != null){
                    callBack.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }
}
