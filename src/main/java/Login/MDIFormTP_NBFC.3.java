package Login;
import ObtaVan.C_Master;
import ObtaVan.C_Reg;

import Global.Global_2;
import Reports.Bank_Daily_Statement;
import Reports.Cash_Flow;
import Reports.EventViewer;
import Reports.Outstanding;
import Reports.Trial_Balance;

import SB_FD.SBFD_Deposit;
import SB_FD.SBFD_Types;
import SB_FD.SBFD_Withdraw;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Main window of the application. Every menu and item is a public static field, so one instance of
 * each exists per process and other classes can reach it by class name. Each add..._MenuItem
 * method fills one menu. Swing allows a component only one parent, and the separators and blank
 * items are new objects on each call, so each method should run only once.
 */
public class MDIFormTP_NBFC extends JFrame{

    /**
     * The spaces around each title widen the menu in the menu bar. Trimming them changes the bar's
     * layout, not its behaviour.
     */
    public static JMenu addAccounts = new JMenu(" Accounts " );
    public static JMenu addSambadhyam = new JMenu(" Sambadhyam ");
    public static JMenu addMF = new JMenu("   MF/RD   ");
    public static JMenu addLoan= new JMenu("   Loan   ");
    public static JMenu addSB_FD= new JMenu(" SB / FD ");
    public static JMenu addGold= new JMenu("   Gold Loan   ");
    public static JMenu addGroup_Loan= new JMenu("   Loan(Group)   ");
    public static JMenu addCIBIL= new JMenu("   CIBIL   ");
    public static JMenu addReports = new JMenu(" Reports ");
    /**
     * Several items share a label ("Types", "Registration", "Receipts", "Payment", "Reports"). A
     * JMenuItem's action command defaults to its text, so listeners must tell these apart by the
     * event source object, not by the command string.
     */
    public static JMenuItem MF_Types = new JMenuItem("Types");
    public static JMenuItem MF_Reg = new JMenuItem("Registration");
    public static JMenuItem MF_Receipts = new JMenuItem("Receipts");
    public static JMenuItem MF_Pymt = new JMenuItem("Payment");
    public static JMenuItem MF_Reports = new JMenuItem("Reports");
    public static JMenuItem Loan_Type = new JMenuItem("Loan Type");
    public static JMenuItem Loan_Reg = new JMenuItem("Loan Reg");
    public static JMenuItem Loan_Receipt = new JMenuItem("Loan Receipt");
    public static JMenuItem MelveNex = new JMenuItem("Group(Loan)");
    public static JMenuItem MelveNex_LoanReg = new JMenuItem("Group(Loan)Reg");
    public static JMenuItem MelveNex_Approval = new JMenuItem("Group(Loan)Approval");
    public static JMenuItem L_GL_Payment = new JMenuItem("Group(Loan) Payment");
    public static JMenuItem L_GL_Receipts = new JMenuItem("Group(Loan) Receipt");
    public static JMenuItem JMI_FreeCIBIL1 = new JMenuItem("CIBIL Check");
    /**
     * Both CIBIL items carry the identical text "CIBIL Check", so only the field reference
     * separates them in a listener.
     */
    public static JMenuItem JMI_FreeCIBIL2 = new JMenuItem("CIBIL Check");
    public static JMenu vVoucher=new JMenu("Voucher" );
    public static JMenuItem Voucher = new JMenuItem("Voucher" );
    public static JMenuItem vReceipt = new JMenuItem("Receipt" );
    public static JMenuItem vPayment = new JMenuItem("Payment" );
    public static JMenuItem vJournal = new JMenuItem("Journal" );
    public static JMenu vContra=new JMenu("Contra(Bank)");
    public static JMenuItem vDeposit = new JMenuItem("Deposit ");
    public static JMenuItem vWithDraw = new JMenuItem("WithDraw");
    public static JMenuItem AcSetting = new JMenuItem("A/c Setting");
    public static JMenuItem AcReports = new JMenuItem("Reports");
    public static JMenuItem Legder_Reports = new JMenuItem("Ledger");
    public static JMenuItem Cash_Flow = new JMenuItem("Cash Flow");
    public static JMenuItem Aging = new JMenuItem("Aging Reports");
    public static JMenuItem Trial_Balance = new JMenuItem("Trial Balance");
    public static JMenuItem PandL_Reports = new JMenuItem("Profit & Loss");
    public static JMenuItem BalanceSheet = new JMenuItem("Balance Sheet");
    public static JMenuItem Search=new JMenuItem("Item Search");
    public static JMenuItem Daily_Statement=new JMenuItem("Daily Statement");
    public static JMenuItem ClosingStock_Statement=new JMenuItem("Closing Stock Statement");
    public static JMenuItem Bank_Statement=new JMenuItem("Bank Statement");
    public static JMenuItem Payment_Statement=new JMenuItem("Payment Statement");
    public static JMenuItem Outstanding=new JMenuItem("Outstanding");
    public static JMenuItem G_Ornaments = new JMenuItem("Ornaments");
    public static JMenuItem G_Loan = new JMenuItem("Gold Loan");
    public static JMenuItem GL_Rcpt = new JMenuItem("GL Receipt");
    public static JMenuItem SBFD_Interest = new JMenuItem("Interest Setting");
    public static JMenuItem SBFD_Types = new JMenuItem("Types");
    public static JMenuItem SBFD = new JMenuItem("SB/FD Reg");
    public static JMenuItem SBFD_Withdraw = new JMenuItem("Withdraws");
    public static JMenuItem SBFD_Deposit = new JMenuItem("Deposits");
    public static JMenuItem C_Master = new JMenuItem("Sambadhyam Master");
    public static JMenuItem C_Reg = new JMenuItem("Registration");
    public static JMenuItem SetDivident = new JMenuItem("Set Divident");
    public static JMenuItem C_Receipts = new JMenuItem("Receipts");
    public static JMenuItem C_DrawnAuction = new JMenuItem("Drawn & Auction");
    public static JMenuItem C_Payment = new JMenuItem("Payment");
    public static JMenuItem C_Reports = new JMenuItem("Reports");
    public static JMenuItem C_DailyCollection = new JMenuItem("Daily Collection");
    public static JMenuItem C_AutoPosting = new JMenuItem("Auto Chitty Posting");
    /**
     * Fills the Accounts menu. Receipt, Payment and Journal go into the Voucher submenu, and
     * Deposit and WithDraw into the Contra(Bank) submenu.
     */
    private void addAccounts_MenuItem(){
        Voucher.setFont(Global_2.MenuFont);
        AcSetting.setFont(Global_2.MenuFont);
        AcReports.setFont(Global_2.MenuFont);
        vVoucher.setFont(Global_2.MenuFont);
        vReceipt.setFont(Global_2.MenuFont);
        vPayment.setFont(Global_2.MenuFont);
        vJournal.setFont(Global_2.MenuFont);
        vContra.setFont(Global_2.MenuFont);
        vDeposit.setFont(Global_2.MenuFont);
        vWithDraw.setFont(Global_2.MenuFont);
        // Paths starting with "/" resolve from the classpath root. If a file is missing,
        // getResource yields null and the ImageIcon constructor throws, so every image named here
        // must ship with the classes.
        vVoucher.setIcon(new ImageIcon(getClass().getResource("/Images/Vouchers.png")));
        vReceipt.setIcon(new ImageIcon(getClass().getResource("/Images/C_Rcpt.png")));
        vPayment.setIcon(new ImageIcon(getClass().getResource("/Images/C_Divident.png")));
        vJournal.setIcon(new ImageIcon(getClass().getResource("/Images/MF.png")));
        vContra.setIcon(new ImageIcon(getClass().getResource("/Images/Bank25x25.png")));
        vDeposit.setIcon(new ImageIcon(getClass().getResource("/Images/Deposit.png")));
        vWithDraw.setIcon(new ImageIcon(getClass().getResource("/Images/Withdraws.png")));
        Voucher.setIcon(new ImageIcon(getClass().getResource("/Images/Vouchers.png")));
        AcSetting.setIcon(new ImageIcon(getClass().getResource("/Images/Ac_Settings.png")));
        AcReports.setIcon(new ImageIcon(getClass().getResource("/Images/Ac_Reports.png")));
        // The int argument is an InputEvent modifier mask. 8 is ALT_MASK, so this binds Alt+V.
        Voucher.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V,8));
        // 35 = 32 + 2 + 1, the AltGraph, Ctrl and Shift mask bits, so all three must be held with
        // A.
        AcSetting.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,35));
        AcReports.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,35));
        // The submenus are filled before being added to Accounts. Items appear in the order of
        // these add calls.
        vVoucher.add(vReceipt);
        vVoucher.add(vPayment);
        vVoucher.add(vJournal);
        vContra.add(vDeposit);
        vContra.add(vWithDraw);
        addAccounts.add(vVoucher);
        addAccounts.addSeparator();
        addAccounts.add(vContra);
        addAccounts.addSeparator();
        // JMenu.add(String) creates a real JMenuItem with a blank label. It is used as a spacer
        // here, but it can still be selected and it fires actions.
        addAccounts.add(" ");
        addAccounts.add(AcSetting);
    }
    /**
     * Fills the Sambadhyam menu in the listed order. C_AutoPosting gets a font here but is not
     * added to any menu.
     */
    private void addSambadhyam_MenuItem(){
        C_Master.setFont(Global_2.MenuFont);
        C_Reg.setFont(Global_2.MenuFont);
        SetDivident.setFont(Global_2.MenuFont);
        C_Receipts.setFont(Global_2.MenuFont);
        C_DrawnAuction.setFont(Global_2.MenuFont);
        C_Payment.setFont(Global_2.MenuFont);
        C_DailyCollection.setFont(Global_2.MenuFont);
        C_Reports.setFont(Global_2.MenuFont);
        C_AutoPosting.setFont(Global_2.MenuFont);
        C_Master.setIcon(new ImageIcon(getClass().getResource("/Images/Chitty.png")));
        C_Reg.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reg.png")));
        SetDivident.setIcon(new ImageIcon(getClass().getResource("/Images/C_Divident.png")));
        C_Receipts.setIcon(new ImageIcon(getClass().getResource("/Images/C_Rcpt.png")));
        C_DrawnAuction.setIcon(new ImageIcon(getClass().getResource("/Images/C_Auction.png")));
        C_Payment.setIcon(new ImageIcon(getClass().getResource("/Images/C_Pymnt.png")));
        C_DailyCollection.setIcon(new ImageIcon(getClass().getResource("/Images/C_Collection.png")));
        C_Reports.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        // 18 = 16 + 2, the BUTTON1 and Ctrl mask bits of InputEvent.
        C_Master.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M,18));
        C_Reg.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,35));
        SetDivident.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D,18));
        C_Receipts.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,18));
        // 34 = 32 + 2, the AltGraph and Ctrl mask bits, so this binds Ctrl+AltGraph+D.
        C_DrawnAuction.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D,34));
        C_Payment.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P,18));
        C_DailyCollection.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D,35));
        C_Reports.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,34));
        addSambadhyam.add(C_Master);          
        addSambadhyam.add(C_Reg);
        addSambadhyam.add(SetDivident);
        addSambadhyam.add(C_Receipts);
        addSambadhyam.add(C_DrawnAuction);
        addSambadhyam.add(C_Payment);
        addSambadhyam.add(C_DailyCollection);
        addSambadhyam.add(C_Reports);
    }
    /**
     * Fills the Loan menu. The empty-label item and the separator split the setup entries from
     * Loan Receipt.
     */
    private void add_Loan_MenuItem(){
        Loan_Type.setFont(Global_2.MenuFont);
        Loan_Reg.setFont(Global_2.MenuFont);
        Loan_Receipt.setFont(Global_2.MenuFont);
        Loan_Reg.setIcon(new ImageIcon(getClass().getResource("/Images/Member25x25.png")));
        Loan_Type.setIcon(new ImageIcon(getClass().getResource("/Images/Member25x25.png")));
        Loan_Receipt.setIcon(new ImageIcon(getClass().getResource("/Images/Loan_Rcpt.png")));
        addLoan.add(Loan_Type);
        addLoan.add(Loan_Reg);
        // add("") inserts a selectable item with no text, and the separator follows directly after
        // it.
        addLoan.add("");
        addLoan.addSeparator();
        addLoan.add(Loan_Receipt);
    }
    private void addGold_MenuItem(){
        G_Ornaments.setFont(Global_2.MenuFont);
        G_Loan.setFont(Global_2.MenuFont);
        GL_Rcpt.setFont(Global_2.MenuFont);
        G_Ornaments.setIcon(new ImageIcon(getClass().getResource("/Images/Ornaments.png")));
        G_Loan.setIcon(new ImageIcon(getClass().getResource("/Images/GoldLoan.png")));
        GL_Rcpt.setIcon(new ImageIcon(getClass().getResource("/Images/GL_Rcpt.png")));
        // 2 is CTRL_MASK, so this is Ctrl+O, and the next line is Ctrl+G.
        G_Ornaments.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,2));
        G_Loan.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G,2));
        addGold.add(G_Ornaments);
        addGold.add(G_Loan);
        addGold.add(GL_Rcpt);
    }
    private void addSB_FD_MenuItem(){
        SBFD.setFont(Global_2.MenuFont);
        SBFD_Withdraw.setFont(Global_2.MenuFont);
        SBFD_Types.setFont(Global_2.MenuFont);
        SBFD_Deposit.setFont(Global_2.MenuFont);
        SBFD_Interest.setFont(Global_2.MenuFont);
        SBFD_Types.setIcon(new ImageIcon(getClass().getResource("/Images/MF_Type.png")));
        SBFD.setIcon(new ImageIcon(getClass().getResource("/Images/Savings.png")));
        SBFD_Withdraw.setIcon(new ImageIcon(getClass().getResource("/Images/Withdraws.png")));
        SBFD_Deposit.setIcon(new ImageIcon(getClass().getResource("/Images/Deposit.png")));
        SBFD_Interest.setIcon(new ImageIcon(getClass().getResource("/Images/Interest.png")));
        SBFD_Withdraw.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W,8));
        SBFD_Deposit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D,8));
        SBFD_Interest.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I,8));
        addSB_FD.add(SBFD_Types);
        addSB_FD.add(SBFD);
        addSB_FD.add(SBFD_Deposit);
        addSB_FD.add(SBFD_Withdraw);
    }
    /**
     * Fills the MF/RD menu with four entries. MF_Reports is styled but not added.
     */
    private void addMF_MenuItem(){
        MF_Types.setFont(Global_2.MenuFont);
        MF_Reg.setFont(Global_2.MenuFont);
        MF_Receipts.setFont(Global_2.MenuFont);
        MF_Reports.setFont(Global_2.MenuFont);
        MF_Pymt.setFont(Global_2.MenuFont);
        MF_Types.setIcon(new ImageIcon(getClass().getResource("/Images/MF_Type.png")));
        MF_Reg.setIcon(new ImageIcon(getClass().getResource("/Images/SalesReturn.png")));
        MF_Receipts.setIcon(new ImageIcon(getClass().getResource("/Images/Manufacturing.png")));
        MF_Reports.setIcon(new ImageIcon(getClass().getResource("/Images/Purchase_Order.png")));
        MF_Pymt.setIcon(new ImageIcon(getClass().getResource("/Images/Sales.png")));
        addMF.add(MF_Types);
        addMF.add(MF_Reg);
        addMF.add(MF_Receipts);
        addMF.add(MF_Pymt);
    }
    /**
     * Fills the Loan(Group) menu. The blank item plus separator split setup from payment and
     * receipt.
     */
    private void addGroup_Loan_MenuItem(){
        MelveNex.setFont(Global_2.MenuFont);
        MelveNex_Approval.setFont(Global_2.MenuFont);
        MelveNex_LoanReg.setFont(Global_2.MenuFont);
        L_GL_Payment.setFont(Global_2.MenuFont);
        L_GL_Receipts.setFont(Global_2.MenuFont);
        L_GL_Payment.setIcon(new ImageIcon(getClass().getResource("/Images/Loan.png")));
        L_GL_Receipts.setIcon(new ImageIcon(getClass().getResource("/Images/Loan_Rcpt.png")));
        MelveNex.setIcon(new ImageIcon(getClass().getResource("/Images/Meeting25x25.png")));
        MelveNex_Approval.setIcon(new ImageIcon(getClass().getResource("/Images/Member25x25.png")));
        MelveNex_LoanReg.setIcon(new ImageIcon(getClass().getResource("/Images/Member25x25.png")));
        // Ctrl+L, with 2 as the Ctrl mask.
        L_GL_Payment.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L,2));
        addGroup_Loan.add(MelveNex);
        addGroup_Loan.add(MelveNex_LoanReg);
        addGroup_Loan.add(MelveNex_Approval);
        addGroup_Loan.add("");
        addGroup_Loan.addSeparator();
        addGroup_Loan.add(L_GL_Payment);
        addGroup_Loan.add(L_GL_Receipts);
    }
    /**
     * Adds both CIBIL items to the CIBIL menu.
     */
    private void addCIBIL_MenuItem(){
        JMI_FreeCIBIL1.setFont(Global_2.MenuFont);
        JMI_FreeCIBIL2.setFont(Global_2.MenuFont);
        JMI_FreeCIBIL1.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        JMI_FreeCIBIL2.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        addCIBIL.add(JMI_FreeCIBIL1);
        addCIBIL.add(JMI_FreeCIBIL2);
        // These two lines write into the Reports menu, not CIBIL. Whether the separator and blank
        // item land before or after the report entries depends on whether this runs before or
        // after addReports_MenuItem.
        addReports.addSeparator();
        addReports.add(" ");
    }    
    /**
     * Fills the Reports menu as three groups split by a blank item and a separator each: ledger
     * and aging with cash flow, then trial balance with P&L and balance sheet, then the daily,
     * bank and outstanding statements.
     */
    private void addReports_MenuItem(){
        Search.setFont(Global_2.MenuFont);
        Aging.setFont(Global_2.MenuFont);
        Daily_Statement.setFont(Global_2.MenuFont);
        ClosingStock_Statement.setFont(Global_2.MenuFont);
        Bank_Statement.setFont(Global_2.MenuFont);
        Receipt_Statement.setFont(Global_2.MenuFont);
        Payment_Statement.setFont(Global_2.MenuFont);
        Outstanding.setFont(Global_2.MenuFont);
        Bank_Daily_Statement.setFont(Global_2.MenuFont);       
        Legder_Reports.setFont(Global_2.MenuFont);
        Cash_Flow.setFont(Global_2.MenuFont);
        PandL_Reports.setFont(Global_2.MenuFont);
        BalanceSheet.setFont(Global_2.MenuFont);
        Trial_Balance.setFont(Global_2.MenuFont);
        JMI_Reports.setFont(Global_2.MenuFont);
        Legder_Reports.setFont(Global_2.MenuFont);
        Legder_Reports.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Cash_Flow.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        PandL_Reports.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        BalanceSheet.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Trial_Balance.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Search.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Aging.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Daily_Statement.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        ClosingStock_Statement.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Bank_Statement.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Receipt_Statement.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Payment_Statement.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Outstanding.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Bank_Daily_Statement.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        Legder_Reports.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        addReports.add(Legder_Reports);
        addReports.add(Aging);
        addReports.add(Cash_Flow);
        // Each group ends with a blank selectable item followed by a separator, the same spacing
        // used in the other menus.
        addReports.add(" ");
        addReports.addSeparator();
        addReports.add(Trial_Balance);
        addReports.add(PandL_Reports);
        addReports.add(BalanceSheet);
        addReports.add(" ");
        addReports.addSeparator();
        addReports.add(Daily_Statement);
        addReports.add(Bank_Statement);
        addReports.add(Outstanding);
    }
    /**
     * Fills the Tools menu. Every entry is followed by a separator, including the last one.
     */
    private void addTools_MenuItem(){
        Backup.setFont(Global_2.MenuFont);
        Calc.setFont(Global_2.MenuFont);
        JMI_CropImg.setFont(Global_2.MenuFont);
        EventViewer.setFont(Global_2.MenuFont);
        RemoteAccess.setFont(Global_2.MenuFont);
        Backup.setIcon(new ImageIcon(getClass().getResource("/Images/Backup.png")));
        Calc.setIcon(new ImageIcon(getClass().getResource("/Images/MF.png")));
        JMI_CropImg.setIcon(new ImageIcon(getClass().getResource("/Images/Crop25x25.png")));
        // The string form of getKeyStroke parses "F12" as that key with no modifiers. An
        // unparseable string returns null.
        Backup.setAccelerator(KeyStroke.getKeyStroke("F12"));
        Calc.setAccelerator(KeyStroke.getKeyStroke("F11"));
        addTools.add(Backup);
        addTools.addSeparator();
        addTools.add(Calc);
        addTools.addSeparator();
        addTools.add(JMI_CropImg);
        addTools.addSeparator();
    }

    /**
     * Fills the Settings menu, with separators between Printer, Barcode and the settings item.
     */
    private void addSettings_MenuItem(){
        Printer.setFont(Global_2.MenuFont);
        Barcode.setFont(Global_2.MenuFont);
        JMI_Settings.setFont(Global_2.MenuFont);
        Printer.setIcon(new ImageIcon(getClass().getResource("/Images/Printer_Settings.png")));
        Barcode.setIcon(new ImageIcon(getClass().getResource("/Images/Barcode.png")));
        JMI_Settings.setIcon(new ImageIcon(getClass().getResource("/Images/Manufacturing.png")));
        // 35 is the Ctrl+Shift+AltGraph mask, shared with other P and B bindings only by key
        // letter.
        Printer.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P,35));
        Barcode.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B,35));
        addSettings.add(Printer);
        addSettings.addSeparator();
        addSettings.add(Barcode);
        addSettings.addSeparator();
        addSettings.add(JMI_Settings);
    }
  
    class Login_ActionListener implements ActionListener{
        @Override
        public void actionPerformed(ActionEvent e) {
        }
    }

}
