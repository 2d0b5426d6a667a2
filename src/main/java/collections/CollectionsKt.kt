package collections

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.d_2

// Adds collection to collection1 in place when it is already a LinkedHashSet, else into a new one
fun <T> plus(
  collection1: Collection<T>?,
  collection: Collection<T>
): Collection<T>? {
  // An empty addition returns collection1 as is, even when it is null.
  if (collection.isEmpty())
    return collection1
  if (collection1 == null)
    return collection
  // A LinkedHashSet argument is changed in place, and callers holding it see the new elements.
  if (collection1 is LinkedHashSet) {
    collection1.addAll(collection)
    return collection1
  }
  // Other collections are copied, so the caller's instance is untouched. Duplicates are dropped
  // and first-insertion order is kept.
  val linkedHashSet = LinkedHashSet(collection1)
  linkedHashSet.addAll(collection)
  return linkedHashSet
}


// Keeps the scopes that are neither null nor the empty scope
fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): d_2<MemberScope> {
  val result: d_2<MemberScope> = d_2();
  for (next in scopes) {
    if (next != null && next !=MemberScope.a_2.b )result.add(next)
  }
  return result
}
