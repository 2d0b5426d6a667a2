/*
 * Singleton that turns upload, download, delete, stat and plain string calls into network
 * requests. Each request is queued on its own RequestHandler, keyed by a generated request ID.
 * Most public entry points either report a validation error to the listener's onError and return
 * null, or wrap the listener in a callback adapter and return the ID. Uploads go through
 * submitForm as multipart requests, except files above the configured single-upload limit, which
 * run as ResumeUploader tasks on a shared fixed thread pool. cancel aborts the handler for an ID
 * and records the ID so that a later submitForm with it is dropped once. init must set the Context
 * before any request is created, because handlers are built from it.
 */
package com.pingan.iobs.http;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.iobs.AppLogger;
import com.pingan.iobs.DebugLog;
import com.pingan.iobs.Request2;
import com.pingan.iobs.RequestHandler;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.AuthFailureException;
import com.pingan.iobs.error.UploadError;
import com.pingan.iobs.models.FormFile;
import com.pingan.iobs.stack.ByteDataMultipartRequest;
import com.pingan.iobs.stack.FileMultipartRequest;
import com.pingan.iobs.stack.HandlerFactory;
import com.pingan.iobs.stack.HttpRequest2;
import com.pingan.iobs.stack.StreamMultipartRequest;
import com.pingan.iobs.stack.StringRequest;
import com.pingan.iobs.util.FileEncryptor;
import com.pingan.iobs.util.ImageScaler;
import com.pingan.iobs.util.ResponseUtils;
import com.pingan.iobs.util.UrlEncoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 请求管理类
 */
public class RequestManager {

	//上传正在进行
	boolean uploadInProgress = false;
	
	boolean verbose = false;

	/**
	 * key=请求ID
	 */
	private ConcurrentHashMap<String, RequestHandler> requestHandlers = new ConcurrentHashMap<String, RequestHandler>();
	//保存已取消的请求
	private ConcurrentHashMap<String, String> cancelledIds = new ConcurrentHashMap<String, String>();

	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * instance to other threads.
	 */
	private static volatile RequestManager instance = null;

	/**
	 * Set only by init and null until then; it is passed to HandlerFactory for every new handler.
	 */
	private Context context;

	/**
	 * 获得RequestManager单例
	 */
	public static RequestManager getInstance() {
		// Unsynchronized fast path; the second check under the class lock stops two threads that
		// both saw null from creating two instances.
		if (instance == null) {
			synchronized (RequestManager.class) {
				if (instance == null) {
					instance = new RequestManager();
				}
			}
		}

		return instance;
	}

	private RequestManager() {}
	
	/**
	 * 初始化一些管理类
	 */
	public void init(Context context, boolean verbose) {
		this.context = context;
		// The verbose flag is passed to both loggers.
		DebugLog.init("RequestManager", verbose);
		AppLogger.init(context, verbose);
	}
	
	//是否需要记录日志
	public void init(Context context) {
		// Logging stays off with this overload.
		init(context, false);
	}

	public static String getVersion() {
		return "1.3.3";
	}

	/**
	 * 表单请求的模式
	 */
	static final class ChunkMode {
		public static final int MODE_1 = 1;//流式数据处理
		public static final int MODE_2 = 2;//文件数据处理
		public static final int MODE_3 = 3;//字节流数据处理
		
		private static final int[] MODES = {
	    		MODE_1,
	    		MODE_2,
	    		MODE_3
	    };
	    public static int[] modes(){
	        // Returns a copy so that callers cannot change the shared MODES array.
	        return MODES.clone();
	    }

	    protected ChunkMode() {}
	}

	/**
	 * The pool size scales with the core count: 4 cores give 4 * 3 + 2 = 14 threads. The pool is
	 * static, so every manager call that starts a resumable upload shares it.
	 */
	private static final int threadCount = Runtime.getRuntime().availableProcessors() * 3 + 2;
	private static ExecutorService uploadExecutor = Executors.newFixedThreadPool(threadCount);

