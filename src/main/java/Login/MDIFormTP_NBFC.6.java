package Login;

import Global.Global_2;
import InfineLib.InfineLib_2;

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
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Main window whose menu actions each open one screen as a new tab in the shared tabbedPane.
 */
public class MDIFormTP_NBFC extends JFrame {
    /**
     * Counts tabs successfully added through these listeners. It only grows and is never decreased
     * when a tab is closed, so the zero check below applies only until the first successful add.
     */
    private int tabCounter = 0;
    /**
     * Shared by every instance and every listener below. It must be assigned before any menu
     * action fires; otherwise each handler fails on its first use and only shows the exception
     * message.
     */
    public static JTabbedPane tabbedPane;

    /**
     * Opens the Designation screen as a new closable-style tab with an icon header. The next
     * handlers follow the same steps, differing only in panel class, size, icon and titles.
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
                // When TabCount_GreaterThan_7 returns true, the panels built above are dropped,
                // nothing is added to tabbedPane and tabCounter keeps its value.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }

                tabbedPane.addTab(null, tab1);

                // Tabs opened while tabCounter is still 0 get no custom title component, no
                // selection and no plain title. Only from the second opened tab onward are the
                // icon header, selection and title applied.
                if (tabCounter != 0) {
                    // If the image resource is missing, building the icon fails after addTab has
                    // already run. The catch then reports it, so the tab stays open without its
                    // header and tabCounter is not incremented.
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Agent.png"));
                    // tab1 was just appended, so indexOfComponent(tab1) and getTabCount() - 1 name
                    // the same tab as long as addTab keeps appending at the end.
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1),
                            getTitlePanel(tabbedPane, tab1, "  Designation   ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                    // The plain title is set even though the tab component draws the visible
                    // label. JTabbedPane lookups by title, such as indexOfTab, still find this tab
                    // under "Designation".
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Designation");
                }
                // Reached only after the tab is added and, from the second tab on, decorated. A
                // refused or failed open leaves the count unchanged.
                tabCounter++;
            } catch (Exception e2) {
                JOptionPane.showMessageDialog(null, e2.getMessage());

            }
        }
    }

    /**
     * Opens the SendToSMS panel in a new tab. The steps and the limit check match the Designation
     * handler.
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
     * Opens the MF_Type_Pnl screen in a new tab. The steps and the limit check match the
     * Designation handler.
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
     * Opens the MF_Reg_Pnl screen in a new tab. The steps and the limit check match the
     * Designation handler.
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
     * Opens the MF_Rcpt_Pnl screen. No size is set on tab2, so its layout comes from the panel's
     * preferred size alone.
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
     * Opens the MF_Payment screen. No size is set on tab2, the same as the receipt handler.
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
     * Opens Loan_Group_2 sized from the current screen height rather than a fixed height.
     */
    class Group_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("Global.P_SalesId- " + Global_2.P_SalesId);
                System.out.println("Global.Com_Type_Id- " + Global_2.Com_Type_Id);

                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                System.out.println("dim.width= " + dim.width + " dim.width - 500=" + (dim.width - (500)));
                System.out.println("dim.width/2" + dim.width / 2);
                // Width is fixed at 640 and height follows the screen. For example, a 1920 x 1080
                // screen gives a preferred size of 640 x 830. A screen shorter than 250 pixels
                // gives a negative height.
                dim.setSize(640, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                System.out.println("MelveNex_Member_Reg");

                Loan_Group_2 Mitem;
                Mitem = new Loan_Group_2();
                Mitem.setPreferredSize(dim);

                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());

                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                // In this handler the limit check comes before the panel is placed into tab2. A
                // refused open therefore leaves tab2 and tab1 empty as well as unused.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // The content is assembled only after the limit check has passed.
                tab2.setSize(640, 550);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex");
                tabbedPane.addTab(null, tab1);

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
     * Opens Member_Reg sized from the current screen height, with the same tab steps as the group
     * handler.
     */
    class Member_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Same sizing rule as the group tab but 980 wide. For example, a 1366 x 768 screen
                // gives 980 x 518.
                dim.setSize(980, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                System.out.println("MelveNex_Member_Reg");

                Member_Reg Mitem;
                Mitem = new Member_Reg();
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
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex_Member_Reg");
                tabbedPane.addTab(null, tab1);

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
     * Opens LoanTypes_Pnl sized from the current screen height.
     */
    class Loan_Type_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("Global.P_SalesId- " + Global_2.P_SalesId);
                System.out.println("Global.Com_Type_Id- " + Global_2.Com_Type_Id);

                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                System.out.println("dim.width= " + dim.width + " dim.width - 500=" + (dim.width - (500)));
                System.out.println("dim.width/2" + dim.width / 2);
                // 900 wide and screen height minus 250. For example, a 1080-pixel-high screen
                // gives 900 x 830.
                dim.setSize(900, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                System.out.println("LoanTypes_Pnl");

                LoanTypes_Pnl Mitem;
                Mitem = new LoanTypes_Pnl();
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
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex");
                tabbedPane.addTab(null, tab1);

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
     * Opens LoanReg_Pnl sized from the current screen height.
     */
    class Loan_Reg_ActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            try {
                System.out.println("Global.P_SalesId- " + Global_2.P_SalesId);
                System.out.println("Global.Com_Type_Id- " + Global_2.Com_Type_Id);

                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                System.out.println("dim.width= " + dim.width + " dim.width - 500=" + (dim.width - (500)));
                System.out.println("dim.width/2" + dim.width / 2);
                // 900 wide and screen height minus 250, the same sizing as the loan type tab.
                dim.setSize(900, dim.height - (250));
                System.out.println("dim.width = " + dim.width + " dim.height =" + dim.height);

                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                System.out.println("MelveNex_Member_Reg");

                LoanReg_Pnl Mitem;
                Mitem = new LoanReg_Pnl();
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
                tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "MelveNex");
                tabbedPane.addTab(null, tab1);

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

}
