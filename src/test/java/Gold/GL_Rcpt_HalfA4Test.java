/*
 * Renders the gold loan receipt against a prepared database, with Global_2's query strings set as
 * its caller sets them. It checks the strings drawn on the page and that printing leaves no extra
 * database session open. The detail query returns literal values, so no receipt rows need to
 * exist.
 */
package Gold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Global.Global_2;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import support.Page;
import support.TestDb;

/** The gold loan receipt as its caller sets it up. */
class GL_Rcpt_HalfA4Test {

    /**
     * Counts server sessions; comparing the count before and after rendering shows whether
     * printing left a connection open.
     */
    static int sessions() throws Exception {
        try (Connection con = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=NBFC")) {
            ResultSet rs = con.createStatement().executeQuery("select count(*) from INFORMATION_SCHEMA.SESSIONS");
            rs.next();
            return rs.getInt(1);
        }
    }

    /** A company with no food-safety number; the print system draws the page twice. */
    @Test
    void printsTheReceiptWithItsTotalInFiguresAndWords() throws Exception {
        TestDb.create();
        TestDb.exec("update Company set ComName='Sree Finance', Add1='Main Road', Add2='Thrissur', Pincode='680001', PhOff='0487 2222', Email='office@sree.in', FSSAINo=null where CompanyId=1");
        Global_2.print_head = "select ComName,Add1,Add2,Add3,Pincode,Email,PhOff,PhRes,Website,GSTIN,DLNo,CSTNo,FSSAINo from Company where CompanyId='1'";
        Global_2.print_Bank = "select BankName,Branch,AcNo,IFSC from Bank where DefaultBnk='1' and CompanyId='1'";
        // Every value is a string literal, including the amounts that the receipt adds together.
        Global_2.print_Salesdetails = "select '12' as RcptNo, 'GR1' as RegCode, '17-12-2026' as RcptDate, 'Anu K Raj' as CustomerName, 'C1' as C_Code,"
                + " 'GL5' as LoanNo, '1000.50' as AmtRcvd, '25.25' as IntrstAmt";
        int open = sessions();
        GL_Rcpt_HalfA4 receipt = new GL_Rcpt_HalfA4();
        // A failed page shows a message that waits for an answer, so the renders are timed.
        List<String> drawn = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            Page.render(receipt, "gl-receipt");
            // The second render is the one checked, which shows that a repeated call for the same
            // page still draws everything.
            return Page.render(receipt, "gl-receipt");
        });
        assertEquals(open, sessions());
        // The total is 1000.50 + 25.25 = 1025.75, drawn both as figures and in words; the words
        // keep the double space before "and". The address line joins Add1, Add2 and Pincode with
        // commas.
        assertTrue(drawn.containsAll(List.of("Sree Finance", "Main Road,Thrissur,680001", "Receipt No : 12", "Loan No : GL5, Reg Code : GR1",
                "Receipt Amount", "1000.50", "Interest Received", "25.25", "1025.75",
                "One Thousand Twenty Five Rupees  and Seventy Five Paise Only")), drawn.toString());
    }
}