	//创建RequestHandler
	final RequestHandler getOrCreateHandler(String requestId) {
		// Returns the registered handler for the ID, or builds one from the init Context and
		// registers it. Repeated calls with one ID therefore share a handler until abortRequest
		// removes it.
		if (requestHandlers == null) {
			requestHandlers = new ConcurrentHashMap<String, RequestHandler>();
		}
		RequestHandler handler;
		if (!requestHandlers.containsKey(requestId)) {
			handler = HandlerFactory.newRequestHandler(context);
			requestHandlers.put(requestId, handler);
		} else {
			handler = requestHandlers.get(requestId);
		}
		return handler;
	}
	
	//提交请求
	final void submitRequest(String requestId, String requestUrl,
			Configuration configuration, UploadCallback responseListener, String filePath,
			String fileName, int chunkMode) {

		// SubmitCallback is given the manager and every request argument along with the listener.
		SubmitCallback submitCallback = new SubmitCallback(this,
				responseListener, requestId, chunkMode, configuration,requestUrl, filePath, fileName);

		HttpRequest2 request = new HttpRequest2(filePath, fileName, configuration, requestUrl, submitCallback);

		try {
			Map<String, String> headerRequest = request.getHeaders();
			String regex = "(http|https)://(www.)?(\\w+(\\.)?)+";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(requestUrl);
			String rehostUrl = "";
			if (matcher.find()) {
				rehostUrl = matcher.group();
			}
			headerRequest.put("Host", rehostUrl);
			// Tagging with the ID ties the request to the value that abortRequest later passes to
			// cancelAll.
			request.setTag((Object) requestId);
			RequestHandler handler = getOrCreateHandler(requestId);
			handler.add(request);
		} catch (AuthFailureException e) {
			e.printStackTrace();
			responseListener.onFailure(new UploadError("authFailureError"));
		} catch (Exception e) {
			responseListener.onFailure(new UploadError(e));
		}
	}

	//提交下载请求
	final void submitDownload(String downloadId, String host, String uri,
			Configuration configuration,
			UploadCallback responseListener, String filePath, String fileName,
			int chunkMode) {

		DownloadCallback downloadCallback = new DownloadCallback(this,
				responseListener, downloadId, chunkMode, configuration, host, uri, filePath, fileName);
		// Without a file name the URL ends in "?attname". For example, host H, uri "a/b" and no
		// name give "H/download/a/b?attname".
		String downNameQuery = "";
		if (ResponseUtils.isEmpty(fileName)) {
			downNameQuery = "?attname";
		}
		HttpRequest2 request = new HttpRequest2(filePath, fileName, configuration, host + "/download/" + uri
				+ downNameQuery, downloadCallback);

		try {
			// Unlike submitRequest, the whole host string is used unchanged as the Host header.
			request.getHeaders().put("Host", host);
			request.setTag((Object) downloadId);
			RequestHandler handler = getOrCreateHandler(downloadId);
			handler.add(request);
		} catch (AuthFailureException e) {
			e.printStackTrace();
			responseListener.onFailure(new UploadError("authFailureError"));
		} catch (Exception e) {
			responseListener.onFailure(new UploadError(e));
		}
	}

