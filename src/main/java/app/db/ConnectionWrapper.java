package app.db;

import java.sql.SQLException;

/**
 * Generic wrapping connection interface.
 *
 * <p>
 * 包装数据库连接的接口。
 */
public interface ConnectionWrapper {

    /**
     * Wrap up database connection.
     *
     * @param connection database connection
     * @return customized database connection.
     * @throws SQLException all sql exception
     */
    DatabaseConnection wrapConnection(DatabaseConnection connection) throws SQLException;


}
