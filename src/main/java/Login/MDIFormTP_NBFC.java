/*
 * Builds the main window. It has a menu bar shaped by company and user settings in Global_2, and a
 * static JTabbedPane whose first tab is a desktop pane showing a background image, company and
 * financial-year labels and a clock. The constructor sets connection values, opens a DbConn, reads
 * the session, picks the theme colour, builds the menus, attaches a nested listener to each wired
 * menu item, and ends with a demo-expiry check that can exit the program. Most listeners build a
 * screen panel, wrap it in two transparent JPanels and stop if InfineLib_2.TabCount_GreaterThan_7
 * returns true. Otherwise they add it as a tab headed by getTitlePanel's close-button panel.
 */
package Login;
import ObtaVan.C_Master;
import ObtaVan.C_Reg;
import Global.Global_2;
import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import InfineLib.RoundButton;
import Reports.Bank_Daily_Statement;
import Reports.Cash_Flow;
import Reports.EventViewer;
import Reports.Outstanding;
import Reports.Trial_Balance;
import SB_FD.SBFD_Deposit;
import SB_FD.SBFD_Types;
import SB_FD.SBFD_Withdraw;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.Timer;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import Main.NewFinYear;
import Main.OpeningBalance_Transfer_Fin_Pnl;
import Master.Agent_Pnl;
import Master.C_Customer_Pnl;
import Master.District_Pnl;
import Master.Interest;
import Master.Privilege_Pnl;
import Master.Pwd_Reset_Pnl;
import Master.Staff_Pnl;
import Master.User_Pnl;
import Tools.AutoBackUp;
import Accounts.AcSetting_Pnl;
import Accounts.Deposit_Pnl;
import Accounts.Voucher_Reports_Pnl;
import Accounts.Withdraw_Pnl;
import Accounts.vJournal_Pnl_New;
import Accounts.vPayment_Pnl;
import Accounts.vReceipt_Pnl;
import Import_Export.Export_DailyCollection_Pnl;
import Import_Export.Import_Daily_Pnl;
import Master.SetArea;
import Loan.LoanReg_Pnl;
import Loan.LoanTypes_Pnl;
import MF.MF_Payment;
import MF.MF_Rcpt_Pnl;
import MF.MF_Reg_Pnl;
import MF.MF_Type_Pnl;
import Master.Designation;
import Master.Loan_Group_2;
import Master.Member_Reg;
import Master.SendToSMS;
import Loan.Loan_Rcpt_Pnl;
import MelveNex.Group_LoanReg_Pymt_Pnl;
import MelveNex.Group_Loan_Approval;
import MelveNex.Group_Loan_LoanReg;
import MelveNex.Group_Loan_Rcpt_Pnl;
import SB_FD.SBFD_Reg;
import Gold.GL_Receipt;
import Gold.GoldLoan_Pnl;
import Gold.Ornaments;
import Reports.Balance_Sheet;
import Reports.DailyStatement;
import Reports.Ledger;
import Reports.Profit_Loss;
import Reports.School_Ledger;
import java.awt.Desktop;
import java.net.URI;
import Reports.Bank_Combined_Reports;
import Reports.Daily_Payment_Reports;
import Reports.Daily_Receipt_Reports;
import Reports.Reports_Reports;
import Settings.Settings_2;
import Tools.BackUp_Pnl;
import Tools.Calc_Pnl;
import Tools.ConvertionNumberToWord_From_Item;
import Tools.CropImage;
import Tools.Printer_Pnl;
import javax.swing.JInternalFrame;
import ObtaVan.C_Auct_Draw;
import ObtaVan.C_Rcpt;
import ObtaVan.C_Reports_Pnl;
import ObtaVan.C_SetDvdnt;
import InfineLib.LookFeel;
import Master.AgentCommission_Pnl;
import Reports.About;
import Reports.LoginLog_Pnl;
import Reports.Pwd_Log_Pnl;
import Tools.FileManager;
import java.net.URL;
import java.util.ArrayList;
import javax.imageio.ImageIO;
import ObtaVan.C_DC_AtOffice;

/**
 * The window title comes from Global_2.Head. Nearly every menu object below is a static field, so
 * it belongs to the class rather than to one window. Running the constructor a second time would
 * reuse these same objects and attach a second listener to each of them, so one frame per program
 * run is what the code assumes.
 */
public class MDIFormTP_NBFC extends JFrame {

    /**
     * The one menu bar for the class. AddMenu fills it with the top-level menus that apply to the
     * current company setting, and the constructor installs it on the frame with setJMenuBar
     * before the desktop is built.
     */
    public static JMenuBar menubar = new JMenuBar();
    /**
     * Items of the Main menu. Being static, they are created when the class loads, before any
     * constructor runs. addMain_MenuItem gives them fonts, icons and accelerators, and the
     * constructor attaches one listener to each.
     */
    public static JMenuItem Login_2 = new JMenuItem("Login");
    public static JMenuItem Logout = new JMenuItem("Logout");
    public static JMenuItem Finyear = new JMenuItem("Finyear");
    public static JMenuItem OpenBal_Transfer = new JMenuItem("Transfer Opening Balance");
    public static JMenuItem OpeningBalance = new JMenuItem("Opening Balance");
    public static JMenuItem Exit = new JMenuItem("Exit");


    /**
     * Export and import of the daily collection. addMaster_MenuItem adds both inside its admin
     * block, so a user who fails the Form_Admin check, and whose USR_ID is neither 1 nor 2, does
     * not get them in the Master menu.
     */
    public static JMenuItem Export_Daily=new JMenuItem("Export Daily");
    public static JMenuItem Import_Daily=new JMenuItem("Import Daily");

    /**
     * First entry of the Master menu, bound to F9. Customer_ActionListener opens the customer
     * screen in a new tab.
     */
    public static JMenuItem Customer_Debtors = new JMenuItem("Customer");


    
    /**
     * Loan_Member sits in the Master menu. The four MF items fill the MF/RD menu, which AddMenu
     * puts on the bar only when Global_2.Loan_or_GroupLoan_Id is 1 or 2.
     */
    public static JMenuItem Loan_Member=new JMenuItem("Member Reg");
    public static JMenuItem MF_Types=new JMenuItem("Types");
    public static JMenuItem MF_Reg=new JMenuItem("Registration");
    public static JMenuItem MF_Receipts=new JMenuItem("Receipts");
    public static JMenuItem MF_Pymt=new JMenuItem("Payment");

    /**
     * L_Types and Loan_Type both lead to LoanTypes_Pnl through different listeners. L_Types is
     * placed in Master and Loan_Type in the Loan menu. Loan_Reg and Loan_Receipt complete the Loan
     * menu.
     */
    public static JMenuItem L_Types=new JMenuItem("Loan Types");
    public static JMenuItem Loan_Type=new JMenuItem("Loan Type");
    public static JMenuItem Loan_Reg=new JMenuItem("Loan Reg");
    public static JMenuItem Loan_Receipt=new JMenuItem("Loan Receipt");

    /**
     * Items of the Loan(Group) menu. AddMenu shows that menu only when Loan_or_GroupLoan_Id is
     * neither 1 nor 2, which is the opposite condition to the Loan and MF/RD menus.
     */
    public static JMenuItem MelveNex=new JMenuItem("Group(Loan)");
    public static JMenuItem MelveNex_LoanReg=new JMenuItem("Group(Loan)Reg");
    public static JMenuItem MelveNex_Approval=new JMenuItem("Group(Loan)Approval");
    public static JMenuItem L_GL_Payment=new JMenuItem("Group(Loan) Payment");
    public static JMenuItem L_GL_Receipts=new JMenuItem("Group(Loan) Receipt");

    /**
     * Two items with the same visible label. Each opens a different fixed public credit-report web
     * address in the system browser through its own listener.
     */
    public static JMenuItem JMI_FreeCIBIL1=new JMenuItem("CIBIL Check");
    public static JMenuItem JMI_FreeCIBIL2=new JMenuItem("CIBIL Check");

    /**
     * Master menu items for district, agent and employee records. Agent and Employee carry Alt
     * accelerators set in addMaster_MenuItem.
     */
    public static JMenuItem District = new JMenuItem("District");
    public static JMenuItem Agent = new JMenuItem("Agent");
    public static JMenuItem Employee = new JMenuItem("Employee");

    /**
     * User-administration items. addMaster_MenuItem puts User, Privilege and Pwd into the Admin
     * submenu one by one, each only when the user id is 1 or 2 or Global_2.menu_view approves the
     * matching form. JMI_Interest follows Admin in the same admin block.
     */
    public static JMenuItem User = new JMenuItem("User");
    public static JMenuItem JMI_Interest = new JMenuItem("Interest Setting");
    public static JMenuItem Pwd = new JMenuItem("Password");
    public static JMenuItem Privilege = new JMenuItem("Privilege");

    /**
     * vReceipt, vPayment and vJournal fill the Voucher submenu. vDeposit and vWithDraw fill the
     * Contra(Bank) submenu. Both submenus sit in the Accounts menu.
     */
    public static JMenuItem vReceipt = new JMenuItem("Receipt");
    public static JMenuItem vPayment = new JMenuItem("Payment");
    public static JMenuItem vJournal = new JMenuItem("Journal");
    public static JMenuItem vDeposit = new JMenuItem("Deposit ");
    public static JMenuItem vWithDraw = new JMenuItem("WithDraw");

    /**
     * AcSetting and AcReports sit at the end of the Accounts menu. The items from Cash_Flow on are
     * financial reports that addReports_MenuItem places in the Reports menu.
     */
    public static JMenuItem AcSetting = new JMenuItem("A/c Setting");
    public static JMenuItem AcReports = new JMenuItem("Reports");
    public static JMenuItem Cash_Flow = new JMenuItem("Cash Flow");
    public static JMenuItem Trial_Balance = new JMenuItem("Trial Balance");
    public static JMenuItem PandL_Reports = new JMenuItem("Profit & Loss");
    public static JMenuItem BalanceSheet = new JMenuItem("Balance Sheet");
    public static JMenuItem Daily_Statement = new JMenuItem("Daily Statement");

    /**
     * Statement items for the third group of the Reports menu, after the second separator. Each
     * has its own report listener.
     */
    public static JMenuItem Bank_Statement = new JMenuItem("Bank Statement");
    public static JMenuItem Payment_Statement = new JMenuItem("Payment Statement");
    public static JMenuItem Receipt_Statement = new JMenuItem("Receipt Statement");
    public static JMenuItem Bank_Daily_Statement = new JMenuItem("Bank Daily Statement");
    public static JMenuItem Outstanding = new JMenuItem("Outstanding");

    /**
     * Tools and Settings items. Backup and Calc carry F12 and F11 accelerators. Printer and
     * JMI_Settings go into the Settings menu, and the rest go into Tools.
     */
    public static JMenuItem Backup = new JMenuItem("Backup");
    public static JMenuItem Calc=new JMenuItem("Calc");
    public static JMenuItem JMI_CropImg=new JMenuItem("Crop Image");
    public static JMenuItem Printer=new JMenuItem("Printer");
    public static JMenuItem JMI_Settings=new JMenuItem("Settings");
    public static JMenuItem Currency = new JMenuItem("Currency Convertion");
        public static JMenuItem EventViewer = new JMenuItem("Event Viewer");
    public static JMenuItem RemoteAccess = new JMenuItem("Remote Access");

    /**
     * Items for the login log and password-change log screens. Each opens its report panel in a
     * tab through a listener attached in the constructor.
     */
    public static JMenuItem JMI_LoginLog = new JMenuItem("Login Log");
    public static JMenuItem JMI_Pwd_Change = new JMenuItem("Password Log");
    

    /**
     * Contents opens the file manager in a separate frame and About opens the About window.
     * Neither becomes a tab.
     */
    public static JMenuItem JMI_Contents=new JMenuItem("Contents");
    public static JMenuItem JMI_About = new JMenuItem("About");

    /**
     * Area and Designation items, added to the Master menu after the employee and agent entries.
     */
    public static JMenuItem JMI_SetArea = new JMenuItem("Area");
    public static JMenuItem JMI_Designation = new JMenuItem("Designation");

  /**
   * Database connection created in the constructor. Connection values are copied into InfineLib_2
   * first. Global_2.Read_Session and the expiry check both use this object.
   */
  DbConn con;
    int wdth = 0;
    int hght = 0;
    /**
     * Last text written by the clock timer in Run_Timer. It is refreshed every second.
     */
    String time = "";
    /**
     * Counts tab openings. desktopPane sets it to 1 during construction and listeners only ever
     * increment it. It therefore stays above 0 once the constructor returns, so the title-panel
     * branch in each listener runs on every successful opening.
     */
    private int tabCounter = 0;
    /**
     * Created in the constructor. The toolbar that main places at the top of the frame is a
     * different JToolBar instance.
     */
    JToolBar toolbar;
    /**
     * When 1, setJLabel adds a DashBoard_pnl to the desktop. The field starts at 0.
     */
    int Dashboard=0;
    /**
     * Caption labels for the start page. setJLabel creates and positions them on the desktop.
     */
    private javax.swing.JLabel lblCOM_ID;
    private javax.swing.JLabel lblFromDate;
    private javax.swing.JLabel lblGComName;
    private javax.swing.JLabel lblGUserName;

