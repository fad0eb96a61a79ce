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

public class MDIFormTP_NBFC extends JFrame {

    public static JMenuBar menubar = new JMenuBar();
    public static JMenuItem Login_2 = new JMenuItem("Login");
    public static JMenuItem Logout = new JMenuItem("Logout");
    public static JMenuItem Finyear = new JMenuItem("Finyear");
    public static JMenuItem OpenBal_Transfer = new JMenuItem("Transfer Opening Balance");
    public static JMenuItem OpeningBalance = new JMenuItem("Opening Balance");
    public static JMenuItem Exit = new JMenuItem("Exit");


    public static JMenuItem Export_Daily=new JMenuItem("Export Daily");
    public static JMenuItem Import_Daily=new JMenuItem("Import Daily");

    public static JMenuItem Customer_Debtors = new JMenuItem("Customer");


    
    public static JMenuItem Loan_Member=new JMenuItem("Member Reg");
    public static JMenuItem MF_Types=new JMenuItem("Types");
    public static JMenuItem MF_Reg=new JMenuItem("Registration");
    public static JMenuItem MF_Receipts=new JMenuItem("Receipts");
    public static JMenuItem MF_Pymt=new JMenuItem("Payment");

    public static JMenuItem L_Types=new JMenuItem("Loan Types");
    public static JMenuItem Loan_Type=new JMenuItem("Loan Type");
    public static JMenuItem Loan_Reg=new JMenuItem("Loan Reg");
    public static JMenuItem Loan_Receipt=new JMenuItem("Loan Receipt");

    public static JMenuItem MelveNex=new JMenuItem("Group(Loan)");
    public static JMenuItem MelveNex_LoanReg=new JMenuItem("Group(Loan)Reg");
    public static JMenuItem MelveNex_Approval=new JMenuItem("Group(Loan)Approval");
    public static JMenuItem L_GL_Payment=new JMenuItem("Group(Loan) Payment");
    public static JMenuItem L_GL_Receipts=new JMenuItem("Group(Loan) Receipt");

    public static JMenuItem JMI_FreeCIBIL1=new JMenuItem("CIBIL Check");
    public static JMenuItem JMI_FreeCIBIL2=new JMenuItem("CIBIL Check");

    public static JMenuItem District = new JMenuItem("District");
    public static JMenuItem Agent = new JMenuItem("Agent");
    public static JMenuItem Employee = new JMenuItem("Employee");

    public static JMenuItem User = new JMenuItem("User");
    public static JMenuItem JMI_Interest = new JMenuItem("Interest Setting");
    public static JMenuItem Pwd = new JMenuItem("Password");
    public static JMenuItem Privilege = new JMenuItem("Privilege");

    public static JMenuItem vReceipt = new JMenuItem("Receipt");
    public static JMenuItem vPayment = new JMenuItem("Payment");
    public static JMenuItem vJournal = new JMenuItem("Journal");
    public static JMenuItem vDeposit = new JMenuItem("Deposit ");
    public static JMenuItem vWithDraw = new JMenuItem("WithDraw");

    public static JMenuItem AcSetting = new JMenuItem("A/c Setting");
    public static JMenuItem AcReports = new JMenuItem("Reports");
    public static JMenuItem Cash_Flow = new JMenuItem("Cash Flow");
    public static JMenuItem Trial_Balance = new JMenuItem("Trial Balance");
    public static JMenuItem PandL_Reports = new JMenuItem("Profit & Loss");
    public static JMenuItem BalanceSheet = new JMenuItem("Balance Sheet");
    public static JMenuItem Daily_Statement = new JMenuItem("Daily Statement");

    public static JMenuItem Bank_Statement = new JMenuItem("Bank Statement");
    public static JMenuItem Payment_Statement = new JMenuItem("Payment Statement");
    public static JMenuItem Receipt_Statement = new JMenuItem("Receipt Statement");
    public static JMenuItem Bank_Daily_Statement = new JMenuItem("Bank Daily Statement");
    public static JMenuItem Outstanding = new JMenuItem("Outstanding");

