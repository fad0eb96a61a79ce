/*
 * Drives the group loan registration screen in a visible frame, over a database rebuilt before
 * each test with three customers, one group and three members. Helpers repeat a user's steps: pick
 * the group from a search list, type members into the member table's last row, tick checklist
 * columns and save. Private fields are reached by name through Ui.field. Steps that raise a modal
 * message run through Ui.later, and the message is answered with Ui.answer.
 */
package MelveNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.TestDb;
import support.Ui;

/** Group(Loan) Reg on a fresh stand-in database with a group of three members. */
class Group_Loan_LoanRegTest {

    Group_Loan_LoanReg screen;
    /**
     * In the member table, column 0 is the row number, 2 the member number, 3 the name and 13 to
     * 20 the checklist. The report table lists saved loans, with the loan number in column 3.
     */
    JTable members, reports;

    @BeforeEach
    void open() throws Exception {
        TestDb.create();
        TestDb.exec("insert into C_Customer (C_Code, C_FirstName, C_MiddleName, C_LastName) values ('C1', 'Anu', 'K', 'Raj'), ('C2', 'Bindu', 'M', 'Das'), ('C3', 'Chithra', 'P', 'Nair')",
                "insert into MelveNex (GroupNo, GroupCode, GroupName) values ('1', 'G1', 'Kudumbashree')",
                "insert into Member (MemberNo, MemberName, MobileNo, C_RegId, GroupId, Userid) values ('M1', 'Anu', '9400000001', 1, 1, 1), ('M2', 'Bindu', '9400000002', 2, 1, 1), ('M3', 'Chithra', '9400000003', 3, 1, 1)");
        // The screen is built on the event thread and shown in a packed frame, so its cells have
        // screen positions for the robot test and can receive key events.
        screen = Ui.onEdt(() -> {
            JFrame frame = new JFrame();
            Group_Loan_LoanReg s = new Group_Loan_LoanReg();
            frame.add(s);
            frame.pack();
            frame.setVisible(true);
            return s;
        });
        members = Ui.field(screen, "tbl_Members");
        reports = Ui.field(screen, "tbl_LoanRequestReg_Reports");
    }

    /**
     * Typing part of the group name and pressing Enter opens a pick list. Ui.pick(0) chooses the
     * first entry and returns how many there were, one here.
     */
    void pickGroup() throws Exception {
        JTextField name = Ui.field(screen, "txt_GroupName");
        Ui.onEdt(() -> name.setText("Kudu"));
        Ui.later(() -> Ui.key(name, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER));
        assertEquals(1, Ui.pick(0));
        Ui.settle();
    }

    /**
     * The name goes into the last row, which is kept blank for new members; releasing Enter there
     * starts the member search. The caller answers the pick list and the message that follow, so
     * after two members the table has three rows.
     */
    void addMember(String name) throws Exception {
        int row = Ui.onEdt(() -> members.getRowCount() - 1);
        Ui.later(() -> {
            members.setValueAt(name, row, 3);
            members.changeSelection(row, 3, false, false);
            Ui.key(members, KeyEvent.KEY_RELEASED, KeyEvent.VK_ENTER);
        });
    }

    /**
     * Ticks columns 13 up to lastColumn; 20 ticks the whole checklist, while a smaller value
     * leaves the later columns unticked.
     */
    void tick(int row, int lastColumn) throws Exception {
        Ui.onEdt(() -> {
            for (int c = 13; c <= lastColumn; c++) {
                members.setValueAt(Boolean.TRUE, row, c);
            }
        });
    }

    /**
     * Each added member brings a pick list and then a confirmation message, both answered before
     * the next name is typed.
     */
    void addMembers(String... names) throws Exception {
        for (String name : names) {
            addMember(name);
            Ui.pick(0);
            assertEquals("Added successfully!", Ui.answer("OK"));
            Ui.settle();
        }
    }

