/*
 * Prints a one-page daily statement through Java's Printable interface. The constructor copies
 * connection settings from Global_2 into InfineLib_2's static fields and then opens a DbConn,
 * which every later print call reuses. print draws the company header from the connection's shared
 * statement, then the date and the amount lines through byRecordNo, which binds Global_2.BILL_NO.
 * Global_2's query strings and BILL_NO must therefore be set before printing. Autoprint hands this
 * object to a PrinterJob.
 */
package Reports;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.InfineLib_2;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * A daily statement on an A4 page: the company header from Global_2.print_head, the record number
 * (Global_2.BILL_NO) and the date (first column of Global_2.print_Sales), then a line per row of
 * Global_2.print_Salesdetails: description, cash, credit, card and total. Both queries take the
 * record number as their one parameter.
 */
class Daily_Stmnt_A4 implements Printable {

    /**
     * Heading drawn centred under the company header; each subclass passes its own fixed text.
     */
    private final String title;
    /**
     * Opened once in the constructor; print uses both its shared stmt and its connection for
     * prepared statements.
     */
    DbConn con;

    Daily_Stmnt_A4(String title) {
        this.title = title;
        // These copies are made before new DbConn(), so anything DbConn reads from these fields
        // already holds Global_2's server, database and login.
        InfineLib_2.localhost = Global_2.localhost;
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        InfineLib_2.DUName = Global_2.UName;
        InfineLib_2.DPwd = Global_2.UPwd;
        con = new DbConn();
    }

    @Override
    public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
        // Only index 0 draws, which makes the job one page long. The print system may call print
        // again for page 0, and each call runs all the queries again.
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        try {
            ((Graphics2D) g).translate(pf.getImageableX(), pf.getImageableY());
            ResultSet rs = con.stmt.executeQuery(Global_2.print_head);
            // With no company row the three header lines are skipped, but the title and the rest
            // still print.
            if (rs.next()) {
                g.setFont(new Font("Sans Serif", Font.BOLD, 16));
                InfineLib_2.drawCenteredString(rs.getString("ComName"), 520, 20, g);
                g.setFont(new Font("Sans Serif", Font.PLAIN, 9));
                // String concatenation turns a null column into the text "null" instead of
                // failing.
                InfineLib_2.drawCenteredString(rs.getString("Add1") + "," + rs.getString("Add2") + "," + rs.getString("Pincode"), 520, 35, g);
                InfineLib_2.drawCenteredString(rs.getString("PhOff") + "," + rs.getString("Mobile") + "," + rs.getString("Email"), 520, 48, g);
            }
            g.setFont(new Font("Sans Serif", Font.BOLD, 12));
            InfineLib_2.drawCenteredString(title, 520, 72, g);
            g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            g.drawString("Record No : " + Global_2.BILL_NO, 20, 92);
            // Only the first column of the first row is used as the date; with no row the date is
            // left off.
            rs = byRecordNo(Global_2.print_Sales);
            if (rs.next()) {
                g.drawString("Date : " + rs.getString(1), 380, 92);
            }
            // Closing the result set also closes its PreparedStatement, because byRecordNo marks
            // it closeOnCompletion.
            rs.close();
            // Right edges of the four amount columns. The header words double as the result-set
            // column labels read in the row loop below.
            int[] right = {330, 390, 450, 515};
            String[] head = {"Cash", "Credit", "Card", "Total"};
            g.drawLine(15, 100, 520, 100);
            g.drawString("Description", 20, 113);
            for (int c = 0; c < 4; c++) {
                // Right-aligned text: x is the right edge minus the text width, so each word ends
                // exactly at 330, 390, 450 or 515.
                g.drawString(head[c], right[c] - g.getFontMetrics().stringWidth(head[c]), 113);
            }
            g.drawLine(15, 119, 520, 119);
            rs = byRecordNo(Global_2.print_Salesdetails);
            // The first line's baseline is 133 and each row adds 16.
            int y = 133;
            while (rs.next()) {
                g.drawString(rs.getString("Descptn"), 20, y);
                for (int c = 0; c < 4; c++) {
                    // String.valueOf gives "null" for a null amount, so stringWidth never receives
                    // null.
                    String value = String.valueOf(rs.getString(head[c]));
                    g.drawString(value, right[c] - g.getFontMetrics().stringWidth(value), y);
                }
                y += 16;
            }
            rs.close();
            // The closing rule sits 6 points under the last baseline: after two rows y is 165 and
            // the line is at 155; with no rows it lands at 123, just below the header rule at 119.
            g.drawLine(15, y - 10, 520, y - 10);
        } catch (Exception ex) {
            // Any failure shows a modal message and still returns PAGE_EXISTS, so whatever was
            // drawn so far prints.
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }
        return PAGE_EXISTS;
    }

    /**
     * The SQL must have exactly one ? parameter. The caller must close the returned ResultSet,
     * which also closes the statement.
     */
    private ResultSet byRecordNo(String sql) throws SQLException {
        PreparedStatement ps = con.connection.prepareStatement(sql);
        ps.setString(1, Global_2.BILL_NO);
        ps.closeOnCompletion();
        return ps.executeQuery();
    }

    /**
     * Prints only after the user confirms the print dialog.
     */
    public void Autoprint() {
        // printDialog returns false when the user cancels, and then nothing is printed.
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(this);
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
}
