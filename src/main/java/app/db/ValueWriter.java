package app.db;

import java.sql.SQLException;

/**
 * Generic object writer that is passed into
 * {@link DatabaseConnection#executeUpdateWithCallback(String, Object[], com.j256.ormlite.field.FieldType[], ValueWriter)}.
 *
 * <p>
 * 泛型对象编写器，传入executeUpdateWithCallback()方法
 */
public interface ValueWriter {

	/**
	 * Takes one Number and may throw SQLException.
	 */
	void writeNumber(Number id) throws SQLException;
}
