package support;

import Global.Global_2;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * A fresh stand-in database with the program's schema, in a folder of the test's own; Global_2
 * points the program at it.
 */
public class TestDb {

    public static void create() throws Exception {
        File dir = Files.createTempDirectory("nbfc").toFile();
        System.setProperty("standin.dir", dir.getAbsolutePath());
        Global_2.DatabaseName = "NBFC";
        Global_2.localhost = "localhost";
        if (standin.SqlCmd.run(new String[]{"-d", "NBFC", "-i", new File("src/main/resources/NBFC.sql").getAbsolutePath()}) != 0) {
            throw new IllegalStateException("schema did not load");
        }
    }

    public static void exec(String... sql) throws Exception {
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=" + Global_2.DatabaseName)) {
            Statement st = con.createStatement();
            for (String s : sql) {
                st.execute(s);
            }
        }
    }
}
