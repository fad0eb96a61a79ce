/*
 * Opens the payment and receipt daily statement panels on a database seeded with the day's
 * purchases, sales, purchase returns and vouchers. It checks the rows and totals each panel
 * computes, then saving, printing, loading back by record number, refusing a second save for one
 * date, exporting and deleting. Only rows dated today feed the statements; the purchase row with
 * another date stays out of every total checked. The helpers open a panel in a frame, copy a table
 * into nested lists, save through the confirm dialogs, load a record from the reports tab, and
 * count stored lines with a direct query.
 */
package Reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.poi.ss.usermodel.Sheet;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.Page;
import support.TestDb;
import support.Ui;

/** Payment Statement and Receipt Statement on a fresh stand-in database with the day's bills and vouchers. */
class DailyStatementsTest {

    /**
     * Uses the same dd-MM-yyyy text the seed rows carry, so they match the day the panels open on.
     */
    String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

    @BeforeEach
    void database() throws Exception {
        TestDb.create();
        // Items 1 and 2 fall in the Provision and Vegetable categories, and Item_Medical pairs
        // them with the ids 11 and 12 used by the detail rows. Rent sits under the Expenses head
        // and Interest under Income. Vouchers add a 500 payment to Rent and a 75 receipt to
        // Interest. The 999 purchase has another date.
        TestDb.exec("update Company set ComName='Sree Finance', Add1='Main Road', Add2='Thrissur', Pincode='680001' where CompanyId=1",
                "insert into Category values (206, 'Provision'), (137, 'Vegetable'), (313, 'None')",
                "insert into item values (1, 206), (2, 137)",
                "insert into Item_Medical values (1, 11), (2, 12)",
                "insert into Purchase values (1, '1'), (2, '2')",
                "insert into PurchaseDetails (ItemId, BillNo, InventoryDate, G_Total) values (11, 1, '" + today + "', '120.50'), (12, 2, '" + today + "', '30.25'), (11, 1, '01-01-2020', '999')",
                "insert into Sales values (1, '1')",
                "insert into SalesDetails (ItemId, BillNo, InventoryDate, SIGST, SCGSTRs, SSGSTRs, Total, Disc) values (11, 1, '" + today + "', '0', '9', '9', '100', '5')",
                "insert into Pur_Return values (1, '2')",
                "insert into Pur_Return_Details (ItemId, BillNo, InventoryDate, G_Total) values (12, 1, '" + today + "', '40')",
                "insert into AccountHead values (19, 'Expenses', 0), (20, 'Income', 0), (50, 'Rent', 19), (60, 'Interest', 20)",
                "insert into V_Payment values (50, '500', '" + today + "')",
                "insert into V_Receipt values (60, '75', '" + today + "')");
    }

    /**
     * Any kind other than "Payment" opens the receipt panel.
     */
    JPanel open(String kind) throws Exception {
        return Ui.onEdt(() -> {
            JFrame frame = new JFrame();
            JPanel s = kind.equals("Payment") ? new Daily_Payment_Reports() : new Daily_Receipt_Reports();
            frame.add(s);
            frame.pack();
            frame.setVisible(true);
            return s;
        });
    }

    /**
     * Keeps each cell as the table returns it, so assertions see the mixed types the panels store:
     * strings in most cells and Float in some row totals.
     */
    static List<List<Object>> rows(JTable table) throws Exception {
        return Ui.onEdt(() -> {
            List<List<Object>> rows = new ArrayList<>();
            for (int r = 0; r < table.getRowCount(); r++) {
                List<Object> row = new ArrayList<>();
                for (int c = 0; c < table.getColumnCount(); c++) {
                    row.add(table.getValueAt(r, c));
                }
                rows.add(row);
            }
            return rows;
        });
    }

    /**
     * Confirms the save with Yes; settle waits for the save to finish before callers count stored
     * lines.
     */
    void save(JPanel screen) throws Exception {
        Ui.press(screen, "btn_Save");
        assertEquals("Do you want to Save?", Ui.answer("Yes"));
        Ui.answer("OK"); // the print dialog: no printer here
        Ui.settle();
    }

    /**
     * Loads by number, taking the first row the search lists.
     */
    void loadRecord(JPanel screen, String kind, String recordNo) throws Exception {
        loadRecord(screen, kind, recordNo, 0);
    }

    /** Searches for the typed text, picks the search's row and returns how many rows it listed. */
    int loadRecord(JPanel screen, String kind, String typed, int row) throws Exception {
        // The reports tab is index 1 of the pane named tab_ plus the kind; Edit is pressed before
        // the number search, as a user does.
        JTabbedPane tabs = Ui.field(screen, "tab_" + kind);
        Ui.onEdt(() -> tabs.setSelectedIndex(1));
        Ui.press(screen, "btn_Edit");
        JTextField no = Ui.field(screen, "txt_RecordNoRpt");
        Ui.onEdt(() -> no.setText(typed));
        Ui.later(() -> Ui.key(no, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER));
        // Returns the number of rows the search listed, which the multi-record test checks.
        int listed = Ui.pick(row);
        Ui.settle();
        return listed;
    }

