package Login;
import ObtaVan.C_DC_AtOffice;
import ObtaVan.C_Master;
import ObtaVan.C_Reg;

import Global.Global_2;
import InfineLib.InfineLib_2;
import InfineLib.LookFeel;
import Reports.Bank_Daily_Statement;
import Reports.Cash_Flow;
import Reports.EventViewer;
import Reports.Outstanding;
import Reports.Trial_Balance;

import SB_FD.SBFD_Deposit;
import SB_FD.SBFD_Types;
import SB_FD.SBFD_Withdraw;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

public class MDIFormTP_NBFC extends JFrame
{

    private int tabCounter = 0;

    /**
     * Static, so it is one pane shared by every instance and reached from the inner listeners.
     */
    public static JTabbedPane tabbedPane;


    /**
     * Opens the Daily Collection screen as a new tab in the shared tabbed pane, sized to nearly
     * fill the screen.
     */
    class C_DailyCollection_ActionListener implements ActionListener
    {

        @Override
        public void actionPerformed(ActionEvent e)
        {
            try
            {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

                // Shrinks the screen size by 5 px each way, so on a 1920x1080 screen the panel
                // asks for 1915x1075.
                dim.setSize(dim.width - 5, dim.height - 5);
                C_DC_AtOffice Mitem = new C_DC_AtOffice();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                // The second argument is only a layout constraint, and JPanel's default FlowLayout
                // ignores constraints, so it does not colour anything.
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);


                // All three layers are made non-opaque so the background behind the tab shows
                // through.
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                // The panel is built before this check, so when the check is true it is discarded
                // and no tab or message appears.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane))
                {
                    return;
                }


                // addTab always appends, so the new tab is the last one and getTabCount() - 1
                // below refers to it.
                tabbedPane.addTab(null, tab1);
                // Only tabs opened after the first get the icon title component, are selected and
                // get a title. The first tab is added with a null title and left as it is.
                if (tabCounter != 0)
                {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Collection.png"));

                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(MDIFormTP_NBFC.this.tabbedPane, tab1, " Daily Collection  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // The visible label comes from the title component set above. This title
                    // string sits behind it and can still be read back with getTitleAt.
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_DC_AtOffice");

                }

                // Counts only tabs actually added, because the early return skips this line.
                // Nothing shown here ever lowers it.
                tabCounter++;
            }
            catch (Exception ex)
            {
                // Any failure, such as a missing image resource or screen-creation error, is shown
                // as a dialog centred on the screen. getMessage() may be null.
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
    
    class C_AutoPosting_ActionListener implements ActionListener
    {

        @Override
        public void actionPerformed(ActionEvent e)
        {   
        }
    }
    /**
     * Builds the main frame at full screen width and 40 px less than screen height, so a 1920x1080
     * screen gives a 1920x1040 frame.
     */
    public static void main(String[] args)
    {

        MDIFormTP_NBFC desktopFrame = new MDIFormTP_NBFC();
        JToolBar toolbar = new JToolBar("Applications");
        JButton abc = new JButton("Abc");

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        desktopFrame.setSize(dim.width, dim.height - 40);
        // Stores the full monitor size, not the reduced frame size.
        Global_2.Moniter_Height = dim.height;
        Global_2.Moniter_Width = dim.width;

        // Set before the frame is shown so the whole frame opens with this look and feel.
        LookFeel.setLookFeel(desktopFrame, "nimbus");
        desktopFrame.getContentPane().setBackground(InfineLib_2.light_blue);
        desktopFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The later call replaces the earlier one, so closing this frame ends the whole program.
        desktopFrame.setDefaultCloseOperation(EXIT_ON_CLOSE);
        // PAGE_START docks the toolbar along the top edge of the content pane.
        desktopFrame.add(toolbar, BorderLayout.PAGE_START);
        desktopFrame.setVisible(true);

    }

    /**
     * All menus and items are static and created when the class loads, so every frame shares the
     * same objects. A Swing component can have only one parent, so each item can appear in one
     * menu at a time.
     */
    public static JMenuBar menubar = new JMenuBar();
    public static JMenu addMain = new JMenu(" Main ");
    public static JMenu addMaster = new JMenu(" Master ");
    public static JMenu addAccounts = new JMenu(" Accounts ");
    public static JMenu addSambadhyam = new JMenu(" Sambadhyam ");
    public static JMenu addMF = new JMenu("   MF/RD   ");
    public static JMenu addLoan = new JMenu("   Loan   ");
    public static JMenu addSB_FD = new JMenu(" SB / FD ");
    public static JMenu addGold = new JMenu("   Gold Loan   ");
    public static JMenu addGroup_Loan = new JMenu("   Loan(Group)   ");
    public static JMenu addCIBIL = new JMenu("   CIBIL   ");
    public static JMenu addSettings = new JMenu(" Settings ");
    public static JMenu addTools = new JMenu(" Tools ");
    public static JMenu addReports = new JMenu(" Reports ");
    public static JMenu addSMS = new JMenu(" SMS ");
    public static JMenu addPayRoll = new JMenu(" PayRoll ");
    public static JMenu addMore = new JMenu("   More...   ");
    // Sub MenuItems 

    /////////// Login 
    public static JMenuItem Login_2 = new JMenuItem("Login");
    public static JMenuItem Logout = new JMenuItem("Logout");
    public static JMenuItem Finyear = new JMenuItem("Finyear");
    public static JMenuItem OpenBal_Transfer = new JMenuItem("Transfer Opening Balance");
    public static JMenuItem OpeningBalance = new JMenuItem("Opening Balance");
    public static JMenuItem Company = new JMenuItem("Company");
    public static JMenuItem Exit = new JMenuItem("Exit");
    public static JMenuItem Export_Daily = new JMenuItem("Export Daily");
    public static JMenuItem Import_Daily = new JMenuItem("Import Daily");
    public static JMenuItem Customer_Debtors = new JMenuItem("Customer");
    public static JMenuItem Loan_Member = new JMenuItem("Member Reg");
    public static JMenuItem MF_Types = new JMenuItem("Types");
    public static JMenuItem MF_Reg = new JMenuItem("Registration");
    public static JMenuItem MF_Receipts = new JMenuItem("Receipts");
    public static JMenuItem MF_Pymt = new JMenuItem("Payment");
    public static JMenuItem MF_Reports = new JMenuItem("Reports");
    // L_Types
    public static JMenuItem L_Types = new JMenuItem("Loan Types");
    public static JMenuItem Loan_Type = new JMenuItem("Loan Type");
    public static JMenuItem Loan_Reg = new JMenuItem("Loan Reg");
    public static JMenuItem Loan_Receipt = new JMenuItem("Loan Receipt");
    // Group loans
    public static JMenuItem MelveNex = new JMenuItem("Group(Loan)");
    public static JMenuItem MelveNex_LoanReg = new JMenuItem("Group(Loan)Reg");
    public static JMenuItem MelveNex_Approval = new JMenuItem("Group(Loan)Approval");
    public static JMenuItem L_GL_Payment = new JMenuItem("Group(Loan) Payment");
    public static JMenuItem L_GL_Receipts = new JMenuItem("Group(Loan) Receipt");
    // CIBIL
    public static JMenuItem JMI_FreeCIBIL1 = new JMenuItem("CIBIL Check");
    public static JMenuItem JMI_FreeCIBIL2 = new JMenuItem("CIBIL Check");
    // Others
    public static JMenuItem District = new JMenuItem("District");
    public static JMenuItem Agent = new JMenuItem("Agent");
    public static JMenuItem Bonus_Setting = new JMenuItem("Bonus Setting");
    public static JMenuItem Employee = new JMenuItem("Employee");

    public static JMenuItem JMI_Trade = new JMenuItem("Trade Name");
    public static JMenuItem Holidays = new JMenuItem("Holidays");
    // Admin
    public static JMenu Admin = new JMenu("Admin");
    public static JMenuItem User = new JMenuItem("User");
    public static JMenuItem JMI_Interest = new JMenuItem("Interest Setting");
    public static JMenuItem Pwd = new JMenuItem("Password");
    public static JMenuItem Privilege = new JMenuItem("Privilege");
    // Voucher
    public static JMenu vVoucher = new JMenu("Voucher");
    public static JMenuItem Voucher = new JMenuItem("Voucher");
    public static JMenuItem vReceipt = new JMenuItem("Receipt");
    public static JMenuItem vPayment = new JMenuItem("Payment");
    public static JMenuItem vJournal = new JMenuItem("Journal");

    // Contra
    public static JMenu vContra = new JMenu("Contra(Bank)");
    public static JMenuItem vDeposit = new JMenuItem("Deposit ");
    public static JMenuItem vWithDraw = new JMenuItem("WithDraw");

    // A/c Setting
    public static JMenuItem AcSetting = new JMenuItem("A/c Setting");
    // A/c Reports
    public static JMenuItem AcReports = new JMenuItem("Reports");
    public static JMenuItem Legder_Reports = new JMenuItem("Ledger");
    public static JMenuItem Cash_Flow = new JMenuItem("Cash Flow");
    public static JMenuItem Aging = new JMenuItem("Aging Reports");
    public static JMenuItem Trial_Balance = new JMenuItem("Trial Balance");
    public static JMenuItem PandL_Reports = new JMenuItem("Profit & Loss");
    public static JMenuItem BalanceSheet = new JMenuItem("Balance Sheet");
    // Inventory
    public static JMenuItem Search = new JMenuItem("Item Search");
    // Revenue 
    public static JMenuItem Daily_Statement = new JMenuItem("Daily Statement");
    public static JMenuItem ClosingStock_Statement = new JMenuItem("Closing Stock Statement");
    public static JMenuItem Bank_Statement = new JMenuItem("Bank Statement");
    public static JMenuItem Payment_Statement = new JMenuItem("Payment Statement");
    public static JMenuItem Receipt_Statement = new JMenuItem("Receipt Statement");
    public static JMenuItem Bank_Daily_Statement = new JMenuItem("Bank Daily Statement");
    public static JMenuItem Outstanding = new JMenuItem("Outstanding");
    // Tools
    public static JMenuItem Backup = new JMenuItem("Backup");
    public static JMenuItem Calc = new JMenuItem("Calc");
    public static JMenuItem JMI_CropImg = new JMenuItem("Crop Image");
    public static JMenuItem Printer = new JMenuItem("Printer");
    public static JMenuItem Barcode = new JMenuItem("Barcode");
    public static JMenuItem JMI_Settings = new JMenuItem("Settings");
    public static JMenuItem Currency = new JMenuItem("Currency Convertion");
    public static JMenuItem EventViewer = new JMenuItem("Event Viewer");
    public static JMenuItem RemoteAccess = new JMenuItem("Remote Access");
    public static JMenuItem JMI_LoginLog = new JMenuItem("Login Log");
    public static JMenuItem JMI_Pwd_Change = new JMenuItem("Password Log");
    // Help
    public static JMenuItem JMI_Contents = new JMenuItem("Contents");
    public static JMenuItem JMI_About = new JMenuItem("About");
    public static JMenuItem JMI_Reports = new JMenuItem("Reports");
    public static JMenuItem JMI_SetArea = new JMenuItem("Area");
    public static JMenuItem JMI_Designation = new JMenuItem("Designation");
    public static JMenuItem JMI_Student_Attendance = new JMenuItem("Student Attendance");
    public static JMenuItem JMI_Staff_Attendance = new JMenuItem("Employee Attendance");
    public static JMenuItem JMI_PayRoll = new JMenuItem("PayRoll ");
    // Gold
    public static JMenuItem G_Ornaments = new JMenuItem("Ornaments");
    public static JMenuItem G_Loan = new JMenuItem("Gold Loan");
    public static JMenuItem GL_Rcpt = new JMenuItem("GL Receipt");
    // SB/FD
    // SB/FD-Settings
    public static JMenuItem SBFD_Interest = new JMenuItem("Interest Setting");
    public static JMenuItem SBFD_Types = new JMenuItem("Types");
    // SB/FD-NBFC
    public static JMenuItem SBFD = new JMenuItem("SB/FD Reg");
    public static JMenuItem SBFD_Withdraw = new JMenuItem("Withdraws");
    public static JMenuItem SBFD_Deposit = new JMenuItem("Deposits");

    // Sambadhyam Forms    
    public static JMenuItem C_Master = new JMenuItem("Sambadhyam Master");
    public static JMenuItem C_Reg = new JMenuItem("Registration");
    public static JMenuItem SetDivident = new JMenuItem("Set Divident");
    public static JMenuItem C_Receipts = new JMenuItem("Receipts");
    public static JMenuItem C_DrawnAuction = new JMenuItem("Drawn & Auction");
    public static JMenuItem C_Payment = new JMenuItem("Payment");
    public static JMenuItem C_Reports = new JMenuItem("Reports");
    public static JMenuItem C_DailyCollection = new JMenuItem("Daily Collection");
    public static JMenuItem C_AutoPosting = new JMenuItem("Auto Chitty Posting");
}
