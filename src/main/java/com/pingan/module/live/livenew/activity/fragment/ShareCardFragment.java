/*
 * Builds a shareable poster card for a live room: it loads a list of poster templates from the
 * server, lays out the room cover, title, user avatar, host name and QR code on the chosen
 * template, and lets the user save or share the result as a PNG. The fragment is set up in
 * onActivityCreated in a fixed order: it finds its views, adds the template panel, wires listeners
 * and only then sends the template request. The server reply fills the template panel, scrolls it
 * to the selected entry and calls updateCard. updateCard stores the current template in
 * mTemplateBean, which later decides which view is captured. A long press on the card opens the
 * ShareCardViewHelper dialog, which calls back into onSaveCard or onShareCard. Both render the
 * capture view to a bitmap and write it under DCIM/Camera.
 */
package com.pingan.module.live.livenew.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.pingan.common.core.bean.ShareEvent;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.support.ShareCardViewHelper;
import com.pingan.module.live.livenew.activity.widget.TemplatePanel;
import com.pingan.module.live.livenew.core.http.CardTemplateList;
import com.pingan.module.live.livenew.core.http.SavePosterRecord;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.transition.Transition;

/**
 * Acts as the card listener for ShareCardViewHelper, so the helper's save and share actions land
 * in onSaveCard and onShareCard.
 */
public class ShareCardFragment extends LiveBaseFragment implements ShareCardViewHelper.ICardListener {

    private static final String PARAM_FROM_LIVE = "fromLive";

    private static final String PARAM_ROOMPIC = "roomPic";

    private static final String PARAM_ROOMTITLE = "roomTitle";