	//提交表单请求
	final void submitForm(String formId, String host, String path,
			HashMap<String, String> parameters, Configuration configuration,
			UploadCallback responseListener, HashMap headerStr,
			FormFile files[], int chunkMode, int mode) throws UnsupportedEncodingException {

		// A cancel issued before submission drops this form once. Removing the ID lets a later
		// submission with the same ID run.
		if (isCancelled(formId)) {
			cancelledIds.remove(formId);
			return;
		}

		FormCallback formCallback = new FormCallback(this,
				responseListener, files, chunkMode, configuration, host, formId, path, parameters, headerStr, mode);
		//拼接参数
		StringBuilder keyValueBuilder = new StringBuilder();
		// Builds "k1=v1&k2=v2" in the map's iteration order with UTF-8 URL encoding, then trims
		// the trailing '&'.
		if (parameters != null && parameters.size() != 0) {
			for (Map.Entry<String, String> entry : parameters.entrySet()) {
				keyValueBuilder.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append("=")
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8")).append("&");
			}
			if (keyValueBuilder.length() > 0) {
				keyValueBuilder.deleteCharAt(keyValueBuilder.length() - 1);
			}
		}
		String parametersStr = keyValueBuilder.toString();
		// With no parameters the URL is the bare path, without the host. Otherwise it is host +
		// path + "?" + query, so host H, path "/finishUpload" and {key="a b"} give
		// "H/finishUpload?key=a+b".
		String requestUrl = path;
		if (!ResponseUtils.isEmpty(parametersStr)) {
			requestUrl = host + path + "?" + parametersStr;
		}

		Request2 request = null;
		// mode must be one of the three ChunkMode values; any other value leaves request null.
		switch (mode) {
		case ChunkMode.MODE_1:
			request = new StreamMultipartRequest(requestUrl, formCallback, headerStr, configuration, files);
			break;
		case ChunkMode.MODE_2:
			// MODE_2 sends the parameters as headers instead of a query string, so its URL is
			// always host + path. Both headerStr and parameters must be non-null here.
			headerStr.putAll(parameters);
			request = new FileMultipartRequest(host + path, formCallback, headerStr, configuration, files);
			break;
		case ChunkMode.MODE_3:
			request = new ByteDataMultipartRequest(requestUrl, formCallback, headerStr,
					configuration, files);
			break;
		}
		// Marks an upload as running as soon as a form is about to be queued.
		uploadInProgress = true;
		request.setTag((Object) formId);
		try {
			RequestHandler handler = getOrCreateHandler(formId);
			handler.add(request);
		} catch (Exception e) {
			responseListener.onFailure(new UploadError(e));
		}
	}

	/**
	 * 发起字符串请求
	 */
	public String stringRequest(String urlStr,
			final RequestListener responseListener) {
		// Each call gets a fresh ID and handler. The ID is returned even when queuing failed and
		// onError has already been called.
		String requestId = ResponseUtils.newRequestId();
		StringRequest request = new StringRequest(urlStr,
				new FamilySafeguardState(this, requestId,
						responseListener));
		try {
			RequestHandler handler = getOrCreateHandler(requestId);
			handler.add(request);
		} catch (Exception e) {
			responseListener.onError(e.getMessage(), null);
		}
		return requestId;
	}

	////////////////////////////////////////////行为列表//////////////////////////////////////////////////
	//删除文件
	public String deleteFileWithUrl(String fileURI,
			final RequestListener responseListener) {
		String requestId = ResponseUtils.newRequestId();
		// Built the same way as stringRequest; only the callback adapter differs.
		StringRequest request = new StringRequest(fileURI,
				new FamilySafeguardEvent(this, requestId,
						responseListener));
		try {
			RequestHandler handler = getOrCreateHandler(requestId);
			handler.add(request);
		} catch (Exception e) {
			responseListener.onError(e.getMessage(), null);
		}
		return requestId;
	}

	//查看文件信息
	public String checkUploadResultWithHost(String bucket, String key,
			Configuration configuration, RequestListener responseListener) {
		String requestId = ResponseUtils.newRequestId();
		// Builds "<upHost>/stat/<encoded text>", where bucket b and key k are joined as "b:k"
		// before encoding.
		String statURI = configuration.zone.upHost(configuration.zone.upDomainInfo,
				configuration.hostOption, null)
				+ "/stat/"
				+ UrlEncoder.encode(bucket + ":" + key);
		StringRequest request = new StringRequest(statURI,
				configuration,
				new ChannelQueryResult(this, requestId,
						responseListener));
		try {
			getOrCreateHandler(requestId).add(request);
		} catch (Exception e) {
			responseListener.onError(e.getMessage(), null);
		}
		return requestId;
	}