    /** Ticks the checklists of the two first member rows, enters the amount and saves. */
    void save(JTextField amount, String value) throws Exception {
        // Only the first two rows are ticked here; a caller with more members ticks the others
        // first.
        tick(0, 20);
        tick(1, 20);
        Ui.onEdt(() -> amount.setText(value));
        Ui.press(screen, "btn_Save");
        assertEquals("Do you want to Save?", Ui.answer("Yes"));
        assertEquals("Saved Successfully", Ui.answer("OK"));
        Ui.settle();
    }

    @Test
    void savesALoanOfTwoMembersLoadsItBackAndUpdatesIt() throws Exception {
        pickGroup();
        assertEquals("G1", ((JTextField) Ui.field(screen, "txt_GroupCode")).getText());
        addMembers("Anu", "Bindu");
        assertEquals(3, (int) Ui.onEdt(() -> members.getRowCount()));
        JTextField amount = Ui.field(screen, "txt_LoanAmount");
        save(amount, "50000");

        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            // One row is saved per member. Both rows share loan number SLN1 and the amount, and
            // MemberId1 holds member 1 and then member 2.
            ResultSet rs = con.createStatement().executeQuery("select LoanNo, MemberId1, LoanAmt, GroupId from MelveNex_Request_Reg order by LoanId");
            for (int member = 1; member <= 2; member++) {
                assertTrue(rs.next());
                assertEquals("SLN1", rs.getString(1));
                assertEquals(member, rs.getInt(2));
                assertEquals("50000", rs.getString(3));
            }
            assertFalse(rs.next());
        }
        // After saving, the next loan number is offered, the member table is back to its single
        // blank row, and the report lists the two saved rows.
        assertEquals("SLN2", ((JTextField) Ui.field(screen, "txt_LoanNo")).getText());
        assertEquals(1, (int) Ui.onEdt(() -> members.getRowCount()));
        assertEquals(2, (int) Ui.onEdt(() -> reports.getRowCount()));
        assertEquals("10000.0", Ui.onEdt(() -> reports.getValueAt(0, 8)));

        Ui.press(screen, "btn_Edit");
        JTextField loanNo = Ui.field(screen, "txt_LoanNo");
        Ui.onEdt(() -> loanNo.setText("SLN1"));
        Ui.later(() -> Ui.key(loanNo, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER));
        // Typing SLN1 and pressing Enter lists its two saved rows; choosing either one loads the
        // whole loan back with both members.
        assertEquals(2, Ui.pick(1));
        Ui.settle();
        assertEquals(3, (int) Ui.onEdt(() -> members.getRowCount()));
        assertEquals(List.of("Anu", "Bindu"), Ui.onEdt(() -> List.of(members.getValueAt(0, 3), members.getValueAt(1, 3))));
        assertEquals("SLN1", loanNo.getText());
        assertEquals("Kudumbashree", ((JTextField) Ui.field(screen, "txt_GroupName")).getText());
        assertEquals("50000", amount.getText());

