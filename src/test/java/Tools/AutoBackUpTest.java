/*
 * Runs the backup job against a database created once under a unique name through sqlcmd, while a
 * DbConn keeps it open. One test takes a normal run and then a run with the host set to this
 * machine's name. Another leaves the program through Exit with automatic backup on, and a third
 * uses a folder that cannot be written. Each test checks the message the job shows and the files
 * left in a fresh temporary folder.
 */
package Tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Global.Global_2;
import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import Login.MDIFormTP_NBFC;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import support.Ui;

/** The database backup through the sqlcmd on PATH, while the program holds the database open. */
class AutoBackUpTest {

    /**
     * Held open for the whole class, so every backup runs while the program has a connection.
     */
    static DbConn open;

    @BeforeAll
    static void database() throws Exception {
        // sqlcmd runs in its own process, so the database lies in the folder its environment names.
        System.setProperty("standin.dir", System.getenv("SQLSERVER_STANDIN_DIR"));
        // The nanoTime suffix gives each run a new database, and the backup file name begins with
        // it.
        Global_2.DatabaseName = "Backup" + System.nanoTime();
        // An exit code of 0 means sqlcmd loaded the schema.
        assertEquals(0, standin.SqlCmd.run(new String[]{"-d", Global_2.DatabaseName, "-i", "src/main/resources/NBFC.sql"}));
        // Set before the DbConn is made, so the connection opens this same database.
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        open = new DbConn();
    }

    @Test
    void writesTheBackupFileAndSaysSo() throws Exception {
        File folder = Files.createTempDirectory("bkup").toFile();
        // Needs a trailing separator; the success message repeats the path as set here.
        Global_2.DBBkupPath = folder.getPath() + File.separator;
        Ui.later(() -> new AutoBackUp().run());
        assertEquals("Backup created successfully to " + Global_2.DBBkupPath + "...", Ui.answer("OK"));
        // This machine under its host name is no other server to copy the backup from.
        Global_2.localhost = InetAddress.getLocalHost().getHostName();
        Ui.later(() -> new AutoBackUp().run());
        assertEquals("Backup created successfully to " + Global_2.DBBkupPath + "...", Ui.answer("OK"));
        Global_2.localhost = "localhost";
        File[] files = folder.listFiles();
        // One file per run.
        assertEquals(2, files.length);
        // The name is the database, "_Backup_", digit groups of two, two and four, then anything
        // and ".bak"; the file also opens as a zip archive.
        assertTrue(files[0].getName().matches(Global_2.DatabaseName + "_Backup_\\d\\d_\\d\\d_\\d{4}_.*\\.bak"), files[0].getName());
        try (ZipFile zip = new ZipFile(files[0])) {
            assertTrue(zip.size() > 0);
        }
    }

    @Test
    void exitWithTheAutoBackupOnEndsTheProgramOnlyAfterTheBackup() throws Exception {
        File folder = Files.createTempDirectory("bkup").toFile();
        Global_2.DBBkupPath = folder.getPath() + File.separator;
        // Automatic backup on, so leaving the program runs a backup first.
        Global_2.AutoBkup = 1;
        Global_2.AutoBkupTime = "00:00";
        // Traps the exit call, so its status appears in Ui.exitStatus and the test runner keeps
        // running.
        Ui.trapExit();
        MDIFormTP_NBFC frame = Ui.onEdt(() -> new MDIFormTP_NBFC());
        // Exit is clicked through Ui.later; Yes confirms, and the backup message must come before
        // the program ends.
        Ui.later(MDIFormTP_NBFC.Exit::doClick);
        Ui.answer("Yes");
        assertEquals("Backup created successfully to " + Global_2.DBBkupPath + "...", Ui.answer("OK"));
        assertEquals(1, folder.list().length);
        // Polls up to 100 × 50 ms = 5 s for the exit status.
        for (int i = 0; i < 100 && Ui.exitStatus == null; i++) {
            Thread.sleep(50);
        }
        assertEquals(0, Ui.exitStatus);
        assertFalse(frame.isShowing());
    }

    @Test
    void reportsABackupThatSqlcmdCannotWrite() throws Exception {
        File folder = Files.createTempDirectory("bkup").toFile();
        // A nested folder that does not exist, so sqlcmd cannot write there and the temporary
        // folder stays empty.
        Global_2.DBBkupPath = new File(folder, "no/such/folder").getPath() + File.separator;
        Ui.later(() -> new AutoBackUp().run());
        assertTrue(Ui.answer("OK").startsWith("Could not create the backup"));
        assertEquals(0, folder.list().length);
    }
}