    private javax.swing.JLabel lblToDate;

    /**
     * Value label next to the company-name caption. It holds ": " followed by Global_2.COM_Name,
     * read once in setJLabel.
     */
    private javax.swing.JLabel lbl_ComName;

    /**
     * Clock label on the start page. Run_Timer writes the formatted time into it each second, and
     * setJLabel places it near the top right.
     */
    private JLabel lbl_DateTime;
    /**
     * Shows the demo expiration date. expiry makes it visible and writes its text only when the
     * company is the demo company. It stays blank otherwise.
     */
    private JLabel lbl_Expiry;
    /**
     * Declared for a background image label on the desktop. The background in the shown code is
     * painted by the desktop pane itself in desktopPane.
     */
    private javax.swing.JLabel lbl_DeskTopBkImge;
    private javax.swing.JLabel lbl_FinYear;
    private javax.swing.JLabel lbl_From;
    private javax.swing.JLabel lbl_To;
    private javax.swing.JLabel lbl_UserName;
    private JLabel lbl_DealerImg;
    /**
     * One-second timer that drives InfineLib_2.LbBlink on the clock label, started in setJLabel.
     * expiry creates its own local timer for lbl_Expiry rather than using this field.
     */
    private Timer timerLB;
    /**
     * Static so that the static helpers getTitlePanel and ColorPanel can reach it. The constructor
     * assigns a fresh pane before desktopPane adds the desktop as tab 0.
     */
    public static JTabbedPane tabbedPane;
    /**
     * The order of steps matters. First the connection and session, then the theme colour, then
     * the menus, then the desktop tab, then the listener wiring, and the expiry check last.
     * Because main calls setVisible only after this returns, an expired demo ends the program
     * before the window is ever shown.
     */
    public MDIFormTP_NBFC() {
        super(Global_2.Head);
        // Both objects must exist before desktopPane runs. desktopPane adds the desktop to
        // tabbedPane and sets its background.
        toolbar = new JToolBar();
        tabbedPane = new JTabbedPane();

        // Created before desktopPane because setJLabel positions both labels and adds them to the
        // desktop, and Run_Timer writes into lbl_DateTime.
        lbl_DateTime = new JLabel("");
        lbl_Expiry= new JLabel("");
        // Server, database, user name and password are copied into InfineLib_2 before the DbConn
        // below is created and before Read_Session runs with it.
        InfineLib_2.localhost=Global_2.localhost;
        InfineLib_2.DatabaseName=Global_2.DatabaseName;
        InfineLib_2.DUName=Global_2.UName;
        InfineLib_2.DPwd=Global_2.UPwd;
        con= new DbConn();
        // Runs on the new connection. The COM_ID test below and every later Global_2 check run
        // after this call returns.
        Global_2.Read_Session(con);
      // Theme colour by company id. Id 1 keeps Global_2.light_blue as it is and copies it to
      // InfineLib_2. Ids 2, 3 and 4 first replace it with a fixed RGB colour. Any other id leaves
      // InfineLib_2.light_blue untouched. This must run before desktopPane, which paints the tab
      // pane and the outer panel with InfineLib_2.light_blue.
      if(Global_2.COM_ID==1)
            {
                InfineLib_2.light_blue=Global_2.light_blue;
            }
            else if(Global_2.COM_ID==2)
            {
                Global_2.light_blue=new Color(171, 252, 202);
                InfineLib_2.light_blue=Global_2.light_blue;
            }
            else if(Global_2.COM_ID==3)
            {
                Global_2.light_blue=new Color(255, 218, 185);
                InfineLib_2.light_blue=Global_2.light_blue;
            }
            else if(Global_2.COM_ID==4)
            {
                Global_2.light_blue=new Color(255, 240, 245);
                InfineLib_2.light_blue=Global_2.light_blue;
            }

        // Each builder fills its own static JMenu. AddMenu then chooses which menus go on the bar,
        // so every builder runs even for menus that stay off the bar for this company.
        addMain_MenuItem();
        addMaster_MenuItem();
        addAccounts_MenuItem();

        addSambadhyam_MenuItem();
        addMF_MenuItem();
        add_Loan_MenuItem();
         addGold_MenuItem();
         addSB_FD_MenuItem();

         addGroup_Loan_MenuItem();
         // addCIBIL_MenuItem also adds a separator and a blank row to the Reports menu. Because it
         // runs before addReports_MenuItem, those two rows end up at the top of Reports.
         addCIBIL_MenuItem();
        addReports_MenuItem();
        addSettings_MenuItem();
        addTools_MenuItem();
        // Attaches the filled menus to the bar. This must come after the builders so each menu
        // already holds its items.
        AddMenu();
        // The menu bar is installed before the desktop tab is built, so the frame's layout already
        // accounts for it.
        setJMenuBar(menubar);
        // Builds tab 0 and the frame content, and starts the clock.
        desktopPane();
       System.out.println("MDIFormTP");
        // Listener wiring starts here. Several fields used below, such as Legder_Reports,
        // SBFD_Interest, G_Ornaments and C_Master, are static fields declared further down. Static
        // initialisation at class load creates them before any constructor runs, so they are not
        // null here.
        Login_2.addActionListener(new Login_ActionListener());
        Logout.addActionListener(new LogOut_ActionListener());
        Finyear.addActionListener(new Finyear_ActionListener());
        OpenBal_Transfer.addActionListener(new Opening_Balance_Transfer_ActionListener());
        OpeningBalance.addActionListener(new Finyear_OpeningBalance_ActionListener());
        Exit.addActionListener(new Exit_ActionListener());
        Export_Daily.addActionListener(new Export_Daily_Collection_ActionListener());
        Import_Daily.addActionListener(new Import_Daily_Collection_ActionListener());

        // Master menu listeners. Each creates a new screen panel and a new tab on every click;
        // nothing checks whether the same screen is already open.
        Customer_Debtors.addActionListener(new Customer_ActionListener());
        Employee.addActionListener(new Staff_ActionListener());

        Agent.addActionListener(new Agent_ActionListener());
        JMI_SetArea.addActionListener(new Area_ActionListener());
        JMI_Designation.addActionListener(new Designation_ActionListener());
        District.addActionListener(new District_ActionListener());
        User.addActionListener(new User_ActionListener());
        Pwd.addActionListener(new Pwd_ActionListener());
        Privilege.addActionListener(new Privillage_ActionListener());
        JMI_Interest.addActionListener(new Interest_ActionListener());
        // Accounts menu listeners. AcReports opens Voucher_Reports_Pnl, and the five voucher and
        // contra items each open their own panel.
        AcSetting.addActionListener(new AcSettings_ActionListener());
        AcReports.addActionListener(new V_Reports_ActionListener());
        vReceipt.addActionListener(new vReceipt_ActionListener());
        vPayment.addActionListener(new vPayment_ActionListener());
        vJournal.addActionListener(new vJournal_ActionListener());
        vDeposit.addActionListener(new vDeposit_ActionListener());
        vWithDraw.addActionListener(new vWithdraw_ActionListener());

        // Loan and group-loan listeners. Member registration, group setup, approval and loan
        // registration each have a listener, and L_GL_Payment uses L_Registration_ActionListener.
        Loan_Type.addActionListener(new Loan_Type_ActionListener());
        Loan_Reg.addActionListener(new Loan_Reg_ActionListener());
        Loan_Receipt.addActionListener(new Loan_Receipt_ActionListener());
        MelveNex.addActionListener(new Group_ActionListener());
        Loan_Member.addActionListener(new Member_ActionListener());
        MelveNex_Approval.addActionListener(new MelveNex_Approval_ActionListener());
        MelveNex_LoanReg.addActionListener(new MelveNex_LoanReg_ActionListener());

        L_Types.addActionListener(new L_Types_ActionListener());
        L_GL_Payment.addActionListener(new L_Registration_ActionListener());
        L_GL_Receipts.addActionListener(new L_Receipts_ActionListener());


        MF_Types.addActionListener(new MF_Type_ActionListener());
        MF_Reg.addActionListener(new MF_Reg_ActionListener());
        MF_Receipts.addActionListener(new MF_Receipt_ActionListener());
        MF_Pymt.addActionListener(new MF_Payment_ActionListener());

        JMI_FreeCIBIL1.addActionListener(new CIBIL_Web_url_1_ActionListener());
        JMI_FreeCIBIL2.addActionListener(new CIBIL_Web_url_2_ActionListener());

        // Report listeners. Most size their panel from the current screen, minus 40 pixels in
        // width and 180 in height, when clicked.
        Cash_Flow.addActionListener(new Cash_Flow_Reports_ActionListener());
        Trial_Balance.addActionListener(new Trial_Balance_Reports_ActionListener());
        PandL_Reports.addActionListener(new Profit_Loss_Reports_ActionListener());
        BalanceSheet.addActionListener(new Balance_Sheet_Reports_ActionListener());
        Daily_Statement.addActionListener(new DailyStatement_Reports_ActionListener());
        Bank_Statement.addActionListener(new BankStatement_Reports_ActionListener());
        Receipt_Statement.addActionListener(new ReceiptStatement_Reports_ActionListener());
        Payment_Statement.addActionListener(new PaymentStatement_Reports_ActionListener());
        Outstanding.addActionListener(new Outstanding_Reports_ActionListener());
        Legder_Reports.addActionListener(new Ledger_Reports_ActionListener());
        Bank_Daily_Statement.addActionListener(new Bank_Daily_Statement_Reports_ActionListener());

        // Help, settings and tool listeners. About and Contents open separate windows rather than
        // tabs.
        JMI_About.addActionListener(new AboutUs_ActionListener());
        JMI_Contents.addActionListener(new FileManager_ActionListener());
        Printer.addActionListener(new PrintSettings_ActionListener());

        JMI_Settings.addActionListener(new Settings_ActionListener());
        Currency.addActionListener(new Currency_ActionListener());
        Backup.addActionListener(new SqlDataBase_Bkup_ActionListener());
        Calc.addActionListener(new Calc_ActionListener());
        JMI_CropImg.addActionListener(new CropImg_ActionListener());
        RemoteAccess.addActionListener(null);
        JMI_LoginLog.addActionListener(new LoginLog_Reports_ActionListener());
        JMI_Pwd_Change.addActionListener(new PwdLog_Reports_ActionListener());
        EventViewer.addActionListener(new EventViewer_Reports_ActionListener());

        //SB_FD
        SBFD_Interest.addActionListener(new SBFD_Intrst_ActionListener());
        SBFD_Types.addActionListener(new SBFD_Types_ActionListener());
        SBFD.addActionListener(new SBFD_Reg_ActionListener());
        SBFD_Withdraw.addActionListener(new SBFD_Withdraw_ActionListener());
        SBFD_Deposit.addActionListener(new SBFD_Deposit_ActionListener());

        //Gold
         G_Ornaments.addActionListener(new Ornaments_ActionListener());
         // Gold loan wiring. Like SB/FD, its menu is shown only for Loan_or_GroupLoan_Id 2.
         G_Loan.addActionListener(new GoldLoan_ActionListener());
         GL_Rcpt.addActionListener(new GL_Rcpt_ActionListener());

         //Chitty
         C_Master.addActionListener(new C_Master_ActionListener());
         // Sambadhyam wiring. This menu is always on the bar.
         C_Reg.addActionListener(new C_Registration_ActionListener());
         SetDivident.addActionListener(new C_setDivident_ActionListener());
         C_DrawnAuction.addActionListener(new C_Auct_Draw_ActionListener());
         C_Receipts.addActionListener(new C_Receipts_ActionListener());
         C_Reports.addActionListener(new C_Reports_ActionListener());
         C_Payment.addActionListener(new C_Payment_ActionListener());
         C_DailyCollection.addActionListener(new C_DailyCollection_ActionListener());
         C_AutoPosting.addActionListener(new C_AutoPosting_ActionListener());

        // Runs last, after every menu and listener exists. A failed check exits the program from
        // inside the constructor.
        expiry();
    }
  /**
   * Demo-licence check. It runs only when Global_2.COM_Name matches the fixed demo company name;
   * that text has no regex metacharacters, so matches acts as whole-string equality. Two stored
   * dates are checked in turn, each moved 1200 hours forward. If the current time is at or past
   * either result, a dialog appears and the program exits. Any exception, such as an SQL error or
   * a parse failure, is caught and shown, and construction then continues normally.
   */
  private void expiry()
    {
        try
        {
             //Expiry
             if (Global_2.COM_Name.matches( "Infine Solutions Demo")) {

               // The expiry label is shown only for the demo company. For every other company it
               // keeps its empty text.
               lbl_Expiry.setVisible(true);
             // Value kept if the query yields no row. The query's isnull supplies the same text
             // when MIN finds nothing.
             String sDate1 ="2022-03-31 00:00:00.000";
              // MIN without GROUP BY returns exactly one row even when no Company row matches the
              // id; isnull then replaces the NULL result. The loop below therefore normally runs
              // once.
              InfineLib_2.sql="select isnull(MIN(CurrentDate) ,'2022-03-31 00:00:00.000') as CurrentDate from Company where CompanyId='"+Global_2.COM_ID+"'    ";
                System.out.println("expiry Company="+InfineLib_2.sql);
                    ResultSet rs1= con.connection.createStatement().executeQuery(InfineLib_2.sql);
                    // Keeps the last value read. With the single aggregate row, that is simply the
                    // stored or fallback date.
                    while(rs1.next())
                    {
                        sDate1= rs1.getString("CurrentDate");
                        System.out.println(sDate1);
                    }
            // Only the yyyy-MM-dd prefix is read. DateFormat.parse(String) stops where the pattern
            // ends and ignores the trailing time text, so the result is that day at midnight in
            // the default time zone.
            Date date=new SimpleDateFormat("yyyy-MM-dd").parse(sDate1);
            //Expiry Date
            Calendar cal = Calendar.getInstance();
            // Example: a stored date of day D becomes midnight of day D plus fifty days as
            // expirationDate.
            cal.setTime(date);
            cal.add(Calendar.HOUR, 1200);//1200 hours (50 days)
            // A local Swing timer, separate from the timerLB field, drives InfineLib_2.LbBlink on
            // lbl_Expiry every second with red and white. No reference to it is kept, so it runs
            // for the life of the program.
            Timer timerLB=new Timer(1000, new InfineLib_2.LbBlink(lbl_Expiry,Color.RED,Color.white));
            timerLB.start();
            Date expirationDate=  cal.getTime();
            lbl_Expiry.setText("Expiration Date : "+expirationDate);
            // Current time, used for both expiry comparisons in this method.
            Date SystemTime = new Date();

          System.out.println(expirationDate+" expirationDate ");
          System.out.println(SystemTime+" SystemTime ");
          System.out.println("SystemTime.compareTo(expirationDate)="+SystemTime.compareTo(expirationDate));
           // compareTo returns 0 when the times are equal and a positive value when now is later.
           // Both cases exit, so the demo continues only while now is strictly before
           // expirationDate. Example: with expiration at midnight of day D+50, starting at any
           // moment on day D+50 or later ends the program.
           if(SystemTime.compareTo(expirationDate) == 0) {
                System.out.println(" = Zero " );
                // The dialog blocks until dismissed; only then does System.exit end the whole JVM.
                JOptionPane.showMessageDialog(this, "Demo expired contact vendor....", "Demo", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
           }
           else if(SystemTime.compareTo(expirationDate) > 0) {
                System.out.println( " > Zero " + SystemTime.compareTo(expirationDate));
                JOptionPane.showMessageDialog(this, "Demo expired contact vendor....", "Demo", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
           }
           else if(SystemTime.compareTo(expirationDate) < 0) {
                System.out.println(" < Zero "  +  SystemTime.compareTo(expirationDate));
           }


              //Demo Only
               InfineLib_2.sql="select isnull(MIN(ExpiryDate) ,'2022-03-31 00:00:00.000') as ExpiryDate, isnull(MIN(cast(CurrentDate as varchar)) ,'2022-03-31 00:00:00.000') as  CurrentDate from Company_Reg  where CompanyId='"+Global_2.COM_ID+"'    ";
                System.out.println("Expiry Company_Reg ExpiryDate ="+InfineLib_2.sql);
                String ExpireDate="";
                    ResultSet rs= con.connection.createStatement().executeQuery(InfineLib_2.sql);
              // The empty-result branch formats the current time instead of reading a row.
              // Otherwise the do-while reads the first row and any further rows, keeping the last
              // ExpiryDate.
              if (!rs.next() ) {
                    System.out.println("ResultSet in empty in Java");
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-mm-dd hh:mm:ss");
                    ExpireDate= dateFormat.format(SystemTime);
                }
                else {
                    do{
                       ExpireDate= rs.getString("ExpiryDate");
                        System.out.println(ExpireDate);
                    }while(rs.next());
                }

            //Expiry Date
            date=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S").parse(ExpireDate);
            cal = Calendar.getInstance();
            cal.setTime(date);
            // The same 1200-hour offset as the first check, now added to the Company_Reg expiry
            // date.
            cal.add(Calendar.HOUR, 1200);
            expirationDate=  cal.getTime();
            System.out.println( "expirationDate " + expirationDate);

           // Same rule as before: now equal to or later than this second expiration date ends the
           // program. Only a strictly earlier now lets construction go on.
           if(SystemTime.compareTo(expirationDate) == 0) {
                System.out.println("Schedule = Zero " );
                JOptionPane.showMessageDialog(this, "Demo expired contact vendor....", "Demo", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
           }
           else if(SystemTime.compareTo(expirationDate) > 0) {
                System.out.println( "Schedule > Zero " + SystemTime.compareTo(expirationDate));
                JOptionPane.showMessageDialog(this, "Demo expired contact vendor....", "Demo", JOptionPane.ERROR_MESSAGE);
                System.exit(0);
           }
           else if(SystemTime.compareTo(expirationDate) < 0) {
                System.out.println("Schedule < Zero "  +  SystemTime.compareTo(expirationDate));
           }
             }
        } catch (Exception ex) {
            // Any failure in either check shows its message and returns. The constructor then
            // finishes and main shows the window.
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    /**
     * Walks every tab and prints its title string. A title equal to "  FinYear  ", with two spaces
     * on each side, also shows the tab index in a dialog. getTitleAt reads the string stored by
     * addTab or setTitleAt; the custom header panels from getTitlePanel do not change it, so only
     * those stored strings can match.
     */
    private void tabbedPan_Status(JTabbedPane tabbedPane){
        try {
            int count = tabbedPane.getTabCount();
            for (int i = 0; i < count; i++) {
              tabbedPane.getTitleAt(i);
              if(tabbedPane.getTitleAt(i).equals("  FinYear  ")==true)
              {
                  JOptionPane.showMessageDialog(null,i+"  FinYear  ");
              }
              System.out.println("Title : " + tabbedPane.getTitleAt(i));
            }

            // Prints the total tab count after the loop, including tab 0, the desktop.
            System.out.println("tabbedPane.getTabCount()  "+tabbedPane.getTabCount());
        }
            catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

 /**
  * Builds the header shown in place of a tab's title: a row holding the icon-and-text label and a
  * round "x" button. A click on the button removes the given content panel from the given tabbed
  * pane. Hovering turns the button red and leaving restores white. The method is static, so every
  * nested listener can call it without an outer instance.
  */
 private static JPanel getTitlePanel(final JTabbedPane tabbedPane, final JPanel panel,
          String title, Icon icon) {
     // Zero gaps keep the label and the close button flush against each other.
     JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
     // Non-opaque so the tab's own background shows behind the label and button.
     titlePanel.setOpaque(false);
     JLabel titleLbl = new JLabel(title);
     titleLbl.setFont(new Font("Serif", Font.PLAIN, 17));
     titleLbl.setForeground(Color.BLUE);
     titleLbl.setBackground(Color.WHITE);
     titleLbl.setIcon(icon);
     titleLbl.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
     titlePanel.add(titleLbl);

      titlePanel.setForeground(Color.WHITE);
     // RoundButton comes from InfineLib. Its "x" text is the visible close mark.
     final JButton closeButton = new RoundButton("x");
     closeButton.setBackground(Color.WHITE);
     closeButton.setBorder(BorderFactory.createEmptyBorder());
     closeButton.setToolTipText("<html><b><font color=red>Close</font></b></html>");
     // Uses a mouse listener rather than an ActionListener. The tab closes on mouseClicked, which
     // needs a press and release at the same spot; activating the button from the keyboard fires
     // only an action event and does not close the tab.
     closeButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
          // remove(Component) finds the tab by its content rather than by index. Closing the
          // correct tab therefore still works after other tabs have been closed and indexes have
          // shifted.
          tabbedPane.remove(panel);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
                    closeButton.setBackground(new Color(255, 51, 51));
                }
      public void mouseExited(java.awt.event.MouseEvent evt) {
                  closeButton.setBackground(Color.WHITE );
                }
     });

     titlePanel.add(closeButton);
     return titlePanel;
   }

    /**
     * Panel that starts a one-second Swing timer in its constructor. On each tick it picks a
     * random colour limited to the bits of its starting colour, paints its own background with it,
     * and resets the background of tab index in the shared tabbedPane to the starting colour.
     */
    private static class ColorPanel extends JPanel implements ActionListener {
        private final Random rnd = new Random();
        private final Timer timer = new Timer(1000, this);
        private Color color;
        private Color original;
        private int mask;
        private JLabel label=new JLabel("Stackoverflow!");
        private int index;

        public ColorPanel(int index,Color color) {
            super(true);
            this.color = color;
            original=color;
            // getRGB packs alpha, red, green and blue into one int, and ANDing with it keeps only
            // bits set in the start colour. Example: starting from pure red, green and blue are
            // always 0 and red is a random subset of its bits, so ticks give shades from red down
            // to black. new Color(int) ignores the alpha byte, so the result is always opaque.
            this.mask = color.getRGB();
            this.index=index;
            this.setBackground(color);
            label.setForeground(color);
            this.add(label);
            // The timer starts as soon as the panel is constructed, whether or not it has been
            // added to a tab.
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            this.color = new Color(rnd.nextInt() & mask);
            this.setBackground(color);
            // index must be a valid tab index whenever a tick fires. Otherwise setBackgroundAt
            // throws IndexOutOfBoundsException on the event thread.
            tabbedPane.setBackgroundAt(index, original);
        }
    }





    /**
     * Top-level menus. Leading and trailing spaces in the labels widen the titles on the bar.
     * AddMenu decides which of them appear, based on Loan_or_GroupLoan_Id.
     */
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
    public static JMenu addMore = new JMenu("   More...   ");
    /**
     * Company is styled and given an accelerator in addMain_MenuItem. Holidays, JMI_Trade and
     * Bonus_Setting get fonts in addMaster_MenuItem. Admin is the submenu of Master that holds the
     * user-administration items.
     */
    public static JMenuItem Company = new JMenuItem("Company");
    public static JMenuItem Bonus_Setting = new JMenuItem("Bonus Setting");
    public static JMenuItem JMI_Trade = new JMenuItem("Trade Name");
    public static JMenuItem Holidays = new JMenuItem("Holidays");
    public static JMenu Admin = new JMenu("Admin");

    /**
     * Creates the start page and the frame's content: a JDesktopPane painted with bg7.jpg, added
     * as tab 0 of tabbedPane, all inside Global_2.panel. The image must be on the class path;
     * getResource would otherwise return null and the ImageIcon constructor would throw. Nothing
     * here catches that, so construction would fail.
     */
    private void desktopPane() {
        final ImageIcon imageIcon = new ImageIcon(getClass().getResource("/Images/bg7.jpg"));
        final Image image = imageIcon.getImage();
        // Stored in Global_2 so other code can add components or internal frames to the start
        // page.
        Global_2.theDesktop = new JDesktopPane() {
            @Override
            protected void paintComponent(Graphics grphcs) {
                // super.paintComponent clears the area first. The image is then stretched to the
                // current width and height, so resizing the window rescales it rather than tiling
                // it.
                super.paintComponent(grphcs);
                grphcs.drawImage(image, 0, 0, getWidth(), getHeight(), this);
            }
        };
        Global_2.panel = new JPanel(new BorderLayout());
        // A titled border with empty text draws the border line around the whole content area.
        Global_2.panel.setBorder(new TitledBorder(""));
        // setJLabel adds its labels to Global_2.theDesktop, so the desktop has to exist before
        // this call.
        setJLabel();

        // add(Component) makes the desktop tab index 0. Every listener appends its tabs after it.
        tabbedPane.add(Global_2.theDesktop);
        tabbedPane.setBackground(InfineLib_2.light_blue);
        // Fires only while the tab pane itself has keyboard focus. On tab 0, Escape offers to exit
        // the program. On any other tab it removes the selected tab immediately, without asking.
        tabbedPane.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    System.out.println("tabbedPane.getSelectedIndex() " + tabbedPane.getSelectedIndex());
                    if (tabbedPane.getSelectedIndex() == 0) {
                        int Exit_response = JOptionPane.showConfirmDialog(null, "Do you want to Exit ?", "- Exit -", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                        if (Exit_response == JOptionPane.YES_OPTION) {
                            System.exit(0);
                        }
                    } else {
                        tabbedPane.remove(tabbedPane.getComponentAt(tabbedPane.getSelectedIndex()));
                    }

                }
            }
        });
        Global_2.panel.setBackground(InfineLib_2.light_blue);
        JPanel pnl = new JPanel();
        pnl.setOpaque(false);
        JLabel lbl = new JLabel("Startup Page");
        pnl.add(lbl);
        // Tab 0 gets a plain label as its header, with no close button, so it cannot be closed
        // from the header. getTabCount() - 1 is 0 here because the desktop is the only tab so far.
        tabbedPane.setTabComponentAt(tabbedPane.getTabCount() - 1, pnl);
        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
        // Set before any menu listener exists. Listeners compare it with 0 to decide whether to
        // install their header panel, and only increment it afterwards.
        tabCounter = 1;
        // BorderLayout's add without a constraint places the pane in CENTER, so it fills
        // Global_2.panel. The frame's add puts that panel in the centre of the content pane in the
        // same way.
        Global_2.panel.add(tabbedPane);
        add(Global_2.panel);

        // Starts the clock once its label is on the desktop.
        Run_Timer();
    }

