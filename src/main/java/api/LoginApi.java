package api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Login-state calls of the mini SDK (NetAPI). The signed headers carry all parameters, so each call
 * is a POST without a body to the given URL; the raw answer body comes back as text.
 */
public interface LoginApi {

    @POST
    Call<String> getLoginStatus(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Call<String> getLoginOutStatus(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Call<String> sendPostRequest(@Url String url, @HeaderMap Map<String, String> headers);
}
