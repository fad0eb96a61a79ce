package Login;

import Global.Global_2;
import InfineLib.InfineLib_2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Main application frame. The desktop sits in the first tab of a shared tabbed pane, and the menus
 * are static so that other classes can reach the same instances.
 */
public class MDIFormTP_NBFC extends JFrame {

    /**
     * Static and not created here, so it must exist before desktopPane() runs. Tab 0 is always the
     * startup desktop.
     */
    public static JTabbedPane tabbedPane;
    private int tabCounter = 0;
    String time = "";
    int Dashboard = 0;

    private JLabel lblFromDate;
    private JLabel lblGComName;
    private JLabel lblGUserName;
    private JLabel lblToDate;
    private JLabel lbl_ComName;
    private JLabel lbl_DateTime;
    private JLabel lbl_Expiry;
    private JLabel lbl_From;
    private JLabel lbl_To;
    private JLabel lbl_UserName;
    private Timer timerLB;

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
    public static JMenu addMore = new JMenu("   More...   ");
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
    public static JMenuItem L_Types = new JMenuItem("Loan Types");
    public static JMenuItem District = new JMenuItem("District");
    public static JMenuItem Agent = new JMenuItem("Agent");
    public static JMenuItem Bonus_Setting = new JMenuItem("Bonus Setting");
    public static JMenuItem Employee = new JMenuItem("Employee");
    public static JMenuItem JMI_Trade = new JMenuItem("Trade Name");
    public static JMenuItem Holidays = new JMenuItem("Holidays");
    public static JMenu Admin = new JMenu("Admin");
    public static JMenuItem User = new JMenuItem("User");
    public static JMenuItem JMI_Interest = new JMenuItem("Interest Setting");
    public static JMenuItem Pwd = new JMenuItem("Password");
    public static JMenuItem Privilege = new JMenuItem("Privilege");
    public static JMenuItem JMI_SetArea = new JMenuItem("Area");
    public static JMenuItem JMI_Designation = new JMenuItem("Designation");

