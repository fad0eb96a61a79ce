package InfineLib;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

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
            System.out.println("No program opens " + file + ": " + ex.getMessage());
        }
    }
}
