package Gold;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class GL_Receipt extends JPanel {
}
