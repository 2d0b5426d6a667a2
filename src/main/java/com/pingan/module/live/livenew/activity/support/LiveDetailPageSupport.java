/*
 * Builds the introduction page of a live room: title, start time, a coloured booking or viewer
 * count, an HTML description in a WebView and a horizontal list of anchors. initView inflates the
 * layout and binds every view before calling initData, which fills those views from the room
 * entity given at construction. The description is wrapped in a styled HTML template and loaded
 * into the WebView; when the page finishes, a script starts every video element. InfoPagerAdapter
 * renders each anchor with name, organisation and a circular avatar.
 */
package com.pingan.module.live.livenew.activity.support;

import android.content.Context;
import android.graphics.Rect;
import android.net.http.SslError;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.ui.ViewHelper;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.live.utils.SpanUtils;
import com.pingan.module.live.livenew.core.http.ZnLiveDetailApi;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 *  描述：用于显示简介内容
 */
@Instrumented
public class LiveDetailPageSupport extends ViewHelper {
    /**
     * This template is passed to String.format. Each %% becomes a literal percent, so images and
     * videos are capped at 100% width, and %s receives the description. A null description would
     * print as the text "null".
     */
    private String fixedHtml = "<html>\n" +
            " <head>\n" +
            "   <style>\n" +
            "    *{padding:0;margin:0}\n" +
            "    img{max-width:100%%;height:auto;}\n" +
            "    video{max-width:100%%;height:auto;}\n" +
            "    p{color:#666666}\n" +
            "  </style>\n" +
            "</head>\n" +
            " <body>\n" +
            "    %s\n" +
            " </body>\n" +
            "</html>";
    TextView mRoomTileView;
    TextView mLiveTimeView;
    TextView mWantWatchNumView;
    WebView mDescWebView;
    RecyclerView mRecyclerView;
    ZnLiveDetailApi.ZnRoomDetailEntity znRoomDetailEntity;
    View rootView;
    /**
     * The entity is only stored here; the views are filled later when initView runs.
     */
    public LiveDetailPageSupport(Context context, ZnLiveDetailApi.ZnRoomDetailEntity znRoomDetailEntity) {
        super(context);
        this.znRoomDetailEntity = znRoomDetailEntity;
    }

