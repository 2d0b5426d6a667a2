/*
 * Result of an upload token request: the token, the image keys issued with it, and an error
 * message that is set separately.
 */
package app.face;

import java.util.List;

public class UploadTokenResult {
    private String token;
    private String errorMsg;
    private List<String> imgKeys;

    /**
     * Leaves every field null; errorMsg is the only field with a setter, so the token and keys
     * come only from the other constructor.
     */
    public UploadTokenResult() {
    }


    public UploadTokenResult(String token, List<String> imgKeys) {
        this.token = token;
        this.imgKeys = imgKeys;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<String> getImgKeys() {
        return imgKeys;
    }


    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UploadTokenResultEntity{" +
                "token='" + token + '\'' +
                ", imgKeys=" + imgKeys +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
