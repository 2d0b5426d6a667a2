package format;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.SimpleItemAnimator;

/** Helpers of the short video lists and comments. */
public final class CommentUtils {
    private CommentUtils() {
    }

    /** A count as the pages show it (see MediaContext.formatCount). */
    public static String formatCount(int count, int decimals) {
        return MediaContext.formatCount(count, decimals);
    }

    /** The awake info a login started from a short video page carries: its code, type and page. */
    public static String generateAwakeInfo(String code, String type, String page) {
        JSONObject info = new JSONObject();
        try {
            info.put("code", code).put("type", type).put("page", page);
        } catch (JSONException ignored) {
            // put fails only on a NaN or infinite number
        }
        return info.toString();
    }

    /** Puts text on the clipboard (a comment's "copy"). */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("comment", text));
        }
    }

    /** The replies under a comment scroll with the comment list, not on their own. */
    public static void initReplyList(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        setup(recyclerView);
    }

    /** A list whose rows change in place (likes, counts) redraws them without the change fade. */
    public static void setup(RecyclerView recyclerView) {
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }
}
