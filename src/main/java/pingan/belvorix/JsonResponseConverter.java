/*
 * Turns a Retrofit response body into an object of the given type by parsing its text with
 * JsonMapper, logging and returning null on any failure.
 */
package pingan.belvorix;

import pingan.anydoor.JsonMapper;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;

    public JsonResponseConverter(Type type) {
        this.type = type;
    }
    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        try {
            // Class.toString() gives "class " plus the name, so dropping six characters leaves the
            // name for Class.forName; e.g. "class a.B" becomes "a.B".
            Class clazz = Class.forName(type.toString().substring(6));
            return (T) JsonMapper.parseObject(responseBody.string(), clazz);
        }
        catch (Exception e) {
            Logger.d("rym-http result", "error = " + e.toString());
            return null;
        }
        finally {
            responseBody.close();
        }
    }
}
