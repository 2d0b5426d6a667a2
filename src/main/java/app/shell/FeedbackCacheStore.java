/*
 * Keeps one feedback draft on disk between visits. saveCache turns a FeedbackCacheBean into JSON
 * with Gson, URL-encodes it and writes it to template_<name>.json in PhotoFileUtil's local data
 * directory, and readCache reverses those steps. Reading drops image paths whose files no longer
 * exist. Both directions treat a draft with no text, question type 0 and no images as absent, so
 * saving deletes the file and reading returns null. I/O and parse failures are logged under the
 * tag FeedbackUtils and are not thrown to the caller.
 */
package app.shell;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pa.common.bean.FeedbackCacheBean;
import com.pa.common.util.PhotoFileUtil;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.session.UserSessionCache;
import log.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

public class FeedbackCacheStore {
    public static ChangeQuickRedirect quickRedirect;

    /**
     * Mutates the bean by removing a null image entry before checking; the bean's image list,
     * phone and feedback must be non-null, or this throws NullPointerException.
     */
    private static boolean isEmptyFeedback(FeedbackCacheBean feedbackCacheBean) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{feedbackCacheBean}, null, quickRedirect, true, 15253, new Class[]{FeedbackCacheBean.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // List.remove(Object) drops only the first null, so a list of [null, null] keeps one entry
        // and the draft does not count as empty.
        feedbackCacheBean.getImageList().remove((Object) null);
        String loginPhone = UserSessionCache.instance.getLoginPhone();
        // The phone number is read but does not decide whether the feedback is empty
        if (!feedbackCacheBean.getPhone().equals(loginPhone)) {
            feedbackCacheBean.getPhone().length();
        }
        // Example: feedback "", question type 0 and no images gives true; any text, any non-zero
        // type or one remaining image gives false.
        if (feedbackCacheBean.getFeedback().isEmpty() && feedbackCacheBean.getQuestionType() == 0 && feedbackCacheBean.getImageList().isEmpty()) {
            return true;
        }
        return false;
    }

    public static void deleteCache(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, quickRedirect, true, 15254, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        deleteTemplate(context, "userFeedBack");
    }

    public static final void deleteTemplate(Context context, String name) {
        if (PatchProxy.proxy(new Object[]{context, name}, null, quickRedirect, true, 15255, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        File localDataDir = PhotoFileUtil.getLocalDataDir(context);
        // For name "userFeedBack" this is <dataDir>/template_userFeedBack.json; readTemplateText
        // and writeTemplate build the same path, so the pattern must match in all three, and
        // delete()'s boolean result is not checked.
        File file = new File(localDataDir.getAbsolutePath() + File.separator + "template_" + name + ".json");
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
        }
    }

    /**
     * Returns null when the file is missing, unreadable, empty or not valid JSON, or when the
     * draft counts as empty after pruning; otherwise it returns the parsed bean, keeping only
     * image files that still exist.
     */
    public static FeedbackCacheBean readCache(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, quickRedirect, true, 15252, new Class[]{Context.class}, FeedbackCacheBean.class);
        if (proxy.isSupported) {
            return (FeedbackCacheBean) proxy.result;
        }
        String readTemplateText = readTemplateText(context, "userFeedBack");
        FeedbackCacheBean feedbackCacheBean;
        // TextUtils.isEmpty also covers the null that readTemplateText returns on any failure.
        if (!TextUtils.isEmpty(readTemplateText)) {
            try {
                feedbackCacheBean = new Gson().fromJson(readTemplateText, FeedbackCacheBean.class);
            } catch (Exception e) {
                Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
                feedbackCacheBean = null;
            }
        } else {
            feedbackCacheBean = null;
        }
        if (feedbackCacheBean != null) {
            List<String> imageList = feedbackCacheBean.getImageList();
            if (!imageList.isEmpty()) {
                // Iterator.remove drops stale paths during the loop without a
                // ConcurrentModificationException.
                Iterator<String> it = imageList.iterator();
                while (it.hasNext()) {
                    if (!new File(it.next()).exists()) {
                        it.remove();
                    }
                }
            }
            // Example: a draft with no text, type 0 and two images whose files were deleted is
            // pruned to an empty list and reported as no draft.
            if (isEmptyFeedback(feedbackCacheBean)) {
                return null;
            }
        }
        return feedbackCacheBean;
    }

