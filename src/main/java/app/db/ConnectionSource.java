/*
 * Declares how callers obtain, release and close DatabaseConnection objects, including separate
 * read-only and special connections, and how they learn the database type and whether the source
 * is still open.
 */
package app.db;

import java.sql.SQLException;

import dbtype.DatabaseType;

/**
 * Source of database connections.
 * <p>
 * 数据库连接的来源。
 */
public interface ConnectionSource {

	/**
	 * 获取一个数据库连接
	 */
	DatabaseConnection getConnection() throws SQLException;

	DatabaseConnection getReadOnlyConnection();

	/**
	 * 释放之前获取的数据库连接
	 * 
	 * @param connection 你以前通过getConnection获得的DatabaseConnection
	 */
	boolean releaseConnection(DatabaseConnection connection) throws SQLException;

	/**
	 * 报告该源是否尚未被关闭。
	 */
	boolean isOpen();

	void closeConnection(DatabaseConnection connection) throws SQLException;

	DatabaseConnection getSpecialConnection() throws SQLException;

	void clearSpecialConnection(DatabaseConnection connection);

	DatabaseType getDatabaseType();
}
