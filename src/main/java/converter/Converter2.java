/*
 * Contract for turning an object into bytes in a given charset, and for reading a response stream
 * back as a MapConverter, an ArrayConverter, an instance of a reflected Type or a list of a given
 * class.
 */
package converter;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

public interface Converter2 {
    byte[] toBytes(Object body, Charset charset);

    MapConverter readResponse(InputStream inputStream, Charset charset);

    ArrayConverter readObject(InputStream inputStream, Charset charset);

    <T> T readGeneric(Type type, InputStream inputStream, Charset charset);

    <T> List<T> readList(Class<T> clazz, InputStream inputStream, Charset charset);
}
