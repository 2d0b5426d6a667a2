package converter;

/**
 * A JSON array answer as the tfs response converters hand it out (ResponseConverter.toArray,
 * Converter2.readObject).
 */
public interface ArrayConverter {
}
