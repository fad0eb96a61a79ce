package Reports;

/**
 * Prints a stored payment statement on an A4 page.
 */
public class Daily_PaymentStmnt_A4 extends Daily_Stmnt_A4 {

    public Daily_PaymentStmnt_A4() {
        super("PAYMENT STATEMENT");
    }
}
