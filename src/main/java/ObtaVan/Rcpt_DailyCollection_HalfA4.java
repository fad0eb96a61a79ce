/*
 * Prints a single page. The constructor copies Global_2's connection settings into InfineLib_2 and
 * opens one DbConn, and print runs the SQL that a screen left in Global_2.print_head and
 * print_Salesdetails through that connection's one Statement. A screen sets those two fields,
 * builds this object and calls Autoprint, which prints after the user confirms the dialog.
 * Positions are fixed points from the printable origin, with titles centred across 560 and the
 * table between x 17 and 550.
 */
package ObtaVan;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import InfineLib.numberToWord;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

/**
 * Prints one daily collection receipt on half an A4 page: the company header from
 * Global_2.print_head, the collection number, date and agent, a line per row of
 * Global_2.print_Salesdetails (customer, chitty, registration, amount), then the total in figures
 * and in words.
 */
public class Rcpt_DailyCollection_HalfA4 implements Printable {

    /**
     * At least two integer digits and exactly two decimals, so 5 prints as 05.00 and 1234.5 as
     * 1234.50. The total's words are parsed from this text.
     */
    DecimalFormat df = new DecimalFormat("#####00.00");
    DbConn con;

    public Rcpt_DailyCollection_HalfA4() {
        // InfineLib_2's settings are shared statics, so these overwrite whatever another caller
        // set there before this connection is made.
        InfineLib_2.localhost = Global_2.localhost;
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        InfineLib_2.DUName = Global_2.UName;
        InfineLib_2.DPwd = Global_2.UPwd;
        con = new DbConn();
    }

    @Override
    public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
        // Only page 0 exists. The print system may call print more than once for that page, and
        // each call runs both queries again.
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        try {
            ((Graphics2D) g).translate(pf.getImageableX(), pf.getImageableY());
            // print_head must return ComName, Add1, Add2, Pincode, PhOff and Email. Only its first
            // row is used, and with no row the header stays blank.
            ResultSet rs = con.stmt.executeQuery(Global_2.print_head);
            if (rs.next()) {
                g.setFont(new Font("Sans Serif", Font.BOLD, 16));
                InfineLib_2.drawCenteredString(rs.getString("ComName"), 560, 20, g);
                g.setFont(new Font("Sans Serif", Font.PLAIN, 9));
                InfineLib_2.drawCenteredString(rs.getString("Add1") + "," + rs.getString("Add2") + "," + rs.getString("Pincode"), 560, 35, g);
                InfineLib_2.drawCenteredString(rs.getString("PhOff") + "," + rs.getString("Email"), 560, 48, g);
            }
            g.setFont(new Font("Sans Serif", Font.BOLD, 11));
            InfineLib_2.drawCenteredString("DAILY COLLECTION RECEIPT", 560, 70, g);

            g.setFont(new Font("Sans Serif", Font.PLAIN, 9));
            g.drawLine(17, 100, 550, 100);
            g.drawString("Sl", 20, 112);
            g.drawString("Customer", 40, 112);
            g.drawString("Chitty", 220, 112);
            g.drawString("Reg Code", 370, 112);
            g.drawString("Amount", 500, 112);
            g.drawLine(17, 117, 550, 117);
            // Running a new query on the same Statement closes the header's result set, which is
            // no longer needed.
            rs = con.stmt.executeQuery(Global_2.print_Salesdetails);
            int y = 130;
            BigDecimal total = BigDecimal.ZERO;
            while (rs.next()) {
                // y is still 130 only for the first row, so the number, date and agent come from
                // that row and print once, above the table. With no rows they are not printed.
                if (y == 130) {
                    g.drawString("Collection No : " + rs.getString("CollectionNo"), 20, 88);
                    g.drawString("Date : " + rs.getString("DailyColctnDate"), 230, 88);
                    g.drawString("Agent : " + rs.getString("AgentName") + " (" + rs.getString("AgentCode") + ")", 380, 88);
                }
                g.drawString(rs.getString("Slno"), 20, y);
                g.drawString(rs.getString("CustomerName"), 40, y);
                g.drawString(rs.getString("ChChittyNam"), 220, y);
                g.drawString(rs.getString("RegCode"), 370, y);
                String amount = df.format(new BigDecimal(rs.getString("RcptAmt")));
                // Right-aligns the amount to end at x 545, so a 30-pixel string starts at 515.
                g.drawString(amount, 545 - g.getFontMetrics().stringWidth(amount), y);
                total = total.add(new BigDecimal(rs.getString("RcptAmt")));
                // Rows step 15 points down, and every row goes on this one page.
                y += 15;
            }
            g.drawLine(17, y - 8, 550, y - 8);
            String netAmount = df.format(total);
            g.setFont(new Font("Sans Serif", Font.BOLD, 10));
            g.drawString("Total", 370, y + 5);
            g.drawString(netAmount, 545 - g.getFontMetrics().stringWidth(netAmount), y + 5);
            numberToWord w = new numberToWord();
            // Rupees come from the digits before the point in the formatted total, and paise from
            // the two after it. For example, 1250.75 gives One Thousand Two Hundred Fifty Rupees
            // and Seventy Five Paise, matching the printed figure.
            String words = w.convert(Integer.parseInt(netAmount.split("\\.")[0])) + " Rupees ";
            int paise = Integer.parseInt(netAmount.split("\\.")[1]);
            // A zero paise part, as in 500.00, adds no paise phrase.
            if (paise != 0) {
                words = words + " and " + w.convert(paise) + " Paise";
            }
            g.setFont(new Font("Sans Serif", Font.ITALIC, 9));
            g.drawString("Amount in words : " + words + " Only", 20, y + 25);
            g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            g.drawString("RECEIVED BY", 50, y + 60);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }
        // Also returned after an error, so the page prints with whatever was drawn before it.
        return PAGE_EXISTS;
    }

    /**
     * Prints only after the user confirms the print dialog.
     */
    public void Autoprint() {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(this);
        // printDialog returns false on cancel, and then nothing is printed.
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
}
