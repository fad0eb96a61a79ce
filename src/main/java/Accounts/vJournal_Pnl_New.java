package Accounts;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class vJournal_Pnl_New extends JPanel {
}
