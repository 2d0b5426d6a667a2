package logconfig

/**
 * The least severe log level the agent keeps: the ordinal of
 * com.ixrovo.support.skywalking.logger.util.LogLevel (VERBOSE 0 ... WTF 5).
 */
class LogLevelConfig(val level: Int) : LogConfig
