package Main;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class OpeningBalance_Transfer_Fin_Pnl extends JPanel {
}
