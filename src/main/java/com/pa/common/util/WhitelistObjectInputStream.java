/*
 * Deserializes Java objects, resolving only class names that appear in a caller-supplied set.
 */
package com.pa.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

/**
 * WhitelistObjectInputStream
 */

public class WhitelistObjectInputStream extends ObjectInputStream {
    private Set<String> allowedClasses;

    public WhitelistObjectInputStream(InputStream in, Set<String> allowedClasses) throws IOException {
        super(in);
        this.allowedClasses = allowedClasses;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName();
        try {
            // Names starting with these com.pa.health.bean prefixes are rewritten to
            // com.pa.health.lib.common.bean before the check, so the allowed set must contain the
            // rewritten names.
            if (name.startsWith("com.pa.health.bean.Login")
                    || name.startsWith("com.pa.health.bean.User")
                    || name.startsWith("com.pa.health.bean.MineUser")
                    || name.startsWith("com.pa.health.bean.MineUser.AgentInfo")) {
                name = name.replace("com.pa.health.bean", "com.pa.health.lib.common.bean");
            }
            if (!allowedClasses.contains(name)) {
                throw new InvalidClassException(name, "not allowed");
            }

            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        return super.resolveClass(desc);
    }
}
