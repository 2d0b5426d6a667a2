/*
 * Shows a live room's questionnaire list in a dialog, using one row layout that behaves
 * differently for the host and for an audience member. onCreate binds the views, installs the
 * adapter and asks QuestionnaireHelper for the list. The helper answers through showListView,
 * onFetchFailure and pushResult, which fill mData and refresh the adapter. A host can push a
 * questionnaire after confirming it or open the red packet popups, while an audience member opens
 * an unfinished questionnaire in a web view dialog. show registers the dialog on EventBus and
 * dismiss unregisters it and closes every child popup, so update events are handled only while the
 * list is shown.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerDetailPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireResultPacket;
import com.pingan.module.live.livenew.core.presenter.QuestionnaireHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.QuestionnaireListView;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.util.TempUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the QuestionnaireListView of its own QuestionnaireHelper, so every fetch and push
 * result comes back through the overridden callbacks near the end of the class.
 */
public class QuestionnaireDialog extends Dialog implements QuestionnaireListView {
    private LiveBaseActivity mActivity;
    private ListView mListView;
    private ImageView iv_back;
    private QuestionnaireRedPacketConfigDialog redPacketDialogs;
    private NoticeDialog mPushDlg;
    private QuestionnaireResultDialog resultDialog;
    private QuestionnaireRedPacketDialog redPacketDialog;
    private BaseAdapter mListAdapter;
    private List<QuestionnaireInfo> mData;
    /**
     * Defaults to true, and the four-argument constructor overwrites both flags. isHost selects
     * both the list request and the row behaviour.
     */
    private boolean isHost = true;
    /**
     * Read only when a host-change event arrives: an assistant keeps the dialog open.
     */
    private boolean isAssistant = false;
    private RelativeLayout rl_empty;
    private FrameLayout fl_loading;
    private QuestionnaireWebViewDialog webViewDialog;
    private QuestionnaireHelper mQuestionnaireHelper = null;
    /**
     * Id of the last questionnaire sent for pushing. changePushBtnStatus matches rows against it
     * when the success result arrives.
     */
    private String mPushingIntgId;
    /**
     * Always prints two decimals, so 12.5 becomes 12.50. formatAmount uses it for amounts that do
     * not take the whole-number path.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Caches a row's child views in the row's tag, so getView looks them up only once per inflated
     * row.
     */
    class Holder {
        ImageView imageView;
        TextView rl_do;
        TextView rl_done;
        RelativeLayout rl_item;
        RelativeLayout rl_post;
        RelativeLayout rl_result;
        RelativeLayout rl_redbag;
        TextView tv_title;
        TextView tv_subtitle;
        TextView tv_config_redbag;
        View line;
    }

    public QuestionnaireDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets mActivity, which the adapter's inflater, the popup builders and
     * pushResult all use.
     */
    public QuestionnaireDialog(LiveBaseActivity context, int theme, boolean isHost, boolean isAssistant) {
        super(context, theme);
        this.mActivity = context;
        this.isHost = isHost;
        this.isAssistant = isAssistant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData because the adapter is set on the list view found
        // there. The request comes last so the result callbacks find an adapter to refresh.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        requestListData();
    }