	//取消请求
	public void cancel(String requestId) {
		// Aborts first, then records the ID. submitForm checks this record, so a cancel made
		// before a form is submitted suppresses that form.
		abortRequest(requestId);
		// The value is unused; isCancelled looks only at key presence.
		cancelledIds.put(requestId, "");
	}

	//文件下载解密
	public String decryptedDownloadFileByUrl(String fileUrl, String contentType,
			String fileName, String key, Configuration configuration,
			RequestListener listener) throws Exception {

		String errMsg = null;
		// The checks run in order and the first failure wins. A null configuration throws a
		// NullPointerException here instead of reaching onError.
		if (configuration.zone == null || configuration.zone.upDomainInfo == null) {
			errMsg = "配置 zone 不能为空";
		} else if (TextUtils.isEmpty(fileUrl)) {
			errMsg = "下载链接不能为空";
		} else if (fileUrl.contains("http://") || fileUrl.contains("https://")) {
			String requestId = ResponseUtils.newRequestId();
			//加密本地路径
			String cryptoFilePath = "encry_" + fileName;
			ScreenUtils2 downloadCallbackAdapter = new ScreenUtils2(this,
					listener, contentType, cryptoFilePath);
			// MediaTrack is given the key, both file names and the adapter that wraps the
			// listener.
			MediaTrack decryptedCallback = new MediaTrack(
					this, contentType, cryptoFilePath, fileName, key, downloadCallbackAdapter);
			// submitRequest takes (filePath, fileName), so contentType fills the file path slot
			// and the "encry_" name fills the file name slot. The literal 1 is the chunk mode.
			submitRequest(requestId, fileUrl, configuration,
					decryptedCallback, contentType, cryptoFilePath, 1);
			return requestId;
		} else {
			errMsg = "下载链接有误, 应该以http://或https://开头";
		}
		listener.onError(errMsg, null);
		return null;
	}
	
	//根据uri文件下载解密
	public String decryptedDownloadFile(String uri, String contentType,
			String fileName, String key, Configuration configuration,
			RequestListener listener) throws Exception {

		String errMsg = null;
		if (configuration.zone == null || configuration.zone.upDomainInfo == null) {
			errMsg = "配置 zone 不能为空";
		} else {
			String host = configuration.zone.upHost(
					configuration.zone.upDomainInfo, configuration.hostOption, null);
			String requestId = ResponseUtils.newRequestId();
			//加密本地路径
			String cryptoFilePath = "encry_" + fileName;
			SpeakerInfo downloadCallbackAdapter = new SpeakerInfo(this,
					listener, contentType, cryptoFilePath);
			BaseVideoDelegate decryptedCallback = new BaseVideoDelegate(
					this, contentType, cryptoFilePath, fileName, key, downloadCallbackAdapter);
			// contentType fills submitDownload's filePath slot and the "encry_" name fills
			// fileName. That name is never empty, so no "?attname" is appended.
			submitDownload(requestId, host, uri, configuration,
					decryptedCallback, contentType, cryptoFilePath, 1);
			return requestId;
		}
		listener.onError(errMsg, null);
		return null;
	}
	
	//下载文件
	public String downloadFileByUrl(String fileUrl, String fileName, String contentType,
			Configuration configuration, RequestListener listener) throws Exception {

		String errMsg = null;
		if (configuration.zone == null || configuration.zone.upDomainInfo == null) {
			errMsg = "配置 zone 不能为空";
		} else if (TextUtils.isEmpty(fileUrl)) {
			errMsg = "下载链接不能为空";
		} else if (fileUrl.contains("http://") || fileUrl.contains("https://")) {
			String requestId = ResponseUtils.newRequestId();
			submitRequest(requestId, fileUrl, configuration,
					new DownloadUrlCallback(this, listener),fileName,contentType, 1);
			return requestId;
		} else {
			errMsg = "下载链接有误, 应该以http://或https://开头";
		}
		listener.onError(errMsg, null);
		return null;
	}
	