    /**
     * Lets Esc close the selected tab (never tab 0) while the tab pane has the focus, and
     * registers a global dispatcher that sees every key event in the application.
     */
    private void tab_KeyFunction() {
        try {
            tabbedPane.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    // Tab 0 is never removed here.
                    if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                        System.out.println("Tab: " + tabbedPane.getSelectedIndex());
                        if (tabbedPane.getSelectedIndex() != 0) {
                            // remove(int) drops the tab by index. Unlike the Escape handler
                            // installed in desktopPane, this one never asks to exit.
                            tabbedPane.remove(tabbedPane.getSelectedIndex());
                        }
                    }
                }
            });
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher() {
                @Override
                public boolean dispatchKeyEvent(KeyEvent ke) {
                    System.out.println("ke.getKeyCode()" + ke.getKeyCode());
                    // Returning false lets every key event continue to its normal target. The
                    // dispatcher only prints key codes and changes nothing.
                    return false;
                }
            });
        } catch (Exception ex) {

            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Creates the caption and value labels, styles them white in Global_2.MenuFont, and places
     * them with absolute bounds on the desktop. JDesktopPane has no layout manager, so setBounds
     * alone decides where they appear. Positions are offsets from Global_2.Moniter_Width and
     * Moniter_Height, which puts the labels near the right edge and the lower part of the screen.
     */
    private void setJLabel() {

        try {

            lblGComName = new JLabel("Company Name");
            lblFromDate = new JLabel("Finyear  From ");
            lblToDate = new JLabel("Finyear  To");
            lblGUserName = new JLabel("User Name");

            // Values are read once here. Later changes to Global_2 fields do not update these
            // labels.
            lbl_ComName = new JLabel(": " + Global_2.COM_Name);
            lbl_From = new JLabel(": " + Global_2.FIN_Date_From);
            lbl_To = new JLabel(": " + Global_2.FIN_Date_to);
            lbl_UserName = new JLabel(": " + Global_2.UNAME);

            lblFromDate.setFont(Global_2.MenuFont);
            lblToDate.setFont(Global_2.MenuFont);
            lblGComName.setFont(Global_2.MenuFont);
            lblGUserName.setFont(Global_2.MenuFont);
            lbl_UserName.setFont(Global_2.MenuFont);
            lbl_ComName.setFont(Global_2.MenuFont);
            lbl_From.setFont(Global_2.MenuFont);
            lbl_To.setFont(Global_2.MenuFont);

            lblFromDate.setForeground(Color.white);
            lblToDate.setForeground(Color.white);
            lblGComName.setForeground(Color.white);
            lblGUserName.setForeground(Color.white);
            lbl_UserName.setForeground(Color.white);
            lbl_ComName.setForeground(Color.white);
            lbl_From.setForeground(Color.white);
            lbl_To.setForeground(Color.white);

            BorderFactory.createLineBorder(Color.black);
            BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
            BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
            BorderFactory.createRaisedBevelBorder();
            BorderFactory.createLoweredBevelBorder();
            BorderFactory.createEmptyBorder();
            lbl_DateTime.setFont(Global_2.MenuFont);
            // One-second Swing timer that drives InfineLib_2.LbBlink on the clock label with pink
            // and white. It runs alongside Run_Timer, which changes the label's text.
            timerLB = new Timer(1000, new InfineLib_2.LbBlink(lbl_DateTime, Color.PINK, Color.white));
            timerLB.start();
            // The clock's y offset is 808 above the bottom. On a 768-pixel screen that gives y =
            // -40; with a height of 100 and JLabel's default vertical centring, the text sits at
            // about y = 10.
            lbl_DateTime.setBounds((Global_2.Moniter_Width - 366), Global_2.Moniter_Height - 808, 250, 100);
            lbl_Expiry.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 790), 350, 100);
            // Example for a 1366 by 768 reading: captions start at x = 850 and values at x = 1000.
            // Rows sit at y = 450, 480, 510 and 540, 30 pixels apart. The value labels are wider
            // (300 or 400) so longer names fit.
            lblGComName.setBounds((Global_2.Moniter_Width - 516), (Global_2.Moniter_Height - 318), 150, 100);
            lblFromDate.setBounds((Global_2.Moniter_Width - 516), (Global_2.Moniter_Height - 288), 150, 100);
            lblToDate.setBounds((Global_2.Moniter_Width - 516), (Global_2.Moniter_Height - 258), 150, 100);
            lblGUserName.setBounds((Global_2.Moniter_Width - 516), ((Global_2.Moniter_Height - 228)), 150, 100);
            lbl_ComName.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 318), 400, 100);
            lbl_From.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 288), 300, 100);
            lbl_To.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 258), 300, 100);
            lbl_UserName.setBounds((Global_2.Moniter_Width - 366), ((Global_2.Moniter_Height - 228)), 300, 100);

            // The dealer-image condition has an empty body, so a value of 1 adds nothing.
            if (Global_2.isDealerImg == 1) {
            }
            Global_2.theDesktop.add(lblGComName);
            Global_2.theDesktop.add(lblGUserName);
            Global_2.theDesktop.add(lblFromDate);
            Global_2.theDesktop.add(lblToDate);
            Global_2.theDesktop.add(lbl_ComName);
            Global_2.theDesktop.add(lbl_DateTime);
            Global_2.theDesktop.add(lbl_Expiry);
            Global_2.theDesktop.add(lbl_From);
            Global_2.theDesktop.add(lbl_To);
            Global_2.theDesktop.add(lbl_UserName);

            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Dimension dim = toolkit.getScreenSize();
            // The screen size is stored only after the bounds above were computed, so those bounds
            // use whatever Global_2 held before this call. main also stores the size after the
            // constructor returns.
            Global_2.Moniter_Height = dim.height;
            Global_2.Moniter_Width = dim.width;

            // x = Moniter_Width - (Moniter_Width - 75), which is 75 for any width. y = height -
            // 731, for example 37 on a 768-pixel screen. The panel background colour has alpha 0.
            if (Dashboard == 1) {
                DashBoard_pnl dashboard = new DashBoard_pnl();
                System.out.println("dashboard getWidth = " + dashboard.getWidth());
                System.out.println("dashboard getHeight = " + dashboard.getHeight());

                dashboard.setBounds((Global_2.Moniter_Width - (Global_2.Moniter_Width - 75)), Global_2.Moniter_Height - 731, 731, 650);
                dashboard.setBackground(new Color(0, 0, 0, 0));
                Global_2.theDesktop.add(dashboard);
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Updates the clock label once a second on the Swing event thread. The format gives a
     * two-digit day, the full month name in the default locale, a four-digit year and 24-hour
     * time. The timer is local and is never stopped, so it runs for as long as the program does.
     */
    private void Run_Timer() {
        try {

            DateFormat timeFormat = new SimpleDateFormat("dd-MMMM-yyyy HH:mm:ss");
            ActionListener timerListener = new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    Date date = new Date();
                    // Stores the text in the time field as well as showing it.
                    time = timeFormat.format(date);
                    lbl_DateTime.setText(time);
                }
            };
            final Timer timer = new Timer(1000, timerListener);
            timer.setInitialDelay(0); //prevent 1s delay
            timer.start();
        } catch (Exception ex) {

            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Puts the built menus on the bar. Main, Master, Accounts and Sambadhyam always come first,
     * and CIBIL, Reports, Settings and Tools always last. The middle depends on
     * Global_2.Loan_or_GroupLoan_Id: 1 adds Loan and MF/RD, 2 adds those plus Gold Loan and SB/FD,
     * and any other value adds only Loan(Group).
     */
    private void AddMenu() {
        // A UIManager default applies only to menu bars whose UI is installed after this call.
        // This bar already exists, so the explicit setBackground calls below set its colour
        // directly.
        UIManager.put("MenuBar.background", Color.ORANGE);
        addMain.setFont(Global_2.MenuFont);
        addMaster.setFont(Global_2.MenuFont);
        addAccounts.setFont(Global_2.MenuFont);
        addSambadhyam.setFont(Global_2.MenuFont);
        addLoan.setFont(Global_2.MenuFont);
        addMF.setFont(Global_2.MenuFont);
        addGold.setFont(Global_2.MenuFont);
        addSB_FD.setFont(Global_2.MenuFont);
        addGroup_Loan.setFont(Global_2.MenuFont);
        addCIBIL.setFont(Global_2.MenuFont);
        addReports.setFont(Global_2.MenuFont);

        // addMore gets a font but is not one of the menus placed on the bar below.
        addMore.setFont(Global_2.MenuFont);
        addSettings.setFont(Global_2.MenuFont);
        addTools.setFont(Global_2.MenuFont);


        menubar.add(addMain);
        menubar.add(addMaster);
        menubar.add(addAccounts);
        menubar.add(addSambadhyam);
        if (Global_2.Loan_or_GroupLoan_Id == 1) {
            menubar.add(addLoan);
            menubar.add(addMF);
        } else if (Global_2.Loan_or_GroupLoan_Id == 2) {
            menubar.add(addLoan);
            menubar.add(addMF);
            menubar.add(addGold);            
            menubar.add(addSB_FD);
        } else {
            menubar.add(addGroup_Loan);
        }
        menubar.add(addCIBIL);
        menubar.add(addReports);
        menubar.add(addSettings);
        menubar.add(addTools);
        // The second setBackground replaces the first, so the bar ends up red.
        menubar.setBackground(Color.yellow);
        menubar.setBackground(Color.RED);
        // Revalidates so the bar lays out the menus just added.
        menubar.revalidate();
    }

    /**
     * Styles the Main menu items and adds them in order: login and logout, a separator, the
     * year-end items, another separator, a blank spacer row and Exit. Finyear, OpenBal_Transfer
     * and OpeningBalance form the middle group.
     */
    private void addMain_MenuItem() {

        Login_2.setFont(Global_2.MenuFont);
        Logout.setFont(Global_2.MenuFont);
        Finyear.setFont(Global_2.MenuFont);
        Company.setFont(Global_2.MenuFont);
        OpenBal_Transfer.setFont(Global_2.MenuFont);
        OpeningBalance.setFont(Global_2.MenuFont);
        Exit.setFont(Global_2.MenuFont);

        Login_2.setIcon(new ImageIcon(getClass().getResource("/Images/Login.png")));
        Logout.setIcon(new ImageIcon(getClass().getResource("/Images/Logout.png")));
        Finyear.setIcon(new ImageIcon(getClass().getResource("/Images/Finyear.png")));
        Company.setIcon(new ImageIcon(getClass().getResource("/Images/Company.png")));
        Exit.setIcon(new ImageIcon(getClass().getResource("/Images/Exit.png")));
        OpenBal_Transfer.setIcon(new ImageIcon(getClass().getResource("/Images/stocktransfer25x25.png")));
        OpeningBalance.setIcon(new ImageIcon(getClass().getResource("/Images/stocktransfer25x25.png")));

        Login_2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, 18));
        Logout.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, 34));
        Finyear.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, 18));
        Company.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, 34));
        Exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, 34));

        addMain.add(Login_2);
        addMain.add(Logout);
        addMain.addSeparator();
        addMain.add(Finyear);
        addMain.add(OpenBal_Transfer);
        addMain.add(OpeningBalance);
        addMain.addSeparator();
        // JMenu.add(String) creates a new JMenuItem with that text. A single space gives a blank
        // spacer row with no listener.
        addMain.add(" ");
        addMain.add(Exit);
    }

    /**
     * Builds the Master menu: customer, member and loan types, employee and agent, area,
     * designation and district, then an admin block. Users with USR_ID 1 or 2 pass every check.
     * Others need Global_2.menu_view to approve Form_Admin for the block, and the specific form
     * for each Admin item. Interest, Export Daily and Import Daily sit inside the block, so they
     * share the Form_Admin rule.
     */
    private void addMaster_MenuItem() {

        Customer_Debtors.setFont(Global_2.MenuFont);
        Loan_Member.setFont(Global_2.MenuFont);
        L_Types.setFont(Global_2.MenuFont);
        District.setFont(Global_2.MenuFont);
        Agent.setFont(Global_2.MenuFont);
        Employee.setFont(Global_2.MenuFont);
        Holidays.setFont(Global_2.MenuFont);
        Admin.setFont(Global_2.MenuFont);
        User.setFont(Global_2.MenuFont);
        Pwd.setFont(Global_2.MenuFont);
        Privilege.setFont(Global_2.MenuFont);

        JMI_Trade.setFont(Global_2.MenuFont);
        JMI_Interest.setFont(Global_2.MenuFont);
        Bonus_Setting.setFont(Global_2.MenuFont);

        Customer_Debtors.setIcon(new ImageIcon(getClass().getResource("/Images/Customer.png")));
        Loan_Member.setIcon(new ImageIcon(getClass().getResource("/Images/Member25x25.png")));
        L_Types.setIcon(new ImageIcon(getClass().getResource("/Images/Manufacturing.png")));
        District.setIcon(new ImageIcon(getClass().getResource("/Images/L_Type.png")));
        Agent.setIcon(new ImageIcon(getClass().getResource("/Images/Agent.png")));
        Employee.setIcon(new ImageIcon(getClass().getResource("/Images/Employee.png")));
        Holidays.setIcon(new ImageIcon(getClass().getResource("/Images/Holiday.png")));
        Admin.setIcon(new ImageIcon(getClass().getResource("/Images/administrator.png")));
        User.setIcon(new ImageIcon(getClass().getResource("/Images/User.png")));
        Pwd.setIcon(new ImageIcon(getClass().getResource("/Images/Pwd.png")));
        Privilege.setIcon(new ImageIcon(getClass().getResource("/Images/Privilege.png")));
        JMI_Interest.setIcon(new ImageIcon(getClass().getResource("/Images/Interest.png")));

        // F9 opens the customer screen. Agent, Employee, Holidays and User use Alt with a letter,
        // through the ALT_MASK constant on ActionEvent.
        Customer_Debtors.setAccelerator(KeyStroke.getKeyStroke("F9"));
        Agent.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.ALT_MASK));
        Employee.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.ALT_MASK));
        Holidays.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, ActionEvent.ALT_MASK));
        User.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.ALT_MASK));

        JMI_SetArea.setFont(Global_2.MenuFont);
        JMI_Designation.setFont(Global_2.MenuFont);
        Export_Daily.setFont(Global_2.MenuFont);
        Import_Daily.setFont(Global_2.MenuFont);


        JMI_SetArea.setIcon(new ImageIcon(getClass().getResource("/Images/Etc25x25.jpg")));
        JMI_Designation.setIcon(new ImageIcon(getClass().getResource("/Images/etc25x25_1.png")));
        Import_Daily.setIcon(new ImageIcon(getClass().getResource("/Images/C_Collection.png")));
        Export_Daily.setIcon(new ImageIcon(getClass().getResource("/Images/C_Collection.png")));

        addMaster.add(Customer_Debtors);
        addMaster.addSeparator();
        addMaster.add(Loan_Member);
        addMaster.add(L_Types);
        // An empty string also creates a JMenuItem, giving a blank row before the separator.
        addMaster.add("");
        addMaster.addSeparator();
        addMaster.add(Employee);
        addMaster.add(Agent);
        addMaster.addSeparator();
        addMaster.add(JMI_SetArea);
        addMaster.add(JMI_Designation);

        addMaster.add(District);


        addMaster.addSeparator();

        // Short-circuit evaluation means menu_view is not called for user ids 1 and 2.
        if (Global_2.USR_ID == 1 || Global_2.USR_ID == 2 || Global_2.menu_view(Global_2.Form_Admin)) {
            if (Global_2.USR_ID == 1 || Global_2.USR_ID == 2 || Global_2.menu_view(Global_2.Form_User)) {
                Admin.add(User);
            }
            if (Global_2.USR_ID == 1 || Global_2.USR_ID == 2 || Global_2.menu_view(Global_2.Form_Privilege)) {
                Admin.add(Privilege);
            }
            if (Global_2.USR_ID == 1 || Global_2.USR_ID == 2 || Global_2.menu_view(Global_2.Form_Password)) {
                Admin.add(Pwd);
            }
            // Admin is added whenever the outer check passes, even if none of the three inner
            // checks did, which leaves the submenu empty.
            addMaster.add(Admin);
            addMaster.addSeparator();
            addMaster.add(" ");
            addMaster.add(JMI_Interest);

            addMaster.add(Export_Daily);
            addMaster.add(Import_Daily);
        }
    }




    /**
     * Menu objects used by the later builders. vVoucher and vContra are submenus inside Accounts.
     * The G_, SBFD and C_ items fill the Gold Loan, SB/FD and Sambadhyam menus. Being static, they
     * exist before the constructor wires listeners to them.
     */
    public static JMenuItem MF_Reports = new JMenuItem("Reports");
    public static JMenu vVoucher=new JMenu("Voucher" );
    public static JMenuItem Voucher = new JMenuItem("Voucher" );
    public static JMenu vContra=new JMenu("Contra(Bank)");
    public static JMenuItem Legder_Reports = new JMenuItem("Ledger");
    public static JMenuItem Aging = new JMenuItem("Aging Reports");
    public static JMenuItem Search=new JMenuItem("Item Search");
    public static JMenuItem ClosingStock_Statement=new JMenuItem("Closing Stock Statement");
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
     * Builds Accounts: a Voucher submenu (receipt, payment, journal), a Contra(Bank) submenu
     * (deposit, withdraw), then a blank row, A/c Setting and Reports. The submenus need their own
     * fonts and icons because JMenu headers are styled separately from their items.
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
        // Voucher carries an Alt+V accelerator and the Vouchers icon, but the menu shows the
        // vVoucher submenu instead.
        Voucher.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.ALT_MASK));
        AcSetting.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A,35));
        AcReports.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,35));
        vVoucher.add(vReceipt);
        vVoucher.add(vPayment);
        vVoucher.add(vJournal);
        vContra.add(vDeposit);
        vContra.add(vWithDraw);
        addAccounts.add(vVoucher);
        addAccounts.addSeparator();
        addAccounts.add(vContra);
        addAccounts.addSeparator();
        addAccounts.add(" ");
        addAccounts.add(AcSetting);
        addAccounts.add(AcReports);
    }
    /**
     * Fills the Sambadhyam menu, which AddMenu always shows, with eight chitty items in a fixed
     * order, from master and registration through dividend, receipts, draw and auction, payment
     * and daily collection to reports.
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
        // Each chitty item gets a letter plus a raw int modifier value passed straight to
        // KeyStroke.getKeyStroke(int, int).
        C_Master.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M,18));
        C_Reg.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,35));
        SetDivident.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D,18));
        C_Receipts.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R,18));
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
     * Loan menu: loan types and registration, then a blank row and a separator, then receipts. The
     * menu is on the bar only for Loan_or_GroupLoan_Id 1 or 2.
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
        addLoan.add("");
        addLoan.addSeparator();
        addLoan.add(Loan_Receipt);
    }
    /**
     * Gold Loan menu. Ornaments and Gold Loan get Ctrl+O and Ctrl+G. The menu reaches the bar only
     * when Loan_or_GroupLoan_Id is 2.
     */
    private void addGold_MenuItem(){
        G_Ornaments.setFont(Global_2.MenuFont);
        G_Loan.setFont(Global_2.MenuFont);
        GL_Rcpt.setFont(Global_2.MenuFont);
        G_Ornaments.setIcon(new ImageIcon(getClass().getResource("/Images/Ornaments.png")));
        G_Loan.setIcon(new ImageIcon(getClass().getResource("/Images/GoldLoan.png")));
        GL_Rcpt.setIcon(new ImageIcon(getClass().getResource("/Images/GL_Rcpt.png")));
        G_Ornaments.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK));
        G_Loan.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, ActionEvent.CTRL_MASK));
        addGold.add(G_Ornaments);
        addGold.add(G_Loan);
        addGold.add(GL_Rcpt);
    }
    /**
     * SB/FD menu, ordered types, registration, deposits, withdraws and interest. Withdraw, deposit
     * and interest get Alt+W, Alt+D and Alt+I.
     */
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
        SBFD_Withdraw.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, ActionEvent.ALT_MASK));
        SBFD_Deposit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, ActionEvent.ALT_MASK));
        SBFD_Interest.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, ActionEvent.ALT_MASK));
        addSB_FD.add(SBFD_Types);
        addSB_FD.add(SBFD);
        addSB_FD.add(SBFD_Deposit);
        addSB_FD.add(SBFD_Withdraw);
        addSB_FD.add(SBFD_Interest);
    }
    /**
     * MF/RD menu with four items added in order: types, registration, receipts and payment.
     * MF_Reports is also given a font and an icon here.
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
     * Loan(Group) menu: group setup, registration and approval, then a blank row and a separator,
     * then payment (Ctrl+L) and receipts.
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
        L_GL_Payment.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, ActionEvent.CTRL_MASK));
        addGroup_Loan.add(MelveNex);
        addGroup_Loan.add(MelveNex_LoanReg);
        addGroup_Loan.add(MelveNex_Approval);
        addGroup_Loan.add("");
        addGroup_Loan.addSeparator();
        addGroup_Loan.add(L_GL_Payment);
        addGroup_Loan.add(L_GL_Receipts);
    }
    /**
     * Fills the CIBIL menu with its two link items. It also adds a separator and a blank row to
     * the Reports menu; because the constructor calls this before addReports_MenuItem, those rows
     * appear at the top of Reports.
     */
    private void addCIBIL_MenuItem(){
        JMI_FreeCIBIL1.setFont(Global_2.MenuFont);
        JMI_FreeCIBIL2.setFont(Global_2.MenuFont);
        JMI_FreeCIBIL1.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        JMI_FreeCIBIL2.setIcon(new ImageIcon(getClass().getResource("/Images/C_Reports.png")));
        addCIBIL.add(JMI_FreeCIBIL1);
        addCIBIL.add(JMI_FreeCIBIL2);
        addReports.addSeparator();
        addReports.add(" ");
    }    
    /**
     * Sets fonts and one shared report icon, then fills Reports in three groups separated by blank
     * rows and separators. The groups are ledger, aging and cash flow; trial balance, profit and
     * loss and balance sheet; and the daily, bank, receipt, payment and outstanding statements.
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
        addReports.add(" ");
        addReports.addSeparator();
        addReports.add(Trial_Balance);
        addReports.add(PandL_Reports);
        addReports.add(BalanceSheet);
        addReports.add(" ");
        addReports.addSeparator();
        addReports.add(Daily_Statement);
        addReports.add(Bank_Statement);
        addReports.add(Bank_Daily_Statement);
        addReports.add(Receipt_Statement);
        addReports.add(Payment_Statement);
        addReports.add(Outstanding);
    }
    /**
     * Tools menu: backup, calculator, image crop and event viewer, each followed by a separator.
     * RemoteAccess gets a font here.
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
        Backup.setAccelerator(KeyStroke.getKeyStroke("F12"));
        Calc.setAccelerator(KeyStroke.getKeyStroke("F11"));
        addTools.add(Backup);
        addTools.addSeparator();
        addTools.add(Calc);
        addTools.addSeparator();
        addTools.add(JMI_CropImg);
        addTools.addSeparator();
        addTools.add(EventViewer);
        addTools.addSeparator();
    }

    /**
     * Settings menu: printer settings and barcode with raw int modifiers, then the general
     * settings item, with separators between them.
     */
    private void addSettings_MenuItem(){
        Printer.setFont(Global_2.MenuFont);
        Barcode.setFont(Global_2.MenuFont);
        JMI_Settings.setFont(Global_2.MenuFont);
        Printer.setIcon(new ImageIcon(getClass().getResource("/Images/Printer_Settings.png")));
        Barcode.setIcon(new ImageIcon(getClass().getResource("/Images/Barcode.png")));
        JMI_Settings.setIcon(new ImageIcon(getClass().getResource("/Images/Manufacturing.png")));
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


    /**
     * Main window. Its action listeners open the menu items as closable tabs
     * in the main tabbed pane.
     */



    class LogOut_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                int Logout_response = JOptionPane.showConfirmDialog(null, "Do you want to Logout?", "Logout", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (Logout_response == JOptionPane.YES_OPTION) {
                    System.exit(0);
                }
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens NewFinYear in a new tab. Unlike most listeners it does not call setTitleAt, so the tab
     * keeps the title it was added with, and only its header panel carries the visible text.
     */
    class Finyear_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                NewFinYear Mitem = new NewFinYear();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                // Two wrapper panels with JPanel's default FlowLayout. tab1 fills the tab and
                // centres tab2, and tab2 centres the screen panel. All three are made non-opaque
                // so the tab's background colour shows through.
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(500, 200);
                // FlowLayout takes no constraints, so the colour passed as the second argument
                // changes neither placement nor colour. The panel is simply added.
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                // The screen panel is already built at this point. If the helper returns true, the
                // panel is dropped without being shown and tabCounter is not incremented.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // A null title is passed because the visible header is installed below through
                // setTabComponentAt.
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Finyear.png"));
                    // indexOfComponent(tab1) finds the new tab. setTabComponentAt replaces its
                    // header with the label and close button from getTitlePanel.
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  FinYear  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    class Company_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

        }//actionPerformed    
    }

    class Finyear_StockTransfer_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

        }//actionPerformed    
    }

    /**
     * Opens OpeningBalance_Transfer_Fin_Pnl in a tab named after that class. It uses the same icon
     * as the menu item.
     */
    class Opening_Balance_Transfer_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                OpeningBalance_Transfer_Fin_Pnl Mitem = new OpeningBalance_Transfer_Fin_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(500, 200);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/stocktransfer25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Transfer Opening Balance  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // The title string stays hidden behind the custom header, but getTitleAt
                    // returns it, for example in tabbedPan_Status.
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "OpeningBalance_Transfer_Fin_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    class Finyear_OpeningBalance_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

        }//actionPerformed    
    }

    /**
     * Confirms before leaving. On Yes, either schedules a backup and hides the window, or exits at
     * once. No or closing the dialog does nothing.
     */
    class Exit_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                int Exit_response = JOptionPane.showConfirmDialog(null, "Do you want to Exit?", "-Exit-", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);
                if (Exit_response == JOptionPane.YES_OPTION) {
                    // schedule the automatic backup at the configured "HH:mm" time when running on the local server
                    if (Global_2.AutoBkup == 1 && Global_2.localhost.trim().matches("localhost")) {
                        // Example: an AutoBkupTime of "21:45" gives part1 21 and part2 45, so
                        // time2 becomes today at 21:45:00. Text without a colon, or with non-digit
                        // parts, throws before setVisible(false); the catch then shows the message
                        // and the window stays open.
                        String time = Global_2.AutoBkupTime;
                        String[] timeSplit = time.split(":");
                        int part1 = Integer.parseInt(timeSplit[0]);
                        int part2 = Integer.parseInt(timeSplit[1]);
                        System.out.println("part1- " + part1 + " part2-" + part2);

                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.HOUR_OF_DAY, part1);
                        cal.set(Calendar.MINUTE, part2);
                        cal.set(Calendar.SECOND, 0);
                        Date time2 = cal.getTime();
                        System.out.println("time " + time2);

                        // This Timer's thread is not a daemon thread, so the JVM keeps running,
                        // with the window hidden, until the task reaches its System.exit.
                        java.util.Timer timer = new java.util.Timer();
                        // java.util.Timer runs a task whose Date has already passed at once rather
                        // than skipping it. The window closes now and the program ends once the
                        // backup has run.
                        setVisible(false);
                        timer.schedule(new AutoBackUp() {
                            @Override
                            public void run() {
                                // AutoBackUp's own run does the backup work first. The exit comes
                                // only after it returns.
                                super.run();
                                System.exit(0);
                            }
                        }, time2);
                        return;
                    }

                    // Reached after Yes when no backup is scheduled.
                    System.exit(0);
                }
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens C_Customer_Pnl. tab2.setSize lasts only until tab1 is laid out; FlowLayout then
     * resizes tab2 to its preferred size, which comes from the panel it holds.
     */
    class Customer_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("C_Customer_Pnl");
                C_Customer_Pnl Mitem = new C_Customer_Pnl();

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(900, 460);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Agent.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Customer Creation  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Customer_Pnl");
                }
                // Incremented only after the tab has been added. An early return or an exception
                // before this line leaves the count unchanged.
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens Agent_Pnl (Alt+A). The header reuses Agent.png, the same icon as the customer tab, and
     * the tab is named Agent_Pnl.
     */
    class Agent_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                Agent_Pnl Mitem = new Agent_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(920, 630);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Agent.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Agent Creation  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Agent_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * The Employee item (Alt+E) opens Staff_Pnl. The tab is named Staff_Pnl while its header reads
     * Employee Creation.
     */
    class Staff_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                Staff_Pnl Mitem = new Staff_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(900, 500);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Employee.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Employee Creation  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Staff_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    class Holidays_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {

        }//actionPerformed    
    }

    /**
     * Opens User_Pnl (Alt+U), sizing the panel itself as well as tab2 to 900 by 350.
     */
    class User_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                User_Pnl Mitem = new User_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                Mitem.setSize(900, 350);
                tab2.setSize(900, 350);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // tab1 was made non-opaque above, so Swing does not fill it with this background
                // colour.
                tab1.setBackground(Color.WHITE);

                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/User.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  User Creation  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "User_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens Pwd_Reset_Pnl from the Pwd item under Admin. The tab is named Pwd_Reset_Pnl.
     */
    class Pwd_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                Pwd_Reset_Pnl Mitem = new Pwd_Reset_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(500, 300);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Pwd.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  User Pwd Reset  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Pwd_Reset_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Sizes the privilege screen from the current screen: width minus 50 and height minus 175, for
     * example 1316 by 593 on a 1366 by 768 screen. setPreferredSize is the value FlowLayout uses,
     * so this size survives layout.
     */
    class Privillage_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize((dim.width - 50), (dim.height - 175));
                Privilege_Pnl Mitem = new Privilege_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Privilege.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Privilege  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Privilege_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens District_Pnl, whose header uses the L_Type icon. The tab is named District.
     */
    class District_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                District_Pnl Mitem = new District_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(800, 450);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/L_Type.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  District  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "District");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens Interest in a tab named Interest. SBFD_Intrst_ActionListener builds the same panel the
     * same way for the SB/FD menu, so both tabs share the name Interest.
     */
    class Interest_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                Interest intrst = new Interest();
                intrst.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(680, 300);
                tab2.add(intrst, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                intrst.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Interest.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, " Interest Settings ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Interest");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }


    /*
     * Nested action listeners that open a panel in a new tab of the main tabbed pane.
     */



    // When the Export menu-item is clicked, an Export_DailyCollection_Pnl panel will be added
    // as new tab to the tabbed pane.
    class Export_Daily_Collection_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Example: a 1920 by 1080 screen gives a preferred size of 1870 by 905. The screen
                // is read on each click, so the size follows the current display.
                dim.setSize(dim.width - 50, dim.height - 175);
                // create an Export_DailyCollection_Pnl panel
                Export_DailyCollection_Pnl Mitem = new Export_DailyCollection_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                // The export panel has already been constructed when this check runs.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Auction.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, " Export File for Machine  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Export_DailyCollection_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens Import_Daily_Pnl, sized like the export screen, at screen width minus 50 and height
     * minus 175.
     */
    class Import_Daily_Collection_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 50, dim.height - 175);
                // create an Import_Daily_Pnl panel
                Import_Daily_Pnl Mitem = new Import_Daily_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Auction.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "   Import Daily Collection   ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_ImportDaily_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens AcSetting_Pnl from the Accounts menu. tab2 gets 700 by 550 before layout resizes it.
     */
    class AcSettings_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                // create a AcSetting_Pnl panel
                AcSetting_Pnl Mitem = new AcSetting_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(700,550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Ac_Settings.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  A/c Settings  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "AcSetting_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * The AcReports item opens Voucher_Reports_Pnl. The tab is named after that class and the
     * header reads Voucher Reports.
     */
    class V_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                // create a Voucher_Reports_Pnl panel
                Voucher_Reports_Pnl Mitem = new Voucher_Reports_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(700,550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Ac_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Voucher Reports  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Voucher_Reports_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens vReceipt_Pnl at screen width minus 50 and height minus 175. The preferred size is set
     * before the panel joins tab2, so the first layout already uses it.
     */
    class vReceipt_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 50, dim.height - 175);

                vReceipt_Pnl Mitem = new vReceipt_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                Mitem.setPreferredSize(dim);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Rcpt.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Receipt  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "vReceipt_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens vPayment_Pnl with the C_Divident icon, at the same screen-based size as the receipt
     * screen.
     */
    class vPayment_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 50, dim.height - 175);

                vPayment_Pnl Mitem = new vPayment_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                Mitem.setPreferredSize(dim);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Divident.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Payment  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "vPayment_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens vJournal_Pnl_New. The tab is named vJournal_Pnl_New and the header reads Journal.
     */
    class vJournal_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 50, dim.height - 175);

                vJournal_Pnl_New Mitem = new vJournal_Pnl_New();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                // tab2's FlowLayout places Mitem by its preferred size when laying it out.
                Mitem.setPreferredSize(dim);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/MF.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Journal  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "vJournal_Pnl_New");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }

    }

    /**
     * Opens Deposit_Pnl. The panel is constructed before the size is computed, but the size only
     * matters once it is applied with setPreferredSize below.
     */
    class vDeposit_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Deposit_Pnl Mitem = new Deposit_Pnl();
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 50, dim.height - 175);

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                Mitem.setPreferredSize(dim);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Deposit.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Bank(Deposit)  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Deposit_Pnl");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens Withdraw_Pnl for bank withdrawals, with the same screen-based preferred size as the
     * deposit screen.
     */
    class vWithdraw_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                Withdraw_Pnl Mitem = new Withdraw_Pnl();
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 50, dim.height - 175);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                Mitem.setPreferredSize(dim);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Withdraws.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Bank(Withdraw)  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Withdraw_Pnl");

                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens SetArea. The header uses the Etc25x25 image, and the tab is named SetArea.
     */
    class Area_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            try {
                SetArea Mitem = new SetArea();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(1000, 450);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Etc25x25.jpg"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(
                            tab1), MDIFormTP_NBFC.getTitlePanel(tabbedPane, tab1, "  Area Creation  ", icon));
                    // set the selected tab to the tab added
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // add name to the tab
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "SetArea");
                }
                // increase the tab count by 1
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class Calendar_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
        }
    }



    /**
     * Opens Designation with the Agent icon. The tab is named Designation.
     */
    class Designation_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                Designation Mitem = new Designation();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(1000, 450);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Agent.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  Designation   ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Designation");
                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Opens SendToSMS with the SMS25x25 icon, in a tab named SendToSMS.
     */
    class SMS_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                SendToSMS Mitem = new SendToSMS();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(1000, 450);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/SMS25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  SMS ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "SendToSMS");
                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Opens MF_Type_Pnl. tab2 is set to 620 by 380 before layout.
     */
    class MF_Type_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                MF_Type_Pnl Mitem = new MF_Type_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(620, 380);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/MF_Type.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "   MF Types  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MF_Type_Pnl");
                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Opens MF_Reg_Pnl, with the SalesReturn icon as its header image.
     */
    class MF_Reg_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                MF_Reg_Pnl Mitem = new MF_Reg_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(980, 450);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/SalesReturn.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "   MF Registration  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MF_Reg_Pnl");
                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Neither the panel nor tab2 gets a size here, so the receipt panel's own preferred size
     * decides the layout.
     */
    class MF_Receipt_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                MF_Rcpt_Pnl Mitem = new MF_Rcpt_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Manufacturing.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  MF Receipt  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MF_Rcpt_Pnl");
                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Opens MF_Payment with no explicit size, like the MF receipt screen.
     */
    class MF_Payment_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                MF_Payment Mitem = new MF_Payment();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Sales.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  MF Payment  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MF_Payment");
                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * The width is fixed at 640 and the height is the screen height minus 250, for example 640 by
     * 518 on a 768-pixel screen. Here the limit check comes before the panel is added to tab2, and
     * setTitleAt runs right after addTab, before the header is replaced.
     */
    class Group_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("Global.P_SalesId- " + Global_2.P_SalesId);
                System.out.println("Global.Com_Type_Id- " + Global_2.Com_Type_Id);

                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                System.out.println("dim.width= " + dim.width + " dim.width - 500=" + (dim.width - (500)));
                System.out.println("dim.width/2" + dim.width / 2);
                dim.setSize(640, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                System.out.println("MelveNex_Member_Reg");

                Loan_Group_2 Mitem = new Loan_Group_2();
                Mitem.setPreferredSize(dim);

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.setSize(640, 550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                // The same title string is used by the Loan_Type, Loan_Reg, MelveNex_LoanReg and
                // MelveNex_Approval listeners, so getTitleAt alone cannot tell these tabs apart.
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex");

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Meeting25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  Group(Loan)  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);

                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Member registration is 980 pixels wide and screen height minus 250 tall. tab2 is set to 980
     * by 550 after the limit check.
     */
    class Member_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(980, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                System.out.println("MelveNex_Member_Reg");

                Member_Reg Mitem = new Member_Reg();
                Mitem.setPreferredSize(dim);

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.setSize(980, 550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex_Member_Reg");

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Member25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  Member Reg  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);

                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Loan types from the Loan menu, sized 900 wide by screen height minus 250.
     * L_Types_ActionListener opens the same panel class without a preferred size.
     */
    class Loan_Type_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("Global.P_SalesId- " + Global_2.P_SalesId);
                System.out.println("Global.Com_Type_Id- " + Global_2.Com_Type_Id);

                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                System.out.println("dim.width= " + dim.width + " dim.width - 500=" + (dim.width - (500)));
                System.out.println("dim.width/2" + dim.width / 2);
                dim.setSize(900, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                System.out.println("LoanTypes_Pnl");

                LoanTypes_Pnl Mitem = new LoanTypes_Pnl();
                Mitem.setPreferredSize(dim);

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.setSize(900, 550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex");

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Meeting25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  Loan Type  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);

                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Loan registration, sized like the loan types screen. The header uses the Meeting icon and
     * the title string is MelveNex.
     */
    class Loan_Reg_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("Global.P_SalesId- " + Global_2.P_SalesId);
                System.out.println("Global.Com_Type_Id- " + Global_2.Com_Type_Id);

                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                System.out.println("dim.width= " + dim.width + " dim.width - 500=" + (dim.width - (500)));
                System.out.println("dim.width/2" + dim.width / 2);
                dim.setSize(900, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                System.out.println("MelveNex_Member_Reg");

                LoanReg_Pnl Mitem = new LoanReg_Pnl();
                Mitem.setPreferredSize(dim);

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.setSize(900, 550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex");

                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Meeting25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  Loan Reg.  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);

                }
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }





   
   /**
    * Same steps as Interest_ActionListener, reached from the SB/FD menu item SBFD_Interest
    * (Alt+I).
    */
   class SBFD_Intrst_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                
                  Interest intrst = new Interest();
                  intrst.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  tab2.setSize(680, 300);
                  tab2.add(intrst,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  intrst.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Interest.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, " Interest Settings ",icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "Interest");
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }
   
   
   /**
    * Opens SBFD_Types. tab2 gets 700 by 300 before layout.
    */
   class SBFD_Types_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  SBFD_Types Type = new SBFD_Types();
                  Type.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  tab2.setSize(700, 300);
                  tab2.add(Type,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Type.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/MF_Type.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  SB/FD Types  ",icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "SBFD_Types");
                        
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }
   
 /**
  * Opens SBFD_Reg with the Savings icon. The tab is named SBFD_Reg.
  */
 class SBFD_Reg_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  SBFD_Reg Mitem = new SBFD_Reg();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  tab2.setSize(830, 550);
                  tab2.add(Mitem,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Mitem.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Savings.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  SB/FD Registration  ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "SBFD_Reg");
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }
   
