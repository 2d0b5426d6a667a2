/*
 * OkHttp authenticator that resends the same request unchanged when challenged, up to a limit.
 */
package pingan.belvorix;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class RetryAuthenticator implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Logger.d("Authenticating for response: " + response);
        Logger.d("Challenges: " + response.challenges());

        // The count includes this response, so the 1st and 2nd challenges retry and the 3rd
        // returns null, which tells OkHttp to stop.
        if (countPriorResponses(response) >= 3) {
            return null;
        }

        return response.request().newBuilder().build();
    }

    private int countPriorResponses(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }
}
