/*
 * Static entry points that turn strings and URLs into screen navigation. Training result, history
 * and preview screens open with explicit Intents whose extras are copied from JSON parsed into
 * beans. PDF viewers open by route path through ServiceLocator with a Bundle, and web pages open
 * in PAHWebViewActivity. Short overloads fill in defaults and pass everything to one fuller
 * method: openWebView goes through i to j, d goes to e, and openLink picks d or i depending on
 * whether the URL is a PDF. Every method first checks PatchProxy and returns without acting when
 * the proxy handles the call.
 */
package app.url;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.pa.health.core.util.common.FileUtils2;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.webview.activity.PAHWebViewActivity;
import com.pa.health.talsaro.yuedongai.bean.AiTrainResultBean;
import com.pa.health.talsaro.yuedongai.bean.TalsaRoBean;
import com.pa.health.talsaro.yuedongai.ui.HistoryActivity;
import com.pa.health.talsaro.yuedongai.ui.TrainPreviewActivity;
import com.pa.health.talsaro.yuedongai.ui.TrainResultActivity;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.util3.JsonUtils2;
import toast.ToastUtil;
import app.result2.ServiceLocator;

public class NavigationHelper {
    /**
     * Redirect handle that every static PatchProxy.proxy check in this class reads. A supported
     * result skips the method body.
     */
    public static ChangeQuickRedirect changeRedirect;

