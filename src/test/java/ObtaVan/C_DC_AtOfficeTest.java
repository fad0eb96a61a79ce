/*
 * Drives the daily collection screen through its own Swing components against a database that open
 * rebuilds and seeds before each test, so collection numbers always start again at 1. The helpers
 * enter, search and line act as a user: they type into the grid or a search field, press Enter,
 * and answer the pick list or message the screen raises through Ui. Results are checked on the
 * screen's fields and tables, and directly in the C_DailyCollection table over JDBC. Together the
 * tests cover save, load, update and delete, printing, the report filters, export, and the rule
 * that a chitty comes before a customer.
 */
package ObtaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Global.Global_2;

import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.Page;
import support.TestDb;
import support.Ui;

/** Daily Collection on a fresh stand-in database with one chitty, two agents and their customers. */
class C_DC_AtOfficeTest {

    /**
     * Recreated by open before every test, so no test sees another's screen state.
     */
    C_DC_AtOffice screen;
    /**
     * Entry grid; line fills column 4 with the chitty, column 7 with the customer and column 8
     * with the amount.
     */
    JTable grid;

    @BeforeEach
    void open() throws Exception {
        // A fresh schema keeps row ids and collection numbers predictable: registrations get RegId
        // 1 to 3 in insert order, and the first collection number is 1.
        TestDb.create();
        // Seeds the company details the receipt prints, a default bank, two agents and two
        // chitties. It also registers the first two customers on chitty 1 under agent 1, and the
        // third customer on chitty 2 under agent 2.
        TestDb.exec("update Company set ComName='Sree Finance', Add1='Main Road', Add2='Thrissur', Pincode='680001' where CompanyId=1",
                "insert into Bank (BankName, Branch, AcNo, IFSC, DefaultBnk, CompanyId) values ('SBI', 'Thrissur', '123', 'SBIN0001', 1, 1)",
                "insert into C_Agent (AgentCode, AgentName, companyid) values ('A1', 'Ravi', 1), ('A2', 'Sita', 1)",
                "insert into C_Master (ChChittyNam, ChCode, ChSalaAmt, ChIstlmntAmt, ChStatus, CompanyId, FinYearID) values ('Onam Chitty', 'OC1', 100000, 5000, 0, 1, 1), ('Vishu Chitty', 'VC1', 50000, 2500, 0, 1, 1)",
                "insert into C_Customer (C_Code, C_FirstName, C_MiddleName, C_LastName) values ('C1', 'Anu', 'K', 'Raj'), ('C2', 'Bindu', 'M', 'Das'), ('C3', 'Chithra', 'P', 'Nair')",
                "insert into C_Reg (RegCode, RegCustId, RegChittyId, RegClctnAgentid, companyid) values ('R1', 1, 1, 1, 1), ('R2', 2, 1, 1, 1), ('R3', 3, 2, 2, 1)");
        // The screen sits in a visible frame built on the event thread, so its dialogs and key
        // handling have a window to belong to.
        screen = Ui.onEdt(() -> {
            JFrame frame = new JFrame();
            C_DC_AtOffice s = new C_DC_AtOffice();
            frame.add(s);
            frame.setSize(1200, 700);
            frame.setVisible(true);
            return s;
        });
        // Ui.field looks the component up by its field name in the screen.
        grid = Ui.field(screen, "tbl_DailyCollection");
    }

    /** Types into a grid cell as a user does, then presses Enter there. */
    void enter(int row, int col, String text) throws Exception {
        // Edits the target cell unless that same cell is already being edited.
        Ui.onEdt(() -> {
            if (!grid.isEditing() || grid.getEditingRow() != row || grid.getEditingColumn() != col) {
                grid.editCellAt(row, col);
            }
            ((JTextField) grid.getEditorComponent()).setText(text);
            // Committing the edit puts the text into the table model before the key event, so the
            // Enter handler reads the new value.
            grid.getCellEditor().stopCellEditing();
            // Makes the edited cell the selected one, so the handler sees this row and column as
            // current.
            grid.changeSelection(row, col, false, false);
        });
        // Sent through Ui.later so that a modal list or message the handler opens does not block
        // this thread; the caller answers it afterwards.
        Ui.later(() -> Ui.key(grid, KeyEvent.KEY_RELEASED, KeyEvent.VK_ENTER));
    }

    /**
     * Types into a search field and presses Enter, then picks the first row of the list that
     * appears. Ui.settle waits for the screen to finish filling in fields from the pick.
     */
    void search(String field, String text) throws Exception {
        JTextField f = Ui.field(screen, field);
        Ui.onEdt(() -> f.setText(text));
        Ui.later(() -> Ui.key(f, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER));
        Ui.pick(0);
        Ui.settle();
    }

    /**
     * Fills one grid row in the order the screen expects: chitty first, then customer, then
     * amount. Each pick is settled before the next column is typed.
     */
    void line(int row, String chitty, String customer, String amount) throws Exception {
        enter(row, 4, chitty);
        Ui.pick(0);
        Ui.settle();
        enter(row, 7, customer);
        // The customer search must list exactly one match; the fixture names are chosen so each
        // filters down to one registration.
        assertEquals(1, Ui.pick(0));
        Ui.settle();
        enter(row, 8, amount);
        Ui.settle();
    }

