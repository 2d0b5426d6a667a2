/*
 * Stateless static helpers that turn key-value lists into OkHttp form bodies, multipart bodies and
 * URLs, build an OkHttp Request from an IRequest, and convert an OkHttp Response into a
 * TFSResponse. In parseResponse and extractErrorMessage, isTextMediaType decides whether a body is
 * read as a string. The other helpers guess MIME types from a path or Uri, check whether a file
 * decodes as a bitmap, strip a trailing slash and generate 40-character tokens.
 */
package app.http;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import app.tfs.TfsConfig;

import com.ixrovo.support.tfs.core.interf.HttpResult;
import com.ixrovo.support.tfs.core.param.interf.IRequest;
import com.ixrovo.support.tfs.model.KeyValuePair;
import com.ixrovo.support.tfs.model.TFSResponse;
import com.ixrovo.support.tfs.model.UploadFile;
import com.ixrovo.support.tfs.model.UploadResult;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * internal http utility classes, with okhttp
 */
@Instrumented
public class HttpUtils2 {

    // 1. okhttp 特有，根据参数列表，构建 form 表单 请求体
    public static RequestBody buildFormBody(List<KeyValuePair> keyValuePairList) {

        FormBody.Builder formBuilder = new FormBody.Builder();

        // A null list yields an empty form body rather than an error.
        if (keyValuePairList != null) {

            for (KeyValuePair pair : keyValuePairList) {

                // Encoded pairs are added as already percent-encoded text, and OkHttp encodes the
                // other pairs itself.
                if (pair.isEncoded()) {
                    formBuilder.addEncoded(pair.getKey(), pair.getValue().toString());
                } else {
                    formBuilder.add(pair.getKey(), pair.getValue().toString());
                }
            }
        }

        return formBuilder.build();
    }

    // 2. okhttp 特有，构建 form 表单 请求体，包括的数据类型有：文件+键值对列表 --> 一个包含了键值对列表和 文件列表数据 的表单
    public static RequestBody buildMultipartBody(MediaType mediaType,
                                                 List<KeyValuePair> listBodyParams,
                                                 List<MultipartBody.Part> listFileToUpload) {

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();

        // OkHttp's setType rejects a media type whose top-level type is not multipart, and build()
        // throws when neither list adds a part.
        multipartBodyBuilder.setType(mediaType);

        if (listBodyParams != null) {
            for (KeyValuePair keyValuePair : listBodyParams) {
                // Text fields are added before the file parts, so they come first in the body.
                multipartBodyBuilder.addFormDataPart(keyValuePair.getKey(), keyValuePair.getValue().toString());
            }
        }

        if (listFileToUpload != null) {
            for (MultipartBody.Part part : listFileToUpload) {
                multipartBodyBuilder.addPart(part);
            }
        }

        return multipartBodyBuilder.build();
    }

    // 3. okhttp 特有
    public static Request buildRequest(IRequest requestSend, Request.Builder okRequestBuilder) {

        // OkHttp's method() rejects a body for GET or HEAD and requires one for POST, PUT and
        // PATCH, so buildRequestBody must match the request method.
        okRequestBuilder.url(requestSend.getHttpUrl()).method(requestSend.getMethod().name(), requestSend.buildRequestBody());

        Headers headers = requestSend.getHeaders();
        if (headers != null) {
            // headers() replaces every header already set on the passed builder instead of merging
            // with them.
            okRequestBuilder.headers(headers);
        }

        return okRequestBuilder.build();
    }

    // 4. okhttp 将 okhttp response 转换为 我们自定义的响应类
    public static TFSResponse parseResponse(int nErrCode, Response okHttpResponse) {

        // A default TFSResponse is returned for a null response or body, a non-text content type,
        // a parse failure, or when nErrCode differs from TfsConfig.codeExpired.
        TFSResponse response = new TFSResponse();

        if (okHttpResponse == null) {
            return response;
        }

        if (okHttpResponse.body() == null) {
            return response;
        }

        try {

            boolean textMediaType = isTextMediaType(okHttpResponse.body().contentType());
            if (!textMediaType) {
                return response;
            }


            // string() consumes the body, so the caller cannot read it again.
            String ret = okHttpResponse.body().string();
            JSONObject jsonObject = new JSONObject(ret);

            String code = jsonObject.optString("code");
            if (nErrCode == TfsConfig.codeExpired) {
                // An absent or empty code counts as success, and so does "0". For example,
                // {"code":"0","content":{"a":"u1"}} gives success, an empty message and one file,
                // a, mapped to u1.
                response.setSuccess(TextUtils.isEmpty(code) || "0".equals(code));
                response.setMessage("0".equals(code) ? "" : jsonObject.optString("content"));

                // This check on the raw text decides whether content is unwrapped. If content is
                // not an object, getJSONObject throws, and the response keeps its success flag and
                // message but gets no upload result.
                if (ret.contains("\"content\":") && ret.contains("\"code\":")) {
                    jsonObject = jsonObject.getJSONObject("content");
                }
                List<UploadFile> files = new ArrayList<>();
                // Each remaining top-level key becomes an UploadFile whose value is the key's
                // value as a string.
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    files.add(new UploadFile(key, jsonObject.optString(key)));
                }
                response.setUploadResult(new UploadResult(files));
            }
        } catch (Exception e) {
            // Any failure is only printed, and the fields set so far are returned.
            e.printStackTrace();
        }

