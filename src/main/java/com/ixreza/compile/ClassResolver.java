package com.ixreza.compile;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The call-site map of the rewriter: which calls in app code go through the agent's
 * instrumentation methods (com.ixreza.agent.android.instrumentation / net.okhttp). Two kinds:
 * a wrapped call keeps running and its return value is passed through the wrapper; a replaced call
 * site calls the agent's static method instead, the receiver of an instance call becoming its first
 * argument.
 */
public final class ClassResolver {

    private static final String HTTP = "com/ixreza/agent/android/instrumentation/HttpInstrumentation";
    private static final String OK3 = "com/ixreza/agent/android/net/okhttp/OkHttp3Instrumentation";
    private static final String OK = "com/ixreza/agent/android/instrumentation/OkHttpInstrumentation";
    private static final String JSON_OBJECT = "com/ixreza/agent/android/instrumentation/JSONObjectInstrumentation";
    private static final String JSON_ARRAY = "com/ixreza/agent/android/instrumentation/JSONArrayInstrumentation";
    private static final String BITMAP = "com/ixreza/agent/android/instrumentation/BitmapFactoryInstrumentation";
    private static final String SQLITE = "com/ixreza/agent/android/instrumentation/SQLiteInstrumentation";
    private static final String WEBVIEW = "com/ixreza/agent/android/instrumentation/WebViewInstrumentation";

    /** Return values passed through a wrapper: original call = wrapper. */
    private static final String[] WRAPPED = {
            "java/net/URL.openConnection()Ljava/net/URLConnection;="
                    + HTTP + ".openConnection(Ljava/net/URLConnection;)Ljava/net/URLConnection;",
            "java/net/URL.openConnection(Ljava/net/Proxy;)Ljava/net/URLConnection;="
                    + HTTP + ".openConnectionWithProxy(Ljava/net/URLConnection;)Ljava/net/URLConnection;",
    };

