package converter;

/**
 * A JSON object answer as the tfs response converters hand it out (ResponseConverter.toMapper,
 * Converter2.readResponse).
 */
public interface MapConverter {
}
