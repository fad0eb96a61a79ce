package Master;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class Member_Reg extends JPanel {
}
