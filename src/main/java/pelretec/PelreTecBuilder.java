/*
 * Fluent builder for one log entry. Create it with a tag and add string pairs with put; send then
 * serializes the pairs with Gson as a flat JSON object and hands it to DefaultApmSender.
 */
package pelretec;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PelreTecBuilder {

    private String tag;
    private Map<String, String> params = new HashMap<>();


    PelreTecBuilder(String tag){
       this.tag = tag;
    }

    private String toJson(){
        return new Gson().toJson(params);
    }

    private String getTag(){
        // A null tag falls back to "mPelreTec".
        return tag!=null?tag:"mPelreTec";
    }

    static PelreTecBuilder create(String tag){
        return new PelreTecBuilder(tag);
    }

   public PelreTecBuilder put(String key, String value){
        // A repeated key overwrites the earlier value: put("a","1").put("a","2") sends {"a":"2"}.
        params.put(key, value);
        return this;
   }

   public void send(){
        try {
            DefaultApmSender.getInstance().send(getTag(), toJson());
        }catch (Exception e){
            e.printStackTrace();
        }
   }
}