    public static JMenuItem Backup = new JMenuItem("Backup");
    public static JMenuItem Calc=new JMenuItem("Calc");
    public static JMenuItem JMI_CropImg=new JMenuItem("Crop Image");
    public static JMenuItem Printer=new JMenuItem("Printer");
    public static JMenuItem JMI_Settings=new JMenuItem("Settings");
    public static JMenuItem Currency = new JMenuItem("Currency Convertion");
        public static JMenuItem EventViewer = new JMenuItem("Event Viewer");
    public static JMenuItem RemoteAccess = new JMenuItem("Remote Access");

    public static JMenuItem JMI_LoginLog = new JMenuItem("Login Log");
    public static JMenuItem JMI_Pwd_Change = new JMenuItem("Password Log");
    

    public static JMenuItem JMI_Contents=new JMenuItem("Contents");
    public static JMenuItem JMI_About = new JMenuItem("About");

    public static JMenuItem JMI_SetArea = new JMenuItem("Area");
    public static JMenuItem JMI_Designation = new JMenuItem("Designation");

  DbConn con;
    int wdth = 0;
    int hght = 0;
    String time = "";
    private int tabCounter = 0;
    JToolBar toolbar;
    int Dashboard=0;
    private javax.swing.JLabel lblCOM_ID;
    private javax.swing.JLabel lblFromDate;
    private javax.swing.JLabel lblGComName;
    private javax.swing.JLabel lblGUserName;

    private javax.swing.JLabel lblToDate;

    private javax.swing.JLabel lbl_ComName;