    /**
     * Builds the startup tab and puts it in the frame. theDesktop has to be created before
     * setJLabel(), because that method adds its labels straight onto it.
     */
    private void desktopPane() {
        final ImageIcon imageIcon = new ImageIcon(getClass().getResource("/Images/bg7.jpg"));
        final Image image = imageIcon.getImage();
        Global_2.theDesktop = new JDesktopPane() {
            @Override
            protected void paintComponent(Graphics grphcs) {
                // The super call comes first so the pane is cleared. The image is then stretched
                // to the full current size of the pane on every repaint.
                super.paintComponent(grphcs);
                grphcs.drawImage(image, 0, 0, getWidth(), getHeight(), this);
                Toolkit toolkit = Toolkit.getDefaultToolkit();
                Dimension screenSize = toolkit.getScreenSize();
            }
        };
        String space = "                   ";
        String space2 = "      ";
        Global_2.panel = new JPanel(new BorderLayout());
        Global_2.panel.setBorder(new TitledBorder(""));
        setJLabel();

        // Adding the desktop makes it the last tab, which is tab 0 when the pane starts empty. The
        // Esc handling below depends on that.
        tabbedPane.add(Global_2.theDesktop);
        tabbedPane.setBackground(InfineLib_2.light_blue);
        tabbedPane.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // On the startup tab, Esc asks before quitting the whole program. On any other tab
                // it closes that tab without asking.
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    System.out.println("tabbedPane.getSelectedIndex() " + tabbedPane.getSelectedIndex());
                    if (tabbedPane.getSelectedIndex() == 0) {
                        int Update_response = JOptionPane.showConfirmDialog(null, "Do you want to Exit ?", "- Exit -", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                        if (Update_response == JOptionPane.YES_OPTION) {
                            System.exit(0);
                        }
                    } else {
                        tabbedPane.remove(tabbedPane.getComponentAt(tabbedPane.getSelectedIndex()));
                    }

                }
            }
        });
        Global_2.panel.setBackground(InfineLib_2.light_blue);
        JButton tabCloseButton = new JButton("X");
        tabCloseButton.setActionCommand("" + tabCounter);
        JPanel pnl = new JPanel();
        pnl.setOpaque(false);
        JLabel lbl = new JLabel("Startup Page");
        pnl.add(lbl);
        // Puts a plain "Startup Page" label in place of the tab title. The tab gets no close
        // control, so only Esc or exit can leave it.
        tabbedPane.setTabComponentAt(tabbedPane.getTabCount() - 1, pnl);
        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
        // One tab now exists.
        tabCounter = 1;
        Global_2.panel.add(tabbedPane);
        add(Global_2.panel);

        Run_Timer();
    }

    /**
     * Registers a global dispatcher that sees every key event in the application.
     */
    private void tab_KeyFunction() {
        try {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher() {
                @Override
                public boolean dispatchKeyEvent(KeyEvent ke) {
                    System.out.println("ke.getKeyCode()" + ke.getKeyCode());
                    // This runs on every key event, so a new listener is added to tabbedPane each
                    // time a key event passes through.
                    tabbedPane.addKeyListener(new KeyAdapter() {
                        @Override
                        public void keyPressed(KeyEvent e) {
                            // Tests the key of the dispatched event (ke), not the listener's own
                            // event. Tab 0 is never removed here.
                            if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
                                System.out.println("Tab: " + tabbedPane.getSelectedIndex());
                                if (tabbedPane.getSelectedIndex() != 0) {
                                    tabbedPane.remove(tabbedPane.getSelectedIndex());
                                }
                            }
                        }
                    });

                    // Returning false lets the event carry on through normal dispatch, so other
                    // components still receive it.
                    return false;
                }
            });
        } catch (Exception ex) {

            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Creates the caption/value label pairs and places them on the desktop relative to the monitor
     * size. lbl_DateTime and lbl_Expiry are not created here, so they must already exist. Any
     * exception is shown to the user instead of being thrown.
     */
    private void setJLabel() {

        try {

            lblGComName = new JLabel("Company Name");
            lblFromDate = new JLabel("Finyear  From ");
            lblToDate = new JLabel("Finyear  To");
            lblGUserName = new JLabel("User Name");

            // Values are read once, so a later change in Global_2 is not reflected until the
            // labels are rebuilt.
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

            // These calls build borders and discard them, so they have no effect on any label.
            BorderFactory.createLineBorder(Color.black);
            BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
            BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
            BorderFactory.createRaisedBevelBorder();
            BorderFactory.createLoweredBevelBorder();
            BorderFactory.createEmptyBorder();
            lbl_DateTime.setFont(Global_2.MenuFont);
            // Every second this timer alternates the clock label between pink and white. Run_Timer
            // sets its text on a separate timer.
            timerLB = new Timer(1000, new InfineLib_2.LbBlink(lbl_DateTime, Color.PINK, Color.white));
            timerLB.start();
            // Positions come from the Moniter_* values as they stand before the refresh below. For
            // example, with 1366x768 the clock lands at x=1000, y=-40, and the caption column at
            // x=850.
            lbl_DateTime.setBounds((Global_2.Moniter_Width - 366), Global_2.Moniter_Height - 808, 250, 100);
            lbl_Expiry.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 790), 350, 100);
            // Captions sit at W-516 and values at W-366, giving a 150 px caption column. Rows are
            // 30 px apart, going from H-318 to H-228.
            lblGComName.setBounds((Global_2.Moniter_Width - 516), (Global_2.Moniter_Height - 318), 150, 100);
            lblFromDate.setBounds((Global_2.Moniter_Width - 516), (Global_2.Moniter_Height - 288), 150, 100);
            lblToDate.setBounds((Global_2.Moniter_Width - 516), (Global_2.Moniter_Height - 258), 150, 100);
            lblGUserName.setBounds((Global_2.Moniter_Width - 516), ((Global_2.Moniter_Height - 228)), 150, 100);
            lbl_ComName.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 318), 400, 100);
            lbl_From.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 288), 300, 100);
            lbl_To.setBounds((Global_2.Moniter_Width - 366), (Global_2.Moniter_Height - 258), 300, 100);
            lbl_UserName.setBounds((Global_2.Moniter_Width - 366), ((Global_2.Moniter_Height - 228)), 300, 100);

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
            // Refreshes the monitor size from the screen. This reaches the dashboard below and
            // later readers, but not the labels placed above.
            Global_2.Moniter_Height = dim.height;
            Global_2.Moniter_Width = dim.width;

            if (Dashboard == 1) {
                DashBoard_pnl dashboard = new DashBoard_pnl();
                System.out.println("dashboard getWidth = " + dashboard.getWidth());
                System.out.println("dashboard getHeight = " + dashboard.getHeight());

                // The x value always works out to 75. The y value is H-731, which is 37 on a
                // 768-high screen.
                dashboard.setBounds((Global_2.Moniter_Width - (Global_2.Moniter_Width - 75)), Global_2.Moniter_Height - 731, 731, 650);
                // Alpha 0 makes the panel background fully transparent, so the desktop image shows
                // through.
                dashboard.setBackground(new Color(0, 0, 0, 0));
                Global_2.theDesktop.add(dashboard);
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Shows a live clock in lbl_DateTime: two-digit day, full month name, four-digit year and
     * 24-hour time.
     */
    private void Run_Timer() {
        try {

            DateFormat timeFormat = new SimpleDateFormat("dd-MMMM-yyyy HH:mm:ss");
            ActionListener timerListener = new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    Date date = new Date();
                    // Swing timers fire on the event thread, so the label can be updated here
                    // directly.
                    time = timeFormat.format(date);
                    lbl_DateTime.setText(time);
                }
            };
            final Timer timer = new Timer(1000, timerListener);
            // A delay of 0 fills the label at once, instead of leaving it blank for the first
            // second.
            timer.setInitialDelay(0); //prevent 1s delay
            timer.start();
        } catch (Exception ex) {

            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Builds the top menu bar. Because the menus are static, calling this again re-adds the same
     * instances, and Swing moves a component already in the bar rather than duplicating it.
     */
    private void AddMenu() {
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

        addMore.setFont(Global_2.MenuFont);
        addSettings.setFont(Global_2.MenuFont);
        addTools.setFont(Global_2.MenuFont);


        menubar.add(addMain);
        menubar.add(addMaster);
        menubar.add(addAccounts);
        // Value 1 gives Loan and MF/RD. Value 2 adds Gold Loan and SB/FD as well. Any other value,
        // including 0, shows only Loan(Group).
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
        // The later call wins, so the bar ends up red.
        menubar.setBackground(Color.yellow);
        menubar.setBackground(Color.RED);
        menubar.revalidate();
    }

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

        // The second argument holds raw InputEvent modifier bits, not the *_DOWN_MASK values. Both
        // 18 and 34 include the Ctrl bit (2) along with one other bit.
        Login_2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, 18));
        Logout.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, 34));
        Finyear.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, 18));
        Company.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, 34));
        Exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, 34));

        addMain.add(Login_2);
        addMain.add(Logout);
        addMain.addSeparator();
        addMain.add(Finyear);
        addMain.addSeparator();
        // Adds an empty item that acts as a visual gap above Exit.
        addMain.add(" ");
        addMain.add(Exit);
    }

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

        Customer_Debtors.setAccelerator(KeyStroke.getKeyStroke("F9"));
        // Modifier 8 is InputEvent.ALT_MASK, so this is Alt+A. The same applies to E, H and U
        // below.
        Agent.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, 8));
        Employee.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, 8));
        Holidays.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, 8));
        User.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, 8));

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
        // Adds an empty item that acts as a spacer.
        addMaster.add("");
        addMaster.addSeparator();
        addMaster.add(Employee);
        addMaster.add(Agent);
        addMaster.addSeparator();
        addMaster.add(JMI_SetArea);
        addMaster.add(JMI_Designation);

        addMaster.add(District);


        addMaster.addSeparator();

        // User ids 1 and 2 see every admin entry whatever menu_view returns. Other users need
        // Form_Admin here, plus the right for each form inside. A user allowed Form_Admin but none
        // of the three inner forms gets an empty Admin submenu.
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
            // Admin, Interest Setting and Export/Import Daily are all added only when the outer
            // check passes.
            addMaster.add(Admin);
            addMaster.addSeparator();
            addMaster.add(" ");
            addMaster.add(JMI_Interest);

            addMaster.add(Export_Daily);
            addMaster.add(Import_Daily);
        }
    }

}
