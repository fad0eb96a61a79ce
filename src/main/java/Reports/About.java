package Reports;

import javax.swing.JFrame;

/**
 * The About window; its contents are not part of these files.
 */
public class About extends JFrame {
}
