package Login;

import Global.Global_2;
import InfineLib.InfineLib_2;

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
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Main window. Its action listeners open the menu items as closable tabs
 * in the main tabbed pane.
 */
public class MDIFormTP_NBFC extends JFrame {

    String time = "";
    /**
     * Shared by every tab-opening listener. It is incremented only after addTab and the title
     * setup finish without throwing.
     */
    private int tabCounter = 0;
    /**
     * Static, so every listener here acts on the single pane held by the class.
     */
    public static JTabbedPane tabbedPane;

    /**
     * Ends the whole JVM with status 0 after a Yes confirmation.
     */
    class LogOut_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                int Update_response = JOptionPane.showConfirmDialog(null, "Do you want to Logout?", "Logout", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (Update_response == 0) {
                    // Nothing after this line runs; System.exit does not return.
                    System.exit(0);
                }
            } catch (Exception ex) {
                // Any exception from the dialog is shown as its message; the application keeps
                // running.
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens NewFinYear in a new tab. Mitem sits in tab2, which sits in tab1, and tab1 becomes the
     * tab content. The other tab-opening listeners below repeat these steps with their own panel,
     * size, icon and label.
     */
    class Finyear_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                NewFinYear Mitem = new NewFinYear();
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab2.setSize(500, 200);
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                // All three layers are made non-opaque so the tabbed pane's background shows
                // through instead of each panel's own fill.
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                // The limit is checked after the panel is built but before addTab. When it reports
                // true, the new panel is dropped, no tab is added and tabCounter is left
                // unchanged.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    // If the image resource is missing, ImageIcon throws after addTab has run. The
                    // tab then stays open without its title panel, and tabCounter is not
                    // incremented.
                    Icon icon = new ImageIcon(getClass().getResource("/Images/Finyear.png"));
                    // indexOfComponent(tab1) is the index of the tab just added, the same as
                    // getTabCount() - 1 used on the next line.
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
                    // Once a tab component is set, it draws the visible label, so this title
                    // string is not shown; it holds the panel's name instead.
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
     * Asks for confirmation and, when the auto backup is enabled for a localhost connection,
     * schedules AutoBackUp before ending the JVM.
     */
    class Exit_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                int Update_response = JOptionPane.showConfirmDialog(null, "Do you want to Exit?", "-Exit-", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE);
                // showConfirmDialog returns 0 only for Yes. No or closing the dialog (-1) leaves
                // the application running.
                if (Update_response == 0) {
                    // schedule the automatic backup at the configured "HH:mm" time when running on the local server
                    if (Global_2.AutoBkup == 1 && Global_2.localhost.toString().trim().matches(("localhost").trim())) {
                        // This local shadows the field of the same name; only the backup time is
                        // read here.
                        String time = Global_2.AutoBkupTime;
                        // AutoBkupTime must hold at least two colon-separated integers, hour
                        // first. For "22:30", part1 is 22 and part2 is 30. A value with no colon
                        // or a non-numeric part throws here, the catch shows its message, and the
                        // application does not exit.
                        String[] timeSplit = time.split(":");
                        int part1 = Integer.parseInt(timeSplit[0]);
                        int part2 = Integer.parseInt(timeSplit[1]);
                        System.out.println("part1- " + part1 + " part2-" + part2);

                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.DAY_OF_WEEK, 9);
                        cal.set(Calendar.HOUR_OF_DAY, part1);
                        cal.set(Calendar.MINUTE, part2);
                        // Seconds are zeroed so the trigger falls on the minute; milliseconds keep
                        // whatever Calendar.getInstance captured.
                        cal.set(Calendar.SECOND, 0);
                        Date time2 = cal.getTime();
                        System.out.println("time " + time2);

                        java.util.Timer timer = new java.util.Timer();
                        // java.util.Timer runs a task whose Date has already passed at once rather
                        // than skipping it.
                        timer.schedule(new AutoBackUp(), time2);
                    }

                    // Reached only after Yes, whether or not a backup was scheduled.
                    System.exit(0);
                }
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

    /**
     * Opens C_Customer_Pnl as a closable tab, following the same steps as the FinYear listener.
     */
    class Customer_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // Printed before the panel is built, so it appears even when the tab limit refuses
                // the tab.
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
                    // The hidden title is set to the panel's class name, as in most listeners
                    // here; District and Interest use shorter names.
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Customer_Pnl");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }//actionPerformed    
    }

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
     * Opens User_Pnl as a tab. Unlike the other listeners, it sizes Mitem as well as tab2.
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
                // Set only after the tab limit passes, so a refused open never touches this panel.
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
     * Opens Privilege_Pnl sized from the screen rather than from a fixed tab2 size.
     */
    class Privillage_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // The screen size is read on every open, so a resolution change takes effect the
                // next time this tab is opened.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // The privilege panel fills the screen less a margin: a 1366x768 screen gives a
                // preferred size of 1316x593.
                dim.setSize((dim.width - 50), (dim.height - 175));
                Privilege_Pnl Mitem = new Privilege_Pnl();
                // Preferred size is used here because tab2's default FlowLayout sizes its children
                // from their preferred size.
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
     * Opens Interest as a tab under the label " Interest Settings ".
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

}
