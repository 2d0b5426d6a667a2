/*
 * List difference helpers. subtract keeps the elements of src that are absent from other, and
 * subtractReversed keeps the elements of other that are absent from src. Both build a new list in
 * the order of the list they walk, keep duplicates, and test membership with equals through
 * contains.
 */
package app.photo;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static ChangeQuickRedirect quickRedirect;

    public static <E> List<E> subtract(List<E> src, List<E> other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{src, other}, null, quickRedirect, true, 13940, new Class[]{List.class, List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // For src [1, 2, 2, 3] and other [2] the result is [1, 3]; a null other keeps every
        // element of src.
        List<E> n = new ArrayList<>();
        // The walked list must be non-null, because the loop calls size on it.
        for (int i = 0; i < src.size(); i++) {
            if (!contains(other, src.get(i))) {
                n.add(src.get(i));
            }
        }
        return n;
    }

    public static <E> List<E> subtractReversed(List<E> src, List<E> other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{src, other}, null, quickRedirect, true, 13941, new Class[]{List.class, List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        List<E> n = new ArrayList<>();
        for (int i = 0; i < other.size(); i++) {
            if (!contains(src, other.get(i))) {
                n.add(other.get(i));
            }
        }
        return n;
    }

    private static <E> boolean contains(List<E> srcList, E element) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{srcList, element}, null, quickRedirect, true, 13942, new Class[]{List.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // A null list, a null element or an empty list counts as not contained, so null elements
        // are always kept in the result.
        if (null == srcList || null == element || srcList.isEmpty()) {
            return false;
        }
        for (E srcElement : srcList) {
            if (element.equals(srcElement)) {
                return true;
            }
        }
        return false;
    }
}
