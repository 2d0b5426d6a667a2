/*
 * HTTP methods as an enum, each with a predicate testing whether this constant is that method.
 */
package com.ixrovo.support.tfs.model;

public enum RequestType {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE;

    /**
     * Compares the constant's own name ignoring case, so each predicate is true only for its
     * matching constant.
     */
    public boolean isDelete() {
        return "DELETE".equalsIgnoreCase(this.name());
    }

    public boolean isGet() {
        return "GET".equalsIgnoreCase(this.name());
    }

    public boolean isHead() {
        return "HEAD".equalsIgnoreCase(this.name());
    }

    public boolean isPatch() {
        return "PATCH".equalsIgnoreCase(this.name());
    }

    public boolean isPost() {
        return "POST".equalsIgnoreCase(this.name());
    }

    public boolean isPut() {
        return "PUT".equalsIgnoreCase(this.name());
    }
}