        return response;
    }

    // 5. okhttp
    public static String trimTrailingSlash(String host) {

        if (host == null || host.isEmpty()) {
            return "";
        }

        if (host.endsWith("/")) {
            return host.substring(0, host.lastIndexOf("/"));
        } else {
            return host;
        }
    }

    // 6. okhttp 解析okhttp请求的错误信息，用于上报
    public static String extractErrorMessage(HttpResult result) {

        String errorMsg = "unknown exception";

        try {

            // 1. 获取 result 的错误信息
            if ((result != null) && (result.getError() != null)) {
                errorMsg = result.getError().getMessage();
            }

            // 2. 响应体为文本时，读取响应体作为错误信息
            if (result != null && result.getResponse() != null && result.getResponse().body() != null) {

                // The text check uses the request's media type, not the response's content type.
                MediaType mediaType = result.getRequest().getMediaType();
                boolean isTextMediaType = HttpUtils2.isTextMediaType(mediaType);

                if (isTextMediaType) {
                    // A text body replaces the message taken from getError, and reading it
                    // consumes the body. If this step fails, the earlier message is kept.
                    errorMsg = result.getResponse().body().string();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return errorMsg;
    }

    // 7. okhttp 从域名和query参数信息，构建 okhttp的 url
    public static HttpUrl buildUrl(String baseUrl, List<KeyValuePair> queryParamList) {

        // HttpUrl.get throws IllegalArgumentException for a malformed base URL, and the exception
        // is not caught here.
        HttpUrl httpUrl = HttpUrl.get(baseUrl);

        if ((queryParamList == null) || queryParamList.size() == 0) {
            return httpUrl;
        }

        HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();

        for (KeyValuePair pair : queryParamList) {

            // Parameters are appended after any query already in baseUrl. Encoded pairs skip
            // OkHttp's percent-encoding.
            if (pair.isEncoded()) {
                httpUrlBuilder.addEncodedQueryParameter(pair.getKey(), pair.getValue().toString());
            } else {
                httpUrlBuilder.addQueryParameter(pair.getKey(), pair.getValue().toString());
            }
        }

        return httpUrlBuilder.build();

    }

    /** ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ 辅助实现 okhttp 的基础功能 ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ **/

    /**
     * 8. okhttp
     * must be a file; since need retrieve MIME type
     */
    public static MediaType guessMediaType(String filePath) {

        if (filePath == null) {
            return null;
        }

        // With no dot, lastIndexOf gives -1 and the whole path is passed. Otherwise only the text
        // after the last dot is passed, so dir/a.png passes png.
        int nExtSeperator = filePath.lastIndexOf(".");
        String fileName = filePath.substring(nExtSeperator + 1);
        String strGuessCon = URLConnection.guessContentTypeFromName(fileName);
        if (strGuessCon != null) {
            return MediaType.parse(strGuessCon);
        } else {
            return null;
        }
    }

    /**
     * 11. 获得文件的mimetype
     */
    public static MediaType getMediaType2(Context context, Uri uri) {

        // The Uri must have a scheme because getScheme() is dereferenced. File URIs are guessed
        // from their last path segment, and the ContentResolver is asked for all others.
        if (uri.getScheme().equals("file")) {
            return guessMediaType(uri.getLastPathSegment());
        }

        ContentResolver contentResolver = context.getContentResolver();
        String strGuessType = contentResolver.getType(uri);
        if (strGuessType != null) {
            return MediaType.parse(strGuessType);
        }
        return null;
    }

    /**
     * 12. 判断文件是否是图片
     */
    public static boolean isImageFile(String imgPath) {
        boolean isImage;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding only the bounds reads the header without allocating pixels. outWidth stays -1
        // when the file cannot be decoded, which marks it as not an image.
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeFile(imgPath, options);
        isImage = options.outWidth != -1;
        return isImage;
    }

    /**
     * 13. 判断Content-Type 是否为 text
     */
    public static Boolean isTextMediaType(MediaType type) {

        if (type == null) {
            return Boolean.FALSE;
        }

        if (type.type() != null) {
            if ("text".equals(type.type())) {
                return Boolean.TRUE;
            }
        }

        final String subType2 = type.subtype();
        if (subType2 != null) {
            // Subtypes are matched by lowercase substring, so application/vnd.api+json and
            // application/XHTML+XML both count as text.
            String subTypeLowerCase = subType2.toLowerCase();
            if (subTypeLowerCase.contains("x-www-form-urlencoded")
                    || subTypeLowerCase.contains("json")
                    || subTypeLowerCase.contains("xml")
                    || subTypeLowerCase.contains("html")) {
                return Boolean.TRUE;
            }
        }

        return Boolean.FALSE;
    }

    /**
     * 14. 随机生成 系统token
     */
    public static String randomToken() {

        // 随机生成 系统token，不足40位时在前面补 "a"
        String uuid = UUID.randomUUID().toString();
        // A UUID string has 36 characters including 4 hyphens, which leaves 32 hex digits, so the
        // loop prepends 8 "a" characters to reach 40.
        uuid = uuid.replace("-", "");
        while (uuid.length() < 40) {
            uuid = "a" + uuid;
        }
        return uuid;
    }

}
