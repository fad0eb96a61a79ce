/*
 * Starts the program once through MDIFormTP_NBFC.main and drives the main window's static menu
 * items and tab pane. All tests share that window, so a test that opens tabs removes them again
 * and leaves only the start tab. Actions that raise a modal message run through Ui.later and are
 * answered with Ui.answer.
 */
package Login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import InfineLib.RoundButton;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import Global.Global_2;
import support.TestDb;
import support.Ui;

/** The main window as the program starts it, on a fresh stand-in database. */
class MDIFormTP_NBFCTest {

    /**
     * The window found after main returns; main itself returns nothing.
     */
    static MDIFormTP_NBFC frame;

    @BeforeAll
    static void start() throws Exception {
        TestDb.create();
        TestDb.exec("update Company set ComName='Sree Finance' where CompanyId=1", "update Users set UserName='ravi' where Id=1");
        Ui.trapExit();
        Ui.onEdt(() -> MDIFormTP_NBFC.main(new String[0]));
        // If several such frames exist, the last one found is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof MDIFormTP_NBFC) {
                frame = (MDIFormTP_NBFC) f;
            }
        }
    }

    @Test
    void startsWithMenusAndTheCompanyYearAndUserOfTheDatabase() throws Exception {
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < MDIFormTP_NBFC.menubar.getMenuCount(); i++) {
            menus.add(MDIFormTP_NBFC.menubar.getMenu(i).getText().trim());
        }
        // Menu texts are trimmed before comparing, so padding in the menu labels does not matter.
        assertEquals(List.of("Main", "Master", "Accounts", "Sambadhyam", "Loan(Group)", "CIBIL", "Reports", "Settings", "Tools"), menus);
        assertTrue(frame.isShowing());
        List<String> labels = new ArrayList<>();
        for (Component c : Ui.all(Global_2.theDesktop)) {
            if (c instanceof JLabel) {
                labels.add(((JLabel) c).getText());
            }
        }
        assertTrue(labels.contains(": Sree Finance"), labels.toString());
        assertTrue(labels.contains(": ravi"), labels.toString());
        // The two year labels come from the financial year rows of the database.
        assertTrue(labels.containsAll(List.of(": 01/04/2026", ": 31/03/2027")), labels.toString());
        assertEquals("Sree Finance", Global_2.COM_Name);
    }

    @Test
    void aMenuItemOpensAClosableTabAndTheTabLimitRefusesTheEighthScreen() throws Exception {
        // One click adds one tab after the start tab, titled with the opened screen's class name.
        Ui.onEdt(() -> MDIFormTP_NBFC.Agent.doClick());
        assertEquals(2, (int) Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.getTabCount()));
        assertEquals("Agent_Pnl", Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.getTitleAt(1)));
        Ui.onEdt(() -> {
            // The close control is a RoundButton inside the tab's own component; a click
            // dispatched to it removes that tab.
            for (Component c : Ui.all(MDIFormTP_NBFC.tabbedPane.getTabComponentAt(1))) {
                if (c instanceof RoundButton) {
                    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
                }
            }
        });
        assertEquals(1, (int) Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.getTabCount()));

        // Seven screens plus the start tab make eight tabs, which is the limit.
        for (JMenuItem item : List.of(MDIFormTP_NBFC.Agent, MDIFormTP_NBFC.Employee, MDIFormTP_NBFC.District, MDIFormTP_NBFC.User,
                MDIFormTP_NBFC.Pwd, MDIFormTP_NBFC.Privilege, MDIFormTP_NBFC.JMI_Interest)) {
            Ui.onEdt(() -> item.doClick());
        }
        assertEquals(8, (int) Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.getTabCount()));
        // The ninth request is refused with a modal "Too many tabs" message, and the count stays
        // at eight.
        Ui.later(() -> MDIFormTP_NBFC.JMI_SetArea.doClick());
        assertTrue(Ui.answer("OK").startsWith("Too many tabs"));
        assertEquals(8, (int) Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.getTabCount()));
        Ui.onEdt(() -> {
            // Removes every tab except the start tab at index 0, so later tests begin with one
            // tab.
            while (MDIFormTP_NBFC.tabbedPane.getTabCount() > 1) {
                MDIFormTP_NBFC.tabbedPane.remove(1);
            }
        });
    }

    @Test
    void aGroupLoanScreenTitlesItsOwnTabAndClosingTheFileManagerLeavesTheProgramRunning() throws Exception {
        String startTitle = Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.getTitleAt(0));
        // The group loan screen sets its own tab title, "MelveNex", rather than its class name.
        Ui.onEdt(() -> MDIFormTP_NBFC.MelveNex_LoanReg.doClick());
        assertEquals(List.of(startTitle, "MelveNex"), Ui.onEdt(() -> List.of(MDIFormTP_NBFC.tabbedPane.getTitleAt(0), MDIFormTP_NBFC.tabbedPane.getTitleAt(1))));
        Ui.onEdt(() -> MDIFormTP_NBFC.tabbedPane.remove(1));

        // Cleared so that any exit caused by closing the file manager would show up here.
        Ui.exitStatus = null;
        Ui.onEdt(() -> MDIFormTP_NBFC.JMI_Contents.doClick());
        Ui.onEdt(() -> {
            for (Frame f : Frame.getFrames()) {
                // Sends a closing event to every other showing frame, which includes the file
                // manager window just opened.
                if (f.isShowing() && f != frame) {
                    f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
                }
            }
        });
        assertNull(Ui.exitStatus);
        assertTrue(frame.isShowing());
    }

    @Test
    void logoutAndExitEndTheProgramOnlyAfterYes() throws Exception {
        // For both items, "No" must leave the program running. "Yes" followed by "OK" must end it
        // with status 0.
        for (JMenuItem item : List.of(MDIFormTP_NBFC.Logout, MDIFormTP_NBFC.Exit)) {
            Ui.exitStatus = null;
            Ui.later(item::doClick);
            Ui.answer("No");
            // Lets any late event run, so an exit triggered after the answer would still be
            // caught.
            Ui.settle();
            assertNull(Ui.exitStatus);
            Ui.later(item::doClick);
            Ui.answer("Yes");
            Ui.answer("OK");
            assertEquals(0, Ui.exitStatus);
        }
    }
}