    /**
     * Counts the lines of record 1 in DailyStmnt_Payment or DailyStmnt_Receipt; kind forms both
     * the table name and the column name.
     */
    int stored(String kind) throws Exception {
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            ResultSet rs = con.createStatement().executeQuery("select count(*) from DailyStmnt_" + kind + " where " + kind + "_RecordNo='1'");
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void paymentStatementSumsTheDaySavesPrintsAndLoadsItBack() throws Exception {
        JPanel screen = open("Payment");
        List<List<Object>> day = rows(Ui.field(screen, "tbl_Payment"));
        // The purchase row for today's Provision item: 120.5 in the first amount column and a
        // Float total of 120.5.
        assertEquals(List.of("Purchase Provision", "120.5", "0", "0", 120.5f), day.get(0));
        assertEquals(List.of("Purchase Vegetable", "0", "30.25", "0", 30.25f), day.get(1));
        // The Rent voucher is the second-last row, with its 500 in the second amount column.
        assertEquals(List.of("Rent", "0.00", "500.0", "0", "500.0"), day.get(day.size() - 2));
        // Column sums: 120.50 in the first, 30.25 + 500 = 530.25 in the second, and a grand total
        // of 650.75.
        assertEquals(List.of("Total", "120.50", "530.25", "0.00", 650.75f), day.get(day.size() - 1));

        save(screen);
        // One stored line per grid row, the Total row included.
        assertEquals(day.size(), stored("Payment"));
        List<String> page = Page.render(new Daily_PaymentStmnt_A4(), "payment-statement");
        // The page is drawn from the record just saved, numbered 1 on a fresh database.
        assertTrue(page.containsAll(List.of("PAYMENT STATEMENT", "Record No : 1", "Sree Finance", "Rent", "530.25", "650.75")), page.toString());

        loadRecord(screen, "Payment", "1");
        List<List<Object>> loaded = rows(Ui.field(screen, "tbl_PaymentRpt"));
        // The loaded table has one row more than the day grid. The Total label sits in column 1
        // and its amount in column 5.
        assertEquals(day.size() + 1, loaded.size());
        assertEquals("Total", loaded.get(day.size() - 1).get(1));
        assertEquals("650.75", loaded.get(day.size() - 1).get(5));
    }

    @Test
    void receiptStatementSumsTheDaySavesAndLoadsItBack() throws Exception {
        JPanel screen = open("Receipt");
        List<List<Object>> day = rows(Ui.field(screen, "tbl_Receipt"));
        assertEquals("Sales Provision", day.get(0).get(0));
        // 113.00 equals the seeded sale's 100, less its 5 discount, plus its two 9 tax amounts.
        assertEquals("113.00", day.get(0).get(1));
        // The purchase return of 40 on the Vegetable item lands in the second amount column.
        assertEquals(List.of("PurchaseReturn Vegetable", "0", "40.0", "0", 40f), day.get(4));
        assertEquals("Interest", day.get(day.size() - 2).get(0));
        // 113 + 75 interest = 188 in the first column, 40 in the second, and 188 + 40 = 228 in
        // all.
        assertEquals(List.of("Total", "188.00", "40.00", "0.00", 228f), day.get(day.size() - 1));

        save(screen);
        assertEquals(day.size(), stored("Receipt"));
        loadRecord(screen, "Receipt", "1");
        assertEquals(day.size() + 1, rows(Ui.field(screen, "tbl_ReceiptRpt")).size());
    }

    @Test
    void theRecordSearchListsEachRecordAndLoadsThePickedOne() throws Exception {
        // For each kind, saves today's statement and then one dated the day before, giving records
        // 1 and 2.
        for (String kind : List.of("Payment", "Receipt")) {
            JPanel screen = open(kind);
            save(screen);
            JXDatePicker date = Ui.field(screen, "dtp_" + kind + "RecordDate");
            // 86400000 ms is one day; a different date keeps the second save from being refused as
            // a duplicate.
            Ui.onEdt(() -> date.setDate(new Date(System.currentTimeMillis() - 86400000L)));
            save(screen);
            // Empty search text lists both records; picking row 1 loads record 2.
            assertEquals(2, loadRecord(screen, kind, "", 1), kind);
            assertEquals("2", ((JTextField) Ui.field(screen, "txt_RecordNoRpt")).getText(), kind);
            // Compared with record 1's line count, since both saves came from the same day's grid.
            assertEquals(stored(kind) + 1, rows(Ui.field(screen, "tbl_" + kind + "Rpt")).size(), kind);
        }
    }

    @Test
    void aSecondSaveForTheSameDateIsRefused() throws Exception {
        JPanel screen = open("Payment");
        save(screen);
        // Lines of the first save, to show the refused save adds none.
        int lines = stored("Payment");
        Ui.press(screen, "btn_Save");
        // Waits for any option pane and reads the refusal from its dialog's title, spelled as the
        // screen spells it.
        JOptionPane refusal = Ui.await(JOptionPane.class, p -> true);
        assertEquals("Alredy Existing", ((JDialog) SwingUtilities.getWindowAncestor(refusal)).getTitle());
        Ui.answer("OK");
        Ui.settle();
        assertEquals(lines, stored("Payment"));
    }

    @Test
    void deleteRemovesTheRecordAndExportWritesTheReport() throws Exception {
        JPanel screen = open("Receipt");
        save(screen);
        JTabbedPane tabs = Ui.field(screen, "tab_Receipt");
        Ui.onEdt(() -> tabs.setSelectedIndex(1));
        Ui.press(screen, "btn_Export");
        Sheet sheet = Ui.exported("DailyReceipt_Reports.xls");
        // Headers are in row 0 with one data row per stored line, so the last row index equals the
        // stored count.
        assertEquals("Receipt_RecordNo", sheet.getRow(0).getCell(0).getStringCellValue());
        assertEquals("Sales Provision", sheet.getRow(1).getCell(2).getStringCellValue());
        assertEquals(stored("Receipt"), sheet.getLastRowNum());

        // Loads record 1 and deletes it; afterwards none of its lines remain.
        loadRecord(screen, "Receipt", "1");
        Ui.press(screen, "btn_Delete");
        assertEquals("Do you want to Delete?", Ui.answer("Yes"));
        Ui.settle();
        assertEquals(0, stored("Receipt"));
    }
}
