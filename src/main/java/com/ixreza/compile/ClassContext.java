/*
 * Holds the state of the class being processed (its internal name, super name, interfaces, a list
 * of names and a finished flag) and forwards type and member lookups to the ClassResolver passed
 * in. Setters fill the fields as a class is read, MediaClassVisitor calls markFinished at the
 * class's end, and reset clears everything so one instance can serve the next class.
 */
package com.ixreza.compile;

import com.ixreza.compile.util.Logger2;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 该类作为{@link ClassResolver} 的代理，提供当前类信息的访问和操作方法。
 */
public final class ClassContext {

    /**
     * The {@link ClassResolver} that type and member lookups are delegated to.
     */
    private final ClassResolver          resolver;

    private String                       className;

    private String                       superName;

    private String[]                     interfaces      = {};

    /**
     * Ordered list that keeps duplicates added through addName; only addNameUnique collapses them.
     */
    private ArrayList                    names = new ArrayList();

    private boolean                      finished;

    private HashMap<String, String> memberMap;

    public ClassContext(ClassResolver resolver, Logger2 logger) {
        this.resolver = resolver;
        memberMap = new HashMap<String, String>();
    }

    /**
     * Empties the names list in place rather than replacing it, so any holder of the list sees it
     * cleared.
     */
    public void reset() {
        finished = false;
        className = null;
        superName = null;
        interfaces = null;

        if (names != null)
            names.clear();
    }

    public void markFinished() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setClassName(String name) {
        className = name;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Turns an internal name such as a/b/C into a.b.C; className must be set first.
     */
    public String getDottedClassName() {
        return className.replace("/", ".");
    }

    public void setSuperName(String name) {
        superName = name;
    }

    public String getSuperName() {
        return superName;
    }

    public void setInterfaces(String[] interfaces) {
        this.interfaces = interfaces;
    }

    public String[] getInterfaces() {
        return interfaces;
    }

    public void addName(String name) {
        names.add(name);
    }

    public void addNameUnique(String name) {
        // remove drops one copy per call, so the loop runs until none is left and the name is then
        // appended once at the end: [x, y, x] becomes [y, x].
        while (names.remove(name))
            ;

        names.add(name);
    }

    public boolean hasName(String name) {
        return names.contains(name);
    }

    public MethodSignature resolveType(MethodSignature methodSignature) {
        return resolver.resolveType(methodSignature);
    }

    public boolean hasMember(String memberName, String memberDesc) {
        // The key joins class and member with #, e.g. a/B#run. The result is true only when the
        // stored descriptor equals memberDesc exactly, and an absent key gives false.
        String desc = memberMap.get(className + "#" + memberName);
        if (desc != null && desc.equals(memberDesc))
            return true;

        return false;
    }

    public ArrayList findMembers(String owner, String name, String desc) {
        return resolver.findMembers(owner, name, desc);
    }
}
