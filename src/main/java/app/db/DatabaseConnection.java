package app.db;

import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.GenericRowMapper;
import com.j256.ormlite.stmt.StatementBuilder;

import java.sql.SQLException;
import java.sql.Savepoint;

/**
 * Represents the connection to a database.
 *
 * <p>
 * 代表数据库的连接。
 */
public interface DatabaseConnection {

    /**
     * Interface fields are implicitly public static final, so LOCK is one object shared by every
     * implementation and every connection. Synchronizing on it serializes work across all of them,
     * not per connection.
     */
    Object LOCK = new Object();

    /**
     * <p>
     * Change the auto commit of the connection.
     * </p>
     */
    void setAutoCommit(boolean autoCommit) throws SQLException;

    /**
     * <p>
     * Return true if we are in auto-commit mode or not.
     * </p>
     */
    boolean isAutoCommit() throws SQLException;

    /**
     * <p>
     * Set a savepoint with the given name.
     * </p>
     */
    Savepoint setSavepoint(String name) throws SQLException;

    /**
     * Release the savepoint.
     *
     * @param savepoint 存档
     */
    void releaseSavepoint(Savepoint savepoint) throws SQLException;

    /**
     * <p>
     * Roll back to the given savepoint.
     * </p>
     */
    void rollbackTo(Savepoint savepoint) throws SQLException;

    /**
     * <p>
     * Create and compile a given statement string.
     * </p>
     *
     * @param statement the SQL statement to compile
     * @param type      The type of statement we are going to be compiling. This could be a {@code SELECT},
     *                  {@code UPDATE}, and {@code INSERT}, etc.. or it can be UNKNOWN.
     * @param argFieldTypes field types of the arguments of the statement
     * @return statement to executed
     */
    DbStatement prepareStatement(String statement, StatementBuilder.StatementType type, FieldType[] argFieldTypes,
            int resultsFlags) throws SQLException;

    /**
     * <p>
     * run the statement string.
     * </p>
     *
     * @param statement the SQL statement to be run
     */
    boolean execute(String statement) throws SQLException;

    /**
     * <p>
     * Execute the statement with the given flags.
     * </p>
     *
     * @param statement the SQL statement to run
     */
    int executeUpdateWithFlags(String statement, int flags) throws SQLException;

    /**
     * <p>
     * Run a query and map the result with the given mapper.
     * </p>
     *
     * @param statement the SQL statement to run
     */
    <T> Object queryWithMapper(String statement, Object[] args, FieldType[] argFieldTypes,
            GenericRowMapper<T> mapper, ObjectCache objectCache) throws SQLException;

    /**
     * <p>
     * Run an update statement with the given arguments.
     * </p>
     */
    int update(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException;

    /**
     * <p>
     * Run a query on the database that will return a single long result,
     * </p>
     */
    long queryForLong(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException;

    /**
     * <p>
     * Execute the insert statement.
     * </p>
     */
    long insert(String statement) throws SQLException;

    /**
     * <p>
     * Run an update statement with the given arguments and writer.
     * </p>
     *
     * @param statement  the SQL statement to run
     * @param lobCreator writer passed along with the statement
     */
    int executeUpdateWithCallback(String statement, Object[] args, FieldType[] argFieldTypes,
            ValueWriter lobCreator) throws SQLException;

    /**
     * <p>
     * Create and execute the delete statement.
     * </p>
     *
     * @param statement 创建并执行delete语句。
     */
    int delete(String statement, Object[] args, FieldType[] argFieldTypes) throws SQLException;

    /*
     * Return true if this connections should be used for read-only. 返回一个布尔类型，表示此连接为只读。
     */
    boolean isReadOnly() throws SQLException;
}
