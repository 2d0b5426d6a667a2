package app.gateway;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The gateway client's multipart bodies, and the signed synchronous file uploads behind
 * GatewayClient.buildUserSignature(V2): the file goes to the upload host (BootstrapManager's
 * device model setting) as a multipart form, with the trace id (_sv) and the user's token (_tk),
 * and the upload answer's text (JSON: code, content {file name: key}) is returned.
 */
final class MobileApiInternal {
    private static final String CRLF = "\r\n";

    private MobileApiInternal() {
    }

    static String newBoundary() {
        return "----MobileApi" + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * One "file" part holding the file's bytes; null when the file cannot be read.
     */
    static byte[] buildMultipartContent(String filePath, String fileName, String boundary) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = null;
        try {
            String head = "--" + boundary + CRLF
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"" + CRLF
                    + "Content-Type: application/octet-stream" + CRLF + CRLF;
            out.write(head.getBytes(StandardCharsets.UTF_8));
            in = new FileInputStream(new File(filePath));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.write((CRLF + "--" + boundary + "--" + CRLF).getBytes(StandardCharsets.UTF_8));
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    static String buildSignature(String uploadHost, String traceId, String userToken, String filePath) {
        return upload(uploadHost + "/upload", traceId, userToken, filePath);
    }

    /**
     * The versioned upload path: /upload/v{version}.
     */
    static String buildSignatureV2(String uploadHost, String traceId, String userToken, String filePath, int version) {
        return upload(uploadHost + "/upload/v" + version, traceId, userToken, filePath);
    }

    private static String upload(String url, String traceId, String userToken, String filePath) {
        if (filePath == null) {
            return null;
        }
        File file = new File(filePath);
        String boundary = newBoundary();
        byte[] body = buildMultipartContent(filePath, file.getName(), boundary);
        if (body == null) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        if (traceId != null && !traceId.isEmpty()) {
            headers.put("_sv", traceId);
        }
        if (userToken != null && !userToken.isEmpty()) {
            headers.put("_tk", userToken);
        }
        GatewayClient.ApiResult result = GatewayClient.executeRequest(url, headers, body);
        return result == null ? null : result.content;
    }
}