/**
 * Opens SBFD_Withdraw (Alt+W), with 850 by 560 set on tab2.
 */
class SBFD_Withdraw_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  SBFD_Withdraw Mitem = new SBFD_Withdraw();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  tab2.setSize(850, 560);
                  tab2.add(Mitem,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Mitem.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Withdraws.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  SB/FD Withdraws  ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "SBFD_Withdraw");
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }
   
/**
 * Opens LoanTypes_Pnl from the Master menu with no explicit size. The tab is named LoanTypes_Pnl.
 */
class L_Types_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  LoanTypes_Pnl Mitem = new LoanTypes_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  
                  tab2.add(Mitem,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Mitem.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Manufacturing.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Loan Types  ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "LoanTypes_Pnl");
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }
   
/**
 * The group-loan payment item opens Group_LoanReg_Pymt_Pnl. The tab name LoanReg_Pnl is not the
 * class name.
 */
class L_Registration_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  Group_LoanReg_Pymt_Pnl Mitem = new Group_LoanReg_Pymt_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  tab2.setSize(1000, 600);
                  tab2.add(Mitem,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Mitem.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Loan.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Group(Loan) Payment  ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "LoanReg_Pnl");
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }

/**
 * Opens Group_Loan_Rcpt_Pnl. A size of screen width minus 250 by height minus 180 is computed, but
 * it is not applied to the panel.
 */
