package app.gateway;

import java.io.IOException;

import log.LogUtil;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Trace tagging of gateway calls: the client tags a call with its trace id (and sets the sw8
 * header); the interceptor logs the traced call with its status and time, and drops an empty
 * sw8 header so no blank trace goes out.
 */
public final class TraceInterceptors {
    private TraceInterceptors() {
    }

    public static Interceptor create() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                TraceTag tag = request.tag(TraceTag.class);
                String sw8 = request.header("sw8");
                if (sw8 != null && sw8.isEmpty()) {
                    request = request.newBuilder().removeHeader("sw8").build();
                }
                if (tag == null) {
                    return chain.proceed(request);
                }
                long start = System.currentTimeMillis();
                Response response = chain.proceed(request);
                LogUtil.log("talmevo.mobile.api.request", "trace " + tag.getTraceId() + (tag.isGenerated() ? " (kept)" : " (new)")
                        + " " + request.url() + " " + response.code() + " " + (System.currentTimeMillis() - start) + "ms", "LogInfo");
                return response;
            }
        };
    }

    /**
     * A call's trace id, and whether it was looked up from an earlier call (generated) rather
     * than given by the request.
     */
    public static class TraceTag {
        private String traceId;
        private boolean generated;

        public String getTraceId() {
            return traceId;
        }

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        public boolean isGenerated() {
            return generated;
        }

        public void setGenerated(boolean generated) {
            this.generated = generated;
        }
    }
}