	//下载
	public String downloadFile(String uri, String fileName, String fileLocation,
			Configuration configuration, RequestListener listener) throws Exception {
		String errMsg = null;
		if (configuration.zone == null || configuration.zone.upDomainInfo == null) {
			errMsg = "配置 zone 不能为空";
		} else {
			String host = configuration.zone.upHost(
					configuration.zone.upDomainInfo, configuration.hostOption, null);
			String requestId = ResponseUtils.newRequestId();
			// fileName fills submitDownload's filePath slot and fileLocation fills its fileName
			// slot. An empty fileLocation therefore adds "?attname" to the URL.
			submitDownload(requestId, host, uri, configuration,
					new DownloadFileCallback(this, listener),fileName, fileLocation, 1);
			return requestId;
		}
		listener.onError(errMsg, null);
		return null;
	}
	
	//缩放图片后上传
	public String uploadImageScale(String fileName, String fileUrl, File file,
			String token, Configuration configuration, float scale,
			RequestListener listener) throws Exception {
		// Delegates with an empty download URL.
		return uploadImageScale(fileName, fileUrl, file, token, "", configuration, scale, listener);
	}

	//缩放图片后上传
	public String uploadImageScale(String fileName, String fileUrl, File file,
			String token,String downloadUrl, Configuration configuration, float scale,
			RequestListener listener) throws Exception {
		// file.exists() runs before rejectInvalidArgs, so a null file throws a
		// NullPointerException here instead of being reported as "no input data".
		if (!file.exists()) {
			listener.onError("文件不存在", null);
			return null;
		}
		if (rejectInvalidArgs(file, token, listener)) {
			return null;
		}
		String requestId = ResponseUtils.newRequestId();
		String backPath = file.getName();
		// Only the name's ending is checked, and case matters: "a.JPG" is rejected while "xjpg"
		// passes. The scaled copy keeps the same name inside the recorder directory.
		if(backPath.endsWith("jpg") || backPath.endsWith("png")){
			File from = new File(configuration.recorder.directory
					+ "/" + backPath);
			// MainHandler receives the scaled target file and all the upload arguments. This
			// method queues no request itself and returns the ID right after the call.
			ImageScaler.scale(file.getPath(),
					from.getPath(), scale, new MainHandler(this,
							requestId, from, fileName, fileUrl, token,
							downloadUrl, configuration, listener));
		}else{
			// Other image types throw instead of reporting through the listener.
			throw new FileNotFoundException("This image type equals jpg or png");
		}
		
		return requestId;
	}

	//加密再上传
	public String encodeFileUpload(String fileName, String fileUrl, File file,
			String token, String downloadUrl, Configuration configuration,
			RequestListener listener) throws Exception {

		// The caller's token lands in the salt slot, and the token slot gets an empty string.
		return encodeFileUpload(fileName, fileUrl, file, token,
				"", downloadUrl, configuration, listener);
	}
	
	//加密上传文件
	public String encodeFileUpload(String fileName, String fileUrl, File file,
			String salt, String token, String downloadUrl, Configuration configuration,
			RequestListener listener) throws Exception {
		if (!file.exists()) {
			listener.onError("文件不存在", null);
			return null;
		}

		// Here salt, not token, is the value that must be non-empty.
		if (rejectInvalidArgs(file, salt, listener)) {
			return null;
		}
		
		String requestId = ResponseUtils.newRequestId();
		// Encryption receives downloadUrl as its second argument and hands its outcome to
		// DeviceIdFallback, which carries the upload arguments.
		FileEncryptor.encrypt(file, downloadUrl,
				new DeviceIdFallback(this, requestId, fileName,
						fileUrl, salt, token, configuration, listener));
		return requestId;
	}

