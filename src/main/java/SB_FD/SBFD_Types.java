package SB_FD;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class SBFD_Types extends JPanel {
}
