/*
 * Shows a to-do sticker in a RecyclerView row, built from the shared BacklogManager bean and
 * message list. bind() builds one MessageItemHolder per message, applies colors and title, and
 * fills the ADViewFlipper. startAllAnim() then widens the row, rotates the messages, and after
 * messageShowTime collapses it through stopAnim(). The viewStatus field tracks these phases, and a
 * click opens either the whole sticker's plugin or the message on screen. The bound flag is set by
 * startAllAnim() and cleared only by stopAnim(true), so bind() must run before startAllAnim(), and
 * neither runs again until that reset.
 */
package com.pingan.belvorix.anydoornew.banknewui.centerui;

import com.pingan.anydoor.anydoornew.banknewui.centerui.CenterItemHolder2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.BacklogItemBean;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BacklogManager;
import pingan.anydoor.PreferencesUtils;

public class BacklogViewHolder extends RecyclerView.ViewHolder implements CenterItemHolder2.ViewTypeHandler {

    private FrameLayout rootLayout;
    private TextView titleView, leftView;
    private ImageView bgImageView;
    private ADViewFlipper viewFlipper;
    private Animator currentAnimator;
    // 0: 未开始, 1: 展开动画, 2: 消息轮播, 3: 收起动画
    private int viewStatus = 0;
    private Handler handler;
    private List<BacklogItemBean.MessageInfo> messageList;
    /**
     * While true, bind() and startAllAnim() both return at once; only stopAnim(true) clears it.
     */
    private boolean bound;
    /**
     * One holder per message, in list order, so the flipper's displayed child index is also an
     * index into messageList.
     */
    private List<MessageItemHolder> messageHolders = new ArrayList<>();
    private int titleColor, detailColor;
    /**
     * Set in startAllAnim() from the bean's seconds value and read when the expand animation ends,
     * to delay stopAnim(); for example "3" gives 3000 ms.
     */
    private long messageShowTime = 3500L;
    /**
     * Time the carousel began; stopAnim() divides the time since then by the 3000 ms flip interval
     * to count the messages shown.
     */
    private long flipStartTime = 0L;
    /**
     * Limits exposure reports to one batch per startAllAnim() run.
     */
    private boolean exposureReported;
    private int bgColor = 0xFFFFFFFF;
    /**
     * Both widths are computed in playStartAnim(), and playEndAnim() animates back between them,
     * so collapse assumes an expand ran first.
     */
    private int expandedWidth;
    private int collapsedWidth;
    private String pluginUid;
    /**
     * Static, so it is shared by every holder: the DYXX preference counter is bumped at most once
     * while it stays true.
     */
    static boolean dyxxHandled;

    public BacklogViewHolder(View itemView, CenterItemHolder2 handler) {
        super(itemView);

        Logger.d("BacklogViewHolder create holder");
        // The stub is only there on first inflation; once inflated it is replaced in the
        // hierarchy, so the null check avoids inflating twice.
        ViewStub viewStub = (ViewStub) itemView.findViewById(R.id.rym_backlog_item_stub);
        if (viewStub != null) {
            viewStub.inflate();
        }
        rootLayout = (FrameLayout) itemView.findViewById(R.id.rym_backlog_root_fl);
        titleView = (TextView) itemView.findViewById(R.id.rym_backlog_title);
        leftView = (TextView) itemView.findViewById(R.id.rym_backlog_left);
        bgImageView = (ImageView) itemView.findViewById(R.id.rym_backlog_bg_iv);

        viewFlipper = (ADViewFlipper) itemView.findViewById(R.id.rym_backlog_viewflipper);

        leftView.setAlpha(0.4f);
    }