	//持续上传
	public String durativeUpload(String fileName, String fileUrl, File mediaFile,
			String uploadToken, String downloadUrl, Configuration configuration,
			RequestListener responseListener) throws Exception {
		// The file variant passes null bytes and an empty salt, so the full overload stays in
		// MODE_3.
		return durativeUpload(fileName, fileUrl, mediaFile, null, uploadToken, downloadUrl, "", configuration, responseListener);
	}
	
	public String durativeUpload(String fileName, String fileUrl, byte[] mediaMemory,
			String uploadToken, String downloadUrl,Configuration configuration,
			RequestListener responseListener) throws Exception {
		return durativeUpload(fileName, fileUrl, null, mediaMemory, uploadToken, 
				downloadUrl, "", configuration, responseListener);
	}
	
	//文件持续上传
	public String durativeUpload(String fileName, String fileUrl, File mediaFile,
			byte[] mediaMemory, String uploadToken, String downloadUrl, String salt,
			Configuration configuration, RequestListener responseListener)
					throws Exception {

		String errMsg = null;
		// The token is parsed before the file check. A null result rejects the token, but only
		// after the file was found to exist.
		UploadToken2 token = UploadToken2.parse(uploadToken);
		if (!mediaFile.exists()) {
			errMsg = "文件不存在";
		} else if (token == null) {
			errMsg = "invalid token";
		} else {
			String requestId = ResponseUtils.newRequestId();
			HashMap headerStr = new HashMap();
			HashMap<String, String> parameters = new LinkedHashMap<String, String>();
			// 根据zone获取上传地址
			Zone uploadFeature = configuration.zone;
			if (uploadFeature == null || uploadFeature.upDomainInfo == null) {
				errMsg = "配置 zone 不能为空";
			} else {
				// MODE_3 is the default. Supplying mediaMemory selects MODE_2, which sends the
				// parameters as headers.
				int mode = ChunkMode.MODE_3;
				String host = uploadFeature.upHost(
						uploadFeature.upDomainInfo, configuration.hostOption, null);
				headerStr.put("Host", host);
				FormFile[] files = { new FormFile("test", mediaFile,
						"file", null) };
				DurativeUploadCallback uploadCallbackAdapter = new DurativeUploadCallback(
						this, requestId, responseListener);
				
				// The LinkedHashMap keeps insertion order in the query: key, index, token, then
				// the optional coverid. Note that index carries downloadUrl.
				parameters.put("key", fileUrl);
				parameters.put("index", downloadUrl);
				parameters.put("token", uploadToken);
				if (!ResponseUtils.isEmpty(salt)) {
					parameters.put("coverid", salt);
				}
				
				if(mediaMemory != null){
					mode = ChunkMode.MODE_2;
				}
				// The path carries the file name, and the chunk mode argument is the constant 1.
				submitForm(requestId, host, "/durativeUpload/" + fileName, parameters,
						configuration, uploadCallbackAdapter, headerStr, files, 1, mode);
				return requestId;
			}
		}
		responseListener.onError(errMsg, null);
		return null;
	}
	
	//最后一片上传
	public String finishUpload(String fileName, String fileUrl,String finishVersion,
			String crc32, String uploadToken,String downloadUrl,Configuration configuration,
			RequestListener responseListener) throws Exception{
		// Passes an empty salt; finishVersion and crc32 fill the crcValue and fileSize slots.
		return finishUpload(fileName, fileUrl, finishVersion, crc32, uploadToken, downloadUrl, "",
				configuration, responseListener);
	}
	