    private static final String PARAM_TITLE = "title";
    private static final String PARAM_ROOMID = "roomId";
    private static final String SHARE_CARD_NAME = "live_share_card";
    private static final String TAG = ShareCardFragment.class.getSimpleName();
    /**
     * An absolute path under the external storage root, ending in a separator; saveBitmap and
     * shareFile both build their File from it and a bare file name, so the two must stay in step.
     */
    private static final String SHARE_CARD_RELATIVE_PATH =
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator +
                    "Camera" + File.separator;
    private ImageView mBackButton;
    private TextView mTitleTextView;
    /**
     * Created lazily by getCardHelper on the first long press, not in onActivityCreated.
     */
    private ShareCardViewHelper mCardHelper = null;
    private HorizontalScrollView mTemplateScroll = null;
    private RelativeLayout mCardLayout = null;
    private ImageView mLiveBackgroundView = null;
    private ImageView mCustomBackgroundView = null;
    private ImageView mLiveCoverView = null;
    private TextView mLiveTitleView = null;
    private ImageView mUserIconView = null;
    private TextView mHostNameView = null;
    private ImageView mQrcodeIconView = null;
    private TemplatePanel mTemplatePanel = null;
    /**
     * Template currently shown on the card; null until the first updateCard, in which case
     * getCaptureView falls back to the whole card layout.
     */
    private CardTemplateList.TemplateBean mTemplateBean = null;
    /**
     * All five values travel in the arguments bundle, so the getters below can read them back
     * after the fragment is recreated.
     */
    public static ShareCardFragment newInstance(String title, String roomId, String roomPic, String roomTitle,
                                                boolean fromLive) {
        ShareCardFragment fragment = new ShareCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_ROOMID, roomId);
        bundle.putString(PARAM_ROOMPIC, roomPic);
        bundle.putString(PARAM_ROOMTITLE, roomTitle);
        bundle.putBoolean(PARAM_FROM_LIVE, fromLive);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: attachListener needs both mCardLayout from initCard and
        // mTemplatePanel from initTemplate, and sendRequest comes last because its callback writes
        // into those views.
        super.onActivityCreated(savedInstanceState);
        initTitle();
        initCard();
        initTemplate();
        attachListener();
        sendRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        // Inflated without a parent, so the layout's root layout params are not applied by this
        // call.
        return inflater.inflate(R.layout.zn_live_fragment_live_share_card, null);
    }

    @Override
    public void onDestroy() {
        // Posts the share event before the base class tears the fragment down, so subscribers hear
        // about it on every destroy, whether or not anything was shared.
        EventBus.getDefault().post(new ShareEvent(ShareEvent.ShareEventType.SHARE_ANSWER_CARD));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveCard() {
        // Shows the success toast; the returned file name is not needed here.
        saveBitmap(captureBitmap(getCaptureView()), true);
    }

    @Override
    public void onShareCard() {
        // Saves without a toast, then shares the file by name and reports the selected poster id
        // to the server.
        String fileName = saveBitmap(captureBitmap(getCaptureView()), false);
        shareFile(fileName);
        savePosterRecord(this.mTemplatePanel.getSelectPosterId());
    }

    private void attachListener() {
        this.mTemplatePanel.setTemplateListener(new TemplatePanel.ITemplateListener() {
            @Override
            public void onTemplateChange(int position) {
                // The position indexes the panel's current list, which sendRequest filled through
                // mTemplatePanel.refresh.
                List<CardTemplateList.TemplateBean> list = ShareCardFragment.this.mTemplatePanel.getTemplateList();
                CardTemplateList.TemplateBean templateBean = list.get(position);
                ShareCardFragment.this.updateCard(templateBean);
            }
        });
        this.mCardLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ShareCardFragment.this.getCardHelper().showSelectionDialog();
                // Returning true consumes the long press so no click is delivered after it.
                return true;
            }
        });
    }

    private Bitmap captureBitmap(View view) {
        // Renders the view at its current laid-out size into an ARGB_8888 bitmap; the view must
        // already be measured.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void configCardLayout() {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) this.mCardLayout.getLayoutParams();
        // Replaces whatever size the layout file gives the card with the height and 9:16 width
        // computed from the screen.
        layoutParams.width = getCardWidth();
        layoutParams.height = getCardHeight();
        this.mCardLayout.setLayoutParams(layoutParams);
    }

    private View getCaptureView() {
        // A custom template is captured from its background image view alone, which CustomTarget
        // sizes to the image; every other template is captured from the full card with its
        // overlaid views.
        return (this.mTemplateBean == null) ? this.mCardLayout : (this.mTemplateBean.isCustom ?
                this.mCustomBackgroundView : this.mCardLayout);
    }

    private int getCardHeight() {
        // Screen height less 146dp and the status bar. For example, a 2000px screen at density 3
        // with a 72px status bar gives 2000 - 438 - 72 = 1490.
        return ScreenUtil.getScreenHeight() - SizeUtils.dp2px(146.0F) - getStatusBarHeight(getActivity());
    }

    private ShareCardViewHelper getCardHelper() {
        if (this.mCardHelper == null) {
            this.mCardHelper = new ShareCardViewHelper(getActivity());
            this.mCardHelper.setCardListener(this);
        }
        return this.mCardHelper;
    }

    private int getCardRealHeight() {
        return 982;
    }

    private int getCardWidth() {
        // Keeps a 9:16 portrait ratio; a 1600px height gives 900px width, with integer division
        // dropping any fraction.
        return getCardHeight() * 9 / 16;
    }

    private int getGravity(String align) {
        // The returned values match Gravity.LEFT (3), Gravity.RIGHT (5) and Gravity.CENTER (17);
        // any other text, including null, centres.
        return "left".equals(align) ? 3 : ("right".equals(align) ? 5 : 17);
    }

    private int getProperColor(String color) {
        // -1 as a color int is opaque white, which is the fallback for every rejected or
        // unparsable color.
        byte defaultColor = -1;
        if (isInvalidColor(color))
            return -1;
        try {
            return Color.parseColor(color);
        } catch (Exception exception) {
            // Color.parseColor throws IllegalArgumentException for text such as "#GGGGGG" that
            // passes isInvalidColor, so this branch also ends in white.
            exception.printStackTrace();
            return defaultColor;
        }
    }

    private int getProperSize(String size) {
        // 22 is the default handed to NumberUtil.getIntValue, and whatever integer it returns is
        // halved, so a template value of "30" gives 15 in setTextSize's default unit.
        return NumberUtil.getIntValue(size, 22) / 2;
    }

    /**
     * Computes how far to scroll the template strip so the selected entry sits near the centre. It
     * assumes 66dp per entry plus 28dp of padding. On a 1080px screen at density 3 with 8 entries:
     * index 1 gives 312 - 540 = -228, which resets to 0. Index 5 gives 1104 - 540 = 564, above the
     * 456 threshold, with 564px still to the right, so 564 is kept. Index 7 gives 960, but only
     * 168px remain, so the offset becomes 1668 - 1080 = 588.
     */
    private int getScrollOffset(int selectedIndex, int count) {
        int halfScreenWidth = ScreenUtil.getScreenWidth() / 2;
        int selectedEnd = SizeUtils.dp2px((selectedIndex + 1) * 66 - 28);
        int totalWidth = SizeUtils.dp2px(count * 66 + 28);
        int offset = selectedEnd - halfScreenWidth;
        if (offset > halfScreenWidth - SizeUtils.dp2px(28.0F)) {
            // near the end of the list, scroll only as far as the last item allows
            if (totalWidth - selectedEnd <= halfScreenWidth) {
                offset = totalWidth - ScreenUtil.getScreenWidth();
            }
        } else {
            // Any offset up to half a screen minus 28dp becomes 0, so entries near the start leave
            // the strip unscrolled.
            offset = 0;
        }
        return offset;
    }

    private int getStatusBarHeight(Context context) {
        // Looks up the platform's status bar dimension by name; if the resource id is 0 the height
        // is taken as 0.
        int i = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return (i > 0) ? context.getResources().getDimensionPixelSize(i) : 0;
    }

    private void initCard() {
        // getView is non-null here because onActivityCreated runs after onCreateView has returned
        // the inflated layout.
        this.mTemplateScroll =
                (HorizontalScrollView) getView().findViewById(R.id.zn_live_template_scroll);
        this.mCardLayout = (RelativeLayout) getView().findViewById(R.id.zn_live_share_card_layout);
        this.mLiveBackgroundView = (ImageView) getView().findViewById(R.id.zn_live_card_background);
        this.mCustomBackgroundView =
                (ImageView) getView().findViewById(R.id.zn_live_custom_card_background);
        this.mLiveCoverView = (ImageView) getView().findViewById(R.id.zn_live_live_cover);
        this.mLiveTitleView = (TextView) getView().findViewById(R.id.zn_live_live_title);
        this.mUserIconView = (ImageView) getView().findViewById(R.id.zn_live_user_icon);
        this.mHostNameView = (TextView) getView().findViewById(R.id.zn_live_host_name);
        this.mQrcodeIconView = (ImageView) getView().findViewById(R.id.zn_live_qrcode_icon);
        // Card size is fixed once here; later template changes move the children but never resize
        // the card itself.
        configCardLayout();
    }

    private void initTemplate() {
        LinearLayout linearLayout =
                getView().findViewById(R.id.zn_live_template_layout);
        // The panel is created in code and appended to the layout's container, so it exists only
        // after this call; attachListener and sendRequest depend on it.
        this.mTemplatePanel = new TemplatePanel(getActivity());
        linearLayout.addView(this.mTemplatePanel);
    }

    private void initTitle() {
        this.mTitleTextView = (TextView) getView().findViewById(R.id.zn_live_tv_title);
        this.mBackButton = (ImageView) getView().findViewById(R.id.zn_live_img_back);
        this.mTitleTextView.setText(getTitle());
        // -1 is opaque white.
        this.mTitleTextView.setTextColor(-1);
        this.mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, ShareCardFragment.class);
                // Opened from a live room, the fragment sits on that activity's back stack and is
                // popped. Otherwise it owns its activity, which is finished.
                if (ShareCardFragment.this.isFromLive()) {
                    ShareCardFragment.this.getFragmentManager().popBackStack();
                } else {
                    ShareCardFragment.this.getActivity().finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private boolean isFromLive() {
        // Defaults to false when the argument is absent, which selects the finish-activity path.
        return getArguments().getBoolean(PARAM_FROM_LIVE, false);
    }

    private boolean isInvalidColor(String color) {
        // Accepts only "#" followed by six characters. "#FF0000" passes, while eight-digit
        // "#80FF0000" and names such as "red" are rejected and fall back to white.
        return TextUtils.isEmpty(color) ? true : (!color.startsWith("#") ? true : (
                (color.length() != 7)));
    }

    /**
     * Writes the bitmap to a timestamped PNG and registers it with the media store. The file name
     * is returned even when writing failed; shareFile checks that the file exists before using it.
     */
    private String saveBitmap(Bitmap bitmap, boolean showToast) {
        String fileName = SHARE_CARD_NAME + "_" + System.currentTimeMillis() + ".png";
        ZNLog.e("TIKTOK", "保存图片");

        File file = new File(SHARE_CARD_RELATIVE_PATH, fileName);
        // A name that already exists is removed first so the stream writes a fresh file.
        if (file.exists())
            file.delete();
        File parentFile = file.getParentFile();
        // Creates DCIM/Camera if missing; a failed mkdirs surfaces as the FileNotFoundException
        // caught below.
        if (parentFile != null && !parentFile.exists())
            parentFile.mkdirs();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws; the
                // IOException then skips the media registration and toast.
                fileOutputStream.close();
            }
            ZNLog.i("TIKTOK", "已经保存");
            try {
                // insertImage copies the file into the media store as a separate entry, and the
                // scan broadcast asks the scanner to index the original path as well.
                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.parse("file://" + file.getAbsolutePath()));
                getActivity().sendBroadcast(intent);
            } catch (FileNotFoundException fileNotFoundException) {
                fileNotFoundException.printStackTrace();
            }
            // The toast appears only after the file was written; failures print a stack trace and
            // show nothing.
            if (showToast)
                ToastN.show(getActivity(), R.string.zn_live_live_save_card_success, Toast.LENGTH_SHORT);
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
        return fileName;
    }

    private void savePosterRecord(String posterId) {
        ZNApiSubscriber zNApiSubscriber =
                new ZNApiSubscriber<GenericResp<SavePosterRecord.Entity>>() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(GenericResp<SavePosterRecord.Entity> response) {
                        response.isSuccess();
                    }
                };
        // Sends the poster id, room id and current account user name; this fragment is passed to
        // ZNApiExecutor along with the request.
        ZNApiExecutor.execute((new SavePosterRecord(posterId, getRoomId(),
                        Components.find(AccountComponent.class).getUserInfo().getUserName())
                        .build()), zNApiSubscriber, this);
    }

    private int scale(int value) {
        // Maps a template coordinate onto the on-screen card in proportion to card height, with
        // 982 as the divisor. With a 1473px card, 100 becomes 100 * 1473 / 982 = 150; zero,
        // negative or tiny results are raised to 1.
        int scaled = value * getCardHeight() / getCardRealHeight();
        return scaled <= 0 ? 1 : scaled;
    }

    private int scale(String value) {
        // 10 is the default passed to NumberUtil.getIntValue before scaling.
        return scale(NumberUtil.getIntValue(value, 10));
    }

    private void scrollToSelect(final int offset) {
        // The 100ms delay gives the panel time to lay out the entries just passed to refresh
        // before the scroll view moves.
        this.mTemplatePanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShareCardFragment.this.mTemplateScroll.smoothScrollBy(offset, 0);
            }
        }, 100L);
    }

    private void sendRequest() {
        ZNApiSubscriber zNApiSubscriber =
                new ZNApiSubscriber<GenericResp<CardTemplateList.bodyBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(GenericResp<CardTemplateList.bodyBean> response) {
                        // Failures and onError leave the panel empty and the card in its
                        // layout-default state.
                        if (response.isSuccess()) {
                            CardTemplateList.bodyBean bodyBean = response.getBody();
                            if (bodyBean == null)
                                return;
                            List<CardTemplateList.TemplateBean> posterList = bodyBean.getPosterLists();
                            if (ObjectUtils.isEmpty(posterList))
                                posterList = new ArrayList<>();
                            CardTemplateList.UrlBean urlBean = bodyBean.getLiveUrl();
                            CardTemplateList.TemplateBean selectedBean = new CardTemplateList.TemplateBean();
                            int selectedIndex = 0;
                            if (urlBean != null && !TextUtils.isEmpty(urlBean.qrcodeUrl)) {
                                // The QR url is copied onto each server template before any custom
                                // entry is added, so the custom entry never receives it; custom
                                // cards hide the QR view anyway.
                                for (CardTemplateList.TemplateBean templateBean : posterList)
                                    templateBean.liveQrcodeUrl = urlBean.qrcodeUrl;
                            }
                            if (urlBean != null && !TextUtils.isEmpty(urlBean.customPosterUrl)) {
                                // a custom poster goes first and is selected
                                selectedBean = new CardTemplateList.TemplateBean();
                                selectedBean.isCustom = true;
                                // The custom poster url serves as both full image and thumbnail;
                                // selectedIndex stays 0 because the entry is inserted at the head.
                                selectedBean.posterUrl = selectedBean.posterThumbUrl = urlBean.customPosterUrl;
                                selectedBean.isSelected = true;
                                posterList.add(0, selectedBean);
                            } else {
                                // otherwise a random template is selected
                                int size = posterList.size();
                                // With no custom poster and no templates there is nothing to show,
                                // so the panel is left untouched.
                                if (ObjectUtils.isEmpty(posterList))
                                    return;
                                // Math.random is in [0, 1), so with 4 templates the index is 0 to
                                // 3 and never equals size.
                                selectedIndex = (int) (size * Math.random());
                                selectedBean = posterList.get(selectedIndex);
                                selectedBean.isSelected = true;
                            }
                            if (ObjectUtils.isEmpty(posterList))
                                return;
                            // Refresh first so the strip has its entries, then schedule the
                            // scroll, then draw the card from the selected bean.
                            ShareCardFragment.this.mTemplatePanel.refresh(posterList);
                            ShareCardFragment.this.scrollToSelect(ShareCardFragment.this.getScrollOffset(selectedIndex, posterList.size()));
                            ShareCardFragment.this.updateCard(selectedBean);
                        }
                    }
                };
        String emplId = Components.find(AccountComponent.class).getLoginInfo().getEmplId();
        // The room id is parsed as an int with 0 as the default, alongside the employee id and
        // bound company id from the login info.
        CardTemplateList cardTemplateList = new CardTemplateList(NumberUtil.getIntValue(getRoomId(), 0),
                emplId, Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyId());
        ZNApiExecutor.execute(cardTemplateList.build(), zNApiSubscriber, this);
    }

    private void shareFile(String fileName) {
        try {
            ZNLog.e(TAG, "分享图片");
            File file = new File(SHARE_CARD_RELATIVE_PATH, fileName);
            if (file.exists() && file.isFile()) {
                // Inside LiveActivity a preference flag is set before the chooser opens, which
                // happens only when the file exists.
                if (getContext() instanceof LiveActivity) {
                    PreferenceUtils.saveBooleanVal("intercept_live_part_pause",
                            true);
                }
                String appId = Components.find(ZNComponent.class).getAppId();
                // Without an app id no FileProvider authority can be formed, so sharing is
                // silently skipped.
                if (StringUtils.isEmpty(appId))
                    return;
                // The authority is the app id plus ".pingan" and must match a FileProvider
                // declared for the app. FileProvider throws IllegalArgumentException for a
                // mismatched authority or an uncovered path, and the catch below swallows that.
                Uri contentUri = FileProvider.getUriForFile(getActivity(), appId + ".pingan", file);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", contentUri);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, "分享图片"));
            }
        } catch (Exception exception) {
            // Any failure, including a missing chooser target, only prints a stack trace, so the
            // user sees no error.
            exception.printStackTrace();
        }
    }

    private void updateCard(CardTemplateList.TemplateBean templateBean) {
        // Stored first so getCaptureView and the alignment lookups below read this template.
        this.mTemplateBean = templateBean;
        if (templateBean.isCustom) {
            this.mCustomBackgroundView.setVisibility(View.VISIBLE);
            this.mLiveBackgroundView.setVisibility(View.GONE);
            this.mLiveCoverView.setVisibility(View.GONE);
            this.mLiveTitleView.setVisibility(View.GONE);
            this.mUserIconView.setVisibility(View.GONE);
            this.mHostNameView.setVisibility(View.GONE);
            this.mQrcodeIconView.setVisibility(View.GONE);
            // CustomTarget resizes the custom background to the image's aspect ratio before
            // showing it.
            Glide.with(getActivity())
                    .load(templateBean.posterUrl)
                    .into(new CustomTarget());
            return;
        }
        this.mCustomBackgroundView.setVisibility(View.GONE);
        this.mLiveBackgroundView.setVisibility(View.VISIBLE);
        Glide.with(getActivity())
                .load(templateBean.posterUrl)
                .into(this.mLiveBackgroundView);
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) this.mLiveCoverView.getLayoutParams();
        // Layout params are applied even when the element is then hidden, so switching templates
        // always moves every view.
        layoutParams.leftMargin = scale(templateBean.livePicX);
        layoutParams.topMargin = scale(templateBean.livePicY);
        layoutParams.width = scale(templateBean.livePicW);
        layoutParams.height = scale(templateBean.livePicH);
        this.mLiveCoverView.setLayoutParams(layoutParams);
        if (templateBean.isLivePicShow()) {
            this.mLiveCoverView.setVisibility(View.VISIBLE);
            // The cover image is decoded at the scaled slot size so it matches the layout params
            // just set.
            Glide.with(getActivity())
                    .load(getRoomPic())
                    .override(layoutParams.width, layoutParams.height)
                    .placeholder(R.drawable.zn_live_default_loading)
                    .into(this.mLiveCoverView);
        } else {
            this.mLiveCoverView.setVisibility(View.GONE);
        }
        layoutParams = (RelativeLayout.LayoutParams) this.mLiveTitleView.getLayoutParams();
        layoutParams.leftMargin = scale(templateBean.liveTitleX);
        layoutParams.topMargin = scale(templateBean.liveTitleY);
        // Only width is scaled for text views; their height comes from the layout file and the
        // text.
        layoutParams.width = scale(templateBean.liveTitleW);
        this.mLiveTitleView.setLayoutParams(layoutParams);
        this.mLiveTitleView.setTextSize(getProperSize(templateBean.liveTitleFontsize));
        this.mLiveTitleView.setTextColor(getProperColor(templateBean.liveTitleColor));
        this.mLiveTitleView.setText(getRoomTitle());
        this.mLiveTitleView.setVisibility(templateBean.isLiveTitleShow() ? View.VISIBLE : View.GONE);
        this.mLiveTitleView.setGravity(getGravity(this.mTemplateBean.liveTitleAlign));
        layoutParams = (RelativeLayout.LayoutParams) this.mUserIconView.getLayoutParams();
        layoutParams.leftMargin = scale(templateBean.userHeadX);
        layoutParams.topMargin = scale(templateBean.userHeadY);
        layoutParams.width = scale(templateBean.userHeadW);
        layoutParams.height = scale(templateBean.userHeadH);
        this.mUserIconView.setLayoutParams(layoutParams);
        if (templateBean.isUserHeadShow()) {
            this.mUserIconView.setVisibility(View.VISIBLE);
            String userPhoto = Components.find(AccountComponent.class)
                    .getUserInfo().getUserPhoto();
            // With no user photo nothing is loaded, so the view keeps whatever image it had from
            // an earlier template or the layout.
            if (!TextUtils.isEmpty(userPhoto))
                Glide.with(getActivity())
                        .asBitmap()
                        .load(userPhoto)
                        .placeholder(R.drawable.zn_live_my_center_default_head)
                        .into(this.mUserIconView);
        } else {
            this.mUserIconView.setVisibility(View.GONE);
        }
        layoutParams = (RelativeLayout.LayoutParams) this.mHostNameView.getLayoutParams();
        layoutParams.leftMargin = scale(templateBean.userNameX);
        layoutParams.topMargin = scale(templateBean.userNameY);
        layoutParams.width = scale(templateBean.userNameW);
        this.mHostNameView.setLayoutParams(layoutParams);
        this.mHostNameView.setText(
                Components.find(ZNComponent.class).getDisplayName());
        this.mHostNameView.setTextSize(getProperSize(templateBean.userNameFontsize));
        this.mHostNameView.setTextColor(getProperColor(templateBean.userNameColor));
        this.mHostNameView.setVisibility(templateBean.isUserNameShow() ? View.VISIBLE : View.GONE);
        this.mHostNameView.setGravity(getGravity(this.mTemplateBean.userNameAlign));
        layoutParams = (RelativeLayout.LayoutParams) this.mQrcodeIconView.getLayoutParams();
        layoutParams.leftMargin = scale(templateBean.liveQrcodeX);
        layoutParams.topMargin = scale(templateBean.liveQrcodeY);
        layoutParams.width = scale(templateBean.liveQrcodeW);
        layoutParams.height = scale(templateBean.liveQrcodeH);
        this.mQrcodeIconView.setLayoutParams(layoutParams);
        if (templateBean.isQrcodeShow()) {
            this.mQrcodeIconView.setVisibility(View.VISIBLE);
            // Loads the QR url copied in sendRequest; a null url leaves only the placeholder
            // showing.
            Glide.with(getActivity())
                    .load(templateBean.liveQrcodeUrl)
                    .override(layoutParams.width, layoutParams.height)
                    .placeholder(R.drawable.zn_live_default_loading)
                    .into(this.mQrcodeIconView);
        } else {
            this.mQrcodeIconView.setVisibility(View.GONE);
        }
    }

    public String getRoomId() {
        String roomId = getArguments().getString(PARAM_ROOMID);
        // Null and empty arguments both come back as "", so callers never receive null.
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getRoomPic() {
        String roomPic = getArguments().getString(PARAM_ROOMPIC);
        return TextUtils.isEmpty(roomPic) ? "" : roomPic;
    }

    public String getRoomTitle() {
        String roomTitle = getArguments().getString(PARAM_ROOMTITLE);
        return TextUtils.isEmpty(roomTitle) ? "" : roomTitle;
    }

    public String getTitle() {
        String title = getArguments().getString(PARAM_TITLE);
        return TextUtils.isEmpty(title) ? "" : title;
    }

    /**
     * Glide target that sizes the custom background view to the loaded image, fitted inside the
     * card, before setting the drawable.
     */
    class CustomTarget extends SimpleTarget<Drawable> {
        @Override
        public void onResourceReady(@NonNull Drawable drawable,
                                    @Nullable Transition<? super Drawable> transition) {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            int cardWidth = getCardWidth();
            int cardHeight = getCardHeight();
            // Images with a wider aspect ratio than the card take the
            // card width, and the others take the card height. A 1080x1920 image on a 900x1600
            // card gives width 1080 * 1600 / 1920 =
            // 900.
            if ((float) drawableWidth / drawableHeight > (float) cardWidth / cardHeight) {
                cardHeight = drawableHeight * cardWidth / drawableWidth;
            } else {
                cardWidth = drawableWidth * cardHeight / drawableHeight;
            }
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) ShareCardFragment.this.mCustomBackgroundView
                            .getLayoutParams();
            // The view's own size, not the card's, is what getCaptureView captures for custom
            // templates, so the saved image has these dimensions.
            layoutParams.width = cardWidth;
            layoutParams.height = cardHeight;
            ShareCardFragment.this.mCustomBackgroundView.setLayoutParams(layoutParams);
            ShareCardFragment.this.mCustomBackgroundView.setImageDrawable(drawable);
        }
    }
}
