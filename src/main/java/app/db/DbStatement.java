/*
 * Declares a compiled statement: bind parameters with setObject, then run executeUpdate or
 * executeQuery to get DbResults, and close it afterwards.
 */
package app.db;

import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.SqlType;

import java.sql.SQLException;

public interface DbStatement {

    public abstract void close() throws SQLException;

    void setQueryTimeout(int milliseconds) throws SQLException;

    int getQueryTimeout() throws SQLException;

    int executeUpdate() throws SQLException;

    DbResults executeQuery(ObjectCache objectCache) throws SQLException;

    void setObject(int parameterIndex, Object obj, SqlType sqlType) throws SQLException;
}