        // Update: the loan's rows take the new amount, the member added while editing is inserted
        // and the member taken out of the table leaves the loan.
        addMembers("Chithra");
        tick(2, 20);
        // Removing row 0 takes the first member out of the loan being edited.
        Ui.onEdt(() -> ((javax.swing.table.DefaultTableModel) members.getModel()).removeRow(0));
        save(amount, "60000");
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            ResultSet rs = con.createStatement().executeQuery("select LoanId, MemberId1, LoanAmt, EditUserId from MelveNex_Request_Reg where LoanNo='SLN1' order by LoanId");
            // Each string gives LoanId, MemberId1, LoanAmt and EditUserId. Row 1 is gone, row 2
            // was updated with EditUserId 1, and row 3 was newly inserted with EditUserId 0.
            for (String row : List.of("2 2 60000 1", "3 3 60000 0")) {
                assertTrue(rs.next());
                assertEquals(row, rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4));
            }
            assertFalse(rs.next());
        }
        assertEquals("SLN2", loanNo.getText());
        // After the update the screen is reset as after a new save, and Edit is enabled again.
        assertTrue(((JButton) Ui.field(screen, "btn_Edit")).isEnabled());
    }

    @Test
    void aMemberWithoutACustomerFillsItsRow() throws Exception {
        // A member with no customer link and no mobile number must still fill its row, with its
        // member number in column 2.
        TestDb.exec("insert into Member (MemberNo, MemberName, GroupId, Userid) values ('M4', 'Devi', 1, 1)");
        pickGroup();
        addMembers("Devi");
        assertEquals("M4", Ui.onEdt(() -> members.getValueAt(0, 2)));
    }

    @Test
    void aRightClickedMemberRowIsRemoved() throws Exception {
        pickGroup();
        addMembers("Anu", "Bindu");
        // A real mouse is used so the table's own popup handling runs: the left click selects the
        // row and the right click opens the menu. waitForIdle after each click lets the events
        // finish.
        Robot robot = new Robot();
        robot.setAutoDelay(30);
        Point at = Ui.onEdt(() -> {
            Rectangle cell = members.getCellRect(0, 3, false);
            Point p = members.getLocationOnScreen();
            p.translate(cell.x + 5, cell.y + 5);
            return p;
        });
        robot.mouseMove(at.x, at.y);
        for (int button : new int[]{InputEvent.BUTTON1_DOWN_MASK, InputEvent.BUTTON3_DOWN_MASK}) {
            robot.mousePress(button);
            robot.mouseRelease(button);
            robot.waitForIdle();
        }
        JPopupMenu popup = Ui.field(screen, "popup");
        assertTrue(Ui.onEdt(() -> popup.isVisible()));
        // The first popup item removes the selected row. The remaining rows are numbered again, so
        // the second member's row now reads 1 in column 0.
        Ui.onEdt(() -> ((JMenuItem) popup.getComponent(0)).doClick());
        assertEquals(2, (int) Ui.onEdt(() -> members.getRowCount()));
        assertEquals("M2", Ui.onEdt(() -> members.getValueAt(0, 2)));
        assertEquals(1, Ui.onEdt(() -> members.getValueAt(0, 0)));
    }

    @Test
    void aLoadedLoanKeepsItsChecklistColumnsEmptyAndPaintable() throws Exception {
        // This loan is written directly with no checklist values; Reset reloads the report so it
        // appears there.
        TestDb.exec("insert into MelveNex_Request_Reg (LoanDate, LoanNo, LoanAmt, GroupId, MemberId1, UserId, Companyid, Finyearid) values ('01/04/2026', 'SLN1', '1000', 1, 1, 1, 1, 1)");
        Ui.press(screen, "btn_Reset");
        Ui.press(screen, "btn_Edit");
        Rectangle cell = Ui.onEdt(() -> reports.getCellRect(0, 3, false));
        // A double click (click count 2) on a report row loads that loan into the member table.
        Ui.onEdt(() -> reports.dispatchEvent(new MouseEvent(reports, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 2, cell.y + 2, 2, false)));
        Ui.settle();
        assertEquals("Anu", Ui.onEdt(() -> members.getValueAt(0, 3)));
        // Checklist cells of a loaded loan stay null rather than false. Painting the table then
        // runs the renderers over those null cells.
        for (int c = 13; c <= 20; c++) {
            assertNull(members.getValueAt(0, c));
        }
        Ui.onEdt(() -> members.paint(new java.awt.image.BufferedImage(2000, 200, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics()));
    }

    @Test
    void theReportFollowsTheTypedGroupNameOrCode() throws Exception {
        // A second group with its own loan, so filtering can tell the two groups apart.
        TestDb.exec("insert into MelveNex (GroupNo, GroupCode, GroupName) values ('2', 'H7', 'Harithasree')",
                "insert into MelveNex_Request_Reg (LoanDate, LoanNo, LoanAmt, GroupId, MemberId1, UserId, Companyid, Finyearid) values ('01/04/2026', 'SLN1', '1000', 1, 1, 1, 1, 1), ('01/04/2026', 'SLN2', '2000', 2, 2, 1, 1, 1)");
        Ui.press(screen, "btn_Reset");
        assertEquals(2, (int) Ui.onEdt(() -> reports.getRowCount()));
        // A partial name in a different case, or the exact code, narrows the report to that
        // group's loan as each key is released.
        for (String field : new String[]{"txt_GroupName", "txt_GroupCode"}) {
            JTextField typed = Ui.field(screen, field);
            Ui.onEdt(() -> {
                typed.setText(field.endsWith("Name") ? "harith" : "H7");
                Ui.key(typed, KeyEvent.KEY_RELEASED, KeyEvent.VK_H);
            });
            assertEquals(1, (int) Ui.onEdt(() -> reports.getRowCount()));
            assertEquals("SLN2", Ui.onEdt(() -> reports.getValueAt(0, 3)));
            // Cleared so the next field filters on its own, without this text.
            Ui.onEdt(() -> typed.setText(""));
        }
    }

    @Test
    void aClickOnAnyReportColumnStartsNoEditor() throws Exception {
        TestDb.exec("insert into MelveNex_Request_Reg (LoanDate, LoanNo, LoanAmt, GroupId, MemberId1, UserId, Companyid, Finyearid) values ('01/04/2026', 'SLN1', '1000', 1, 1, 1, 1, 1)");
        Ui.press(screen, "btn_Reset");
        // The report has 11 columns, and editCellAt refuses every one of them.
        assertEquals(11, (int) Ui.onEdt(() -> reports.getColumnCount()));
        for (int c = 0; c < 11; c++) {
            int column = c;
            assertFalse(Ui.onEdt(() -> reports.editCellAt(0, column)));
        }
    }

    @Test
    void refusesAMemberBeforeAGroupAndASaveWithAnUntickedChecklist() throws Exception {
        // With no group picked, adding a member is refused with a message and no pick list opens.
        addMember("Anu");
        assertEquals("Kindly select Group Name...", Ui.answer("OK"));
        Ui.settle();

        pickGroup();
        addMember("Anu");
        Ui.pick(0);
        Ui.answer("OK");
        Ui.settle();
        // Only columns 13 to 15 are ticked, so the save is refused with a message and nothing is
        // written to the table.
        tick(0, 15);
        Ui.press(screen, "btn_Save");
        assertEquals("Kindly Confirm Ration Card Status", Ui.answer("OK"));
        Ui.settle();
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            assertFalse(con.createStatement().executeQuery("select * from MelveNex_Request_Reg").next());
        }
    }

    @Test
    void deletesTheLoadedLoanAndExportsTheReport() throws Exception {
        TestDb.exec("insert into MelveNex_Request_Reg (LoanDate, LoanNo, LoanAmt, GroupId, MemberId1, UserId, Companyid, Finyearid) values ('01/04/2026', 'SLN1', '1000', 1, 1, 1, 1, 1), ('01/04/2026', 'SLN1', '1000', 1, 2, 1, 1, 1)");
        Ui.press(screen, "btn_Reset");
        Ui.press(screen, "btn_Export");
        // Export writes Group_Reports.xls. Row 0 holds the headers, so a last row index of 2 means
        // the two saved rows were written.
        Sheet sheet = Ui.exported("Group_Reports.xls");
        assertEquals("LoanNo", sheet.getRow(0).getCell(3).getStringCellValue());
        assertEquals("SLN1", sheet.getRow(1).getCell(3).getStringCellValue());
        assertEquals(2, sheet.getLastRowNum());

        Ui.press(screen, "btn_Edit");
        JTextField loanNo = Ui.field(screen, "txt_LoanNo");
        Ui.onEdt(() -> loanNo.setText("SLN1"));
        Ui.later(() -> Ui.key(loanNo, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER));
        Ui.pick(0);
        Ui.settle();
        // Deleting the loaded loan removes both of its rows, which leaves the report empty.
        Ui.press(screen, "btn_Delete");
        assertEquals("Do you want to Delete?", Ui.answer("Yes"));
        assertEquals("Deleted Successfully", Ui.answer("OK"));
        Ui.settle();
        assertEquals(0, (int) Ui.onEdt(() -> reports.getRowCount()));
    }
}
