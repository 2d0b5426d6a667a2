package app.collections

import `as`.MediaContext

/**
 * Abstract, so each subclass must supply every MutableCollection member and whatever MediaContext
 * declares.
 */
abstract class ObjectCollection: MutableCollection<Any>, MediaContext {
}