    public void bind() {
        if (bound) {
            Logger.d("backlogTag bind isBinded");
            return;
        }
        Logger.d("backlogTag bind");
        BacklogItemBean backlogItemBean = BacklogManager.getInstance().getBacklogBean();


        this.messageList = BacklogManager.getInstance().getMessageList();

        if(messageList != null) {

            for (BacklogItemBean.MessageInfo messageInfo : messageList) {
                // The flag is set on the first match, so only the first DYXX message that has an
                // md5 increments its counter under that md5 key.
                if(TextUtils.equals(messageInfo.msgType, "DYXX") && !TextUtils.isEmpty(messageInfo.md5) && !dyxxHandled) {
                    Context context = PABelvorixInternal.getInstance().getContext();
                    int i = PreferencesUtils.getIntPref(context, messageInfo.md5, 0);
                    dyxxHandled = true;
                    PreferencesUtils.putIntPref(context, messageInfo.md5, i+1);
                }
            }




    }

        if (messageList == null || messageList.size() < 1) {
            return;
        }
        // Holders are rebuilt on every successful bind, so clearing first keeps holder count equal
        // to message count.
        messageHolders.clear();
        if (messageList == null) {
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {

            View holderView = LayoutInflater.from(rootLayout.getContext()).inflate(R.layout.rym_layout_message_item, null);
            MessageItemHolder holder = new MessageItemHolder(holderView);
            messageHolders.add(holder);
        }
        if (backlogItemBean != null) {
            pluginUid = backlogItemBean.pluginUid;
            Logger.d("backlogTag bind bindBasicInfo");
            bindBasicInfo(backlogItemBean);
            bindTitle(backlogItemBean);
        }

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BacklogViewHolder.class);
                BacklogItemBean bean = BacklogManager.getInstance().getBacklogBean();
                if (bean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // The row is not clickable in effect when the message list is empty, but both
                // tracking calls still run before returning.
                if (messageList != null && messageList.size() < 1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                Logger.d("backlogTag click item i =    mViewStatus == STATUS_START=" + (viewStatus == 1)
                        + "     mViewStatus == STATUS_MESSAGE: " + (viewStatus == 2));
                PluginInfo plugin;

                // When not expanded or when collapsing, the sticker as a whole is opened; during
                // expand or carousel the message currently shown is opened.
                if (viewStatus == 0 || viewStatus == 3) {
                    plugin = bean.convertPlugin(null);
                    LoginReporter.getInstance().reportMessageStickerExpandClick(bean.dataFrom, bean.pluginUid);

                } else {
                    // The displayed child maps to messageList by index because setupFlipper()
                    // added holders in list order.
                    int i = viewFlipper.getDisplayedChild();
                    BacklogItemBean.MessageInfo messageInfo = messageList.get(i);
                    Logger.d("backlogTag click item i = " + i + "   dataFrom=" + messageInfo.dataFrom);
                    plugin = bean.convertPlugin(messageInfo);
                    LoginReporter.getInstance().reportMessageStickerClick(messageInfo.dataFrom, plugin.pluginUid);
                }
                Logger.d("backlogTag click item");

                // Stopping here collapses the row and reports exposures before the plugin opens.
                if (viewStatus != 0) {
                    stopAnim(false);
                }


                OpenPluginManager.getInstance().openPlugin(plugin);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);

                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });


        // Must follow holder creation, since it adds each holder's view to the flipper; stopAnim()
        // removes them again, so the flipper is filled only by a new bind().
        setupFlipper();
        ScreenUtils2.setRoundCorner(itemView, PluginFitUtils.getInstance().getSpacing());
        int round = PluginFitUtils.getInstance().getSpacing();
        viewFlipper.setBackgroundColor(bgColor);
        ScreenUtils2.setRoundCorner(viewFlipper, round);
    }

    public void startAllAnim() {
        Logger.d("backlogTag startAllAnim");
        if (bound) {
            Logger.d("backlogTag startAllAnim isbinded");
            return;
        }
        if (handler == null) {
            handler = new Handler();
        }
        rootLayout.setVisibility(View.VISIBLE);
        viewFlipper.setVisibility(View.VISIBLE);

        BacklogItemBean bean = BacklogManager.getInstance().getBacklogBean();

        // Nothing is animated without messages; bound stays false so a later bind() can still run.
        if (messageList == null || messageList.size() <= 0 || bound) {
            return;
        }
        bound = true;
        exposureReported = false;
        Logger.d("backlogTag bind bindMessageList size:" + messageList.size());
        // Message text is filled in only here, not in bind(), so the holders show content just
        // when the animation is about to start.
        bindMessageList(messageList);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playStartAnim();
            }
        }, 800);
        // This runs before the 800 ms delayed expand and its 500 ms animation, so the parsed value
        // is in place when the end listener reads it.
        messageShowTime = 0L;
        try {
            messageShowTime = Integer.parseInt(bean.messageShowTime) * 1000;
        } catch (Exception e) {
            Logger.e("backlogTag error parsing msgShowTime");
        }
    }


    private void setupFlipper() {
        viewFlipper.removeAllViews();
        for (int i = 0; i < messageHolders.size(); i++) {
            viewFlipper.addView(messageHolders.get(i).itemView);
        }
        // New message slides in from one full height below; the outgoing one slides up one height,
        // both over 380 ms.
        TranslateAnimation inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        inAnimation.setDuration(380);
        TranslateAnimation outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        outAnimation.setDuration(380);
        viewFlipper.setInAnimation(inAnimation);
        viewFlipper.setOutAnimation(outAnimation);
        viewFlipper.setAutoStart(true);
        // The 3000 ms interval is the same divisor stopAnim() uses to work out how many messages
        // were seen.
        viewFlipper.setFlipInterval(3000);
    }

    private void bindBasicInfo(BacklogItemBean bean) {


        try {
            // If any parse throws, the colors after it keep their earlier values; titleColor and
            // detailColor stay 0 if never set, which bindMessage treats as keep the layout
            // default.
            bgColor = ColorUtils.parseRgb(bean.bgColor);
            titleColor = ColorUtils.parseRgb(bean.titleColor);
            titleView.setTextColor(titleColor);
            detailColor = ColorUtils.parseRgb(bean.detailColor);
            leftView.setTextColor(detailColor);
        } catch (Exception e) {
            Logger.e("backlogTag bindBasicInfo exception 2:" + e);
        }



        if (!TextUtils.isEmpty(bean.bgImgUrl)) {
            Logger.d("backlogTag bindBasicInfo loadPic");
            ScreenUtils2.setRoundCorner(bgImageView, PluginFitUtils.getInstance().getSpacing());
            PicProvider.getPic().loadPic(itemView.getContext(), bean.bgImgUrl, bgImageView, null);
        } else {
            Logger.d("backlogTag bindBasicInfo loadPic null");
        }
    }

    private void bindTitle(BacklogItemBean bean) {
        if (bean == null) {
            return;
        }
        titleView.setMaxLines(1);
        Logger.d("backlog title:" + bean.title + " detail:" + bean.detail);
        titleView.setText(bean.title);
        // The detail text wins when present; otherwise a count is shown, e.g. messageCount 5 gives
        // "5条待处理". With no detail and a count of 0, the empty detail is set.
        if (!TextUtils.isEmpty(bean.detail) || bean.messageCount == 0) {
            leftView.setText(bean.detail);
        } else {
            leftView.setText(bean.messageCount + "条待处理");
        }

    }

    private void playStartAnim() {
        Logger.d("backlogTag startAnim");
        viewStatus = 1;
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        collapsedWidth = PluginFitUtils.getInstance().getIconWidth();
        // For example, an icon width of 100 and item spacing of 20 expand the row from 100 to 220
        // over 500 ms.
        expandedWidth = collapsedWidth * 2 + PluginFitUtils.getInstance().getItemSpacing();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedWidth, expandedWidth);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int width = (int) valueAnimator.getAnimatedValue();
                layoutParams.width = width;
                itemView.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Starting the carousel and scheduling the collapse happen only when the expand
                // finishes; stopAnim() removes this listener first so a cut-short expand does not
                // start them.
                playMessageAnim(messageList);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopAnim(false);
                    }
                }, messageShowTime);
            }
        });
        valueAnimator.start();

        // The wider row allows two title lines; stopAnim() calls bindTitle(), which puts it back
        // to one.
        titleView.setMaxLines(2);
        currentAnimator = valueAnimator;
    }

    private void playMessageAnim(List<BacklogItemBean.MessageInfo> messageList) {
        Logger.d("backlogTag messageAnim");
        viewStatus = 2;
        viewFlipper.setVisibility(View.VISIBLE);
        if (!viewFlipper.isFlipping()) {
            Logger.d("backlogTag startFlip");
            flipStartTime = System.currentTimeMillis();
            // With a single message there is nothing to rotate, so the flipper just shows it.
            if(messageHolders.size() > 1) {
                viewFlipper.startFlipping();
            }
        }
    }

    private void playEndAnim() {
        Logger.d("backlogTag endAnim");
        viewStatus = 3;
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(expandedWidth, collapsedWidth);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int width = (int) valueAnimator.getAnimatedValue();
                layoutParams.width = width;
                itemView.setLayoutParams(layoutParams);
                // Corners are reapplied every frame because the width changes as the row shrinks.
                ScreenUtils2.setRoundCorner(itemView, PluginFitUtils.getInstance().getSpacing());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                leftView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                viewFlipper.stopFlipping();
                // Flipping stops only once the row has shrunk, so messages stay visible during the
                // collapse.
                viewFlipper.setVisibility(View.GONE);
            }
        });
        valueAnimator.start();
        currentAnimator = valueAnimator;
        // Posted to the view, not to handler, so the removeCallbacksAndMessages call in stopAnim()
        // does not cancel it; it fires after the 500 ms collapse.
        itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ADPromotionManager.getInstance().triggerStatus(3, 3);
            }
        },650);
    }

    //stop动画更新
    public void stopAnim(boolean clear) {
        bindTitle(BacklogManager.getInstance().getBacklogBean());
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (currentAnimator != null) {
            Logger.d("backlogTag stopAnim");
            // Listeners go first so that end() does not fire the expand's end callback, which
            // would restart the carousel and schedule another stop.
            currentAnimator.removeAllListeners();
            currentAnimator.end();
            currentAnimator.cancel();
        }

        long currentTimeMillis = System.currentTimeMillis();
        // Only an expanded or expanding row needs collapsing; states 0 and 3 skip it, so repeated
        // calls do not collapse twice.
        if (viewStatus == 1 || viewStatus == 2) {
            playEndAnim();
        }
        if (clear) {
            bound = false;
        }

        viewFlipper.removeAllViews();
        if (!exposureReported && messageList != null && messageList.size() > 0) {
            exposureReported = true;
            // For example, with 3 messages, 7000 ms elapsed is below 9000, so 7000 / 3000 = 2 and
            // the first two are reported; at 2000 ms the 0 is raised to 1 so the first message
            // always counts.
            if (currentTimeMillis - flipStartTime >= 3000 * messageList.size()) {
                for (BacklogItemBean.MessageInfo messageInfo : messageList) {
                    LoginReporter.getInstance().reportMessageStickerExpose(messageInfo.dataFrom, pluginUid);
                }
            } else {
                int size = (int) ((currentTimeMillis - flipStartTime) / 3000);
                if (size == 0) {
                    size = 1;
                }
                for (int i = 0; i < size && i < messageList.size(); i++) {
                    BacklogItemBean.MessageInfo messageInfo = messageList.get(i);
                    Logger.d("backlogTag  11 onAnimationStart=    dataFrom=" + messageInfo.dataFrom + " tiele=" + messageInfo.msgTitle);
                    LoginReporter.getInstance().reportMessageStickerExpose(messageInfo.dataFrom, pluginUid);
                }
            }
        }
    }

    /**
     * Text must be non-null, since Pattern.matcher() throws on null. Digit runs in the text turn
     * orange, and a dot appended at the end is bold red. For example, "3 bills in 12 days" colors
     * "3" and "12".
     */
    public static SpannableString highlightNumbers(String text) {

        String dotString = "·";

        // 正则表达式匹配数字
        Pattern pattern = Pattern.compile("\\d+");
        // Matching runs on the original text, and s starts with that text, so the match offsets
        // are valid positions in the longer string.
        Matcher matcher = pattern.matcher(text);
        String s = text + dotString;
        // 创建SpannableString对象
        SpannableString spannableString = new SpannableString(s);

        // 匹配到的数字添加颜色
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 设置字体颜色
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(0xFFFF7214);
            spannableString.setSpan(foregroundSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 末尾圆点加粗并标红
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, s.length()-1, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), s.length()-1, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    private void bindMessageList(List<BacklogItemBean.MessageInfo> messageList) {
        // Bounded by both sizes, so a message list that has grown since bind() cannot index past
        // the holders.
        for (int i = 0; i < messageList.size() && i < messageHolders.size(); i++) {
            messageHolders.get(i).bindMessage(messageList.get(i), titleColor, detailColor);
        }
    }

    @Override
    public void onBind(NewCenterPlugin entity, int position) {
        bind();
    }

    @Override
    public void onReset() {
        // Only hides the row; startAllAnim() makes it visible again and does not reset any
        // animation state.
        rootLayout.setVisibility(View.GONE);
    }

    private static class MessageItemHolder {
        public View itemView;
        public TextView titleTextView;
        public TextView leftTextView;
        public TextView rightTextView;

        public MessageItemHolder(View itemView) {
            this.itemView = itemView;
            titleTextView = (TextView) itemView.findViewById(R.id.rym_backlog_title_tv);
            leftTextView = (TextView) itemView.findViewById(R.id.rym_backlog_left_tv);
            rightTextView = (TextView) itemView.findViewById(R.id.rym_backlog_right_tv);
            leftTextView.setAlpha(0.4f);
        }

        public void bindMessage(BacklogItemBean.MessageInfo messageInfo, int titleColor, int detailColor) {
            // A color of 0 means it was never parsed, so the layout's own text color is kept.
            if (titleColor != 0) {
                titleTextView.setTextColor(titleColor);
            }
            if (detailColor != 0) {
                leftTextView.setTextColor(detailColor);
            }
            titleTextView.setText(highlightNumbers(messageInfo.msgTitle));
            leftTextView.setText(messageInfo.msgDetail);
            rightTextView.setVisibility(View.VISIBLE);
        }
    }
}
