package Login;

import ObtaVan.C_Auct_Draw;
import ObtaVan.C_Master;
import ObtaVan.C_Rcpt;
import ObtaVan.C_Reg;
import ObtaVan.C_Reports_Pnl;
import ObtaVan.C_SetDvdnt;

import Global.Global_2;
import InfineLib.InfineLib_2;
import InfineLib.LookFeel;

import Master.AgentCommission_Pnl;

import Reports.About;
import Reports.EventViewer;
import Reports.LoginLog_Pnl;
import Reports.Pwd_Log_Pnl;
import Tools.FileManager;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

@SuppressWarnings("serial")
public class MDIFormTP_NBFC extends javax.swing.JFrame {

    /**
     * Shared by every tab-opening listener and raised only after a tab is actually added. While it
     * is 0, the new tab gets no title panel and is not selected, so the first tab opened this way
     * keeps its null title.
     */
    private int tabCounter = 0;
    /**
     * Static and assigned outside these listeners. Every listener below dereferences it, so it
     * must be set before any menu action fires.
     */
    public static JTabbedPane tabbedPane;
    /**
     * These fields share names with imported classes. new EventViewer() still resolves to the
     * type, because a constructor call can only name a type.
     */
    public static JMenuItem EventViewer = new JMenuItem("Event Viewer");
    public static JMenuItem C_Master = new JMenuItem("Sambadhyam Master");
    public static JMenuItem C_Reg = new JMenuItem("Registration");

    /**
     * Opens the agent commission panel as a new tab sized from the screen. The tab-opening
     * listeners below follow the same steps.
     */
    class Commission_Agent_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                // Screen size minus a margin, e.g. 1366x768 gives a preferred size of 1361x718.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 5, dim.height - 50);
                AgentCommission_Pnl Mitem = new AgentCommission_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                // The second argument is passed as a layout constraint. tab2 keeps JPanel's
                // default FlowLayout, which does not use it, so it does not colour the panel.
                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                // All three layers are non-opaque so the tabbed pane's background shows through.
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                // This check runs after the panel is built, so its constructor runs even when no
                // tab is added. On true nothing is added and tabCounter stays unchanged.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                tabbedPane.addTab(null, tab1);
                if (tabCounter != 0) {
                    // A missing resource makes getResource return null and the ImageIcon
                    // constructor throw. By then the tab is already added, so it stays untitled
                    // and tabCounter is not raised.
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                    // addTab appends, so indexOfComponent here gives the same index as
                    // getTabCount() - 1.
                    tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  Agent Commission Reports  ", icon));
                    tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Same steps as the commission listener with a larger margin, except that the panel is
     * attached only after the tab limit check passes.
     */
    class EventViewer_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // e.g. 1366x768 gives 1326x588.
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

    /**
     * Opens the login log tab with the same steps and margins as the event viewer.
     */
    class LoginLog_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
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

    /**
     * Opens the password log tab with the same steps and margins as the event viewer.
     */
    class PwdLog_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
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

    /**
     * Shows the About dialog as its own always-on-top window rather than a tab, so the tab limit
     * and tabCounter do not apply.
     */
    class AboutUs_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Stored before About is constructed, so code that reads these globals during
                // construction sees the current screen.
                Global_2.Moniter_Height = dim.height;
                Global_2.Moniter_Width = dim.width;
                
                About abt = new About();
                abt.setSize(656, 620);
                abt.setTitle("About Us");
                abt.getContentPane().setBackground(InfineLib_2.light_blue);
                abt.setResizable(false);
                LookFeel.setLookFeel(abt, "nimbus");
                // Called after setSize so the centring uses the final 656x620 size.
                abt.setLocationRelativeTo(null);
                abt.setIconImage(new ImageIcon(getClass().getResource("/Images/ArraysIcon.ico")).getImage());
                abt.setAlwaysOnTop(true);
                abt.setVisible(true);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
    
    /**
     * Opens the file manager in its own frame instead of a tab.
     */
    class FileManager_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                Global_2.Moniter_Height = dim.height;
                Global_2.Moniter_Width = dim.width;
                
                JFrame f = new JFrame();
                // EXIT_ON_CLOSE ends the whole JVM when this frame closes, and the main window
                // goes with it.
                f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                FileManager fileManager = new FileManager();
                f.setContentPane(fileManager.getGui());
                // Icon failures are swallowed so a missing icon leaves the default icon instead of
                // aborting. ImageIO.read rejects a null URL, and that lands here too.
                try {
                    // A name without a leading slash resolves against FileManager's own package,
                    // not /Images.
                    URL urlBig = fileManager.getClass().getResource("fm-icon-32x32.png");
                    URL urlSmall = fileManager.getClass().getResource("fm-icon-16x16.png");
                    ArrayList<Image> images = new ArrayList<Image>();
                    images.add(ImageIO.read(urlBig));
                    images.add(ImageIO.read(urlSmall));
                    f.setIconImages(images);
                } catch (Exception ex) {
                }
                // pack sizes the frame from its content before platform placement and display.
                f.pack();
                f.setLocationByPlatform(true);
                f.setVisible(true);
                fileManager.showRootFile();
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Opens the chitty master tab. Unlike the report tabs it keeps the panel's own preferred size
     * and is not sized from the screen.
     */
    class C_Master_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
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
                    // The tab component hides this title from view. It stays readable through
                    // getTitleAt as a fixed key, separate from the padded label shown on the tab.
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "C_Master");
                }
                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Same steps as the master tab, for registration, with its own icon and title key.
     */
    class C_Registration_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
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

    /**
     * Same steps as the master tab, for receipts, with its own icon and title key.
     */
    class C_Receipts_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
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

    /**
     * Same steps as the master tab, for setting the dividend, with its own icon and title key.
     */
    class C_setDivident_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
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

    /**
     * Same steps as the master tab, for the draw or auction, with its own icon and title key.
     */
    class C_Auct_Draw_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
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

    /**
     * Opens the reports tab sized from the screen, e.g. 1366x768 gives 1316x588. No title key is
     * set, so getTitleAt returns null for this tab.
     */
    class C_Reports_ActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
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

}
