/*
 * Retrofit request converter that turns a value into a JSON body through JsonMapper, and falls
 * back to the value's String.valueOf text when mapping fails.
 */
package pingan.anydoor;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

import retrofit2.Converter;

/**
 * Converts an instance of a POJO into an HTTP body as JSON.
 */
public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

  private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

  JsonRequestBodyConverter() {
  }

  @Override public RequestBody convert(T value) throws IOException {
    try {
      return RequestBody.create(JSON_MEDIA_TYPE, JsonMapper.toJsonString(value));
    } catch (IllegalAccessException e) {
      Logger.i(e.toString());
    } catch (JSONException e) {
      Logger.i(e.toString());
    }
	// Reached only after a logged IllegalAccessException or JSONException; a null value becomes
	// the text null.
	return RequestBody.create(JSON_MEDIA_TYPE, String.valueOf(value));
  }
}
