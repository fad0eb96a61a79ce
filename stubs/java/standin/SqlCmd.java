/*
 * Part of the SQL Server stand-in: the sqlcmd command line tool, run by stubs/sqlcmd. It takes
 * -S server, -U user, -P password (not checked), -d database, and -Q "query" or -i file (batches
 * split at GO lines), runs them on the stand-in's database and prints what a query returns.
 * BACKUP DATABASE [name] TO DISK = N'file' writes an H2 backup of that database to the file, in a
 * folder that must exist, as on SQL Server.
 * Exit code 0 when all went through, 1 with the error on standard error when not.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlCmd {

    private static final Pattern BACKUP = Pattern.compile(
            "(?is)\\s*BACKUP\\s+DATABASE\\s+\\[?([^\\]\\s]+)\\]?\\s+TO\\s+DISK\\s*=\\s*N?'([^']*)'.*");

    public static void main(String[] args) {
        System.exit(run(args));
    }

    public static int run(String[] args) {
        String database = "master", query = null, file = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "-d": database = args[++i]; break;
                case "-i": file = args[++i]; break;
                case "-Q":
                    // Runtime.exec splits a quoted query at its spaces, so the rest is joined again.
                    query = String.join(" ", java.util.Arrays.copyOfRange(args, i + 1, args.length)).trim();
                    if (query.startsWith("\"") && query.endsWith("\"")) {
                        query = query.substring(1, query.length() - 1);
                    }
                    i = args.length;
                    break;
                case "-S": case "-U": case "-P": i++; break;
                default: break;
            }
        }
        try {
            if (query == null && file == null) {
                throw new IllegalArgumentException("Give -Q query or -i file.");
            }
            String text = query != null ? query : new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
            Matcher backup = BACKUP.matcher(text);
            if (backup.matches()) {
                if (!new File(backup.group(2)).getAbsoluteFile().getParentFile().isDirectory()) {
                    throw new IOException("Cannot open backup device '" + backup.group(2) + "': its folder does not exist.");
                }
                try (Connection con = SqlServerDriver.open(backup.group(1))) {
                    con.createStatement().execute("BACKUP TO '" + backup.group(2).replace("'", "''") + "'");
                }
                System.out.println("BACKUP DATABASE " + backup.group(1) + " written to " + backup.group(2));
                return 0;
            }
            try (Connection con = SqlServerDriver.open(database)) {
                for (String batch : text.split("(?im)^\\s*GO\\s*$")) {
                    if (!batch.trim().isEmpty()) {
                        Statement st = con.createStatement();
                        if (st.execute(batch)) {
                            print(st.getResultSet());
                        }
                    }
                }
            }
            return 0;
        } catch (Exception ex) {
            System.err.println("Sqlcmd: Error: " + ex.getMessage());
            return 1;
        }
    }

    private static void print(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        StringBuilder line = new StringBuilder();
        for (int c = 1; c <= md.getColumnCount(); c++) {
            line.append(c > 1 ? "\t" : "").append(md.getColumnLabel(c));
        }
        System.out.println(line);
        int rows = 0;
        while (rs.next()) {
            line.setLength(0);
            for (int c = 1; c <= md.getColumnCount(); c++) {
                line.append(c > 1 ? "\t" : "").append(rs.getString(c));
            }
            System.out.println(line);
            rows++;
        }
        System.out.println("\n(" + rows + " rows affected)");
    }
}
