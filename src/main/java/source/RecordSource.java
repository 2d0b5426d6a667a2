package source;

/**
 * Where a data record comes from (the device or app that measured it); the records only carry it.
 */
public class RecordSource {
}