	//文件最后一片提交
	public String finishUpload(String fileName, String fileUrl,String crcValue,
			String fileSize, String uploadToken,String downloadUrl,String salt, Configuration configuration,
			RequestListener responseListener) throws Exception {

		String errMsg = null;
		UploadToken2 token = UploadToken2.parse(uploadToken);
		if (token == null) {
			errMsg = "invalid token";
		} else {
			Zone uploadFeature = configuration.zone;
			if (uploadFeature == null || uploadFeature.upDomainInfo == null) {
				errMsg = "配置 zone 不能为空";
			} else {
				String host = uploadFeature.upHost(
						uploadFeature.upDomainInfo, configuration.hostOption, null);
				String requestId = ResponseUtils.newRequestId();
				HashMap headerStr = new HashMap();
				HashMap<String, String> parameters = new LinkedHashMap<String, String>();
				headerStr.put("Host", host);
				FinishUploadCallback uploadCallbackAdapter = new FinishUploadCallback(
						this, requestId, responseListener);
				// The wire names differ from the argument names: crcValue is sent as md5, fileSize
				// as audioName, downloadUrl as length and fileName as bucket.
				parameters.put("key", fileUrl);
				parameters.put("md5", crcValue);
				parameters.put("audioName", fileSize);
				parameters.put("length", downloadUrl);
				parameters.put("token", uploadToken);
				parameters.put("bucket", fileName);
				if (!ResponseUtils.isEmpty(salt)) {
					parameters.put("coverid", salt);
				}
				int mode = ChunkMode.MODE_3;
				// No files are attached; in MODE_3 these values travel in the query string.
				submitForm(requestId, host, "/finishUpload", parameters, configuration,
						uploadCallbackAdapter, headerStr, null, 1, mode);
				// submitForm has already set this flag, unless the ID had been cancelled.
				uploadInProgress = true;
				return requestId;
			}
		}
		responseListener.onError(errMsg, null);
		return null;
	}

	private static boolean rejectInvalidArgs(File file,
			String key, RequestListener completionHandler) {
		// A missing listener is the only case that throws; every other problem goes to onError.
		if (completionHandler == null) {
			throw new IllegalArgumentException("no UpCompletionHandler");
		}

		String errMsg = null;
		if (file == null) {
			errMsg = "no input data";
		} else if (key == null || key.equals("")) {
			errMsg = "no token";
		}

		if (errMsg != null) {
			// The specific errMsg is not passed on; the listener gets only "Invalid Argument" with
			// null details.
			completionHandler.onError("Invalid Argument", null);
			return true;
		}
		return false;
	}

	//删除已加密的文件
	public static void deleteEncryptedFile(String filePath) {
		File file = new File(filePath);
		if (file.exists()) {
			// Only existing files whose name starts with "encry_", as named by the decrypting
			// downloads, are deleted. The result of delete is ignored.
			if (file.getName().startsWith("encry_")) {
				file.delete();
			}
		}
	}

	//中断请求
	final void abortRequest(String requestId) {
		// Does nothing for empty or unknown IDs. Otherwise it calls cancelAll with the ID, stops
		// the handler and removes it, so a later getOrCreateHandler with that ID builds a new
		// handler.
		if (!ResponseUtils.isEmpty(requestId) && requestHandlers != null
				&& requestHandlers.containsKey(requestId)) {

			RequestHandler handler = requestHandlers.get(requestId);
			if (handler != null) {
				handler.cancelAll(requestId);
				handler.stop();
			}
			requestHandlers.remove(requestId);

		}

	}

	//请求是否已取消
	final boolean isCancelled(String requestId) {
		// The map is private and only submitForm removes entries, so an ID cancelled for any other
		// request type stays recorded.
		return cancelledIds.containsKey(requestId);
	}
	
	//清理缓存
	public void cleanCachingData(Configuration configuration, String filePathName, String cacheId){
		ImageScaler.clearCache(configuration, filePathName, cacheId, null);
	}

	//put文件上传
	public String uploadFile(String fileName, String fileUrl, String filePath,
			String salt, Configuration configuration, RequestListener responseListener)
					throws Exception {
		File file = new File(filePath);
		if (rejectInvalidArgs(file, salt, responseListener)) {
			return null;
		}
		// The seven-argument overload names its first two parameters in the opposite order. So
		// fileName arrives as its fileUrl, fileUrl as its fileName, salt becomes the token, and
		// the cover ID is empty.
		return uploadFile(fileName, fileUrl, filePath, salt, "", configuration,
				responseListener);
	}
	
