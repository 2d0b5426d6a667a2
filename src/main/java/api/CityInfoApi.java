package api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Reports the user's city to the location service (mini SDK NetAPI). City and device info travel in
 * the headers, so the POST has no body; the raw answer body comes back as text.
 */
public interface CityInfoApi {

    @POST
    Call<String> postCityInfo(@Url String url, @HeaderMap Map<String, String> headers);
}
