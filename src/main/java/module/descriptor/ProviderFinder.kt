/*
 * Looks up a DescriptorHolder by key; both the key and the result may be null.
 */
package module.descriptor

import keys.DescriptorKey

interface ProviderFinder {
    fun findProvider(key: DescriptorKey?): DescriptorHolder?
}
