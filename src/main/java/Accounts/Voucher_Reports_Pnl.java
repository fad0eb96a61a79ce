package Accounts;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class Voucher_Reports_Pnl extends JPanel {
}
