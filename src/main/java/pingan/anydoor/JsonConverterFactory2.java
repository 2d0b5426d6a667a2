/*
 * Retrofit converter factory that claims every request and response body: any parameter type gets
 * a JsonRequestBodyConverter and any response type gets a JsonResponseConverter built with the
 * target Type. Because neither method returns null, Retrofit never hands a body to a factory
 * registered after this one.
 */
package pingan.anydoor;

import pingan.belvorix.JsonResponseConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JsonConverterFactory2 extends Converter.Factory {

    public static JsonConverterFactory2 create() {
        return new JsonConverterFactory2();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {

        // The requested type and annotations are not consulted.
        return new JsonRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new JsonResponseConverter<>(type);

    }
}
