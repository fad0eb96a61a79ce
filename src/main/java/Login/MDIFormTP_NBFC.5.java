package Login;

import Accounts.AcSetting_Pnl;
import Accounts.Deposit_Pnl;
import Accounts.Voucher_Reports_Pnl;
import Accounts.Withdraw_Pnl;
import Accounts.vJournal_Pnl_New;
import Accounts.vPayment_Pnl;
import Accounts.vReceipt_Pnl;

import Import_Export.Export_DailyCollection_Pnl;
import Import_Export.Import_Daily_Pnl;
import InfineLib.InfineLib_2;
import Master.SetArea;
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

/*
 * Nested action listeners that open a panel in a new tab of the main tabbed pane.
 */
public class MDIFormTP_NBFC extends JFrame {

    /**
     * Static, so every frame and every listener here work on one pane; it must be assigned before
     * any listener fires.
     */
    public static JTabbedPane tabbedPane;  // holds the MDI child panels
    /**
     * Shared by every listener below through the enclosing frame. While it is 0, a newly added tab
     * gets no title panel, icon, title or selection. It rises only after addTab succeeds, so a
     * refused open leaves it unchanged, and so does one that throws.
     */
    private int tabCounter = 0;

    // When the Export menu-item is clicked, an Export_DailyCollection_Pnl panel will be added
    // as new tab to the tabbed pane.
    class Export_Daily_Collection_ActionListener implements ActionListener {

        /**
         * Builds the panel and its two wrappers first, and only then asks whether another tab may
         * be added; on a refusal the built panel is dropped. Any exception, including one from the
         * panel constructor, ends in the dialog below rather than reaching the menu.
         */
        public void actionPerformed(ActionEvent event) {
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                // Preferred size is the screen less 50 wide and 175 high, e.g. 1366x768 gives
                // 1316x593.
                dim.setSize(dim.width - 50, dim.height - 175);
                // create an Export_DailyCollection_Pnl panel
                Export_DailyCollection_Pnl Mitem = new Export_DailyCollection_Pnl();
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                // tab1's FlowLayout keeps tab2 at its preferred size, centred at the top, instead
                // of stretched over the whole tab. The setOpaque(false) calls on all three let the
                // pane's background show around it.
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();

                tab2.add(Mitem, InfineLib_2.light_blue);
                tab1.add(tab2);
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);
                // When this reports true, no tab is added and tabCounter is not touched.
                if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane)) {
                    return;
                }
                // add panel as a tab to the tabbed pane
                tabbedPane.addTab(null, tab1);

                // give images to these tabs
                if (tabCounter != 0) {
                    // addTab appends, so the new tab is the last one; the getTabCount() - 1 calls
                    // below rely on that. If the image is not on the classpath, getResource gives
                    // null and ImageIcon throws. The tab is then already added, but has no title
                    // panel, and tabCounter is not raised.
                    Icon icon = new ImageIcon(getClass().getResource("/Images/C_Auction.png"));
                    // The title panel stands in for the null title in the tab strip; setTitleAt
                    // then stores the panel name as the tab's title text.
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
                // getMessage() may be null for exceptions thrown without a message.
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }

    /**
     * Same steps as the Export listener, with the Import_Daily_Pnl panel sized from the screen.
     * The stored title is "C_ImportDaily_Pnl", not the panel's class name.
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
     * Opens AcSetting_Pnl. No preferred size is set on the panel, so it is laid out at the size it
     * reports itself. Refusal and failure behave as in the Export listener.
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
     * Opens Voucher_Reports_Pnl the same way as A/c Settings, without a screen-derived size.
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
     * Opens vReceipt_Pnl with the screen-derived preferred size used by the Export listener. The
     * order of setBorder and setPreferredSize does not matter.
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
     * Opens vPayment_Pnl exactly like the Receipt listener, with its own icon and label.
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
     * Opens vJournal_Pnl_New. The same screen-derived size is applied with setSize.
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
                // Unlike the other screen-sized panels, only setSize is called here. tab2's
                // FlowLayout places Mitem by its preferred size when laying it out.
                Mitem.setSize(dim);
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
     * Opens Deposit_Pnl. The panel is built before the size is computed, so if its constructor
     * throws, nothing after it runs.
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
     * Opens Withdraw_Pnl in the same order as the Deposit listener: panel first, then the
     * screen-derived preferred size.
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
     * Opens SetArea without a screen-derived size, like A/c Settings.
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
}
