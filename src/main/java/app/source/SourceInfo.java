/*
 * Gson-mapped record naming a source by type, name and remote name, plus a code and des.
 */
package app.source;

import com.google.gson.annotations.SerializedName;

public class SourceInfo {

    @SerializedName("sourceType")
    public String sourceType;
    @SerializedName("sourceName")
    public String sourceName;
    @SerializedName("remoteName")
    public String remoteName;
    @SerializedName("code")
    public int code;
    @SerializedName("des")
    public String des;

}