    private void initView() {
        iv_back = findViewById(R.id.zn_live_iv_back);
        mListView = findViewById(R.id.zn_live_questionnaire_list);
        rl_empty = findViewById(R.id.zn_live_rl_empty);
        // The empty view starts hidden and is shown only by showListView or onFetchFailure when
        // there are no rows.
        rl_empty.setVisibility(View.GONE);
        fl_loading = findViewById(R.id.zn_live_fl_progressbar);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initData() {

        // The adapter reads getList() on every call, so showListView only has to replace the list
        // contents and call notifyDataSetChanged.
        mListAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return getList().size();
            }

            @Override
            public Object getItem(int position) {
                return getList().get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View view, ViewGroup viewGroup) {
                // Rows are recycled, so only a fresh row is inflated and given a Holder. Every
                // visibility and click listener below is set again on each call, so a reused row
                // does not keep another questionnaire's state or position.
                if (view == null) {
                    view = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_questionnaire_item, null);
                    Holder holder = new Holder();
                    holder.rl_item = (RelativeLayout) view.findViewById(R.id.zn_live_rl_item);
                    holder.imageView = (ImageView) view.findViewById(R.id.zn_live_iv_pic);
                    holder.tv_config_redbag = (TextView) view.findViewById(R.id.zn_live_tv_config_redbag);
                    holder.tv_title = (TextView) view.findViewById(R.id.zn_live_tv_title);
                    holder.tv_subtitle = (TextView) view.findViewById(R.id.zn_live_tv_subtitle);
                    holder.rl_post = (RelativeLayout) view.findViewById(R.id.zn_live_rl_post);
                    holder.rl_result = (RelativeLayout) view.findViewById(R.id.zn_live_rl_result);
                    holder.rl_do = (TextView) view.findViewById(R.id.zn_live_rl_do);
                    holder.rl_done = (TextView) view.findViewById(R.id.zn_live_rl_done);
                    holder.rl_redbag = (RelativeLayout) view.findViewById(R.id.zn_live_rl_redbag);
                    holder.line = view.findViewById(R.id.zn_live_line);
                    view.setTag(holder);
                }
                final Holder holder = (Holder) view.getTag();
                final QuestionnaireInfo questionnaireInfo = (QuestionnaireInfo) getItem(position);

                // A null entry leaves the row unbound and returns it as it is.
                if (questionnaireInfo != null) {

                    final String intgId = questionnaireInfo.getIntgId();
                    final String title = questionnaireInfo.getIntgTitle();
                    String subtitle = questionnaireInfo.getIntgAuthor();
                    final String imgUrl = questionnaireInfo.getIntgPic();
                    final String amount = questionnaireInfo.getAmount();
                    final String rpCount = questionnaireInfo.getRpCount();
                    final String rpMoney = questionnaireInfo.getRpMoney();

                    LoaderOptions option = new LoaderOptions.Builder().addDefResId(R.drawable.zn_live_default_quesionnaire_icon).addUrl(imgUrl)
                            .build();
                    ZnSDKImageLoader.getInstance().load(holder.imageView, option);

                    //title
                    holder.tv_title.setText(title);
                    //subtitle
                    holder.tv_subtitle.setText("红包总额：" + formatAmount(amount) + "元");
                    // The red packet total is hidden whenever payment is disabled. For example, a
                    // stored amount of 1250 appears as 12.50 in the subtitle.
                    if (!Components.find(ZNComponent.class).isPaymentEnable()) {
                        holder.tv_subtitle.setVisibility(View.GONE);
                    }
                    if (isHost) {
                        // 是主播
                        holder.rl_do.setVisibility(View.GONE);
                        holder.rl_done.setVisibility(View.GONE);
                        // isPush "0" means not yet pushed, so the host sees the red packet and
                        // push buttons. Any other value shows only the result button, which is
                        // what changePushBtnStatus triggers by setting "1".
                        if ("0".equals(questionnaireInfo.getIsPush())) {
                            // 未推送过
                            holder.rl_redbag.setVisibility(View.VISIBLE);
                            holder.rl_post.setVisibility(View.VISIBLE);
                            holder.rl_result.setVisibility(View.GONE);
                        } else {
                            // 推送过
                            holder.rl_redbag.setVisibility(View.GONE);
                            holder.rl_post.setVisibility(View.GONE);
                            holder.rl_result.setVisibility(View.VISIBLE);
                        }
                        // 如果支付能力没打开则主播不显示红包
                        if (!Components.find(ZNComponent.class).isPaymentEnable()) {
                            holder.rl_redbag.setVisibility(View.GONE);
                        }

                        // A push starts only when a network is connected, and handlePush then asks
                        // for confirmation before anything is sent.
                        holder.rl_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!NetworkUtils.isNetworkConnected()) {
                                    ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                                    return;
                                }
                                handlePush(intgId, position);
                                ReportLiveUtil.reportLiveRoomToolBarQuesnaire(R.string.live_room_label_toolbar_push_questionnaire,
                                        R.string.live_room_id_home, questionnaireInfo.getIntgTitle(), questionnaireInfo.getIntgId());
                                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_push_question, R.string.live_room_id_home);
                            }
                        });

                        // The result button only reports the click and shows a not-supported
                        // toast.
                        holder.rl_result.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_question_result, R.string.live_room_id_home);

                                ToastN.show(getContext(), R.string.zn_live_not_support_question, Toast.LENGTH_SHORT);
                            }
                        });

                        holder.rl_redbag.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ReportLiveUtil.reportLiveRoomForRedPacket(R.string.live_label_redpacket_config_questionnaire, R.string.live_room_id_home);
                                // The raw amount picks the popup. Exactly "0" means no red packet
                                // is set up yet, so the setup popup opens. Any other value opens
                                // the send popup with the formatted total, so 500 is passed as 5.
                                if ("0".equals(amount)) {
                                    popRedbagConfigDialog(intgId);//配置红包
                                } else {
                                    popRedbagDialog(rpCount, formatAmount(amount), intgId);//发送红包
                                }

                            }
                        });
                    } else {//观众
                        holder.rl_post.setVisibility(View.GONE);
                        holder.rl_result.setVisibility(View.GONE);
                        holder.rl_redbag.setVisibility(View.GONE);
                        // intgStatus "0" means unfinished and shows the do button. Any other value
                        // shows the done label.
                        if ("0".equals(questionnaireInfo.getIntgStatus())) {
                            // 未完成
                            holder.rl_do.setVisibility(View.VISIBLE);
                            holder.rl_done.setVisibility(View.GONE);
                        } else {
                            //完成
                            holder.rl_do.setVisibility(View.GONE);
                            holder.rl_done.setVisibility(View.VISIBLE);
                        }

                        holder.rl_item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The do button's visibility stands for the unfinished state, so
                                // tapping a finished row does nothing.
                                if (holder.rl_do.getVisibility() == View.VISIBLE) {


                                    if (!NetworkUtils.isNetworkConnected()) {
                                        ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                                        return;
                                    }
                                    // 跳转问卷
                                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_more_question, R.string.live_room_id_home);


                                    // Builds the questionnaire page URL from the configured base
                                    // URL by appending id, umId, sid, roomId and noZnApi=1. Each
                                    // nested addUrlParam call adds one parameter, starting with
                                    // the innermost. Despite its name, the variable holds this
                                    // URL.
                                    String json = TempUtils.addUrlParam(TempUtils.addUrlParam(TempUtils.addUrlParam(TempUtils.addUrlParam(TempUtils.addUrlParam(LiveEnvConfig.getQuestionUrl(), "id", intgId), "umId", LiveAccountManager.getInstance().getUmid()), "sid", LiveAccountManager.getInstance().getSid()), "roomId", CurLiveInfo.getRoomNum() + ""), "noZnApi", "1");

                                    gotoQuestionWebView(title, json, imgUrl);
                                }
                            }
                        });
                    }

                }
                return view;
            }
        };

        mListView.setAdapter(mListAdapter);
    }

    /**
     * Treats the string as hundredths of the displayed unit. Null or empty gives an empty string,
     * and "0" gives "0". A string longer than two characters with no dot and ending in 00 takes
     * the integer path, so 1200 gives 12. Everything else goes through Double and decimalFormat:
     * 1250 gives 12.50, 5 gives 0.05 and 00 gives 0.00. A non-numeric string, or an integer-path
     * value above Integer.MAX_VALUE, makes the parse throw NumberFormatException.
     */
    private String formatAmount(String str) {
        if (str == null || "".equals(str)) {
            return "";
        }
        if ("0".equals(str)) {
            return "0";
        }

        if (str.length() > 2 && !str.contains(".") && "00".equals(str.substring(str.length() - 2, str.length()))) {//整数
            return "" + Integer.parseInt(str) / 100;
        } else {//小数
            double d = Double.parseDouble(str) / 100;
            return decimalFormat.format(d);
        }
    }

    /**
     * 获取问卷地址前缀
     */
    private String getQuestionPrefix() {
        return LiveEnvConfig.getConfig("TRAINING_QUESTION_URL");
    }

    /**
     * 跳转问卷链接
     *
     * @param url
     */
    private void gotoQuestionWebView(String title, String url, String imgUrl) {

        // Closes a still-open web view dialog before the field is replaced, so only one
        // questionnaire page is open and dismiss() can reach it.
        if (webViewDialog != null) {
            if (webViewDialog.isShowing()) {
                webViewDialog.dismiss();
            }
        }

        webViewDialog = new QuestionnaireWebViewDialog(mActivity, R.style.member_info_dlg);

        webViewDialog.setContentView(R.layout.zn_live_dialog_webview);
        webViewDialog.setData(title, url, imgUrl);
        webViewDialog.setCanceledOnTouchOutside(true);
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window dialogWindow = webViewDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams dlgLayoutParams = dialogWindow.getAttributes();

        // Bottom gravity plus the full display width turns the popup into a bottom sheet that
        // spans the screen. The red packet popups below are laid out the same way.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dlgLayoutParams.width = d.getWidth();
        webViewDialog.getWindow().setAttributes(dlgLayoutParams);
        webViewDialog.show();
    }

    private void handlePush(final String intgId, final int position) {
        // Only the positive button calls postQuestionnaire. Cancelling leaves the list and the
        // waiting state untouched.
        mPushDlg = new NoticeDialog(mActivity, "", "确定推送该问卷？", "确定", "取消", false, true, new NoticeDialog.OnCustomDialogListener() {
            @Override
            public void back(Dialog dialog, boolean isTrue) {
                if (isTrue) {
                    // 推送
                    postQuestionnaire(intgId, position);
                }
            }
        }, R.style.loading_dialog_msg);
        // Neither an outside tap nor back closes it, so the user has to pick one of the two
        // buttons.
        mPushDlg.setCanceledOnTouchOutside(false);
        mPushDlg.setCancelable(false);
        mPushDlg.show();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mPushDlg.getWindow().getAttributes();
        // Applied after show(), this sets the width to 60% of the display width, which is 648 px
        // on a 1080 px wide display.
        lp.width = (int) (d.getWidth() * 0.6);
        mPushDlg.getWindow().setAttributes(lp);
    }

    @Override
    public void show() {
        // Registering here and unregistering in dismiss() limits the update events to the time the
        // list is shown. The event posted with true is reversed by the one posted with false in
        // dismiss().
        super.show();
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new HideCoursewareDialogEvent(true));
    }

    @Subscribe
    public void onEventMainThread(QuestionnaireUpdateEvent event) {
        // Both list-update event types reload the list for the current role through
        // requestListData.
        if (event.getType().equals(QuestionnaireUpdateEvent.EventType.UPDATE_MEMBER_VIEW)) {
            requestListData();
        } else if (event.getType().equals(QuestionnaireUpdateEvent.EventType.HOST_CHANGE_DISMISS)) {
            // A host change closes the list and any open push confirmation, but only for a host
            // who is not an assistant.
            if (isHost) {
                if (!isAssistant) {
                    dismiss();
                    if (mPushDlg != null) {
                        if (mPushDlg.isShowing()) {
                            mPushDlg.dismiss();
                        }
                    }
                }
            }
        } else if (event.getType().equals(QuestionnaireUpdateEvent.EventType.UPDATE_HOST_VIEW)) {
            requestListData();
        } else if (event.getType().equals(QuestionnaireUpdateEvent.EventType.DISMISS_FOR_REDBAG)) {
            // Both of these event types close the list together with its child popups through
            // dismiss().
            dismiss();
        } else if (event.getType().equals(QuestionnaireUpdateEvent.EventType.DIALOG_DISMISS)) {
            dismiss();
        }
    }

    /**
     * Created lazily so the adapter reports zero rows before the first fetch. It always returns
     * the same list instance that the adapter reads.
     */
    private List<QuestionnaireInfo> getList() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    /**
     * Opens the red packet setup popup for one questionnaire as a full-width bottom sheet. The new
     * instance replaces the field, and dismiss() closes the one held there.
     */
    private void popRedbagConfigDialog(String intgId) {
        redPacketDialogs = new QuestionnaireRedPacketConfigDialog(mActivity, intgId);
        redPacketDialogs.setContentView(R.layout.zn_live_dialog_send_redbag_questionnaire);
        redPacketDialogs.setCanceledOnTouchOutside(true);
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window dialogWindow = redPacketDialogs.getWindow();
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams dlgLayoutParams = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM);
        dlgLayoutParams.width = d.getWidth();
        redPacketDialogs.getWindow().setAttributes(dlgLayoutParams);
        redPacketDialogs.show();
    }

    /**
     * Opens the send popup with the packet count, the already formatted total and the
     * questionnaire id, laid out like the setup popup.
     */
    private void popRedbagDialog(final String rpCount, final String amount, final String intgId) {


        redPacketDialog = new QuestionnaireRedPacketDialog(mActivity, rpCount, amount, intgId);
        redPacketDialog.setContentView(R.layout.zn_live_live_questionnaire_redbag_dialog);
        redPacketDialog.setCanceledOnTouchOutside(true);
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window dialogWindow = redPacketDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams dlgLayoutParams = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM);
        dlgLayoutParams.width = d.getWidth();
        redPacketDialog.getWindow().setAttributes(dlgLayoutParams);
        redPacketDialog.show();
    }

    private void popResultDialog(String title, String imgUrl) {
        resultDialog = new QuestionnaireResultDialog(mActivity, R.style.member_info_dlg, title, imgUrl);

        resultDialog.setContentView(R.layout.zn_live_dialog_questionnaire_result);
        resultDialog.setCanceledOnTouchOutside(true);
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window dialogWindow = resultDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams dlgLayoutParams = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM);
        dlgLayoutParams.width = d.getWidth();
        resultDialog.getWindow().setAttributes(dlgLayoutParams);
        resultDialog.show();
    }

    @Override
    public void onFetchFailure() {
        fl_loading.setVisibility(View.GONE);
        if (getList().isEmpty()) {
            mListView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showListView(List<QuestionnaireInfo> mData) {
        fl_loading.setVisibility(View.GONE);
        if (mData.isEmpty()) {
            mListView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
            getList().clear();
            getList().addAll(mData);
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void pushResult(String result, int position) {
        // Ends the waiting state opened by postQuestionnaire for every result. The codes are -1
        // failure, 0 success, -4 user does not exist and -40 already pushed. Only success marks
        // the row as pushed, and any other code shows no toast.
        mActivity.cancelWaiting();
        if ("-1".equals(result)) {
            Toast.makeText(mActivity, "推送失败", Toast.LENGTH_SHORT).show();
        } else if ("0".equals(result)) {
            Toast.makeText(mActivity, "推送成功", Toast.LENGTH_SHORT).show();
            changePushBtnStatus(position);
        } else if ("-4".equals(result)) {
            Toast.makeText(mActivity, "用户不存在", Toast.LENGTH_SHORT).show();
        } else if ("-40".equals(result)) {
            Toast.makeText(mActivity, "问卷已经推送", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showResultView(QuestionnaireResultPacket packet) {

    }

    @Override
    public void showAnswerDetail(QuestionnaireAnswerDetailPacket packet) {

    }

    @Override
    public void dismiss() {
        // Every child popup is closed before the dialog itself, so none outlives the list. The
        // posted false undoes the event posted in show().
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
        if (mPushDlg != null) {
            mPushDlg.dismiss();
        }
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
        if (redPacketDialog != null) {
            redPacketDialog.dismiss();
        }
        if (redPacketDialogs != null) {
            redPacketDialogs.dismiss();
        }
        if (webViewDialog != null) {
            webViewDialog.dismiss();
        }
        super.dismiss();
    }

    private void requestListData() {
        // The host list and the member list come from different requests, both keyed by the chat
        // room id. The answer arrives in showListView or onFetchFailure.
        if (isHost) {
            // 主播
            getmQuestionnaireHelper().getHostList(CurLiveInfo.getChatRoomId());
        } else {
            getmQuestionnaireHelper().getMemberList(CurLiveInfo.getChatRoomId());
        }
    }

    private void postQuestionnaire(final String intgId, final int position) {
        // The id is recorded before the request so that the success callback can find the pushed
        // row. addWaiting here is paired with cancelWaiting at the start of pushResult.
        mPushingIntgId = intgId;
        mActivity.addWaiting();
        getmQuestionnaireHelper().postQuestionnaire(CurLiveInfo.getChatRoomId(), intgId, position);
    }

    /**
     * Marking the row as pushed ("1") makes getView show the result button instead of the push and
     * red packet buttons. The row is found by the id of the pushed questionnaire, since the list
     * may have been refreshed while the push was pending.
     */
    private void changePushBtnStatus(int position) {
        // Only the first matching row is changed. Nothing happens when no row matches or when no
        // push has been recorded.
        for (QuestionnaireInfo info : getList()) {
            if (info != null && mPushingIntgId != null && mPushingIntgId.equals(info.getIntgId())) {
                info.setIsPush("1");
                mListAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Created lazily with this dialog as its view, so one helper serves every request and sends
     * all results back here.
     */
    public QuestionnaireHelper getmQuestionnaireHelper() {
        if (mQuestionnaireHelper == null) {
            mQuestionnaireHelper = new QuestionnaireHelper(this);
        }
        return mQuestionnaireHelper;
    }
}