    /**
     * Reads the field on the event thread, where Swing state must be touched.
     */
    String text(String field) throws Exception {
        JTextField f = Ui.field(screen, field);
        return Ui.onEdt(() -> f.getText());
    }

    /**
     * Writes one C_DailyCollection row per line straight into the table. Each line supplies
     * AgentId, Slno, RcptNo, ChittyId, RegId and RcptAmt. The fixed tail sets UserId 1, EditUserId
     * 0, CompanyId 1 and FinYearID 1. Pressing Reset then makes the screen reload its numbers and
     * reports.
     */
    void insertCollection(String no, String... lines) throws Exception {
        for (String line : lines) {
            TestDb.exec("insert into C_DailyCollection (CollectionNo, DailyColctnDate, AgentId, Slno, RcptNo, ChittyId, RegId, RcptAmt, UserId, EditUserId, CompanyId, FinYearID) values ("
                    + no + ", '17-12-2026', " + line + ", 1, 0, 1, 1)");
        }
        Ui.press(screen, "btnReset");
        Ui.settle();
    }

    @Test
    void savesACollectionOfTwoLinesLoadsItAndUpdatesIt() throws Exception {
        // A fourth registration puts the third customer on chitty 1 under agent 1, so that
        // customer can join this agent's collection when it is edited below.
        TestDb.exec("insert into C_Reg (RegCode, RegCustId, RegChittyId, RegClctnAgentid, companyid) values ('R4', 3, 1, 1, 1)");
        // An empty table starts collection numbering at 1.
        assertEquals("1", text("txt_CollectionNo"));
        search("txt_AgentName", "Ravi");
        assertEquals("A1", text("txt_AgentCode"));
        line(0, "Onam", "Anu", "100");
        line(1, "Onam", "Bindu", "150");
        // 100 + 150 = 250, shown with two decimals.
        assertEquals("250.00", text("txt_Total_RcptAmt"));
        Ui.press(screen, "btnSave");
        assertEquals("Do you want to Save?", Ui.answer("Yes"));
        Ui.answer("OK"); // the print dialog: no printer here
        Ui.settle();
        // After a save, the screen moves on to the next collection number.
        assertEquals("2", text("txt_CollectionNo"));
        // Both lines carry collection number 1 and agent 1. Slno counts 1, 2 in grid order, and
        // RegId is 1 and 2 for the two customers picked.
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            ResultSet rs = con.createStatement().executeQuery("select CollectionNo, Slno, RegId, RcptAmt, AgentId from C_DailyCollection order by Slno");
            assertTrue(rs.next());
            assertEquals("1 1 1 100.0 1", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5));
            assertTrue(rs.next());
            assertEquals("1 2 2 150.0 1", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4) + " " + rs.getString(5));
            assertFalse(rs.next());
        }

        // Edit mode followed by a number search loads the saved collection back into the grid.
        Ui.press(screen, "btnEdit");
        search("txt_CollectionNo", "1");
        assertEquals("Ravi", text("txt_AgentName"));
        assertEquals("Bindu M Das", Ui.onEdt(() -> grid.getValueAt(1, 7)));
        assertEquals("250.00", text("txt_Total_RcptAmt"));
        // Row 1 is changed in place without Enter, from 150 to 175.
        Ui.onEdt(() -> {
            grid.editCellAt(1, 8);
            ((JTextField) grid.getEditorComponent()).setText("175");
            grid.getCellEditor().stopCellEditing();
        });
        // A line added while editing joins the collection.
        line(2, "Onam", "Chithra", "50");
        Ui.press(screen, "btnSave");
        assertEquals("Do you want to Update?", Ui.answer("Yes"));
        Ui.answer("OK");
        Ui.settle();
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            // 100 + 175 + 50 = 325 across three rows. This shows both the changed amount and the
            // added line were written under the same number.
            ResultSet rs = con.createStatement().executeQuery("select sum(RcptAmt), count(*) from C_DailyCollection where CollectionNo=1");
            assertTrue(rs.next());
            assertEquals(325.0, rs.getDouble(1));
            assertEquals(3, rs.getInt(2));
        }

        Ui.press(screen, "btnEdit");
        search("txt_CollectionNo", "1");
        // Delete acts on the collection just loaded by the search.
        Ui.press(screen, "btnDelete");
        assertEquals("Do you want to Delete?", Ui.answer("Yes"));
        assertEquals("Deleted Successfully", Ui.answer("OK"));
        Ui.settle();
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            // No collection rows remain in the table.
            assertFalse(con.createStatement().executeQuery("select * from C_DailyCollection").next());
        }
    }

    @Test
    void printPrintsTheLoadedCollectionWithItsTotalInFiguresAndWords() throws Exception {
        // Collection 7 with 100.25 + 150.5 = 250.75, so both the figures and the words carry
        // paise.
        insertCollection("7", "1, 1, 0, 1, 1, 100.25", "1, 2, 0, 1, 2, 150.5");
        Ui.press(screen, "btnEdit");
        search("txt_CollectionNo", "7");
        // Cleared first, so the assertion after printing shows that Print set it to the loaded
        // collection's number.
        Global_2.BILL_NO = "";
        Ui.press(screen, "btnPrint");
        // With no print service, the screen reports that in a message instead of printing.
        assertEquals("No print service found.", Ui.answer("OK"));
        Ui.settle();
        assertEquals("7", Global_2.BILL_NO);
        // Renders the receipt's first page directly and collects the strings it draws.
        List<String> drawn = Page.render(new Rcpt_DailyCollection_HalfA4(), "daily-collection-receipt");
        assertTrue(drawn.contains("Sree Finance"), drawn.toString());
        assertTrue(drawn.contains("Collection No : 7"), drawn.toString());
        assertTrue(drawn.contains("Anu K Raj"), drawn.toString());
        assertTrue(drawn.contains("250.75"), drawn.toString());
        // 250.75 is spelled as its rupee part and its paise part.
        assertTrue(drawn.contains("Amount in words : Two Hundred Fifty Rupees  and Seventy Five Paise Only"), drawn.toString());
    }

    @Test
    void reportsFilterByAgentChittyAndCustomerWithTheirTotals() throws Exception {
        // Collection 1 has two agent 1 lines of 100 and 150, the second with RcptNo 5. Collection
        // 2 has one agent 2 line of 300, so the unfiltered total is 550.
        insertCollection("1", "1, 1, 0, 1, 1, 100", "1, 2, 5, 1, 2, 150");
        insertCollection("2", "2, 1, 0, 2, 3, 300");
        JTabbedPane tabs = Ui.field(screen, "tab_DailyCollection");
        // Index 1 is the reports tab; selecting it fills the report tables.
        Ui.onEdt(() -> tabs.setSelectedIndex(1));
        JTable detail = Ui.field(screen, "tbl_DailyCollection_Reports");
        JTable balance = Ui.field(screen, "tbl_After_Paid_Rcpt_Reports1");
        JLabel balanceTotal = Ui.field(screen, "lbl_BalanceAmt");
        assertEquals(3, (int) Ui.onEdt(() -> detail.getRowCount()));
        assertEquals("550.00", text("txt_TotalAmt"));
        assertEquals("400.00", Ui.onEdt(() -> balanceTotal.getText()));

        // Filtering by the first agent leaves its two lines: 100 + 150 = 250.
        search("txt_AgentName1", "Ravi");
        assertEquals(2, (int) Ui.onEdt(() -> detail.getRowCount()));
        assertEquals("250.00", text("txt_TotalAmt"));
        search("txt_ChittyName1", "Onam");
        assertEquals(2, (int) Ui.onEdt(() -> balance.getRowCount()));
        assertEquals("100.00", Ui.onEdt(() -> balanceTotal.getText()));
        // The customer filter leaves the single 150 line.
        search("txt_CustName1", "Bindu");
        assertEquals(1, (int) Ui.onEdt(() -> detail.getRowCount()));
        assertEquals("150.00", text("txt_TotalAmt"));

        // Opens an editor on every cell of each table's first row, then stops any editor left
        // open. The test only needs none of this to throw.
        for (JTable table : List.of(detail, balance)) {
            int columns = Ui.onEdt(() -> table.getColumnCount());
            for (int c = 0; c < columns; c++) {
                int column = c;
                Ui.onEdt(() -> table.editCellAt(0, column));
            }
            // Returns a boolean so Ui.onEdt has a value to hand back; stopCellEditing runs only
            // when an editor is open.
            Ui.onEdt(() -> table.getCellEditor() == null || table.getCellEditor().stopCellEditing());
        }
    }

    @Test
    void exportWritesTheReportsTable() throws Exception {
        // Two lines give a header row plus two data rows, so the last row index is 2.
        insertCollection("1", "1, 1, 0, 1, 1, 100", "1, 2, 5, 1, 2, 150");
        JTabbedPane tabs = Ui.field(screen, "tab_DailyCollection");
        Ui.onEdt(() -> tabs.setSelectedIndex(1));
        Ui.press(screen, "btnExport");
        Sheet sheet = Ui.exported("DailyCollection_Reports.xls");
        assertEquals("Clctn No", sheet.getRow(0).getCell(2).getStringCellValue());
        // The second line's customer appears as first, middle and last name joined by spaces.
        assertEquals("Bindu M Das", sheet.getRow(2).getCell(6).getStringCellValue());
        assertEquals(2, sheet.getLastRowNum());
    }

    @Test
    void asksForTheChittyBeforeTheCustomer() throws Exception {
        // A customer is typed before any chitty is chosen, which the screen refuses with a
        // message.
        search("txt_AgentName", "Ravi");
        enter(0, 7, "Anu");
        assertEquals("Please select Chitty fields ...! ", Ui.answer("OK"));
        Ui.settle();
    }
}
