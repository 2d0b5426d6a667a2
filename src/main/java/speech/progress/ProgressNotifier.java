/*
 * Exposes a single static method that receives an HttpListener together with a float progress
 * value.
 */
package speech.progress;

import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;

public final class ProgressNotifier
{
    public static void notifyProgress(HttpListener listener, float progress)
    {
    }
}
