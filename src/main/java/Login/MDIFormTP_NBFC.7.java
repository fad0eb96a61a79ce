package Login;

import Global.Global_2;
import InfineLib.InfineLib_2;
import Loan.LoanTypes_Pnl;
import Loan.Loan_Rcpt_Pnl;

import MelveNex.Group_LoanReg_Pymt_Pnl;
import MelveNex.Group_Loan_Approval;
import MelveNex.Group_Loan_LoanReg;
import MelveNex.Group_Loan_Rcpt_Pnl;
import Master.Interest;
import SB_FD.SBFD_Reg;
import SB_FD.SBFD_Types;
import SB_FD.SBFD_Withdraw;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Main frame. Each menu listener builds one screen panel, wraps it in two transparent panels and
 * appends it as a new tab on the shared tabbedPane. All listeners follow the same order: build,
 * check the tab limit, add, then decorate the header.
 */
public class MDIFormTP_NBFC extends JFrame {
   /**
    * Counts tabs added through the listeners, not tabs currently open. It is never decremented or
    * reset in this class, so closing tabs does not bring it back to zero.
    */
   private int tabCounter = 0;

   /**
    * Static, so every frame instance and every listener appends to the same tabbed pane. It must
    * be assigned before any listener fires.
    */
   public static JTabbedPane tabbedPane;
   /**
    * Created once at class load and shared by all instances of the frame.
    */
   public static JMenuItem SBFD_Types = new JMenuItem("Types");
   public static JMenuItem SBFD_Withdraw = new JMenuItem("Withdraws");

   
   /**
    * Opens the Interest screen in a new tab. The listeners below repeat this sequence with other
    * panels, sizes, icons and titles.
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
                  // tab1 lays tab2 out with FlowLayout, which resizes children to their preferred
                  // size. This explicit size holds only until the first layout pass.
                  tab2.setSize(680, 300);
                  tab2.add(intrst,InfineLib_2.light_blue);
                  tab1.add(tab2);
                  
                  // Making all three layers non-opaque lets the tabbed pane's background show
                  // through around the form.
                  tab1.setOpaque(false);
                  tab2.setOpaque(false);
                  intrst.setOpaque(false);
                  // The panel is already built when this check runs. If the check returns true,
                  // the panel is dropped, no tab is added and tabCounter is left unchanged.
                  if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                  // addTab appends at the end, so getTabCount() - 1 below is the index of this new
                  // tab, the same index indexOfComponent(tab1) returns.
                  tabbedPane.addTab(null,tab1);
                  
                
                  // Because tabCounter is never reset, only the first successful add in the
                  // frame's lifetime skips this block. That tab keeps a null title and no custom
                  // header, and it is not selected here.
                  if (tabCounter!= 0) // add the customized panel, if the tab is not first tab.
                    {
                      // If the image is not on the classpath, getResource returns null and
                      // ImageIcon throws. The tab has already been added at that point, but it
                      // gets no header and tabCounter does not advance.
                      Icon icon = new ImageIcon(getClass().getResource("/Images/Interest.png"));
                      tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(tab1), getTitlePanel(tabbedPane, tab1, " Interest Settings ",icon));
                      tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
                      // The custom tab component is what gets drawn. This title string stays on
                      // the tab and can still be read through getTitleAt or indexOfTab.
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "Interest");
                      
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         // A null parent centres the dialog on the screen. Any exception from
                         // building the panel ends up here instead of propagating to the event
                         // thread.
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }
   
   
   class SBFD_Types_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  SBFD_Types Type = new SBFD_Types();
                  Type.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  // Only effective until tab1 lays tab2 out, as with the Interest tab.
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
   
 class SBFD_Reg_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  SBFD_Reg Mitem = new SBFD_Reg();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  // Only effective until tab1 lays tab2 out, as with the Interest tab.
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
   
class SBFD_Withdraw_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  SBFD_Withdraw Mitem = new SBFD_Withdraw();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  // Only effective until tab1 lays tab2 out, as with the Interest tab.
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
   
class L_Types_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  LoanTypes_Pnl Mitem = new LoanTypes_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  // No explicit size here, so tab2 takes its size from the layout alone.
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
   
class L_Registration_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  
                  Group_LoanReg_Pymt_Pnl Mitem = new Group_LoanReg_Pymt_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  // Only effective until tab1 lays tab2 out, as with the Interest tab.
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

class L_Receipts_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              {   System.out.println("Group_Loan_Rcpt_Pnl");
                  Dimension dim =  Toolkit.getDefaultToolkit().getScreenSize();
                  dim.setSize(dim.width-250,dim.height-180);
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  // Unlike the other listeners, the panels here are created before the screen
                  // panel. The order has no effect on the result.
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
                      // The same title is used by the Loan Receipt tab, and indexOfTab returns the
                      // first tab whose title matches.
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "Loan_Rcpt_Pnl");
                      
                       
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }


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
               // Width is fixed at 900 and height is the screen height less 250. On a 1920x1080
               // screen that gives 900x830.
               dim.setSize(900,dim.height-250);
               System.out.println("dim.width = "+dim.width+" dim.height ="+dim.height);
                    
               JPanel tab1 = new JPanel(); 
               JPanel tab2 = new JPanel();
             
               System.out.println("MelveNex_Member_Reg");
               
                   Group_Loan_LoanReg Mitem = new Group_Loan_LoanReg();
                   // This preferred size, not tab2's setSize, decides how much space FlowLayout
                   // gives the form.
                   Mitem.setPreferredSize(dim);
                   Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
               
               tab1.setOpaque(false);
               tab2.setOpaque(false);
               Mitem.setOpaque(false);
               
                    
        
               // Here the limit check comes before the form is placed into tab2, but the form
               // itself has already been built.
               if(InfineLib_2.TabCount_GreaterThan_7(tabbedPane)){ return;}
                         
               tab2.setSize(900 , 550);
               tab2.add(Mitem,InfineLib_2.light_blue);
               
               tab1.add(tab2);
               // This call runs before addTab, so the index refers to the tab that was last before
               // this one.
               tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "MelveNex");
               tabbedPane.addTab(null,tab1);
               
               // No setTitleAt follows for the new tab, so its title stays null and only the
               // custom header labels it.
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
               // Same sizing as the group registration tab: 900 wide and screen height less 250
               // tall.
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
               // This call runs before addTab, so the index refers to the tab that was last before
               // this one.
               tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "MelveNex");
               tabbedPane.addTab(null,tab1);
               
               // Like the registration listener, this leaves the new tab's title null.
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
 
  class Loan_Receipt_ActionListener implements ActionListener{
         
        @Override
	public void actionPerformed(ActionEvent event){
            try
              { 
                  Loan_Rcpt_Pnl Mitem = new Loan_Rcpt_Pnl();
                  Mitem.setBorder(BorderFactory.createRaisedBevelBorder());
                  
                  JPanel tab1 = new JPanel(); 
                  JPanel tab2 = new JPanel();
                  // Only effective until tab1 lays tab2 out, as with the Interest tab.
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
                      // Shares this title with the group receipt tab, so a lookup by title finds
                      // whichever of the two was opened first.
                      tabbedPane.setTitleAt(tabbedPane.getTabCount()-1, "Loan_Rcpt_Pnl");
                      
                       
                     
                            }


                  tabCounter++;
               }
         catch (Exception ex){
                         JOptionPane.showMessageDialog(null, ex.getMessage());
              }      	
       }
  }

}
