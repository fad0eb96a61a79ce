package Tools;

import java.awt.Container;

import javax.swing.JPanel;

/**
 * The file manager window's content; its contents are not part of these files.
 */
public class FileManager {

    private final JPanel gui = new JPanel();

    public Container getGui() {
        return gui;
    }

    public void showRootFile() {
    }
}