    /** Call sites replaced: original call = static replacement. */
    private static final String[] REPLACED = {
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/client/methods/HttpUriRequest;)Lorg/apache/http/HttpResponse;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/client/methods/HttpUriRequest;)Lorg/apache/http/HttpResponse;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/protocol/HttpContext;)Lorg/apache/http/HttpResponse;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/protocol/HttpContext;)Lorg/apache/http/HttpResponse;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/client/ResponseHandler;)Ljava/lang/Object;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/client/ResponseHandler;)Ljava/lang/Object;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/client/ResponseHandler;Lorg/apache/http/protocol/HttpContext;)Ljava/lang/Object;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/client/methods/HttpUriRequest;Lorg/apache/http/client/ResponseHandler;Lorg/apache/http/protocol/HttpContext;)Ljava/lang/Object;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;)Lorg/apache/http/HttpResponse;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;)Lorg/apache/http/HttpResponse;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;Lorg/apache/http/protocol/HttpContext;)Lorg/apache/http/HttpResponse;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;Lorg/apache/http/protocol/HttpContext;)Lorg/apache/http/HttpResponse;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;Lorg/apache/http/client/ResponseHandler;)Ljava/lang/Object;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;Lorg/apache/http/client/ResponseHandler;)Ljava/lang/Object;",
            "org/apache/http/client/HttpClient.execute(Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;Lorg/apache/http/client/ResponseHandler;Lorg/apache/http/protocol/HttpContext;)Ljava/lang/Object;="
                    + HTTP + ".execute(Lorg/apache/http/client/HttpClient;Lorg/apache/http/HttpHost;Lorg/apache/http/HttpRequest;Lorg/apache/http/client/ResponseHandler;Lorg/apache/http/protocol/HttpContext;)Ljava/lang/Object;",
            "okhttp3/OkHttpClient$Builder.build()Lokhttp3/OkHttpClient;="
                    + OK3 + ".builderInit(Lokhttp3/OkHttpClient$Builder;)Lokhttp3/OkHttpClient;",
            "okhttp3/OkHttpClient$Builder.sslSocketFactory(Ljavax/net/ssl/SSLSocketFactory;)Lokhttp3/OkHttpClient$Builder;="
                    + OK3 + ".sslSocketFactory(Lokhttp3/OkHttpClient$Builder;Ljavax/net/ssl/SSLSocketFactory;)Lokhttp3/OkHttpClient$Builder;",
            "okhttp3/OkHttpClient$Builder.sslSocketFactory(Ljavax/net/ssl/SSLSocketFactory;Ljavax/net/ssl/X509TrustManager;)Lokhttp3/OkHttpClient$Builder;="
                    + OK3 + ".sslSocketFactory(Lokhttp3/OkHttpClient$Builder;Ljavax/net/ssl/SSLSocketFactory;Ljavax/net/ssl/X509TrustManager;)Lokhttp3/OkHttpClient$Builder;",
            "com/squareup/okhttp/OkHttpClient.newCall(Lcom/squareup/okhttp/Request;)Lcom/squareup/okhttp/Call;="
                    + OK + ".newCall(Lcom/squareup/okhttp/OkHttpClient;Lcom/squareup/okhttp/Request;)Lcom/squareup/okhttp/Call;",
            "com/squareup/okhttp/OkUrlFactory.open(Ljava/net/URL;)Ljava/net/HttpURLConnection;="
                    + OK + ".open(Lcom/squareup/okhttp/OkUrlFactory;Ljava/net/URL;)Ljava/net/HttpURLConnection;",
            "retrofit2/Call.enqueue(Lretrofit2/Callback;)V="
                    + OK + ".enqueue(Lretrofit2/Call;Lretrofit2/Callback;)V",
            "retrofit2/Call.execute()Lretrofit2/Response;="
                    + OK + ".execute(Lretrofit2/Call;)Lretrofit2/Response;",
            "org/json/JSONObject.toString()Ljava/lang/String;="
                    + JSON_OBJECT + ".toString(Lorg/json/JSONObject;)Ljava/lang/String;",
            "org/json/JSONObject.toString(I)Ljava/lang/String;="
                    + JSON_OBJECT + ".toString(Lorg/json/JSONObject;I)Ljava/lang/String;",
            "org/json/JSONArray.toString()Ljava/lang/String;="
                    + JSON_ARRAY + ".toString(Lorg/json/JSONArray;)Ljava/lang/String;",
            "org/json/JSONArray.toString(I)Ljava/lang/String;="
                    + JSON_ARRAY + ".toString(Lorg/json/JSONArray;I)Ljava/lang/String;",
            "android/graphics/BitmapFactory.decodeByteArray([BIILandroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeByteArray([BIILandroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeByteArray([BII)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeByteArray([BII)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeFile(Ljava/lang/String;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeFile(Ljava/lang/String;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeFile(Ljava/lang/String;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeFile(Ljava/lang/String;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeFileDescriptor(Ljava/io/FileDescriptor;Landroid/graphics/Rect;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeFileDescriptor(Ljava/io/FileDescriptor;Landroid/graphics/Rect;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeFileDescriptor(Ljava/io/FileDescriptor;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeFileDescriptor(Ljava/io/FileDescriptor;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeResource(Landroid/content/res/Resources;ILandroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeResource(Landroid/content/res/Resources;ILandroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeResource(Landroid/content/res/Resources;I)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeResource(Landroid/content/res/Resources;I)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeResourceStream(Landroid/content/res/Resources;Landroid/util/TypedValue;Ljava/io/InputStream;Landroid/graphics/Rect;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeResourceStream(Landroid/content/res/Resources;Landroid/util/TypedValue;Ljava/io/InputStream;Landroid/graphics/Rect;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeStream(Ljava/io/InputStream;Landroid/graphics/Rect;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeStream(Ljava/io/InputStream;Landroid/graphics/Rect;Landroid/graphics/BitmapFactory$Options;)Landroid/graphics/Bitmap;",
            "android/graphics/BitmapFactory.decodeStream(Ljava/io/InputStream;)Landroid/graphics/Bitmap;="
                    + BITMAP + ".decodeStream(Ljava/io/InputStream;)Landroid/graphics/Bitmap;",
            "android/database/sqlite/SQLiteDatabase.execSQL(Ljava/lang/String;)V="
                    + SQLITE + ".execSQL(Landroid/database/sqlite/SQLiteDatabase;Ljava/lang/String;)V",
            "android/database/sqlite/SQLiteDatabase.rawQuery(Ljava/lang/String;[Ljava/lang/String;)Landroid/database/Cursor;="
                    + SQLITE + ".rawQuery(Landroid/database/sqlite/SQLiteDatabase;Ljava/lang/String;[Ljava/lang/String;)Landroid/database/Cursor;",
            "android/database/sqlite/SQLiteDatabase.insert(Ljava/lang/String;Ljava/lang/String;Landroid/content/ContentValues;)J="
                    + SQLITE + ".insert(Landroid/database/sqlite/SQLiteDatabase;Ljava/lang/String;Ljava/lang/String;Landroid/content/ContentValues;)J",
            "android/database/sqlite/SQLiteDatabase.update(Ljava/lang/String;Landroid/content/ContentValues;Ljava/lang/String;[Ljava/lang/String;)I="
                    + SQLITE + ".update(Landroid/database/sqlite/SQLiteDatabase;Ljava/lang/String;Landroid/content/ContentValues;Ljava/lang/String;[Ljava/lang/String;)I",
            "android/database/sqlite/SQLiteDatabase.delete(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;)I="
                    + SQLITE + ".delete(Landroid/database/sqlite/SQLiteDatabase;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;)I",
            "android/webkit/WebView.setWebViewClient(Landroid/webkit/WebViewClient;)V="
                    + WEBVIEW + ".setsetWebViewClient(Landroid/webkit/WebView;Landroid/webkit/WebViewClient;)V",
    };

    /** Key "owner.name desc" of the original call -> its wrapper. */
    private final HashMap<String, MethodSignature> wrappers = new HashMap<String, MethodSignature>();

    /** Key "owner.name desc" of the original call -> its replacements (MethodSignature). */
    private final HashMap<String, ArrayList> replacements = new HashMap<String, ArrayList>();

    private ClassResolver() {
    }

    public static ClassResolver create() {
        ClassResolver resolver = new ClassResolver();
        for (String entry : WRAPPED) {
            int eq = entry.indexOf('=');
            resolver.wrappers.put(keyOf(MethodSignature.parse(entry.substring(0, eq))),
                    MethodSignature.parse(entry.substring(eq + 1)));
        }
        for (String entry : REPLACED) {
            int eq = entry.indexOf('=');
            String key = keyOf(MethodSignature.parse(entry.substring(0, eq)));
            ArrayList list = resolver.replacements.get(key);
            if (list == null) {
                list = new ArrayList();
                resolver.replacements.put(key, list);
            }
            list.add(MethodSignature.parse(entry.substring(eq + 1)));
        }
        return resolver;
    }

    private static String keyOf(MethodSignature method) {
        return method.getOwner() + "." + method.getName() + method.getDescriptor();
    }

    /**
     * The wrapper whose single argument is the return value of the given call, or null when the
     * call is not wrapped.
     */
    public MethodSignature resolveType(MethodSignature method) {
        return wrappers.get(keyOf(method));
    }

    /**
     * The replacements of a call site (empty when the call stays as it is). WebView calls are
     * replaced only while ClassWriteDispatcher.webViewHooksEnabled is on.
     */
    public ArrayList findMembers(String owner, String name, String desc) {
        if (owner.startsWith("android/webkit/") && !ClassWriteDispatcher.webViewHooksEnabled) {
            return new ArrayList();
        }
        ArrayList list = replacements.get(owner + "." + name + desc);
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