    private JLabel lbl_DateTime;
    private JLabel lbl_Expiry;
    private javax.swing.JLabel lbl_DeskTopBkImge;
    private javax.swing.JLabel lbl_FinYear;
    private javax.swing.JLabel lbl_From;
    private javax.swing.JLabel lbl_To;
    private javax.swing.JLabel lbl_UserName;
    private JLabel lbl_DealerImg;
    private Timer timerLB;
    /**
     * This is static and is reassigned by every new frame; ColorPanel reads it through this field
     * rather than through an instance.
     */
    public static JTabbedPane tabbedPane;
    public MDIFormTP_NBFC() {
        super(Global_2.Head);
        toolbar = new JToolBar();
        tabbedPane = new JTabbedPane();

        lbl_DateTime = new JLabel("");
        lbl_Expiry= new JLabel("");
        // The shared library fields are filled from Global_2 here, before the DbConn is created.
        InfineLib_2.localhost=Global_2.localhost;
        InfineLib_2.DatabaseName=Global_2.DatabaseName;
        InfineLib_2.DUName=Global_2.UName;
        InfineLib_2.DPwd=Global_2.UPwd;
        con= new DbConn();
      // COM_ID 1 keeps whatever light_blue Global_2 already holds, and IDs 2 to 4 replace it with
      // a fixed colour. Any other ID leaves InfineLib_2.light_blue untouched.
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

        // The items are built first, AddMenu then groups them, and only then is the bar put on the
        // frame.
        addMain_MenuItem();
        addMaster_MenuItem();
        addAccounts_MenuItem();

        addSambadhyam_MenuItem();
        addMF_MenuItem();
        add_Loan_MenuItem();
         addGold_MenuItem();
         addSB_FD_MenuItem();

         addGroup_Loan_MenuItem();
         addCIBIL_MenuItem();
        addReports_MenuItem();
        addSettings_MenuItem();
        addTools_MenuItem();
        AddMenu();
        setJMenuBar(menubar);
        desktopPane();
       System.out.println("MDIFormTP");
        // The menu items are static fields. Every new frame adds one more listener to the same
        // items, so one click would run each handler once per frame built.
        Login_2.addActionListener(new Login_ActionListener());
        Logout.addActionListener(new LogOut_ActionListener());
        Finyear.addActionListener(new Finyear_ActionListener());
        OpenBal_Transfer.addActionListener(new Opening_Balance_Transfer_ActionListener());
        OpeningBalance.addActionListener(new Finyear_OpeningBalance_ActionListener());
        Exit.addActionListener(new Exit_ActionListener());
        Export_Daily.addActionListener(new Export_Daily_Collection_ActionListener());
        Import_Daily.addActionListener(new Import_Daily_Collection_ActionListener());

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
        AcSetting.addActionListener(new AcSettings_ActionListener());
        AcReports.addActionListener(new V_Reports_ActionListener());
        vReceipt.addActionListener(new vReceipt_ActionListener());
        vPayment.addActionListener(new vPayment_ActionListener());
        vJournal.addActionListener(new vJournal_ActionListener());
        vDeposit.addActionListener(new vDeposit_ActionListener());
        vWithDraw.addActionListener(new vWithdraw_ActionListener());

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

        Cash_Flow.addActionListener(new Cash_Flow_Reports_ActionListener());
        Trial_Balance.addActionListener(new Trial_Balance_Reports_ActionListener());
        PandL_Reports.addActionListener(new Profit_Loss_Reports_ActionListener());
        BalanceSheet.addActionListener(new Balance_Sheet_Reports_ActionListener());
        Daily_Statement.addActionListener(new DailyStatement_Reports_ActionListener());
        Bank_Statement.addActionListener(new BankStatement_Reports_ActionListener());
        Receipt_Statement.addActionListener(new ReceiptStatement_Reports_ActionListener());
        Payment_Statement.addActionListener(new PaymentStatement_Reports_ActionListener());
        Outstanding.addActionListener(new Outstanding_Reports_ActionListener());
        Bank_Daily_Statement.addActionListener(new Bank_Daily_Statement_Reports_ActionListener());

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
         G_Loan.addActionListener(new GoldLoan_ActionListener());
         GL_Rcpt.addActionListener(new GL_Rcpt_ActionListener());

         //Chitty
         C_Master.addActionListener(new C_Master_ActionListener());
         C_Reg.addActionListener(new C_Registration_ActionListener());
         SetDivident.addActionListener(new C_setDivident_ActionListener());
         C_DrawnAuction.addActionListener(new C_Auct_Draw_ActionListener());
         C_Receipts.addActionListener(new C_Receipts_ActionListener());
         C_Reports.addActionListener(new C_Reports_ActionListener());
         C_Payment.addActionListener(new C_Payment_ActionListener());
         C_DailyCollection.addActionListener(new C_DailyCollection_ActionListener());
         C_AutoPosting.addActionListener(new C_AutoPosting_ActionListener());

        // This runs last, after the menus and listeners are in place. It may end the process
        // before the constructor returns.
        expiry();
    }
  private void expiry()
    {
        try
        {
             //Expiry
             if (Global_2.COM_Name.matches( "Infine Solutions Demo")) {

               lbl_Expiry.setVisible(true);
             String sDate1 ="2022-03-31 00:00:00.000";
              InfineLib_2.sql="select isnull(MIN(CurrentDate) ,'2022-03-31 00:00:00.000') as CurrentDate from Company where CompanyId='"+Global_2.COM_ID+"'    ";
                System.out.println("expiry Company="+InfineLib_2.sql);
                    // MIN without GROUP BY always yields exactly one row, so this loop reads that
                    // single value; isnull supplies the literal when the company has no date.
                    ResultSet rs1= con.connection.createStatement().executeQuery(InfineLib_2.sql);
                    while(rs1.next())
                    {
                        sDate1= rs1.getString("CurrentDate");
                        System.out.println(sDate1);
                    }
            // The "yyyy-MM-dd" pattern reads only the date part and ignores the trailing time
            // text, so the window starts at local midnight of that day.
            Date date=new SimpleDateFormat("yyyy-MM-dd").parse(sDate1);
            //Expiry Date
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.HOUR, 1200);//1200 hours (50 days)
            // This blinks the expiry label between red and white once per second while the demo is
            // running.
            Timer timerLB=new Timer(1000, new InfineLib_2.LbBlink(lbl_Expiry,Color.RED,Color.white));
            timerLB.start();
            Date expirationDate=  cal.getTime();
            lbl_Expiry.setText("Expiration Date : "+expirationDate);
            Date SystemTime = new Date();

          System.out.println(expirationDate+" expirationDate ");
          System.out.println(SystemTime+" SystemTime ");
          System.out.println("SystemTime.compareTo(expirationDate)="+SystemTime.compareTo(expirationDate));
           // Date.compareTo works to the millisecond, so reaching the expiration instant exactly
           // counts as expired, just like being past it.
           if(SystemTime.compareTo(expirationDate) == 0) {
                System.out.println(" = Zero " );
                JOptionPane.showMessageDialog(this, "Demo expired contact vendor....", "Demo", JOptionPane.ERROR_MESSAGE);
                // The process ends here, before the frame is shown, so no menu action can run once
                // the window has passed.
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
              if (!rs.next() ) {
                    System.out.println("ResultSet in empty in Java");
                    // This pattern uses mm and hh, which differ from the MM and HH parsed below.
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
            // The registered ExpiryDate gets the same 1200-hour grace on top. The app exits if
            // either this deadline or the first one has passed.
            cal.add(Calendar.HOUR, 1200);
            expirationDate=  cal.getTime();
            System.out.println( "expirationDate " + expirationDate);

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
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    /**
     * This prints every tab title to the console and shows a dialog with the index of each FinYear
     * tab.
     */
    private void tabbedPan_Status(JTabbedPane tabbedPane){
        try {
            int count = tabbedPane.getTabCount();
            for (int i = 0; i < count; i++) {
              tabbedPane.getTitleAt(i);
              // The match needs the title exactly as written, with two spaces on each side; a tab
              // titled "FinYear" without the padding is not reported.
              if(tabbedPane.getTitleAt(i).equals("  FinYear  ")==true)
              {
                  JOptionPane.showMessageDialog(null,i+"  FinYear  ");
              }
              System.out.println("Title : " + tabbedPane.getTitleAt(i));
            }

            System.out.println("tabbedPane.getTabCount()  "+tabbedPane.getTabCount());
        }
            catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

 /**
  * This builds a tab header with the title label and a round close button; the tabbedPane
  * parameter hides the static field of the same name.
  */
 private static JPanel getTitlePanel(final JTabbedPane tabbedPane, final JPanel panel,
          String title, Icon icon) {
     JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
     titlePanel.setOpaque(false);
     JLabel titleLbl = new JLabel(title);
     titleLbl.setFont(new Font("Serif", Font.PLAIN, 17));
     titleLbl.setForeground(Color.BLUE);
     titleLbl.setBackground(Color.WHITE);
     titleLbl.setIcon(icon);
     titleLbl.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
     titlePanel.add(titleLbl);

      titlePanel.setForeground(Color.WHITE);
     final JButton closeButton = new RoundButton("x");
     closeButton.setBackground(Color.WHITE);
     closeButton.setBorder(BorderFactory.createEmptyBorder());
     closeButton.setToolTipText("<html><b><font color=red>Close</font></b></html>");
     closeButton.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
          // A click removes exactly the panel passed in, whatever position its tab has moved to
          // since it was added.
          tabbedPane.remove(panel);
      }
      public void mouseEntered(java.awt.event.MouseEvent evt) {
                    // The button turns red while the mouse is over it and returns to white when
                    // the mouse leaves.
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
     * A panel whose background changes to a random shade of its starting colour every second,
     * while it resets its tab's colour to that starting colour.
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
            this.mask = color.getRGB();
            this.index=index;
            this.setBackground(color);
            // The label starts in the panel's own colour; later ticks change only the background,
            // so it shows against the new colours.
            label.setForeground(color);
            this.add(label);
            timer.start();
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // ANDing with the original RGB can only clear bits, so no channel ever goes above its
            // original value. With (255, 218, 185) the channels are random & 0xFF, random & 0xDA
            // and random & 0xB9. Color(int) makes the result opaque whatever the mask's alpha bits
            // are.
            this.color = new Color(rnd.nextInt() & mask);
            this.setBackground(color);
            // This reads the static tabbedPane, so index must be a valid tab there on every tick,
            // or an IndexOutOfBoundsException is thrown on the event thread.
            tabbedPane.setBackgroundAt(index, original);
        }
    }
}
