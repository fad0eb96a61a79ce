/*
 * Builds the main window for a demo company under three pairs of company and expiry dates, and
 * checks whether the expiry check ends the program. demo() writes the company row and a single
 * registration row before each start. After Ui.trapExit, the status of a program exit is recorded
 * in Ui.exitStatus, which each test then checks.
 */
package Login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import support.TestDb;
import support.Ui;

/** The demo company's expiry check, which runs as the main window starts. */
class ExpiryTest {

    @BeforeAll
    static void database() throws Exception {
        TestDb.create();
        Ui.trapExit();
    }

    /**
     * Replaces any registration row left by an earlier test. It also clears exitStatus, so a test
     * sees only the exit caused by its own start.
     */
    static void demo(String companyDate, String expiryDate) throws Exception {
        TestDb.exec("update Company set ComName='Infine Solutions Demo', CurrentDate='" + companyDate + "' where CompanyId=1",
                "delete from Company_Reg", "insert into Company_Reg (CompanyId, ExpiryDate, CurrentDate) values (1, '" + expiryDate + "', '" + companyDate + "')");
        Ui.exitStatus = null;
    }

    @Test
    void endsTheProgramWhenTheCompanyDateIsPast() throws Exception {
        demo("2020-01-01 00:00:00", "2099-01-01 00:00:00");
        // The constructor shows a modal message, so it runs through Ui.later. Two answers are
        // needed: the expiry message, then one more message before the exit.
        Ui.later(MDIFormTP_NBFC::new);
        assertEquals("Demo expired contact vendor....", Ui.answer("OK"));
        Ui.answer("OK");
        assertEquals(0, Ui.exitStatus);
    }

    @Test
    void endsTheProgramWhenTheRegisteredExpiryIsPast() throws Exception {
        demo(new java.sql.Timestamp(System.currentTimeMillis()).toString(), "2020-01-01 00:00:00");
        Ui.later(MDIFormTP_NBFC::new);
        assertEquals("Demo expired contact vendor....", Ui.answer("OK"));
        Ui.answer("OK");
        assertEquals(0, Ui.exitStatus);
    }

    @Test
    void letsTheDemoRunWhileBothDatesAreAhead() throws Exception {
        demo(new java.sql.Timestamp(System.currentTimeMillis()).toString(), "2099-01-01 00:00:00");
        // Here no message is expected, so the constructor runs and is waited for directly; settle
        // lets queued events finish before checking that no exit happened.
        Ui.onEdt(MDIFormTP_NBFC::new);
        Ui.settle();
        assertNull(Ui.exitStatus);
    }
}
