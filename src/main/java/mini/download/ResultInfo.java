/*
 * Carries a result code together with a name and a type, all fixed at construction; message has no
 * setter here and retryCount starts at zero.
 */
package mini.download;

public class ResultInfo {
    int code;
    String message;
    int retryCount = 0;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    String name;
    int type;

    public String getMessage() {
        return message;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ResultInfo(int code, String name, int type) {
        this.code = code;
        this.name = name;
        this.type = type;
        retryCount = 0;
    }

}