    private void initData() {
        // Without an entity, the inflated views keep their layout defaults.
        if (this.znRoomDetailEntity == null){
            return;
        }
        mRoomTileView.setText(this.znRoomDetailEntity.getRoomName());
        // 配置html
        String text = String.format(fixedHtml, znRoomDetailEntity.getDescription());
        if (text != null) {
            // Removing newlines after formatting strips them from both the template and the
            // description itself.
            text = text.replaceAll("\n", "");
            mDescWebView.setHorizontalScrollBarEnabled(false);
            WebSettings settings = mDescWebView.getSettings();
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//防止撑开整文本
            settings.setBuiltInZoomControls(false);//隐藏webview缩放按钮
            settings.setSupportZoom(false);//禁用放大缩小的功能
            settings.setJavaScriptEnabled(true);// 设置支持javascript脚本
            // Colour 0 is fully transparent, so the page background shows through the WebView.
            mDescWebView.setBackgroundColor(0);
            WebView wv = mDescWebView;
            String data = text;
            wv.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            JSHookAop.loadDataWithBaseURL(wv, null, data, "text/html", "UTF-8", null);
            mDescWebView.setWebChromeClient(new WebChromeClient());
            WebView webView = mDescWebView;
            WebViewClient webViewClient = new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    WebViewInstrumentation.webViewPageFinished(view,url);
                    // Runs after each load finishes and calls play on every video element in the
                    // description.
                    mDescWebView.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].play();}})()");
                    JSHookAop.loadUrl(mDescWebView, "javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].play();}})()");
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    WebViewInstrumentation.onReceivedError(view, errorCode,description,failingUrl);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    WebViewInstrumentation.onReceivedError(view, request,error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    WebViewInstrumentation.onReceivedHttpError(view, request,errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    WebViewInstrumentation.onReceivedSslError(view, handler,error);
                }
            };

            if (!(webView instanceof WebView)){
                webView.setWebViewClient(webViewClient);
            }else {
                WebViewInstrumentation.setsetWebViewClient(webView,webViewClient);
            }


        }

        List<ZnLiveDetailApi.ZnRoomDetailEntity.AnchorInfoEntity> anchorInfoEntities = znRoomDetailEntity.getAnchorInfoRespList();
        //设置时间和预约人数

        long startTime = Long.parseLong(znRoomDetailEntity.getStartTime()) * 1000;
        // Formatted as year/month/day hour:minute in the device's default time zone and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String showTime = dateFormat.format(startTime);
        mLiveTimeView.setText(showTime);
        setMemberText(znRoomDetailEntity,mWantWatchNumView);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item except the first gets a 4dp left gap, so spacing appears only between
                // anchors.
                if (parent.getChildLayoutPosition(view) > 0) {
                    outRect.left = SizeUtils.dp2px(4);
                }else{
                    outRect.left = 0;
                }
            }
        });
        // The anchor list must be non-null, because getItemCount reads its size directly.
        mRecyclerView.setAdapter(new InfoPagerAdapter(anchorInfoEntities));

    }



    @Override
    public View initView() {
        rootView = LayoutInflater.from(mContext)
                .inflate(R.layout.zn_live_support_detail_introduction, null);
        mRoomTileView = rootView.findViewById(R.id.tv_room_title);
        mLiveTimeView = rootView.findViewById(R.id.tv_live_time);
        mWantWatchNumView = rootView.findViewById(R.id.tv_want_watch_num);
        mDescWebView = rootView.findViewById(R.id.web_desc);
        mRecyclerView = rootView.findViewById(R.id.recycler_view_info);
        // initData must come after the findViewById calls, since it writes into those fields.
        initData();
        return rootView;
    }

    /**
     * Builds the count line with the number styled through SpanUtils and then coloured, and writes
     * it into the given TextView.
     */
    public void setMemberText(ZnLiveDetailApi.ZnRoomDetailEntity mData, TextView mTvMemberCount){
        SpannableString s = null;
        // Status 0 shows the booking count, status 1 the current viewer count, and any other
        // status the total viewer count.
        if(mData.getStatus() == 0)   // 预告
        {
              s = SpanUtils.getSizeString(mData.getSubscribeCount()+" 人已预约",20,true,new String[]{mData.getSubscribeCount()+""});
        }
        else if(mData.getStatus() == 1)   // 直播
        {
              s = SpanUtils.getSizeString(mData.getViewCount()+" 人在看",20,true,new String[]{mData.getViewCount()+""});
        }
        else
        {
              s = SpanUtils.getSizeString(mData.getViewCount()+" 人看过",20,true,new String[]{mData.getViewCount()+""});
        }
        // 统计数字设为橙色
        s.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.PA_FF8839)),0, s.length()-4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvMemberCount.setText(s);
    }

    /**
     * The view type this adapter reports is itself a layout resource id, which onCreateViewHolder
     * inflates directly.
     */
    public class InfoPagerAdapter extends RecyclerView.Adapter{
        List<ZnLiveDetailApi.ZnRoomDetailEntity.AnchorInfoEntity> mData;
        public class InfoViewHolder extends RecyclerView.ViewHolder{
            public TextView mHostNameView;
            public TextView mOrgNameView;
            public ImageView mImgHostAvatar;
            public InfoViewHolder(View itemView) {
                super(itemView);
                mHostNameView = itemView.findViewById(R.id.tv_host_name);
                mOrgNameView = itemView.findViewById(R.id.tv_host_orgName);
                mImgHostAvatar = itemView.findViewById(R.id.img_host_avatar);
            }
        }

        public InfoPagerAdapter(List<ZnLiveDetailApi.ZnRoomDetailEntity.AnchorInfoEntity> data) {
            mData = data;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
        @Override
        public int getItemViewType(int position) {
            // With more than one anchor, every item uses the "more" layout; a lone anchor uses the
            // plain one.
            if (mData.size() > 1){
                return R.layout.zn_live_detail_item_info_more;
            }
            return R.layout.zn_live_detail_item_info;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof InfoViewHolder){
                ZnLiveDetailApi.ZnRoomDetailEntity.AnchorInfoEntity info = mData.get(position);
                String orgName  = info.getOrgName();
                // When present, the enterprise name is appended in parentheses, so Org and Dept
                // give Org(Dept). A null organisation name would be printed as "null" in front of
                // it.
                if (!TextUtils.isEmpty(info.getEnterpriseName())){
                    orgName = orgName +"("+info.getEnterpriseName()+")";
                }
                ((InfoViewHolder)holder).mHostNameView.setText(info.getName());
                // Empty text is set explicitly so that a recycled holder does not keep the
                // previous anchor's organisation.
                if (!TextUtils.isEmpty(orgName)){
                    ((InfoViewHolder)holder).mOrgNameView.setText(orgName);
                } else {
                    ((InfoViewHolder)holder).mOrgNameView.setText("");
                }
                // The avatar is loaded as a circle from the anchor's avatar URL through the shared
                // image loader.
                ZnSDKImageLoader.getInstance().loadCircleImg(((InfoViewHolder)holder).mImgHostAvatar,new LoaderOptions.Builder().addUrl(info.getAvatar()).build());
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new InfoViewHolder(LayoutInflater.from(mContext).inflate(viewType,parent,false));
        }
    }
}
