package Accounts;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class vReceipt_Pnl extends JPanel {
}
