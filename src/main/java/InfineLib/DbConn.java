package InfineLib;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * A connection to the SQL Server named by the InfineLib_2 fields, and one Statement for queries.
 */
public class DbConn {

    public Connection connection;
    public Statement stmt;

    public DbConn() {
        try {
            connection = DriverManager.getConnection("jdbc:sqlserver://" + InfineLib_2.localhost + ";databaseName="
                    + InfineLib_2.DatabaseName + ";encrypt=false", InfineLib_2.DUName, InfineLib_2.DPwd);
            stmt = connection.createStatement();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }
    }
}