class L_Receipts_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              {   System.out.println("Group_Loan_Rcpt_Pnl");
                  Dimension dim =  Toolkit.getDefaultToolkit().getScreenSize();
                  dim.setSize(dim.width-250,dim.height-180);
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  Group_Loan_Rcpt_Pnl Mitem = new Group_Loan_Rcpt_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  tab2.add(Mitem,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Mitem.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Loan_Rcpt.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Group(Loan) Receipt   ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      // This tab name is also used by Loan_Receipt_ActionListener, so the group
                      // and individual loan receipt tabs share one title.
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "Loan_Rcpt_Pnl");
                      
                       
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }


   /**
    * Group loan registration, 900 wide by screen height minus 250, with the limit check before the
    * panel joins tab2.
    */
   class MelveNex_LoanReg_ActionListener implements ActionListener{
       @Override
	public void actionPerformed(ActionEvent event){
             try
              { 
               System.out.println("Global.P_SalesId- "+Global_2.P_SalesId);
               System.out.println("Global.Com_Type_Id- "+Global_2.Com_Type_Id);
               Dimension dim =  Toolkit.getDefaultToolkit().getScreenSize();
               System.out.println("dim.width= "+dim.width+" dim.width - 500="+(dim.width-500));
               System.out.println("dim.width/2"+dim.width/2);
               dim.setSize(900,dim.height-250);
               System.out.println("dim.width = "+dim.width+" dim.height ="+dim.height);
                    
               JPanel tab1 = new JPanel(); 
               JPanel tab2 = new JPanel();
             
               System.out.println("MelveNex_Member_Reg");
               
                   Group_Loan_LoanReg Mitem = new Group_Loan_LoanReg();
                   Mitem.setPreferredSize(dim);
                   Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
               
               tab1.setOpaque(false);
               tab2.setOpaque(false);
               Mitem.setOpaque(false);
               
                    
        
               if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                         
               tab2.setSize(900 , 550);
               tab2.add(Mitem,InfineLib_2.light_blue);
               
               tab1.add(tab2);
               tabbedPane.addTab(null,tab1);
               tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "MelveNex");
               
               if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Meeting25x25.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Group(Loan)Reg.  ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1); 
                            }
                     
                      
                      tabCounter++;
             }
         catch(Exception ex)
        {
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }  

    }
  }
   
 /**
  * Group loan approval, built exactly like the group registration screen but with
  * Group_Loan_Approval.
  */
 class MelveNex_Approval_ActionListener implements ActionListener{
       @Override
	public void actionPerformed(ActionEvent event){
             try
              { 
               System.out.println("Global.P_SalesId- "+Global_2.P_SalesId);
               System.out.println("Global.Com_Type_Id- "+Global_2.Com_Type_Id);
               Dimension dim =  Toolkit.getDefaultToolkit().getScreenSize();
               System.out.println("dim.width= "+dim.width+" dim.width - 500="+(dim.width-500));
               System.out.println("dim.width/2"+dim.width/2);
               dim.setSize(900,dim.height-250);
               System.out.println("dim.width = "+dim.width+" dim.height ="+dim.height);
                    
               JPanel tab1 = new JPanel(); 
               JPanel tab2 = new JPanel();
             
               System.out.println("MelveNex_Member_Reg");
               
                   Group_Loan_Approval Mitem = new Group_Loan_Approval();
                   Mitem.setPreferredSize(dim);
                   Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
               
               tab1.setOpaque(false);
               tab2.setOpaque(false);
               Mitem.setOpaque(false);
               
                    
        
               if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                         
               tab2.setSize(900 , 550);
               tab2.add(Mitem,InfineLib_2.light_blue);
               
               tab1.add(tab2);
               tabbedPane.addTab(null,tab1);
               tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "MelveNex");
               
               if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Meeting25x25.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Group(Loan)Approval  ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1); 
                            }
                     
                      
                      tabCounter++;
             }
         catch(Exception ex)
        {
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }  

    }
  } 
 
  /**
   * Opens Loan_Rcpt_Pnl from the Loan menu. tab2 gets 800 by 600 before layout.
   */
  class Loan_Receipt_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  Loan_Rcpt_Pnl Mitem = new Loan_Rcpt_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  tab2.setSize(800, 600);
                  tab2.add(Mitem,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  Mitem.setOpaque(false);
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  tabbedPane.addTab(null,tab1);
                  
                
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Loan_Rcpt.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Loan Receipt   ", icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "Loan_Rcpt_Pnl");
                      
                       
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }


    /**
     * MDI main window. The action listeners here open reports, gold loan screens
     * and credit report links, the screens as tabs in the tabbed pane.
     */


    
     class Ledger_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Report screens get the screen width minus 40 and the height minus 180, for
                // example 1326 by 588 on a 1366 by 768 screen. Both setPreferredSize and setSize
                // are applied to the report panel.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width-40, dim.height-180);
                JPanel tabPanel = new JPanel();
                JPanel  jp1=new JPanel();
                // company type 12 uses the school ledger
                if(Global_2.Com_Type_Id==12)
                {
                    School_Ledger Mitem= new School_Ledger();
                    Mitem.setPreferredSize(dim);
                    Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                    Mitem.setSize(dim);
                    tabPanel.setOpaque(false);
                    jp1.setOpaque(false);
                    Mitem.setOpaque(false);
                    // The check sits inside each branch after the panel is built, so either
                    // ledger's constructor runs even when no tab is added.
                    if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                    {
                        return;
                    }
                    jp1.add(Mitem, InfineLib_2.light_blue);
                    tabPanel.add(jp1);
                }
                else
                {
                    Ledger Mitem= new Ledger();
                    Mitem.setPreferredSize(dim);
                    Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                    Mitem.setSize(dim);
                    tabPanel.setOpaque(false);
                    jp1.setOpaque(false);
                    Mitem.setOpaque(false);
                    if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                    {
                        return;
                    }
                    jp1.add(Mitem, InfineLib_2.light_blue);
                    tabPanel.add(jp1);
                }
                // Ledger tabs get no setTitleAt, so their stored title stays the one from addTab.
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Ledger Reports  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
    
      class Trial_Balance_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Trial balance at the same screen-based size as the other financial reports.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width-40, dim.height-180);
                Trial_Balance Mitem= new Trial_Balance();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                 tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Trial Balance  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }  
        }
    }
      
       class Profit_Loss_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Profit and loss report, sized like the trial balance.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width-40, dim.height-180);
                Profit_Loss Mitem= new Profit_Loss();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                 tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Profit & Loss  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
       
        class Cash_Flow_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Cash flow report, sized like the other financial reports.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width-40, dim.height-180);
                Cash_Flow Mitem= new Cash_Flow();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                 tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Cash Flow  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
     
         class Balance_Sheet_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
             try
            {
                 JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width-40, dim.height-180);
                Balance_Sheet Mitem= new Balance_Sheet();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                // Here the panel joins jp1 and tabPanel before the check. When the helper returns
                // true, only these unused wrappers hold it.
                jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Balance Sheet  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;               
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
      
     class DailyStatement_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Daily statement, sized like the financial reports, using the screen size read on
                // each click.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width-40, dim.height-180);
                System.out.println("DailyStatementDailyStatement_Reports_ActionListener");
                DailyStatement Mitem= new DailyStatement();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                 tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Daily Statement  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
     
         class GoldLoan_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Gold loan screen (Ctrl+G). jp1 is given 1000 by 600 before layout.
                GoldLoan_Pnl Mitem= new GoldLoan_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                 jp1.setSize(1000,600);
                 jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/GoldLoan.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "   Gold Loan   ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                tabbedPane.setTitleAt (tabbedPane.getTabCount()-1, "GoldLoan_Pnl");
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
      
    class GL_Rcpt_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // Gold loan receipt screen. jp1 gets 1000 by 580, and the tab is named GL_Receipt.
                GL_Receipt Mitem= new GL_Receipt();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tabPanel = new JPanel();
                 JPanel  jp1=new JPanel();
                 jp1.setSize(1000, 580);
                 jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                tabPanel.setOpaque(false);
                jp1.setOpaque(false);
                Mitem.setOpaque(false);
                if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
                {
                    return;
                }
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                Icon icon = new ImageIcon(getClass().getResource("/Images/GL_Rcpt.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "   Gold Loan Receipt  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                tabbedPane.setTitleAt (tabbedPane.getTabCount()-1, "GL_Receipt");
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                JOptionPane.showMessageDialog(null,ex.getMessage());
            }
        }
    }
     
    class CIBIL_Web_url_1_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            
            try 
            {
                // Desktop.browse hands this fixed address to the system's default browser. If the
                // platform has no Desktop support, the call throws, and the catch shows the
                // message instead.
                URI uri = new URI("https://www.bajajfinservmarkets.in/freecreditreport/");

                Desktop.getDesktop().browse(uri);          
                System.out.println("Web page opened in browser");          
            } catch (Exception ex) 
            {
                 JOptionPane.showMessageDialog(null,ex.getMessage());
            }
            
        }
    }
      
    class CIBIL_Web_url_2_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            
            try 
            {
                // A second fixed address, opened the same way as the first CIBIL link. Both menu
                // items show the same label.
                URI uri = new URI("https://creditreport.paisabazaar.com/credit-report");

                Desktop.getDesktop().browse(uri);          
                System.out.println("Web page opened in browser");          
            } catch (Exception ex) 
            {
                 JOptionPane.showMessageDialog(null,ex.getMessage());
            }
            
        }
    }

