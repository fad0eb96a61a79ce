package Reports;

/**
 * Prints a stored receipt statement on an A4 page.
 */
public class Daily_ReceiptStmnt_A4 extends Daily_Stmnt_A4 {

    public Daily_ReceiptStmnt_A4() {
        super("RECEIPT STATEMENT");
    }
}
