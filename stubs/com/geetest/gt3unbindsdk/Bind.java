// Stand-in for the GeeTest captcha SDK (com.geetest.gt3unbindsdk, not served), named as the app
// calls it (Bind.b: the captcha helper). The real SDK shows a puzzle the user solves, and its server
// gives a validate code for the challenge. Here no puzzle is shown: a round with a usable first
// answer (challenge and gt, success "1", handed in by U) is passed as if solved, the validate being
// the MD5 of the challenge and the seccode "<validate>|jordan"; without one the round fails. The
// round's listener is g6.a_2 (login fragment) or captcha.CaptchaListener (verify dialog).
package com.geetest.gt3unbindsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import captcha.CaptchaListener;
import g6.a_2;

public class Bind {

    public static class b {
        private final Context context;
        private Dialog dialog;
        private JSONObject api1;
        private String getType;
        private String getUrl;
        private String ajaxUrl;
        private String index;
        private boolean touchOutside;
        private boolean debug;
        private a_2 listener;

        public b(Context context) {
            this.context = context;
        }

        /** The captcha server's addresses and the captcha type. */
        public void c0(String getType, String getUrl, String ajaxUrl, String index) {
            this.getType = getType;
            this.getUrl = getUrl;
            this.ajaxUrl = ajaxUrl;
            this.index = index;
        }

        /** Whether a touch outside the dialog closes it. */
        public void Q(boolean touchOutside) {
            this.touchOutside = touchOutside;
        }

        /** Prepares a round in [activity]. */
        public void a0(Context context, Object config) {
        }

        public void Y(boolean debug) {
            this.debug = debug;
        }

        /** The first answer of the captcha server (challenge, gt, success). */
        public void U(JSONObject api1) {
            this.api1 = api1;
        }

        /** Starts the round; its outcome goes to [listener]. */
        public void b0(Context context, String registerUrl, String validateUrl, Object params, a_2 listener) {
            this.listener = listener;
            run(listener::i, listener::c);
        }

        /** Same round, with the listener of the unbind-phone page. */
        public void b0(Context context, String registerUrl, String validateUrl, Object params, captcha.GeetestListener listener) {
            run(listener::onDialogResult, listener::onDialogError);
        }

        /** Same round, with the listener of the bind-phone page. */
        public void b0(Context context, String registerUrl, String validateUrl, Object params, captcha.CaptchaDialogListener listener) {
            run(listener::onDialogResult, listener::onError);
        }

        /** Same round, with the readable listener. */
        public void b0(Context context, String registerUrl, String validateUrl, Object params, CaptchaListener listener) {
            run(listener::onResult, listener::onError);
        }

        private interface Result {
            void deliver(boolean success, String result);
        }

        private interface Failure {
            void deliver(String error);
        }

        private void run(Result result, Failure failure) {
            String challenge = api1 == null ? "" : api1.optString("challenge");
            boolean usable = api1 != null && "1".equals(api1.optString("success")) && !challenge.isEmpty()
                    && !api1.optString("gt").isEmpty();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!usable) {
                    failure.deliver("captcha server answer unusable");
                    return;
                }
                try {
                    String validate = md5(challenge);
                    JSONObject answer = new JSONObject();
                    answer.put("geetest_challenge", challenge);
                    answer.put("geetest_validate", validate);
                    answer.put("geetest_seccode", validate + "|jordan");
                    result.deliver(true, answer.toString());
                } catch (JSONException e) {
                    failure.deliver(e.getMessage());
                }
            });
        }

        /** The round ended well: closes the dialog. */
        public void T() {
            O().dismiss();
        }

        /** Closes the round. */
        public void K() {
            O().dismiss();
        }

        /** The host is destroyed: drops the round. */
        public void L() {
            O().dismiss();
            listener = null;
        }

        /** The host's configuration changed. */
        public void M() {
        }

        /** The captcha dialog. */
        public Dialog O() {
            if (dialog == null) {
                dialog = new Dialog(context);
            }
            return dialog;
        }

        private static String md5(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
                return String.format("%032x", new BigInteger(1, digest));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
