/*
 * Converts a response to a bean by Type, a typed list, or array and map converters.
 */
package app.net3;

import java.lang.reflect.Type;
import java.util.List;

import converter.ArrayConverter;
import converter.MapConverter;

public interface ResponseConverter {

  <T> T toBean(Type tp);

  ArrayConverter toArray();

  MapConverter toMapper();

  <T> List<T> toList(Class<T> beanClass);

}
