package dfu;

/**
 * A scale's firmware update runner, loaded by name when the app holds one. No member is called.
 */
public interface DfuExecutor {
}
