/*
 * Runs as a Timer task that backs up a SQL Server database by launching sqlcmd with a BACKUP
 * DATABASE statement, naming the .bak file after the database and a millisecond timestamp. The
 * server writes the file into the configured backup folder, which this code first creates locally
 * if it is missing. Once sqlcmd exits with status 0 and the server is another machine, the same
 * file is copied from that server's Backup share into the local folder. Every Exception is caught
 * and shown in a dialog, so none escapes run to the Timer.
 */
package Tools;

import Global.Global_2;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;

import javax.swing.JOptionPane;

public class AutoBackUp extends TimerTask{
    @Override
    public void run() {
        System.out.println("Generating report");
       DB_Backup_New();
    }
    private void DB_Backup_New()
    {
        try {
            // Milliseconds are included so two runs in the same second still get different file
            // names.
            String timestamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS").format(new Date());
            // The same folder string names the file both in the server's BACKUP statement and in
            // the local copy destination, and it is joined to the file name with no separator
            // added, so DBBkupPath needs its trailing separator.
            String path = Global_2.DBBkupPath;
            // create the backup folder if it is missing
            File theDir = new File(path);
            if (!theDir.exists()) {
                System.out.println("creating directory: " + theDir.getName());
                boolean result = false;

                try {
                    // mkdir creates only the last folder, so the parent must already exist; a
                    // failure or SecurityException just leaves result false, and the backup is
                    // still attempted.
                    result = theDir.mkdir();
                } catch (SecurityException se) {
                }
                if (result) {
                    System.out.println("DIR created");
                }
            }

            // backup to the local folder 
            String executeCmd = "sqlcmd "
                    + " -S tcp:" + Global_2.localhost + ",1433 -U sa -P CHANGE_ME -d master -Q  \"BACKUP DATABASE ["
                    + Global_2.DatabaseName + "] "
                    + "TO  DISK = N'" + path + Global_2.DatabaseName + "_Backup_" + timestamp + ".bak' WITH NOFORMAT, NOINIT,  NAME "
                    + "= N'" + Global_2.DatabaseName + "-Full Database Backup', SKIP, NOREWIND,"
                    + "NOUNLOAD,  STATS = 10\" ";

            // the password is masked before logging
            System.out.println(executeCmd.replace(" -P CHANGE_ME ", " -P **** "));
            Process runtimeProcess;
            try {
                runtimeProcess = Runtime.getRuntime().exec(executeCmd);
                // sqlcmd's output is read to its end, so it never waits on a full pipe, and its
                // input is closed.
                runtimeProcess.getOutputStream().close();
                runtimeProcess.getInputStream().transferTo(System.out);
                // waitFor returns sqlcmd's exit status; any non-zero value takes the error branch.
                int processComplete = runtimeProcess.waitFor();
                if (processComplete == 0) {
                   
                    if(true)
                    {
                        InetAddress localhost = InetAddress.getLocalHost();
                        String LocalIP=localhost.getHostAddress().trim();

                        System.out.println("System IP Address : " + (localhost.getHostAddress()).trim());

                        // The UNC path expects the server to share its backup folder as Backup,
                        // holding the file under the same name.
                        String source = "\\\\" + Global_2.localhost + "\\Backup\\" + Global_2.DatabaseName + "_Backup_" + timestamp + ".bak";
                        String dest = path + Global_2.DatabaseName + "_Backup_" + timestamp + ".bak";

                        // copy the backup from the remote server's share when the server is another
                        // machine, not this one under its name or a loopback or local address
                        InetAddress server = InetAddress.getByName(Global_2.localhost);
                        if(Global_2.localhost.matches("localhost") || server.isLoopbackAddress() || NetworkInterface.getByInetAddress(server) != null){ System.out.println("Global.localhost.matches(\"localhost\")");}
                        else if(!LocalIP.matches(Global_2.localhost))
                        {
                            System.out.println("LocalIP.matches(Global.localhost)");
                            copyFile(source, dest);
                        }
                    }
                        
                    // Shown on every zero exit, whether or not a copy was made.
                    JOptionPane.showMessageDialog(null, "Backup created successfully to "+path+"...");
                } else {
                    JOptionPane.showMessageDialog(null, "Could not create the backup, Inform this to Vender.....Mob:+00-0000-00-0000", "ERROR", JOptionPane.ERROR_MESSAGE);
                    // abnormal
                }
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,ex.getMessage());
        }
    }
    
    /**
     * Files.copy with no options throws if the destination exists; that exception reaches the
     * catch in the backup method, which shows its message instead of the success dialog.
     */
    public static void copyFile(String from, String to) throws IOException {
        Path src = Paths.get(from);
        Path dest = Paths.get(to);
        Files.copy(src, dest);
    }
}
