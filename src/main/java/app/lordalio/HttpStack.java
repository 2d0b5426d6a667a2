package app.lordalio;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.exception.RequestException;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Sends one request and returns the raw reply; UploadTask turns it into an HttpReply.
 */
public interface HttpStack {
    HttpResponse performRequest(ApiRequest<?> request, Map<String, String> additionalHeaders)
            throws IOException, RequestException;
}
