package Import_Export;

import javax.swing.JPanel;

/**
 * A screen that the menus open; its contents are not part of these files.
 */
public class Export_DailyCollection_Pnl extends JPanel {
}