    public static String readTemplateText(Context context, String name) {
        String text;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, name}, null, quickRedirect, true, 15250, new Class[]{Context.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        File localDataDir = PhotoFileUtil.getLocalDataDir(context);
        File file = new File(localDataDir.getAbsolutePath() + File.separator + "template_" + name + ".json");
        try {
            // Decoding mirrors writeTemplate's URLEncoder step; if readFileText returned null
            // because the file is missing, decode throws and the catch turns that into null.
            text = URLDecoder.decode(readFileText(file), "UTF-8");
        } catch (Exception e) {
            Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
            text = null;
        }
        return text;
    }

    /**
     * Reads the whole file in 4096-byte chunks; for example, 10000 bytes arrive as reads of 4096,
     * 4096 and 1808 before -1. Returns null if the file cannot be opened or a read fails.
     */
    public static String readFileText(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 15251, new Class[]{File.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String text = null;
        FileInputStream fileInputStream;
        ByteArrayOutputStream byteArrayOutputStream;
        byte[] buffer;
        try {
            fileInputStream = new FileInputStream(file);
            byteArrayOutputStream = new ByteArrayOutputStream();
            buffer = new byte[4096];
        } catch (FileNotFoundException e) {
            Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
            return text;
        }
        try {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (-1 == read) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            // toString() uses the platform default charset, which does not matter for files
            // written by writeTemplate because URL-encoded text is plain ASCII.
            text = byteArrayOutputStream.toString();
        } catch (IOException e) {
            Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failed close of one still lets the other
            // close.
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
            }
            try {
                fileInputStream.close();
            } catch (IOException e) {
            }
        }
        return text;
    }

    public static void saveCache(FeedbackCacheBean feedbackCacheBean, Context context) {
        if (PatchProxy.proxy(new Object[]{feedbackCacheBean, context}, null, quickRedirect, true, 15256, new Class[]{FeedbackCacheBean.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }
        if (feedbackCacheBean == null) {
            return;
        }
        // An empty draft removes the file instead of being written, so a later readCache does not
        // return an old draft.
        if (isEmptyFeedback(feedbackCacheBean)) {
            deleteCache(context);
        } else {
            try {
                writeTemplate(context, "userFeedBack", feedbackCacheBean);
            } catch (Exception e) {
                Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
            }
        }
    }

    public static void writeTemplate(Context context, String name, @NonNull Object obj) {
        if (PatchProxy.proxy(new Object[]{context, name, obj}, null, quickRedirect, true, 15257, new Class[]{Context.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        File localDataDir = PhotoFileUtil.getLocalDataDir(context);
        File file = new File(localDataDir.getAbsolutePath() + File.separator + "template_" + name + ".json");
        try {
            // URL-encoding keeps the file ASCII; for example, the JSON {"a":"b c"} is stored as
            // %7B%22a%22%3A%22b+c%22%7D.
            writeFileText(URLEncoder.encode(new Gson().toJson(obj), "UTF-8"), file);
        } catch (Exception e) {
            Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
        }
    }

    public static void writeFileText(String text, File file) {
        if (PatchProxy.proxy(new Object[]{text, file}, null, quickRedirect, true, 15258, new Class[]{String.class, File.class}, Void.TYPE).isSupported) {
            return;
        }
        FileWriter fileWriter = null;
        try {
            // FileWriter truncates an existing file, so each save replaces the previous draft in
            // full.
            fileWriter = new FileWriter(file);
            fileWriter.write(text);
            fileWriter.flush();
        } catch (IOException e) {
            Logger2.logMessageWithTag("FeedbackUtils", e.getMessage());
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