class SBFD_Deposit_ActionListener implements ActionListener
{
     @Override
     public void actionPerformed(ActionEvent evt)
    {
          try
        {
  
            // SB/FD deposits (Alt+D). jp1 gets 850 by 560, and the tab is named SBFD_Deposit.
            SBFD_Deposit Mitem= new SBFD_Deposit();
            Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
            JPanel tabPanel = new JPanel();
            JPanel  jp1=new JPanel();
            jp1.setSize(850,560);
            jp1.add(Mitem, InfineLib_2.light_blue);
            tabPanel.add(jp1);
            tabPanel.setOpaque(false);
            jp1.setOpaque(false);
            Mitem.setOpaque(false);
            if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
            {
                return;
            }
            tabbedPane.addTab(null, tabPanel);
            if (tabCounter!= 0)
            {
                Icon icon = new ImageIcon(getClass().getResource("/Images/Deposit.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  SB/FD Deposits  ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                tabbedPane.setTitleAt (tabbedPane.getTabCount()-1, "SBFD_Deposit");
            }
            tabCounter++;
        }
        catch (Exception ex)
        {
            JOptionPane.showMessageDialog(null,ex.getMessage());
        }
    }
}
class Ornaments_ActionListener implements ActionListener
{
    @Override
    public void actionPerformed(ActionEvent evt)
   {
        try
       {
           // Ornaments screen (Ctrl+O), with 1000 by 600 set on jp1.
           Ornaments Mitem= new Ornaments();
           Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
           JPanel tabPanel = new JPanel();
            JPanel  jp1=new JPanel();
            jp1.setSize(1000,600);
            jp1.add(Mitem, InfineLib_2.light_blue);
           tabPanel.add(jp1);
           tabPanel.setOpaque(false);
           jp1.setOpaque(false);
           Mitem.setOpaque(false);
            if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)==true)
            {
                return;
            }
           tabbedPane.addTab(null, tabPanel);
           if (tabCounter!= 0)
           {
                Icon icon = new ImageIcon(getClass().getResource("/Images/Ornaments.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "   Ornaments   ", icon));
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                tabbedPane.setTitleAt (tabbedPane.getTabCount()-1, "Ornaments");
           }
           tabCounter++;
        } 
        catch (Exception ex)
        {
           JOptionPane.showMessageDialog(null,ex.getMessage());
        }
   }
}




class SqlDataBase_Bkup_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
                try {
                    // Opens BackUp_Pnl (F12) in a tab. This is separate from the automatic backup
                    // that the Exit listener schedules.
                    BackUp_Pnl Mitem = new BackUp_Pnl();
                    Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                    JPanel tab1 = new JPanel();
                    JPanel tab2 = new JPanel();
                    
                    tab2.setSize(500, 330);
                    tab2.add(Mitem, InfineLib_2.light_blue);
                    tab1.add(tab2);
                    tab1.setOpaque(false);
                    tab2.setOpaque(false);
                    Mitem.setOpaque(false);

                    if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                        return;
                    }
                    tabbedPane.addTab(null, tab1);
                    if (tabCounter != 0) {
                        Icon icon = new ImageIcon(getClass().getResource("/Images/Backup.png"));
                        tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  DB Backup  ", icon));
                        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                        tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "BackUp_Pnl");
                    }

