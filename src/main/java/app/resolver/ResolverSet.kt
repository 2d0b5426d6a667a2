/*
 * Holds the given resolvers as a SamResolver and creates one mutable cache from the storage
 * factory when constructed.
 */
package app.resolver

import app.storage2.StorageFactory

class ResolverSet(
    storageManager: StorageFactory,
    samWithReceiverResolvers: Iterable<Any>
) : SamResolver {
    private val resolvers: Iterable<Any> = samWithReceiverResolvers

    init {
        storageManager.createMutableCache()
    }
}
