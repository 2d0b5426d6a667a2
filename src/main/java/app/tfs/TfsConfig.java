/*
 * Holds transfer constants and settings as public statics: endpoint paths, request field names,
 * result codes and token timing. Except for the two TYPE constants, every field is non-final, so
 * any code can reassign it at runtime.
 */
package app.tfs;

public class TfsConfig {
    // transfer types a tfs request is sent as
    public static final int TYPE_UPLOAD = 1;
    public static final int TYPE_DOWNLOAD = 2;
    public static String defaultChunkSize = "1000";
    public static String groupSuffix = "";
    public static String groupName = "tfsGroup";
    public static String videoUploadPath = "/upload/v2/video";
    public static String proxyVideoUploadPath = "/upload/v2/proxy/video";
    public static String videoDownloadPath = "/download/v2/video";
    public static String uploadImagePath = "/uploadImg";
    public static String uploadPath = "/upload";
    public static String filePath = "/file";
    public static String requestFileTokenMethod = "filegw.requestFileToken";
    public static String slash = "/";
    public static String dot = ".";
    public static String emptyText = "";
    /**
     * 30 min × 60 s × 1000 ms gives 1,800,000 ms.
     */
    public static int tokenTimeoutMillis = 30 * 60 * 1000;
    public static int codeError = -1;
    public static int codeSuccess = 1;
    public static int codeWaiting = 2;
    public static int codeLimit = 100;
    /**
     * Evaluated once when the class loads, which gives 101; assigning a new codeLimit later does
     * not change it.
     */
    public static int codeExpired = codeLimit + 1;
    public static String signParam = "sign";
    public static String logTag = "sdk:";

    public static  String bucketName = "";
    public static  String domainName = "";
    public static  String fileTokenValue = "";
    public static  String accessToken = "";

    public static String bucketKey = "bucket";
    public static String accessKeyField = "accessKey";
    public static String secretKeyField = "secretKey";
    public static String keyPrefix = "";
    public static String fileNameField = "fileName";
    public static String tokenField = "token";
    public static String expireAtField = "expireAt";
    public static String fileKeyField = "fileKey";
    public static String domainIdField = "domainId";
}