                    tabCounter++;
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(null, ex.getMessage());
                }
            
        }
    }

    class PrintSettings_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {
            try {
                // Printer settings screen. tab2 gets 850 by 450 and the tab is named Printer_Pnl.
                Printer_Pnl Mitem = new Printer_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(850, 450);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Printer_Settings.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Printer Settings  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Printer_Pnl");
                }

                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class Settings_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
                 try {
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                // Opens Settings_2. tab2 gets 1085 by 300 and the tab is named Settings.
                Settings_2 Mitem = new Settings_2();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                tab2.setSize(1085, 300);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Manufacturing.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Settings  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Settings");
                }

                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
            
        }
    }
   
    class Currency_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                // Opens ConvertionNumberToWord_From_Item. No setTitleAt is called, so the tab
                // keeps the title it was added with.
                ConvertionNumberToWord_From_Item Mitem = new ConvertionNumberToWord_From_Item();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                tab2.setSize(1085, 300);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Manufacturing.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Currency Convertion  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }

                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class PaymentStatement_Reports_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                // Payment statement, sized like the financial reports. The panel is built and
                // sized first and wrapped only after the check passes.
                Daily_Payment_Reports Mitem = new Daily_Payment_Reports();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Payment Statement  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class ReceiptStatement_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                // Receipt statement, built the same way as the payment statement with
                // Daily_Receipt_Reports.
                Daily_Receipt_Reports Mitem = new Daily_Receipt_Reports();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Receipt Statement  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class BankStatement_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                // The Bank Statement item opens Bank_Combined_Reports at the report size.
                Bank_Combined_Reports Mitem = new Bank_Combined_Reports();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Bank Statement  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class Outstanding_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                // Outstanding report at the same screen-based size as the other reports.
                Outstanding Mitem = new Outstanding();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Outstanding  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class Bank_Daily_Statement_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {
             try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                System.out.println("Bank_Daily_Statement  Bank_Daily_Statement_Reports_ActionListener");
                // Bank daily statement, following the payment-statement order: build and size,
                // check, then wrap and add.
                Bank_Daily_Statement Mitem = new Bank_Daily_Statement();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Bank Daily Statement  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        
        }
    }

    class CropImg_ActionListener implements ActionListener {
       @Override
        public void actionPerformed(ActionEvent event) {
            try {
               // Crop image tool. tab2 gets 500 by 330, and the header uses Crop25x25.
               CropImage Mitem = new CropImage();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(500, 330);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Crop25x25.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Crop Image  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class Calc_ActionListener implements ActionListener {
       @Override
        public void actionPerformed(ActionEvent event) {
            try {
                // Calculator (F11), opened in a tab like the other tools.
                Calc_Pnl Mitem = new Calc_Pnl();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(500, 330);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/MF.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Calculator  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }   
        }
    }
    
    class Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {
            try {
                // Shows Reports_Reports inside a JInternalFrame on the desktop of tab 0 instead of
                // opening a new tab. The content pane is taken from the Reports_Reports object and
                // set on the internal frame.
                JInternalFrame internalframe = new JInternalFrame();
                Reports_Reports bp = new Reports_Reports();
                internalframe.setContentPane(bp.getContentPane());
                internalframe.setSize(400, 400);
                internalframe.setTitle("Reports");
                internalframe.setVisible(true);
                Global_2.theDesktop.add(internalframe);
                // setSelected and setMaximum can throw PropertyVetoException, which the catch
                // reports in a dialog.
                internalframe.setSelected(true);
                internalframe.setSelected(true);
                internalframe.moveToFront();
                internalframe.setClosable(true);
                internalframe.getContentPane().setBackground(InfineLib_2.light_blue);
                internalframe.setResizable(false);
                internalframe.setMaximum(true);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
       

    /**
     * The annotation applies to the nested listener class declared below it.
     */
    @SuppressWarnings("serial")



    class Commission_Agent_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Agent commission report at screen width minus 5 and height minus 50, for example
                // 1361 by 718 on a 1366 by 768 screen.
                dim.setSize(dim.width - 5, dim.height - 50);
                AgentCommission_Pnl Mitem = new AgentCommission_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Agent Commission Reports  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class EventViewer_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Event viewer sized like the reports. It is wrapped only after the limit check
                // passes.
                dim.setSize(dim.width - 40, dim.height - 180);
                EventViewer Mitem = new EventViewer();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Ac_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Event Viewer  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class LoginLog_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Login log screen, sized and added like the event viewer.
                dim.setSize(dim.width - 40, dim.height - 180);
                LoginLog_Pnl Mitem = new LoginLog_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Ac_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Login Log  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class PwdLog_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Password log screen, built the same way as the login log.
                dim.setSize(dim.width - 40, dim.height - 180);
                Pwd_Log_Pnl Mitem = new Pwd_Log_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Ac_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Password Log ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class AboutUs_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Refreshes the stored monitor size before constructing About, so code run after this
            // point sees the current screen.
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                Global_2.Moniter_Height = dim.height;
                Global_2.Moniter_Width = dim.width;
                
                About abt = new About();
                abt.setSize(656, 620);
                abt.setTitle("About Us");
                abt.getContentPane().setBackground(InfineLib_2.light_blue);
                abt.setResizable(false);
                LookFeel.setLookFeel(abt, "nimbus");
                abt.setLocationRelativeTo(null);
                abt.setIconImage(new ImageIcon(getClass().getResource("/Images/ArraysIcon.ico")).getImage());
                // Kept above other windows. The About frame is separate from the main window and
                // is not part of the tab pane.
                abt.setAlwaysOnTop(true);
                abt.setVisible(true);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
    
    class FileManager_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                Global_2.Moniter_Height = dim.height;
                Global_2.Moniter_Width = dim.width;
                
                // A new top-level frame is created on every click, so several file manager windows
                // can be open at once.
                JFrame f = new JFrame();
                // Closing this frame leaves the main window running.
                f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                FileManager fileManager = new FileManager();
                f.setContentPane(fileManager.getGui());
                // Icon loading has its own catch. A missing icon file makes the URL null and
                // ImageIO.read throw, but the window still opens with default icons.
                try {
                    URL urlBig = fileManager.getClass().getResource("fm-icon-32x32.png");
                    URL urlSmall = fileManager.getClass().getResource("fm-icon-16x16.png");
                    ArrayList<Image> images = new ArrayList<Image>();
                    images.add(ImageIO.read(urlBig));
                    images.add(ImageIO.read(urlSmall));
                    f.setIconImages(images);
                } catch (Exception ex) {
                }
                f.pack();
                f.setLocationByPlatform(true);
                f.setVisible(true);
                // Called after the frame is visible, so the root listing is loaded into a window
                // that is already on screen.
                fileManager.showRootFile();
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class C_Master_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                // Sambadhyam master screen (C_Master item) with no explicit size. The tab is named
                // C_Master.
                C_Master Mitem = new C_Master();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                javax.swing.JPanel tab1 = new javax.swing.JPanel();
                javax.swing.JPanel tab2 = new javax.swing.JPanel();
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Chitty.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "   Sambadhyam Master  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Master");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class C_Registration_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                // Chitty registration. tab2 gets 930 by 510.
                C_Reg Mitem = new C_Reg();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                javax.swing.JPanel tab1 = new javax.swing.JPanel();
                javax.swing.JPanel tab2 = new javax.swing.JPanel();
                tab2.setSize(930, 510);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reg.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "   Chitty Registration  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Reg");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class C_Receipts_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                // Chitty receipts. tab2 gets 935 by 510 and the tab is named C_Rcpt.
                C_Rcpt Mitem = new C_Rcpt();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                javax.swing.JPanel tab1 = new javax.swing.JPanel();
                javax.swing.JPanel tab2 = new javax.swing.JPanel();
                tab2.setSize(935, 510);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Rcpt.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "   Chitty Receipt  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Rcpt");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class C_setDivident_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                // Sets the chitty dividend. tab2 gets 935 by 510.
                C_SetDvdnt Mitem = new C_SetDvdnt();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                javax.swing.JPanel tab1 = new javax.swing.JPanel();
                javax.swing.JPanel tab2 = new javax.swing.JPanel();
                tab2.setSize(935, 510);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Divident.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "   Chitty Set Divident  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_SetDvdnt");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class C_Auct_Draw_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                // Chitty draw and auction. tab2 gets 925 by 555.
                C_Auct_Draw Mitem = new C_Auct_Draw();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                javax.swing.JPanel tab1 = new javax.swing.JPanel();
                javax.swing.JPanel tab2 = new javax.swing.JPanel();
                tab2.setSize(925, 555);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Auction.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "   Chitty Draw/Auction  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Auct_Draw");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    class C_Payment_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {

        }
    }

    class C_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Chitty reports at screen width minus 50 and height minus 180. No setTitleAt is
                // called.
                dim.setSize(dim.width - 50, dim.height - 180);
                C_Reports_Pnl Mitem = new C_Reports_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "   Reports   ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }






    class C_DailyCollection_ActionListener implements ActionListener
    {

        @Override
        public void actionPerformed(ActionEvent e)
        {
            try
            {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

                // Almost the full screen: width minus 5 and height minus 5, for example 1361 by
                // 763 on a 1366 by 768 screen.
                dim.setSize(dim.width - 5, dim.height - 5);
                C_DC_AtOffice Mitem = new C_DC_AtOffice();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);


                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane))
                {
                    return;
                }


                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0)
                {
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Collection.png"));

                    // MDIFormTP_NBFC.this.tabbedPane names the static field through the outer
                    // instance. It is the same pane as the bare tabbedPane used on the other
                    // lines.
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(MDIFormTP_NBFC.this.tabbedPane, tab1, " Daily Collection  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_DC_AtOffice");

                }

                tabCounter++;
            }
            catch (Exception ex)
            {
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
     * Entry point. It constructs the frame, which builds the menus and desktop and may exit during
     * the expiry check. It then sizes the frame to the full screen width and the height minus 40,
     * for example 1366 by 728, stores the monitor size in Global_2 and shows the window.
     */
    public static void main(String[] args)
    {

        MDIFormTP_NBFC desktopFrame = new MDIFormTP_NBFC();
        JToolBar toolbar = new JToolBar("Applications");

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        desktopFrame.setSize(dim.width, dim.height - 40);
        // Stored only after the constructor has run, so setJLabel used the values Global_2 held
        // before.
        Global_2.Moniter_Height = dim.height;
        Global_2.Moniter_Width = dim.width;

        LookFeel.setLookFeel(desktopFrame, "nimbus");
        desktopFrame.getContentPane().setBackground(InfineLib_2.light_blue);
        desktopFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The second call replaces the first, so closing the window exits the JVM.
        desktopFrame.setDefaultCloseOperation(EXIT_ON_CLOSE);
        // JFrame.add goes to the content pane, whose BorderLayout puts this toolbar at PAGE_START,
        // above Global_2.panel in the centre.
        desktopFrame.add(toolbar, BorderLayout.PAGE_START);
        desktopFrame.setVisible(true);

    }

    /**
     * Further static menus. AddMenu does not place either of them on the bar.
     */
    public static JMenu addSMS = new JMenu(" SMS ");
    public static JMenu addPayRoll = new JMenu(" PayRoll ");
    // Sub MenuItems 

    /////////// Login 
    // L_Types
    // Group loans
    // CIBIL
    // Others

    // Admin
    // Voucher

    // Contra

    // A/c Setting
    // A/c Reports
    // Inventory
    // Revenue 
    // Tools
    public static JMenuItem Barcode = new JMenuItem("Barcode");
    // Help
    public static JMenuItem JMI_Reports = new JMenuItem("Reports");
    /**
     * Attendance and payroll items, declared as static fields like the other menu items.
     */
    public static JMenuItem JMI_Student_Attendance = new JMenuItem("Student Attendance");
    public static JMenuItem JMI_Staff_Attendance = new JMenuItem("Employee Attendance");
    public static JMenuItem JMI_PayRoll = new JMenuItem("PayRoll ");
    // Gold
    // SB/FD
    // SB/FD-Settings
    // SB/FD-NBFC

    // Sambadhyam Forms    
}
