package MelveNex;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class Group_Loan_Rcpt_Pnl extends JPanel {
}