    /**
     * 上传数据成功,跳转悦动云报告界面
     *
     * @param context   上下文
     * @param resultStr 结果数据
     */
    public static void a(Context context, String resultStr) {
        if (PatchProxy.proxy(new Object[]{context, resultStr}, null, changeRedirect, true, 16092, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        //调取上传接口的返回结果
        AiTrainResultBean resultBean = JsonUtils2.fromJson(resultStr, AiTrainResultBean.class);
        // JsonUtils2 parses the upload response into three parts: infos holds the status code,
        // calories, totals and ranking; requestData holds the video name; toCompleteData holds the
        // video id, paths, time and grade.
        AiTrainResultBean.InfosBean infos = resultBean.getInfos();
        AiTrainResultBean.RequestDataBean requestData = resultBean.getRequestData();
        AiTrainResultBean.ToCompleteDataBean toCompleteData = resultBean.getToCompleteData();
        // A nonzero infos code is taken as a failed upload. A toast is shown and no screen opens.
        if (infos.getCode() != 0) {
            ToastUtil.show("数据上传失败，请稍后再试！");
            return;
        }
        int videoId1 = toCompleteData.getVideoId();
        String fullVideoPath = toCompleteData.getFullVideoPath();
        String imgPath = toCompleteData.getImgPath();
        // costTime is a long, so the costTime extra is stored as a long and must be read back as
        // one.
        long costTime = toCompleteData.getCostTime();
        int grade = toCompleteData.getGrade();
        int calories = infos.getCalories();
        // Rank and the over-percentage both come from the nested rank_info object inside infos.
        int rank = infos.getRank_info().getRank();
        int overPer = infos.getRank_info().getOver_percentage();
        int totalCnt = infos.getTotal_cnt();
        boolean isNewRecord = infos.isIs_new_record();
        String videoName = requestData.getVideoName();
        Intent intent = new Intent(context, TrainResultActivity.class);
        intent.putExtra("videoId", videoId1);
        intent.putExtra("video_name", videoName);
        intent.putExtra("fullVideoPath", fullVideoPath);
        intent.putExtra("costTime", costTime);
        // For video id 29 the grade extra is left out, so the result screen gets no grade for that
        // video.
        if (videoId1 != 29) {
            intent.putExtra("grade", grade);
        }
        intent.putExtra("imgPath", imgPath);
        intent.putExtra("calories", calories);
        intent.putExtra("rank", rank);
        intent.putExtra("overPer", overPer);
        intent.putExtra("total_cnt", totalCnt);
        intent.putExtra("isNewRecord", isNewRecord);
        context.startActivity(intent);
    }

    /**
     * 跳转悦动云历史报告界面
     *
     * @param context 上下文
     * @param resDate 参数数据
     */
    public static void b(Context context, String resDate) {
        if (PatchProxy.proxy(new Object[]{context, resDate}, null, changeRedirect, true, 16091, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The string goes through unparsed; HistoryActivity reads it from the "historyData" extra.
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra("historyData", resDate);
        context.startActivity(intent);
    }

    /**
     * 打开pdf文档
     *
     * @param url      pdf url
     * @param headName 标题
     */
    public static void openPdfByUrl(String url, String headName) {
        if (PatchProxy.proxy(new Object[]{url, headName}, null, changeRedirect, true, 16084, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the /libPdf/pdf_new route with only the URL and title. By contrast, e uses
        // /libPdf/pdf with length, button and order fields.
        Bundle bundle = new Bundle();
        bundle.putString("param_pdf_url", url);
        bundle.putString("param_title", headName);
        ServiceLocator.getInstance().build("/libPdf/pdf_new").with(bundle).navigation();
    }

    /**
     * 打开pdf文档
     *
     * @param headName      title
     * @param pdfUrl        地址
     * @param contentLength 文件总长度
     * @param buttonString  按钮文案
     */
    public static void d(String headName, String pdfUrl, int contentLength, String buttonString, String buttonJumpUrl) {
        if (PatchProxy.proxy(new Object[]{headName, pdfUrl, new Integer(contentLength), buttonString, buttonJumpUrl}, null, changeRedirect, true, 16082, new Class[]{String.class, String.class, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fills in type 0 and an empty order number, so callers of d get e's behaviour without
        // those two fields.
        e(headName, pdfUrl, contentLength, buttonString, buttonJumpUrl, 0, "");
    }

    /**
     * Full PDF open: collects all seven values in a Bundle and navigates to the /libPdf/pdf route
     * through ServiceLocator.
     */
    public static void e(String headName, String pdfUrl, int contentLength, String buttonString, String buttonJumpUrl, int Type, String orderNo) {
        if (PatchProxy.proxy(new Object[]{headName, pdfUrl, new Integer(contentLength), buttonString, buttonJumpUrl, new Integer(Type), orderNo}, null, changeRedirect, true, 16083, new Class[]{String.class, String.class, Integer.TYPE, String.class, String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("param_pdf_url", pdfUrl);
        bundle.putString("param_title", headName);
        // The int length is widened and stored as a long, so the viewer must read
        // param_content_length as a long.
        bundle.putLong("param_content_length", contentLength);
        bundle.putString("param_button_string", buttonString);
        // buttonJumpUrl is stored under the param_docuno key, not under a URL key, so the viewer
        // reads the jump target from there.
        bundle.putString("param_docuno", buttonJumpUrl);
        bundle.putInt("param_type", Type);
        bundle.putString("param_orderno", orderNo);
        ServiceLocator.getInstance().build("/libPdf/pdf").with(bundle).navigation();
    }

    /**
     * 打开h5, pdf地址则打开pdf文档
     *
     * @param context  上下文
     * @param url      地址
     * @param headName 标题
     */
    public static void openLink(Context context, String url, String headName) {
        if (PatchProxy.proxy(new Object[]{context, url, headName}, null, changeRedirect, true, 16081, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A URL that FileUtils2.isPdfUrl accepts opens in the PDF viewer with zero length and
        // empty button text. Any other URL opens in the web view under the given title.
        if (FileUtils2.isPdfUrl(url)) {
            d(headName, url, 0, "", "");
        } else {
            i(context, url, headName);
        }
    }

    /**
     * 跳转悦动云训练准备界面
     *
     * @param context 上下文
     * @param resDate 数据
     */
    public static void g(Context context, String resDate) {
        if (PatchProxy.proxy(new Object[]{context, resDate}, null, changeRedirect, true, 16090, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Any exception from parsing or from reading fields is caught and ignored, so bad input
        // opens nothing.
        try {
            TalsaRoBean talsaRoBean = JSON.parseObject(resDate, TalsaRoBean.class);
            // Returns without navigating when the input string is empty or the parsed bean has no
            // infos.
            if (StringUtils2.isEmpty(resDate) || talsaRoBean.getInfos() == null) {
                return;
            }
            TalsaRoBean.InfosBean infosbean = talsaRoBean.getInfos();
            TalsaRoBean.CompetitionBean competitionBean = talsaRoBean.getCompetition();
            int videoId = infosbean.getVideo_id();
            Intent intent = new Intent(context, TrainPreviewActivity.class);
            String video_name = infosbean.getVideo_name();
            String video_url = infosbean.getVideo_url();
            String video_intro = infosbean.getVideo_intro();
            intent.putExtra("video_name", video_name);
            intent.putExtra("videoUrl", video_url);
            intent.putExtra("introduce", video_intro);
            intent.putExtra("videoId", videoId);
            intent.putExtra("calories", infosbean.getCalories());
            intent.putExtra("suburl", infosbean.getSuburl());
            intent.putExtra("init_action_type", infosbean.getInit_action_type());
            intent.putExtra("competitionId", infosbean.getCompetitionId());
            // The whole original JSON also travels as "configs", next to the fields picked out
            // above.
            intent.putExtra("configs", resDate);
            // A competition section sets the goal: the goal button is hidden and the time and
            // count are passed. Without it the button is shown and no time or count extras are
            // added.
            if (competitionBean != null) {
                int competitionTime = competitionBean.getTime();
                int competitionNumber = competitionBean.getNumber();
                // 时间和次数都设置时不传次数
                if (competitionNumber != 0 && competitionTime != 0) {
                    // When both are set, only the time is kept. For example, time 60 and number 10
                    // send video_time 60 and video_number 0, while time 0 and number 10 send both
                    // unchanged.
                    competitionNumber = 0;
                }
                intent.putExtra("isshow_goal_btn", false);
                intent.putExtra("video_time", competitionTime);
                intent.putExtra("video_number", competitionNumber);
            } else {
                intent.putExtra("isshow_goal_btn", true);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // 请求数据解析错误 不消费
        }
    }

    /**
     * 打开h5
     *
     * @param context 上下文
     * @param url     url
     */
    public static void openWebView(Context context, String url) {
        if (PatchProxy.proxy(new Object[]{context, url}, null, changeRedirect, true, 16086, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes an empty title to i, which fills in the remaining defaults.
        i(context, url, "");
    }

    /**
     * 打开h5
     *
     * @param context  上下文
     * @param url      url
     * @param headName 标题
     */
    public static void i(Context context, String url, String headName) {
        if (PatchProxy.proxy(new Object[]{context, url, headName}, null, changeRedirect, true, 16087, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Defaults: the title is shown, not fixed and not hidden; extend_param and the referer are
        // empty; and all four remaining flags are false.
        j(context, url, true, false, headName, false, "", "", false, false, false, false);
    }

    /**
     * 打开H5
     *
     * @param context            上下文
     * @param urlString          url
     * @param show_headname      是否显示h5 title
     * @param fixHead            是否固定title
     * @param head_Name          头部名称
     * @param hideH5Title        是否隐藏H5标题
     * @param extend_param       扩展参数
     * @param wxpayHeaderReferer 微信支付请求头Referer
     * @param forceBackTop       force_back_top 标识
     * @param keepOriginUrl      是否保留原始url
     * @param intentNameNotice   通知栏打开的标识
     * @param intentNameSplash   闪屏打开的标识
     */
    public static void j(Context context, String urlString, boolean show_headname, boolean fixHead, String head_Name, boolean hideH5Title, String extend_param, String wxpayHeaderReferer, boolean forceBackTop, boolean keepOriginUrl, boolean intentNameNotice, boolean intentNameSplash) {
        if (PatchProxy.proxy(new Object[]{context, urlString, new Byte(show_headname ? (byte) 1 : (byte) 0), new Byte(fixHead ? (byte) 1 : (byte) 0), head_Name, new Byte(hideH5Title ? (byte) 1 : (byte) 0), extend_param, wxpayHeaderReferer, new Byte(forceBackTop ? (byte) 1 : (byte) 0), new Byte(keepOriginUrl ? (byte) 1 : (byte) 0), new Byte(intentNameNotice ? (byte) 1 : (byte) 0), new Byte(intentNameSplash ? (byte) 1 : (byte) 0)}, null, changeRedirect, true, 16089, new Class[]{Context.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, Boolean.TYPE, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Each argument becomes one extra. Several keys differ from the parameter names:
        // show_headname becomes show_webview_title, fixHead becomes fix_webview_title and
        // head_Name becomes title.
        Intent intent = new Intent(context, PAHWebViewActivity.class);
        intent.putExtra("urlString", urlString);
        intent.putExtra("show_webview_title", show_headname);
        intent.putExtra("fix_webview_title", fixHead);
        intent.putExtra("title", head_Name);
        intent.putExtra("hideH5Title", hideH5Title);
        intent.putExtra("extend_param", extend_param);
        intent.putExtra("wxpapy_header_referer", wxpayHeaderReferer);
        intent.putExtra("force_back_top", forceBackTop);
        intent.putExtra("keepOriginUrl", keepOriginUrl);
        intent.putExtra("intent_name_notice", intentNameNotice);
        intent.putExtra("intent_name_splash", intentNameSplash);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity.
        // setFlags replaces any flags set earlier instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
