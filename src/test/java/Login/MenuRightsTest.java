/*
 * Builds the main window for user 3 with rights stored for three forms, and checks that the Admin
 * menu lists only the User item. Only users other than 1 and 2 are held to their stored rights.
 */
package Login;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Global.Global_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.TestDb;
import support.Ui;

/** The Admin menu of a user other than 1 and 2 follows that user's rights in the database. */
class MenuRightsTest {

    @Test
    void showsOnlyTheAdminFormsTheUserMayView() throws Exception {
        TestDb.create();
        // The rows store 1 for the admin and user forms and 0 for the privilege form; the menu
        // that results holds just "User".
        TestDb.exec("insert into Users values (3, 'clerk')",
                "insert into User_Privilege values (3, " + Global_2.Form_Admin + ", 1), (3, " + Global_2.Form_User + ", 1), (3, "
                + Global_2.Form_Privilege + ", 0)");
        // Set before the window is constructed, because the menus are built in the constructor.
        Global_2.USR_ID = 3;
        Ui.onEdt(() -> new MDIFormTP_NBFC());
        List<String> admin = new ArrayList<>();
        for (int i = 0; i < MDIFormTP_NBFC.Admin.getItemCount(); i++) {
            admin.add(MDIFormTP_NBFC.Admin.getItem(i).getText());
        }
        assertEquals(List.of("User"), admin);
    }
}
