/*
 * Generic contract for turning a JSON string into a value of type T.
 */
package app.json;

public interface JsonConverter<T> {

  T fromJson(String str);
}
