package MF;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class MF_Reg_Pnl extends JPanel {
}
