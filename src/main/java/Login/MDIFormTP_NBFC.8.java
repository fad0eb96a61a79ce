package Login;

import Global.Global_2;

import Gold.GL_Receipt;
import Gold.GoldLoan_Pnl;
import Gold.Ornaments;
import InfineLib.InfineLib_2;
import Reports.Balance_Sheet;
import Reports.Cash_Flow;
import Reports.DailyStatement;
import Reports.Ledger;
import Reports.Profit_Loss;
import Reports.School_Ledger;
import Reports.Trial_Balance;

import SB_FD.SBFD_Deposit;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * MDI main window. The action listeners here open reports, gold loan screens
 * and credit report links, the screens as tabs in the tabbed pane.
 */
public class MDIFormTP_NBFC extends JFrame
{
    /**
     * Shared by every listener in this frame. While it is 0, the new tab gets no title component
     * and is not selected, so only the first tab opened is affected. It rises only after a tab has
     * been added, so an early return or an exception before that point leaves it unchanged.
     */
    private int tabCounter = 0;
    /**
     * Static, so every frame and listener shares one pane. It must be assigned before any listener
     * fires, otherwise addTab fails and the error dialog is shown instead.
     */
    public static JTabbedPane tabbedPane;

    /**
     * These static items are built when the class loads and are shared by all instances; the
     * string is the menu label.
     */
    public static JMenuItem    Trial_Balance   =new JMenuItem("Trial Balance");
    public static JMenuItem    Cash_Flow       =new JMenuItem("Cash Flow");
    public static JMenuItem    SBFD_Deposit    =new JMenuItem("Deposits");
    
     class Ledger_Reports_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // The report is sized to the screen less 40 pixels in width and 180 in height,
                // e.g. 1366x768 gives 1326x588. The same value is used as both preferred and
                // actual size.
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
                    // When this check reports true, the handler returns before addTab, so the
                    // ledger built above is dropped and no tab opens.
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
                // The tab is added with a null title; the visible label and icon come from the
                // title component set below.
                tabbedPane.addTab(null, tabPanel);
                if (tabCounter!= 0)
                {
                // getResource gives null for a missing image and ImageIcon then throws. The tab is
                // already in the pane at that point, so it stays without a title component and
                // tabCounter is not incremented.
                Icon icon = new ImageIcon(getClass().getResource("/Images/C_Reports.png"));
                tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tabPanel),
                getTitlePanel(tabbedPane, tabPanel, "  Ledger Reports  ", icon));
                // addTab appends, so the last index is always the tab just added.
                tabbedPane.setSelectedIndex(tabbedPane.getTabCount()-1);
                }
                tabCounter++;
                
            }
            catch (Exception ex)
            {
                // Any failure, including one in the report's constructor, ends here; a null parent
                // centres the dialog on the screen.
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
                // This follows the same steps as the ledger listener: size to the screen, check
                // the tab limit, add, then set title and selection only once tabCounter is past 0.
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
                jp1.add(Mitem, InfineLib_2.light_blue);
                tabPanel.add(jp1);
                // Here the check runs after the report is placed in jp1. tabPanel is not yet in
                // the pane, so returning still leaves the pane unchanged.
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
                // This screen is not sized from the screen; jp1 is given a fixed 1000x600 instead.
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
                // Sets the tab's plain title to a fixed name that getTitleAt returns, while the
                // title component is what is shown. Only the gold loan, receipt, deposit and
                // ornament tabs set one; report tabs keep a null title, and the first tab opened
                // never gets one.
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
                // Same sequence as the gold loan listener, with a fixed jp1 size of 1000x580.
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
                // Same plain-title rule as the gold loan tab, with its own name.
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
     
    /**
     * Opens a fixed credit report page in the default browser. No tab is added and tabCounter is
     * untouched.
     */
    class CIBIL_Web_url_1_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            
            try 
            {
                URI uri = new URI("https://www.bajajfinservmarkets.in/freecreditreport/");

                // getDesktop throws UnsupportedOperationException where the desktop API is
                // unavailable, and browse throws IOException when no browser can be launched; both
                // reach the dialog.
                Desktop.getDesktop().browse(uri);          
                System.out.println("Web page opened in browser");          
            } catch (Exception ex) 
            {
                 JOptionPane.showMessageDialog(null,ex.getMessage());
            }
            
        }
    }
      
    /**
     * Same as the listener above, with a different fixed page.
     */
    class CIBIL_Web_url_2_ActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent evt)
        {
            
            try 
            {
                URI uri = new URI("https://creditreport.paisabazaar.com/credit-report");

                Desktop.getDesktop().browse(uri);          
                System.out.println("Web page opened in browser");          
            } catch (Exception ex) 
            {
                 JOptionPane.showMessageDialog(null,ex.getMessage());
            }
            
        }
    }

/**
 * This is still inside the frame class, which is how it reaches tabCounter and getTitlePanel.
 */
class SBFD_Deposit_ActionListener implements ActionListener
{
     @Override
     public void actionPerformed(ActionEvent evt)
    {
          try
        {
  
            SBFD_Deposit Mitem= new SBFD_Deposit();
            Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
            JPanel tabPanel = new JPanel();
            JPanel  jp1=new JPanel();
            // Fixed jp1 size of 850x560 for the deposit screen rather than a screen-derived size.
            jp1.setSize(850,560);
            jp1.add(Mitem, InfineLib_2.light_blue);
            tabPanel.add(jp1);
            tabPanel.setOpaque(false);
            jp1.setOpaque(false);
            Mitem.setOpaque(false);
            // The limit check comes after the panels are built, so a refused open only discards
            // them.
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
                // Same plain-title rule as the gold loan tab, with its own name.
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
/**
 * Also inside the frame class; it shares tabCounter with the other listeners.
 */
class Ornaments_ActionListener implements ActionListener
{
    @Override
    public void actionPerformed(ActionEvent evt)
   {
        try
       {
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
            // When the check reports true, the Ornaments screen built above is dropped and no tab
            // is added.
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
                // Same plain-title rule as the gold loan tab, with its own name.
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
}
