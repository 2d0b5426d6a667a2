/*
 * Decodes a Retrofit response body into the requested type, first patching a JSON object whose
 * "data" member is empty or null. It reads the body once as text, parses it with org.json and
 * replaces an empty "data" with an empty array or object, then re-encodes the patched text for
 * Gson. If any step of that throws, Gson reads the text as it was read instead. The body is closed
 * after decoding, whether or not decoding succeeds.
 */
package app.net.gson;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;

@Instrumented
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;
  private Type type;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter,Type type) {
    this.gson = gson;
    this.adapter = adapter;
    this.type = type;
  }

  /**
   * 返回json是否为空
   */
  private boolean isEmptyJson(String json){
    // Treats null, the empty string and the text "null" in any letter case as empty; optString
    // returns "null" for a JSON null, and the "" fallback for a missing key.
    return TextUtils.isEmpty(json) || "null".equalsIgnoreCase(json) ;
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override public T convert(ResponseBody value) throws IOException {
    Reader source;
    String bodyString = null;
    try {
      bodyString = value.string();
      JSONObject jsonObject = new JSONObject(bodyString);
      String typeString = type.toString();
      String typeName = type.getTypeName();
      if (jsonObject.has("data") && isEmptyJson(jsonObject.optString("data",""))){
        // The choice rests on the text of the full target type's name: for
        // Resp<java.util.List<Item>> the name contains java.util.List, so "data" becomes [], while
        // for Resp<Item> it becomes {}.
        if(!type.getTypeName().isEmpty() && (type.getTypeName().contains("java.util.List") ||type.getTypeName().contains("java.util.ArrayList"))){
          jsonObject.put("data",new JSONArray());
        }
        else{
          jsonObject.put("data",new JSONObject());
        }
      }
      MediaType contentType = value.contentType();
      Charset charset;
      if(contentType != null){
        // Uses the charset named in the Content-Type header, and UTF-8 when the header is absent
        // or names no charset.
        charset = contentType.charset(StandardCharsets.UTF_8);
      }else {
        charset = StandardCharsets.UTF_8;
      }
      // The same charset encodes the patched text here and decodes it in the reader below, so Gson
      // sees exactly the re-serialized JSON.
      ByteArrayInputStream inputStream = new ByteArrayInputStream(JSONObjectInstrumentation.toString(jsonObject).getBytes(charset));
      source = new InputStreamReader(inputStream,charset);
    }catch (Exception | Error e){
      // the body can only be read once; reuse the text if it was already read
      source = bodyString != null ? new StringReader(bodyString) : value.charStream();
    }

    JsonReader jsonReader = gson.newJsonReader(source);
    try {
      T result = adapter.read(jsonReader);
      // Fails on any tokens after the first JSON value, so a body with trailing content is
      // rejected rather than partly read.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      value.close();
    }
  }
}
