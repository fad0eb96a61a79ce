package Reports;

import javax.swing.JFrame;

/**
 * The reports window, whose content pane the main window borrows; its contents are not part of
 * these files.
 */
public class Reports_Reports extends JFrame {
}
