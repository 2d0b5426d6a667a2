package logconfig

/** One setting the SkyWalk log agent takes at init (SkyWalkAgent.init's configList). */
interface LogConfig
