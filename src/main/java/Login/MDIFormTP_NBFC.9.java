package Login;

import Global.Global_2;
import InfineLib.InfineLib_2;
import Reports.Bank_Combined_Reports;
import Reports.Bank_Daily_Statement;
import Reports.Daily_Payment_Reports;
import Reports.Daily_Receipt_Reports;
import Reports.Outstanding;
import Reports.Reports_Reports;

import Settings.Settings_2;
import Tools.BackUp_Pnl;
import Tools.Calc_Pnl;
import Tools.ConvertionNumberToWord_From_Item;
import Tools.CropImage;
import Tools.Printer_Pnl;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Main window whose menu listeners each open one tool or report as a new tab in tabbedPane, or as
 * an internal frame in Global_2.theDesktop.
 */
public class MDIFormTP_NBFC extends JFrame {

    /**
     * Static, so every listener on every instance uses the same pane. It must be assigned before
     * any listener fires.
     */
    public static JTabbedPane tabbedPane;
    /**
     * Shared by all listener classes of this frame. It goes up by one only after a tab has been
     * added and decorated without an exception.
     */
    private int tabCounter = 0;
    public static JMenuItem Bank_Daily_Statement = new JMenuItem("Bank Daily Statement");

/**
 * Opens the backup panel as a tab. The other tab-opening listeners below follow the same steps
 * with a different panel, size, icon and label.
 */
class SqlDataBase_Bkup_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
                try {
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

                    // When the helper reports the tab limit, the listener returns with no tab
                    // added and tabCounter unchanged. The panel built above is simply dropped.
                    if (InfineLib_2.TabCount_GreaterThan_7(tabbedPane) == true) {
                        return;
                    }
                    // The title is null because the visible label comes from the tab component set
                    // below.
                    tabbedPane.addTab(null, tab1);
                    // Tabs are decorated only while tabCounter is non-zero. The first tab opened
                    // through any of these listeners keeps only its null title.
                    if (tabCounter != 0) {
                        // If the image resource is missing, getResource returns null and the icon
                        // cannot be built. The exception reaches the catch after addTab, so the
                        // tab stays without a tab component and tabCounter is not incremented.
                        Icon icon = new ImageIcon(getClass().getResource("/Images/Backup.png"));
                        // indexOfComponent finds the new tab by its content panel, so the index
                        // does not depend on how many tabs were open before.
                        tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, "  DB Backup  ", icon));
                        // addTab appends, so the last index is the tab just added.
                        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                        // The stored title differs from the displayed label. Code looking the tab
                        // up by title, for example with indexOfTab, must use "BackUp_Pnl".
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
                    // Stored title used for lookup by name; the visible label is "Printer
                    // Settings".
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
                    // Stored title "Settings"; the Currency listener below sets no stored title,
                    // so its tab can only be found by component or index.
                    tabbedPane.setTitleAt(tabbedPane.getTabCount() - 1, "Settings");
                }

                tabCounter++;
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
            
        }
    }
   
    /**
     * Opens the number-to-words tool. It reuses the Manufacturing icon and does not call
     * setTitleAt.
     */
    class Currency_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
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

    /**
     * Report listeners size the panel from the screen and add it to its wrappers only after the
     * tab-limit check passes.
     */
    class PaymentStatement_Reports_ActionListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                // The report panel gets the screen size minus 40 px in width and 180 px in height,
                // for example 1920x1080 becomes 1880x900.
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                Daily_Payment_Reports Mitem = new Daily_Payment_Reports();
                // The preferred size is what the wrapper panels' layout honours. setSize alone
                // would be replaced on the next layout pass.
                Mitem.setPreferredSize(dim);
                Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                Mitem.setSize(dim);
                JPanel tab1 = new JPanel();
                JPanel tab2 = new JPanel();
                tab1.setOpaque(false);
                tab2.setOpaque(false);
                Mitem.setOpaque(false);

                // The report panel has already been constructed when this check runs, even if the
                // limit stops the tab from opening.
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

    /**
     * Same steps as the payment statement, opening the combined bank report.
     */
    class BankStatement_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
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

    /**
     * This static field has the same name as the imported report class. In type positions such as
     * "new Outstanding()" the name still means the class.
     */
    public static JMenuItem Outstanding = new JMenuItem("Outstanding");
    class Outstanding_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {    
            try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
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

    /**
     * Same steps as the payment statement, opening the bank daily statement.
     */
    class Bank_Daily_Statement_Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {
             try {
                Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
                dim.setSize(dim.width - 40, dim.height - 180);
                System.out.println("Bank_Daily_Statement  Bank_Daily_Statement_Reports_ActionListener");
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

    /**
     * Same steps as the backup tab, opening the image cropper with its own icon.
     */
    class CropImg_ActionListener implements ActionListener {
       @Override
        public void actionPerformed(ActionEvent event) {
            try {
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

    /**
     * Same steps as the backup tab, opening the calculator.
     */
    class Calc_ActionListener implements ActionListener {
       @Override
        public void actionPerformed(ActionEvent event) {
            try {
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
    
    /**
     * Unlike the other listeners, this one opens the reports window as an internal frame on the
     * desktop, not as a tab. Every click adds another frame.
     */
    class Reports_ActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent event) {
            try {
                JInternalFrame internalframe = new JInternalFrame();
                Reports_Reports bp = new Reports_Reports();
                // Only the content pane of Reports_Reports is borrowed. The Reports_Reports object
                // itself is not shown.
                internalframe.setContentPane(bp.getContentPane());
                // 400x400 is the restored size once the frame is un-maximized, since it is
                // maximized at the end.
                internalframe.setSize(400, 400);
                internalframe.setTitle("Reports");
                internalframe.setVisible(true);
                // The frame must be on the desktop before it is selected or maximized, because
                // both act relative to the desktop.
                Global_2.theDesktop.add(internalframe);
                // setSelected and setMaximum can throw PropertyVetoException. This is one reason
                // the body sits in the try block.
                internalframe.setSelected(true);
                internalframe.setSelected(true);
                internalframe.moveToFront();
                internalframe.setClosable(true);
                internalframe.getContentPane().setBackground(InfineLib_2.light_blue);
                internalframe.setResizable(false);
                // Maximizing last fills the desktop at the size it has after being added.
                internalframe.setMaximum(true);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }
    }
       
}
