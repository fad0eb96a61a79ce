package Login;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class DashBoard_pnl extends JPanel {
}
