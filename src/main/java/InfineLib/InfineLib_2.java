/*
 * Holds the connection settings that each new DbConn reads, along with small static helpers the
 * screens use to style tables, limit tabs, centre printed text and pick images, plus a listener
 * that makes a label blink. The settings are plain static fields, so a caller such as the receipt
 * printer copies its own values in before it opens a DbConn, and nothing here resets them.
 */
package InfineLib;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Connection settings and the helpers the screens share.
 */
public class InfineLib_2 {

    /**
     * These are read only when a DbConn is built, so a change affects only connections made
     * afterwards.
     */
    public static String localhost = "localhost";
    public static String DatabaseName = "";
    public static String DUName = "";
    public static String DPwd = "";
    public static String sql = "";
    public static Color light_blue = new Color(173, 216, 230);

    /**
     * True, with a message, when the pane already has more than seven tabs: no new tab then.
     */
    public static boolean TabCount_GreaterThan_7(JTabbedPane tabbedPane) {
        // More than seven means eight or more: with seven tabs open this returns false and the
        // caller adds an eighth, and the next call refuses.
        if (tabbedPane.getTabCount() > 7) {
            JOptionPane.showMessageDialog(null, "Too many tabs are open. Close one before opening another.");
            return true;
        }
        return false;
    }

    public static void setNewTableHead(JTable table) {
        JTableHeader header = table.getTableHeader();
        header.setFont(new Font("SansSerif", Font.BOLD, 12));
        header.setBackground(light_blue);
        // With reordering off, view positions stay fixed, and the width and alignment helpers
        // address columns by view position.
        header.setReorderingAllowed(false);
    }

    public static void HeaderRenderer_Align(JTable table) {
        ((DefaultTableCellRenderer) table.getTableHeader().getDefaultRenderer()).setHorizontalAlignment(SwingConstants.CENTER);
    }

    /**
     * Min and max width of a view column; (0, 0) hides it.
     */
    public static void set_tbl_Width(JTable table, int col, int min, int max) {
        TableColumn column = table.getColumnModel().getColumn(col);
        // The minimum drops to 0 first because setMaxWidth will not go below the current minimum,
        // so a (0, 0) call would otherwise leave a visible column.
        column.setMinWidth(0);
        column.setMaxWidth(max);
        column.setMinWidth(min);
        // The preferred width equals the minimum, so the column opens at its narrowest allowed
        // width.
        column.setPreferredWidth(min);
    }

    public static void tbl_Align_Column_Right(JTable table, int col) {
        // Each call builds a fresh renderer, which replaces any renderer that column had before,
        // along with its formatting.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setHorizontalAlignment(SwingConstants.RIGHT);
        table.getColumnModel().getColumn(col).setCellRenderer(renderer);
    }

    public static void drawCenteredString(String s, int width, int y, Graphics g) {
        // x = (width − text width) / 2 in the current font, so set the font first, and y is the
        // baseline. For example, width 560 and a 160-pixel string start at 200.
        g.drawString(s, (width - g.getFontMetrics().stringWidth(s)) / 2, y);
    }

    /**
     * Lets the user pick an image file, shows it in image and its path in path.
     */
    public static void Choose_Images(JLabel image, JLabel path) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new FileNameExtensionFilter("Images", "jpg", "jpeg", "png", "gif", "bmp"));
        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            Image img = new ImageIcon(file.getAbsolutePath()).getImage();
            image.setText(null);
            // The image is scaled to the label's current size. A label that has not been laid out
            // has 0 width and height, and these are raised to 1 because scaling rejects 0, which
            // gives a 1x1 icon.
            image.setIcon(new ImageIcon(img.getScaledInstance(Math.max(image.getWidth(), 1), Math.max(image.getHeight(), 1), Image.SCALE_SMOOTH)));
            path.setText(file.getAbsolutePath());
        }
    }

    /**
     * Called by a Swing Timer: each call swaps the label between the two colours.
     */
    public static class LbBlink implements ActionListener {

        private final JLabel label;
        private final Color first, second;

        public LbBlink(JLabel label, Color first, Color second) {
            this.label = label;
            this.first = first;
            this.second = second;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Any colour other than first, including the label's starting colour, switches to
            // first, so from then on each tick swaps between the two.
            label.setForeground(first.equals(label.getForeground()) ? second : first);
        }
    }
}
