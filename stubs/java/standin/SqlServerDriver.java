/*
 * SQL Server stand-in (SQL Server cannot be had here): a JDBC driver that takes the program's
 * jdbc:sqlserver: connections and hands them on to H2 in its MSSQLServer mode, one file database
 * per database name in the folder named by the system property standin.dir, else the environment
 * variable SQLSERVER_STANDIN_DIR, else ~/.nbfc-standin. The server, user and password of the URL
 * are not checked. TSql rewrites the few parts of the T-SQL that H2 cannot run; a datetime or a
 * sum of floats read as text comes back as SQL Server's driver gives it (yyyy-MM-dd HH:mm:ss.S,
 * 500.0), and a column that is an expression with no alias has no name, as on SQL Server.
 */
package standin;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collections;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlServerDriver implements Driver {

    private static final Pattern DATABASE = Pattern.compile("(?i)databaseName=([^;]+)");

    static {
        // A database in AUTO_SERVER mode is shared with other processes through loopback only.
        System.setProperty("h2.bindAddress", "127.0.0.1");
        try {
            // This stand-in replaces the server, so the real driver must not take the URLs.
            for (Driver d : Collections.list(DriverManager.getDrivers())) {
                if (!(d instanceof SqlServerDriver) && d.acceptsURL("jdbc:sqlserver://localhost")) {
                    DriverManager.deregisterDriver(d);
                }
            }
            DriverManager.registerDriver(new SqlServerDriver());
        } catch (SQLException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    /** The folder that holds the databases. */
    public static File folder() {
        String dir = System.getProperty("standin.dir", System.getenv("SQLSERVER_STANDIN_DIR"));
        return new File(dir != null ? dir : System.getProperty("user.home") + File.separator + ".nbfc-standin");
    }

    /** Opens the named database on H2, creating it when it is new. */
    public static Connection open(String database) throws SQLException {
        String path = new File(folder(), database).getAbsolutePath();
        Connection h2 = new org.h2.Driver().connect("jdbc:h2:file:" + path + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;"
                + "CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE;AUTO_SERVER=TRUE", new Properties());
        return (Connection) wrap(h2, Connection.class);
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Matcher m = DATABASE.matcher(url);
        return open(m.find() ? m.group(1).trim() : "master");
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:sqlserver:");
    }

    /**
     * Wraps a Connection, Statement, ResultSet or its metadata of H2 so that SQL passes through
     * TSql and results read as from SQL Server.
     */
    private static Object wrap(Object target, Class<?> type) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (args != null && args.length > 0 && args[0] instanceof String && method.getName().matches(
                    "execute|executeQuery|executeUpdate|executeLargeUpdate|addBatch|prepareStatement|prepareCall")) {
                args[0] = TSql.rewrite((String) args[0]);
            }
            if (target instanceof ResultSet && method.getName().equals("getString")) {
                ResultSet rs = (ResultSet) target;
                int col = args[0] instanceof String ? rs.findColumn((String) args[0]) : (Integer) args[0];
                if (rs.getMetaData().getColumnType(col) == Types.TIMESTAMP) {
                    Timestamp t = rs.getTimestamp(col);
                    return t == null ? null : t.toString();
                }
                if (rs.getMetaData().getColumnTypeName(col).equals("DECFLOAT")) {
                    double d = rs.getDouble(col); // H2 sums floats as DECFLOAT, SQL Server as float
                    return rs.wasNull() ? null : String.valueOf(d);
                }
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            if (target instanceof ResultSetMetaData && method.getName().matches("getColumnName|getColumnLabel")
                    && ((String) result).matches(".*[()+*/'-].*")) {
                return ""; // an expression with no alias has no name on SQL Server
            }
            Class<?> returns = method.getReturnType();
            if (result != null && (Statement.class.isAssignableFrom(returns) || returns == ResultSet.class || returns == ResultSetMetaData.class)) {
                return wrap(result, returns);
            }
            return result;
        };
        return Proxy.newProxyInstance(SqlServerDriver.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() {
        return Logger.getGlobal();
    }
}