	//put文件上传
	public String uploadFile(String fileUrl, String fileName,
			String filePath, String token, String downloadUrl,
			Configuration configuration, RequestListener responseListener)
					throws Exception {
		File file = new File(filePath);
		if (rejectInvalidArgs(file, token, responseListener)) {
			return null;
		}
		// A null uri makes the full overload generate a new request ID.
		return uploadFile(null, fileUrl, fileName, file, token,
				downloadUrl, configuration, responseListener);
	}
	
	//put文件上传, 超过4M的文件名称不能包含特殊符号
	public String uploadFile(String uri, String fileUrl, String fileName,
			File file, String token, String downloadUrl,
			Configuration configuration, RequestListener responseListener)
					throws Exception {
		//获取当前令牌
		UploadToken2 token2 = UploadToken2.parse(token);
		String errMsg = null;
		if (!file.exists()) {
			errMsg = "文件不存在";
		} else if (token2 == null) {
			errMsg = "invalid token";
		} else if (configuration.zone == null
				|| configuration.zone.upDomainInfo == null) {
			errMsg = "配置 zone 不能为空";
		} else {
			long fileSize = file.length();
			String fileNameDiffer = file.getName();
			boolean checkUploadMaxSize = true;
			boolean checkUploadFileName = true;
			// Only files over 4 MiB (4,194,304 bytes) are checked for forbidden characters. A 5
			// MiB "a#b.mp4" is refused, while the same name at 3 MiB passes.
			if (fileSize > 1024 * 1024 * 4) {
				String regEx = "[\\/:*?\"<>|%^+&{}·#\\[\\]×；]";
				Pattern p = Pattern.compile(regEx);
				Matcher m = p.matcher(fileNameDiffer);
				checkUploadFileName = !m.find();
			}
			if (checkUploadMaxSize && checkUploadFileName) {
				Zone uploadFeature = configuration.zone;
				String host = uploadFeature.upHost(
						uploadFeature.upDomainInfo, configuration.hostOption, null);
				String requestId;
				// A caller-supplied uri becomes the request ID, so the caller already knows the ID
				// it can cancel with.
				if (uri == null) {
					requestId = ResponseUtils.newRequestId();
				} else {
					requestId = uri;
				}
				HashMap headerStr = new HashMap();
				HashMap parameters = new HashMap();
				headerStr.put("Host", host);
				FormFile[] files = { new FormFile(file.getName(), file,
						"file", null) };
				UploadFileCallback uploadFileCallback = new UploadFileCallback(
						this, requestId, responseListener);
				parameters.put("token", token);
				if (!ResponseUtils.isEmpty(downloadUrl)) {
					parameters.put("coverid", downloadUrl);
				}
				
				//根据大小上传文件
				if (file.length() <= configuration.singleUploadLimit) {
					submitForm(requestId, host, "/upload/" + fileUrl + "/"
							+ fileName, parameters, configuration,
							uploadFileCallback, headerStr, files, 1,
							ChunkMode.MODE_1);
				} else { //分片上传
					UploadToken2 auth = UploadToken2
							.parse(token);
					ResumeUploader resumeUploadTask = new ResumeUploader(
							requestId, configuration, file, fileUrl,
							fileName, auth, uploadFileCallback);
					// Runs on the shared pool; the ID is returned right after queuing, without a
					// RequestHandler being created for it here.
					uploadExecutor.execute(resumeUploadTask);
					uploadInProgress = true;
				}
				return requestId;

			} else {
				if (!checkUploadFileName) {
					errMsg = "超过4M的文件, 名称不成包含\\/:*?\"<>|%^+&{}·#[]×；等符号";
				}
			}
		}
		responseListener.onError(errMsg, null);
		return null;
	}

}
