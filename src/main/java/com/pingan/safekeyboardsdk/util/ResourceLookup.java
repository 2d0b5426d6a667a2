/*
 * Resolves resource identifiers at runtime by reflection on the host app's R class, which is named
 * from the context's package name. It picks the nested class whose name after '$' equals the
 * requested type, then reads the static field named by id. Failures are logged and return 0 or
 * null.
 */
package com.pingan.safekeyboardsdk.util;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 调用宿主app工程中的res下的资源
 */
public class ResourceLookup {

	@SuppressWarnings("rawtypes")
	private static int findResourceId(Context context, String type, String id) {
		int resourceId = 0;
		String packageName;
		packageName = context.getPackageName();
		try {
			Class rClass = null;
			Class<?> classes[] = Class.forName(packageName + ".R")
					.getClasses();
			for (Class<?> clazz : classes) {
				String className = clazz.getName();
				// For a nested class name such as "pkg.R$id", the split yields "id". A name
				// without '$' would throw, and the catch turns that into 0.
				String typeName = className.split("\\$")[1];
				if (typeName.equals(type)) {
					rClass = clazz;
					break;
				}
			}
			if (rClass != null) {
				Field field = rClass.getField(id);
				// The field is static, so the object passed in is ignored. Callers must treat a
				// result of 0 as not found.
				resourceId = field.getInt(rClass);
			}
		} catch (Exception e) {
			Logger2.error("【getResourceId Error】");
		}
		return resourceId;
	}

	public static int getResourceId(Context context, String type, String id) {
		int resourceId = 0;
		if (context == null) {
			Logger2.error("【getResourceId Error】");
			return resourceId;
		}
		try {
			resourceId = findResourceId(context, type, id);
		} catch (Exception e) {
			Logger2.error("【getResourceId Error】" + e.toString());
		}

		return resourceId;
	}

	@SuppressWarnings("rawtypes")
	public static int lookupId(final HashMap<String, Integer> cache,
			final String resourceId) {
		try {
			// A missing key returns 0. A null cache, or a null value stored under the key, throws
			// inside the try and also returns 0.
			if (cache.containsKey(resourceId)) {
				final Integer id = cache.get(resourceId);
				return id.intValue();
			}
		} catch (Exception e) {
			Logger2.error("【getResourceId Error】");
		}
		return 0;
	}

	// 此方法为了获取数组资源
	public static int[] getResourceIds(Context context, String type, String id) {
		int[] resourceIds = null;
		// Returns null, not an empty array, both for a null context and for a failed lookup.
		if (context == null) {
			Logger2.error("【getResourceId Error】");
			return resourceIds;
		}
		try {
			resourceIds = findResourceIds(context, type, id);
		} catch (Exception e) {
			Logger2.error("【getResourceId Error】");
		}
		return resourceIds;
	}

	@SuppressWarnings("rawtypes")
	private static int[] findResourceIds(Context context, String type, String id) {
		String packageName;
		packageName = context.getPackageName();
		int[] resourceIds = null;
		try {
			Class rClass = null;
			Class<?> classes[] = Class.forName(packageName + ".R")
					.getClasses();
			for (Class<?> clazz : classes) {
				String className = clazz.getName();
				String typeName = className.split("\\$")[1];
				// There is no break, so if several nested classes matched, the last one would win.
				if (typeName.equals(type)) {
					rClass = clazz;
				}
			}
			if (rClass != null && rClass.getField(id).get(rClass) != null) {
				// Only an array value is returned; for example, R$styleable holds int[] attribute
				// sets alongside plain int indexes, and a plain int field yields null.
				if (rClass.getField(id).get(rClass).getClass().isArray()) {
					resourceIds = (int[]) rClass.getField(id).get(rClass);
				}
			}
		} catch (Exception e) {
			Logger2.error("【getResourceId Error】");
		}
		return resourceIds;
	}

}
