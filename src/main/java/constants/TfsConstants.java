package constants;

import app.tfs.TfsConfig;

/**
 * The tfs options read their constants under this name; they are app.tfs.TfsConfig's (joined: one
 * set of statics, reached through either name).
 */
public class TfsConstants extends TfsConfig {
}
