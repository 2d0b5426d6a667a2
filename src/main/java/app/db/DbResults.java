/*
 * Declares a cursor over query rows: callers move with first or next, then read the current row's
 * columns by index through typed getters, and finally call close.
 */
package app.db;

import com.j256.ormlite.dao.ObjectCache;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Internal database results interface.
 *
 * <p>
 *     一个内部数据库结果接口
 * <p/>
 */
public interface  DbResults {

	public int getColumnCount() throws SQLException;

	public String[] getColumnNames() throws SQLException;

	/**
	 * Maps a column name to the index that the typed getters and isNull accept.
	 */
	public int findColumn(String columnName) throws SQLException;

	public boolean first() throws SQLException;

	public boolean next() throws SQLException;

	/**
	 * Lets callers tell SQL NULL apart from the default values returned by primitive getters such
	 * as getInt.
	 */
	public boolean isNull(int columnIndex) throws SQLException;

	public String getString(int columnIndex) throws SQLException;

	public boolean getBoolean(int columnIndex) throws SQLException;

	public char getChar(int columnIndex) throws SQLException;

	public byte getByte(int columnIndex) throws SQLException;

	public short getShort(int columnIndex) throws SQLException;

	public int getInt(int columnIndex) throws SQLException;

	public long getLong(int columnIndex) throws SQLException;

	public float getFloat(int columnIndex) throws SQLException;

	public double getDouble(int columnIndex) throws SQLException;

	public byte[] getBytes(int columnIndex) throws SQLException;

	public Timestamp getTimestamp(int columnIndex) throws SQLException;

	public BigDecimal getBigDecimal(int columnIndex) throws SQLException;

	public ObjectCache getDao();

	/**
	 * 关闭
	 */
	public void close() throws SQLException;
}
