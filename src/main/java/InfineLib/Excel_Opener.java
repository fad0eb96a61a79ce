package InfineLib;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * Opens a file with the desktop's program for it, where the desktop has one.
 */
public class Excel_Opener {

    public void openTable(File file) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                Desktop.getDesktop().open(file);
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, "No program opens " + file.getAbsolutePath() + ": " + ex.getMessage());
        }
    }
}
