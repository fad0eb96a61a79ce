/*
 * Builds a one-day payment statement in a Swing panel from purchase, sales-return, damage and
 * account-payment records, saves it as numbered rows of DailyStmnt_Payment, and lists, searches,
 * deletes, prints and exports saved statements. Report fills tbl_Payment for the date in
 * dtp_PaymentRecordDate, and GetSum appends its Total row; Save then writes every row of that
 * table under the number set_Code proposed. Payment_Report and Refill fill tbl_PaymentRpt on the
 * Report tab, where txt_RecordNoRpt holds the record number that delete and printing use. Whether
 * btn_Edit is enabled acts as a shared mode flag: Reset enables it, the Edit button disables it,
 * and Save and delete each check it.
 */
package Reports;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import InfineLib.RoundedCornerBorder;
import InfineLib.SearchDlgForm;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * One panel with two tabs: the Payment tab shows the statement being prepared for a single day,
 * and the Report tab shows statements already saved. Most state lives in instance fields that
 * several methods overwrite in turn, so the order in which the handlers run decides what each
 * field holds.
 */
public class Daily_Payment_Reports extends javax.swing.JPanel {
    /**
     * Single connection wrapper for the panel. Read queries go through its shared stmt, while
     * inserts, deletes and Refill use PreparedStatements taken from its connection. Each ResultSet
     * from stmt is read to its end before the next executeQuery runs, which matters because JDBC
     * closes a Statement's earlier ResultSet when that Statement executes another query.
     */
    DbConn con;
    PreparedStatement pst=null;
    int rowCount=0;
    /**
     * Format of Payment_Date as Save writes it and as btn_SaveActionPerformed compares it against
     * stored rows. Payment_Report declares a local of the same name with the yyyy-MM-dd pattern,
     * which hides this field inside that method only.
     */
    java.text.SimpleDateFormat dtpFormat = new java.text.SimpleDateFormat("dd/MM/yyyy");
    /**
     * Assigned in the constructor with pattern ########0.00, so every value it formats has exactly
     * two decimals, at least one integer digit and no grouping: 5 becomes 5.00 and 0.5 becomes
     * 0.50. GetSum uses it for the Cash, Credit and Card totals.
     */
    DecimalFormat df;
    /**
     * sql is reused for nearly every statement text in the panel. sql1 collects the VALUES groups
     * in Save and the line query in Refill. Date holds the statement date as yyyy-MM-dd and is
     * placed in every query Report runs.
     */
    String sql = "",sql1 = "",sql2 = "",sql3="",  Date;
    /**
     * Each of these holds the text of one Report query result, read with getString and later
     * parsed with Float.parseFloat, so each must hold a number string when parsed. Report sets
     * them all to "0" before querying for that reason.
     */
    String Pur_Pro_Cash_GTotal = "",Pur_Pro_Credit_GTotal = "",Pur_Pro_Card_GTotal = "",
    Pur_Veg_Cash_GTotal = "",Pur_Veg_Credit_GTotal = "",Pur_Veg_Card_GTotal = "",
    Pur_None_Cash_GTotal = "",Pur_None_Credit_GTotal = "",Pur_None_Card_GTotal = "";
    
    String SalesRtn_Pro_Cash_GTotal = "",SalesRtn_Pro_Credit_GTotal = "",SalesRtn_Pro_Card_GTotal = "",
    SalesRtn_Veg_Cash_GTotal = "",SalesRtn_Veg_Credit_GTotal = "",SalesRtn_Veg_Card_GTotal = "",
    SalesRtn_None_Cash_GTotal = "",SalesRtn_None_Credit_GTotal = "",SalesRtn_None_Card_GTotal = "";
    
     String Damage_Pro_Cash_GTotal = "",Damage_Pro_Credit_GTotal = "",Damage_Pro_Card_GTotal = "",
    Damage_Veg_Cash_GTotal = "",Damage_Veg_Credit_GTotal = "",Damage_Veg_Card_GTotal = "",
    Damage_None_Cash_GTotal = "",Damage_None_Credit_GTotal = "",Damage_None_Card_GTotal = "";
        
    /**
     * Values read from the form or the database by Save, Payment_Report, delete and Refill. They
     * are fields rather than locals, so whichever method ran last decides what they hold.
     */
    String  DailyStmnt_PaymentId,Payment_RecordNo,Payment_Date,Payment_Date2, FromDate,ToDate,RecordNoRpt,PaymentRecordNo;
    String AcHead = "",V_Amt = "";
    /**
     * Row totals for the nine category rows of tbl_Payment. The purchase and damage totals add
     * cash and credit; the sales-return totals add card as well.
     */
    float Pur_Pro_Total = 0, Pur_Veg_Total = 0,Pur_None_Total = 0, 
     SalesRtn_Pro_Total = 0, SalesRtn_Veg_Total = 0,SalesRtn_None_Total = 0,
     Damage_Pro_Total = 0, Damage_Veg_Total = 0,Damage_None_Total = 0;
     /**
      * Column indexes of tbl_Payment, following its header order Description, Cash, Credit, Card,
      * Total. Report, GetSum and Save read and style cells only through these, so reordering the
      * model's columns means changing these values to match.
      */
     final int Description_Field = 0, Cash_Field = 1, Credit_Field = 2,Card_Field = 3, GTotal_Field = 4;
    /**
     * Column sums over the whole of tbl_Payment, reset to 0 and rebuilt on each GetSum call.
     */
    float Cash_GTotal = 0, Credit_GTotal = 0, Card_GTotal = 0, GTotal = 0;
     /**
      * Cell text of the current row while Save loops over the table; each is replaced with "0" (or
      * "" for the description) when the cell is empty.
      */
     String Descptn,Cash,Credit,Card,Total;
    /**
     * Order matters here: the components must exist before they are styled or given listeners, and
     * Reset runs last so that its first load uses the configured tables and date pickers.
     */
    public Daily_Payment_Reports() {
        initComponents();
        // The static connection settings of InfineLib_2 are filled from Global_2 before the DbConn
        // below is created.
        InfineLib_2.DatabaseName=Global_2.DatabaseName;
        InfineLib_2.localhost=Global_2.localhost;
        InfineLib_2.DUName=Global_2.UName;
        InfineLib_2.DPwd=Global_2.UPwd;
        con=new DbConn();
        df = new DecimalFormat("########0.00");
        // The hidden id field is never filled here; Save only inserts while its text is empty.
        txt_PaymentId.setVisible(false);
        
        txt_PaymentRecordNo.setEditable(false);
        // The pickers start on today. setFormats only changes how each date is shown and typed
        // (dd-MM-yyyy); every query formats getDate() again with its own pattern.
        dtp_PaymentRecordDate.setDate(Calendar.getInstance().getTime());
        dtp_PaymentRecordDate.setFormats(new DateFormat[] {new SimpleDateFormat("dd-MM-yyyy")});
        dtp_FromRecordDate.setDate(java.util.Calendar.getInstance().getTime());
        dtp_FromRecordDate.setFormats(new DateFormat[] {new SimpleDateFormat("dd-MM-yyyy")});
        dtp_ToRecordDate.setDate(java.util.Calendar.getInstance().getTime());
        dtp_ToRecordDate.setFormats(new DateFormat[] {new SimpleDateFormat("dd-MM-yyyy")});
        InfineLib_2.setNewTableHead(tbl_Payment);
        InfineLib_2.HeaderRenderer_Align(tbl_Payment);
        // These listeners are what make the pickers respond: choosing a statement date rebuilds
        // the preview through Report, and changing either range date reloads the saved list
        // through Payment_Report. The generated handlers wired in initComponents are empty.
        dtp_PaymentRecordDate.addActionListener(new Report_ActionListener());
        dtp_FromRecordDate.addActionListener(new BnkStmntReport_ActionListener());
        dtp_ToRecordDate.addActionListener(new BnkStmntReport_ActionListener());
        tbl_Payment.setRowHeight(25);
        Text_Style();
        btnToolsTipText();
        Reset();
    }
    /**
     * Rebuilds tbl_Payment whenever dtp_PaymentRecordDate fires an action.
     */
    class Report_ActionListener implements ActionListener
        {
            public void actionPerformed(ActionEvent ae)
            {
                Report();
            }
        }
    /**
     * Reloads tbl_PaymentRpt from the From and To dates whenever either range picker fires an
     * action.
     */
    class BnkStmntReport_ActionListener implements ActionListener
        {
            public void actionPerformed(ActionEvent ae)
            {
                Payment_Report();
            }
        }

     /**
      * Sets tooltips and strips each toolbar button down to its icon. Reset and the Edit handler
      * later overwrite the Save button's tooltip with plain "Save" or "Update", replacing the
      * styled HTML text set here.
      */
     private void btnToolsTipText() {
        btn_Save.setToolTipText("<html><b><font color=green>Save</font></b></html>");
       
        btn_Delete.setToolTipText("<html><b><font color=red>Delete</font></b></html>");
        
        btn_Edit.setToolTipText("<html><b><font color=blue>Edit</font></b></html>");
        
        btn_Print.setToolTipText("Print");
        btn_Reset.setToolTipText("Reset");
        btn_Save.setBorderPainted(false);
        btn_Save.setContentAreaFilled(false);
        btn_Save.setFocusPainted(false);
        btn_Save.setOpaque(false);
        btn_Delete.setBorderPainted(false);
        btn_Delete.setContentAreaFilled(false);
        btn_Delete.setFocusPainted(false);
        btn_Delete.setOpaque(false);
        btn_Edit.setBorderPainted(false);
        btn_Edit.setContentAreaFilled(false);
        btn_Edit.setFocusPainted(false);
        btn_Edit.setOpaque(false);
        btn_Reset.setBorderPainted(false);
        btn_Reset.setContentAreaFilled(false);
        btn_Reset.setFocusPainted(false);
        btn_Reset.setOpaque(false);
        btn_Print.setBorderPainted(false);
        btn_Print.setContentAreaFilled(false);
        btn_Print.setFocusPainted(false);
        btn_Print.setOpaque(false);
    }
    
     /**
      * Applies Global_2.light_blue to the scroll viewports, the table header and the panels, and
      * gives them line, etched or rounded borders. Any exception is shown in a dialog, and
      * construction carries on.
      */
     private void Text_Style() {
         try{
        jScrollPane1.getViewport().setBackground(Global_2.light_blue);
        jScrollPane1.setBorder(new LineBorder(Color.BLACK,1));
        jScrollPane2.getViewport().setBackground(Global_2.light_blue);
        jScrollPane2.setBorder(new LineBorder(Color.BLACK,1));
        
        tbl_Payment.getTableHeader().setBackground(Global_2.light_blue);
        tbl_Payment.getTableHeader().setBorder(BorderFactory.createEmptyBorder());
        jPanel1.setBackground(Global_2.light_blue);
        jPanel2.setBackground(Global_2.light_blue);
        jPanel3.setBackground(Global_2.light_blue);
        jPanel4.setBackground(Global_2.light_blue);
        jPanel5.setBackground(Global_2.light_blue);
        
        jPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jPanel2.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jPanel3.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jPanel4.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        jPanel5.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        
        txt_PaymentRecordNo.setBorder(new RoundedCornerBorder());
        txt_RecordNoRpt.setBorder(new RoundedCornerBorder());
        PanelAcHead.setBackground(Global_2.light_blue);
         }
         catch(Exception ex)
        {
              JOptionPane.showMessageDialog(this, ex.getMessage());
        }
         
    }
     /**
      * Returns the panel to new-statement mode: Save icon, Edit enabled, Delete and Print
      * disabled, all dates set to today and both record-number fields cleared. It then proposes a
      * new number, rebuilds the preview and reloads the saved list. Save, delete and printing all
      * finish by calling it.
      */
     private void Reset() {
         btn_Save.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save_3030.png")));
         btn_Save.setToolTipText("Save");
         btn_Edit.setEnabled(true);
         btn_Delete.setEnabled(false);
         btn_Print.setEnabled(false);
         dtp_PaymentRecordDate.setDate(new Date());
         dtp_FromRecordDate.setDate(new Date());
         dtp_ToRecordDate.setDate(new Date());
         txt_PaymentRecordNo.setText(null);
         txt_RecordNoRpt.setText(null);
         // set_Code comes first so the new number is shown. Report and Payment_Report then read
         // the dates set just above, so today's preview and today's saved records are what appear.
         set_Code();
         Report();
         Payment_Report();
     }
     /**
      * Proposes the next record number: one more than the largest Payment_RecordNo stored. For
      * example, a stored maximum of 7 gives 8. An empty table gives a maximum of 0 through
      * COALESCE, so the first statement gets 1.
      */
     private void set_Code() {
        try {
            // Payment_RecordNo is cast to int before MAX, so the comparison is numeric: 10 ranks
            // above 9.
            sql = "SELECT COALESCE(MAX(cast(Payment_RecordNo as int)), 0)as maxLnNo FROM DailyStmnt_Payment ";
            ResultSet rs = con.stmt.executeQuery(sql);
            int PCode = 1;
            while (rs.next()) {
                int maxLnNo = Integer.parseInt(rs.getString("maxLnNo").toString());
                System.out.println(rs.getString("maxLnNo").toString());
                // The aggregate returns exactly one row, so this check runs once. PCode starts at
                // 1, and any maximum of 1 or more moves it to maximum plus one.
                if (PCode <= maxLnNo) {
                    PCode = maxLnNo + 1;
                    System.out.println("a"+PCode);
                }
            }
            txt_PaymentRecordNo.setText(String.valueOf(PCode));
        } catch (Exception ex) {
             JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
     /**
      * Builds the statement preview for one date. It runs a fixed series of aggregate queries,
      * each giving at most one figure, then adds one row per account head paid that day, then
      * calls GetSum. Rows always come in the same order: three purchase rows, three sales-return
      * rows and three damage rows, each split by category 206, 137 and 313, followed by the
      * payment rows and Total. With two heads paid, for example, the table ends up with 9 + 2 + 1
      * = 12 rows.
      */
     private void Report() {
         try {
// Every result string starts at "0" because each query groups by category and returns no row when
// nothing matches. The value then stays "0", which the table shows and Float.parseFloat accepts.
// For example, with no credit purchases in category 206 that day, Pur_Pro_Credit_GTotal stays "0"
// and the row total equals the cash sum.
AcHead = "0"; V_Amt = "0"; 
         Pur_Pro_Cash_GTotal  = "0"; Pur_Pro_Credit_GTotal = "0"; Pur_Pro_Card_GTotal  = "0"; 
         Pur_Veg_Cash_GTotal   = "0"; Pur_Veg_Credit_GTotal  = "0"; Pur_Veg_Card_GTotal    = "0"; 
         Pur_None_Cash_GTotal  = "0"; Pur_None_Credit_GTotal = "0"; Pur_None_Card_GTotal = "0"; 
         SalesRtn_Pro_Cash_GTotal  = "0"; SalesRtn_Pro_Credit_GTotal = "0"; SalesRtn_Pro_Card_GTotal  = "0"; 
         SalesRtn_Veg_Cash_GTotal   = "0"; SalesRtn_Veg_Credit_GTotal  = "0"; SalesRtn_Veg_Card_GTotal    = "0"; 
         SalesRtn_None_Cash_GTotal  = "0"; SalesRtn_None_Credit_GTotal = "0"; SalesRtn_None_Card_GTotal = "0"; 
         
         Damage_Pro_Cash_GTotal  = "0"; Damage_Pro_Credit_GTotal = "0"; Damage_Pro_Card_GTotal  = "0"; 
         Damage_Veg_Cash_GTotal   = "0"; Damage_Veg_Credit_GTotal  = "0"; Damage_Veg_Card_GTotal    = "0"; 
         Damage_None_Cash_GTotal  = "0"; Damage_None_Credit_GTotal = "0"; Damage_None_Card_GTotal = "0"; 
         
        // The queries compare dates as yyyy-MM-dd text, so the picker date is formatted the same
        // way here.
        SimpleDateFormat dtpFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Date = dtpFormat1.format(dtp_PaymentRecordDate.getDate());
        // Joins item to Item_Medical, then to PurchaseDetails on Item_MId and to Purchase on
        // BillNo. It keeps lines whose InventoryDate falls on Date, whose bill has Billtype '1'
        // and whose item is in category '206', and sums G_Total rounded to two places.
        // InventoryDate is read as a style 105 (dd-mm-yyyy) date and rewritten in style 23
        // (yyyy-mm-dd) to match Date. Grouping by the single filtered category yields at most one
        // row, so the loop below sets the value at most once.
        sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Pur_Pro_Cash_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join PurchaseDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Purchase s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='1' and i.Category='206' "
             +"group by i.Category ";
            System.out.println("Pur_Pro_Cash_GTotal="+sql);
              ResultSet rs = con.stmt.executeQuery(sql);
              // The preview table is emptied before any row is added. Rows are removed from the
              // last index down so that each removal leaves the remaining indexes unchanged.
              DefaultTableModel dm = (DefaultTableModel) tbl_Payment.getModel();
            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
           rowCount=1;
            while(rs.next()){
                Pur_Pro_Cash_GTotal = rs.getString("Pur_Pro_Cash_GTotal");
            }
            // Same purchase query for Billtype '2'; its sum becomes the Credit cell of the
            // Purchase Provision row.
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Pur_Pro_Credit_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join PurchaseDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Purchase s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='2' and i.Category='206' "
             +"group by i.Category ";
            System.out.println("Pur_Pro_Credit_GTotal="+sql);
            ResultSet rs1 = con.stmt.executeQuery(sql);
            while(rs1.next()){
                Pur_Pro_Credit_GTotal = rs1.getString("Pur_Pro_Credit_GTotal");
               
            }
            // Purchases are queried only for Billtype '1' and '2', so the row total is cash plus
            // credit and the Card cell is the literal "0". For example, "1250.00" and "300.50"
            // give 1550.5.
            Pur_Pro_Total = Float.parseFloat(Pur_Pro_Cash_GTotal) + Float.parseFloat(Pur_Pro_Credit_GTotal);
            
            // Row layout: description, Cash, Credit, Card, then the float total. The total is
            // stored as a Float object and the other cells as strings; GetSum reads both through
            // toString.
            dm.addRow(new Object[]{ "Purchase Provision",Pur_Pro_Cash_GTotal, Pur_Pro_Credit_GTotal,"0",Pur_Pro_Total});
            
            // Same pair of purchase queries for category '137', filling the Purchase Vegetable
            // row.
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Pur_Veg_Cash_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join PurchaseDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Purchase s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='1' and i.Category='137' "
             +"group by i.Category ";
            System.out.println("Pur_Veg_Cash_GTotal="+sql);
            ResultSet rs2 = con.stmt.executeQuery(sql);
            while(rs2.next()){
                Pur_Veg_Cash_GTotal = rs2.getString("Pur_Veg_Cash_GTotal");
                
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Pur_Veg_Credit_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join PurchaseDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Purchase s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='2' and i.Category='137' "
             +"group by i.Category ";
            System.out.println("Pur_Veg_Credit_GTotal="+sql);
            ResultSet rs3 = con.stmt.executeQuery(sql);
            while(rs3.next()){
                Pur_Veg_Credit_GTotal = rs3.getString("Pur_Veg_Credit_GTotal");
                
            }
            Pur_Veg_Total = Float.parseFloat(Pur_Veg_Cash_GTotal) + Float.parseFloat(Pur_Veg_Credit_GTotal);
            dm.addRow(new Object[]{ "Purchase Vegetable",Pur_Veg_Cash_GTotal, Pur_Veg_Credit_GTotal,"0",Pur_Veg_Total});
            // Same pair for category '313', filling the Purchase None row.
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Pur_None_Cash_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join PurchaseDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Purchase s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='1' and i.Category='313' "
             +"group by i.Category ";
            System.out.println("Pur_None_Cash_GTotal="+sql);
            ResultSet rs4 = con.stmt.executeQuery(sql);
            while(rs4.next()){
                Pur_None_Cash_GTotal = rs4.getString("Pur_None_Cash_GTotal");
                
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Pur_None_Credit_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join PurchaseDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Purchase s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='2' and i.Category='313' "
             +"group by i.Category ";
            System.out.println("Pur_None_Credit_GTotal="+sql);
            ResultSet rs5 = con.stmt.executeQuery(sql);
            while(rs5.next()){
                Pur_None_Credit_GTotal = rs5.getString("Pur_None_Credit_GTotal");
                
            }
            Pur_None_Total = Float.parseFloat(Pur_None_Cash_GTotal) + Float.parseFloat(Pur_None_Credit_GTotal);
            dm.addRow(new Object[]{ "Purchase None",Pur_None_Cash_GTotal, Pur_None_Credit_GTotal,"0",Pur_None_Total});
            // Sales-return lines are not summed from a stored total. Each line is valued from its
            // tax columns: when SIGST is 0 it is SCGSTRs + SSGSTRs + Total − Disc, otherwise
            // SIGSTRs + Total − Disc, rounded to two places and cast to numeric(36,2). For
            // example, SCGSTRs 9, SSGSTRs 9, Total 100 and Disc 10 give 108.00, and so do SIGSTRs
            // 18 with the same Total and Disc.
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_Pro_Cash_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=206 "
+"and s.Billtype='1' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Pro_Cash_GTotal="+sql);
            ResultSet rs6 = con.stmt.executeQuery(sql);
            while(rs6.next()){
                SalesRtn_Pro_Cash_GTotal = rs6.getString("SalesRtn_Pro_Cash_GTotal");
                
            }
            // Same valuation for Billtype '2', the Credit cell; the next query uses Billtype '3'
            // for the Card cell.
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_Pro_Credit_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=206 "
+"and s.Billtype='2' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Pro_Credit_GTotal="+sql);
            ResultSet rs7 = con.stmt.executeQuery(sql);
            while(rs7.next()){
                SalesRtn_Pro_Credit_GTotal = rs7.getString("SalesRtn_Pro_Credit_GTotal");
                
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_Pro_Card_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=206 "
+"and s.Billtype='3' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Pro_Card_GTotal="+sql);
            ResultSet rs8 = con.stmt.executeQuery(sql);
            while(rs8.next()){
                SalesRtn_Pro_Card_GTotal = rs8.getString("SalesRtn_Pro_Card_GTotal");
                
            }
            // Unlike purchases and damage, sales returns are queried for all three bill types, so
            // the total adds Cash, Credit and Card, and the Card cell holds a real sum.
            SalesRtn_Pro_Total = Float.parseFloat(SalesRtn_Pro_Cash_GTotal) + Float.parseFloat(SalesRtn_Pro_Credit_GTotal) +Float.parseFloat(SalesRtn_Pro_Card_GTotal);
            dm.addRow(new Object[]{ "Sales Return Provision",SalesRtn_Pro_Cash_GTotal, SalesRtn_Pro_Credit_GTotal,SalesRtn_Pro_Card_GTotal,SalesRtn_Pro_Total});
            
            
            // The same three sales-return queries repeat for category 137 and then for category
            // 313, each group ending in its own row.
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_Veg_Cash_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=137 "
+"and s.Billtype='1' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Veg_Cash_GTotal="+sql);
            ResultSet rs9= con.stmt.executeQuery(sql);
            while(rs9.next()){
                SalesRtn_Veg_Cash_GTotal = rs9.getString("SalesRtn_Veg_Cash_GTotal");
                
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_Veg_Credit_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=137 "
+"and s.Billtype='2' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Veg_Credit_GTotal="+sql);
            ResultSet rs10 = con.stmt.executeQuery(sql);
            while(rs10.next()){
                SalesRtn_Veg_Credit_GTotal = rs10.getString("SalesRtn_Veg_Credit_GTotal");
                
            }
             sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_Veg_Card_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=137 "
+"and s.Billtype='3' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Veg_Card_GTotal="+sql);
            ResultSet rs11 = con.stmt.executeQuery(sql);
            while(rs11.next()){
                SalesRtn_Veg_Card_GTotal = rs11.getString("SalesRtn_Veg_Card_GTotal");
                
            }
            SalesRtn_Veg_Total = Float.parseFloat(SalesRtn_Veg_Cash_GTotal) + Float.parseFloat(SalesRtn_Veg_Credit_GTotal) +Float.parseFloat(SalesRtn_Veg_Card_GTotal);
            dm.addRow(new Object[]{ "Sales Return Vegetable",SalesRtn_Veg_Cash_GTotal, SalesRtn_Veg_Credit_GTotal,SalesRtn_Veg_Card_GTotal,SalesRtn_Veg_Total});
            
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_None_Cash_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=313 "
+"and s.Billtype='1' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_None_Cash_GTotal="+sql);
            ResultSet rs12 = con.stmt.executeQuery(sql);
            while(rs12.next()){
                SalesRtn_None_Cash_GTotal = rs12.getString("SalesRtn_None_Cash_GTotal");
                
            }
             sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_None_Credit_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=313 "
+"and s.Billtype='2' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_Veg_Credit_GTotal="+sql);
            ResultSet rs13 = con.stmt.executeQuery(sql);
            while(rs13.next()){
                SalesRtn_None_Credit_GTotal = rs13.getString("SalesRtn_None_Credit_GTotal");
                
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)) as InventoryDate,sum(CASE  isnull(sd.SIGST,'')  WHEN 0 THEN "
+"cast(round(cast(isnull(sd.SCGSTRs,'') as float)+cast(isnull(sd.SSGSTRs,'') as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2))"
 +"ELSE cast(round(cast(isnull(sd.SIGSTRs,'')as float)+cast(isnull(sd.Total,'') as float)-cast(isnull(sd.Disc,'') as float),2) as numeric(36,2)) END)"
+"as SalesRtn_None_Card_GTotal from item i "
 +"inner join Item_Medical im on Im.itemId=i.itemId "
 +"inner join SalesReturn_Details sd on sd.ItemId=im.Item_MId "
+"inner join SalesReturn s on s.BillNo=sd.BillNo "
 +"inner join Category c on c.CategoryId=i.Category where i.Category=313 "
+"and s.Billtype='3' and CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'"
+" group by i.Category";
            System.out.println("SalesRtn_None_Card_GTotal="+sql);
            ResultSet rs14 = con.stmt.executeQuery(sql);
            while(rs14.next()){
                SalesRtn_None_Card_GTotal = rs14.getString("SalesRtn_None_Card_GTotal");
                
            }
            SalesRtn_None_Total = Float.parseFloat(SalesRtn_None_Cash_GTotal) + Float.parseFloat(SalesRtn_None_Credit_GTotal) +Float.parseFloat(SalesRtn_None_Card_GTotal);
            dm.addRow(new Object[]{ "Sales Return None",SalesRtn_None_Cash_GTotal, SalesRtn_None_Credit_GTotal,SalesRtn_None_Card_GTotal,SalesRtn_None_Total});
            
            // Damage rows mirror the purchase rows, but read DamageDetails and Damage: a G_Total
            // sum for Billtype '1' and '2' in each of the three categories, with Card fixed at
            // "0".
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Damage_Pro_Cash_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join DamageDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Damage s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='1' and i.Category='206' "
             +"group by i.Category ";
            System.out.println("Damage_Pro_Cash_GTotal="+sql);
              ResultSet rs15 = con.stmt.executeQuery(sql);
              
            while(rs15.next()){
                Damage_Pro_Cash_GTotal = rs15.getString("Damage_Pro_Cash_GTotal");
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Damage_Pro_Credit_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join DamageDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Damage s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='2' and i.Category='206' "
             +"group by i.Category ";
            System.out.println("Damage_Pro_Credit_GTotal="+sql);
            ResultSet rs16 = con.stmt.executeQuery(sql);
            while(rs16.next()){
                Damage_Pro_Credit_GTotal = rs16.getString("Damage_Pro_Credit_GTotal");
                
            }
            Damage_Pro_Total = Float.parseFloat(Damage_Pro_Cash_GTotal) + Float.parseFloat(Damage_Pro_Credit_GTotal);
            dm.addRow(new Object[]{ "Damage Provision",Damage_Pro_Cash_GTotal, Damage_Pro_Credit_GTotal,"0",Damage_Pro_Total});
            
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Damage_Veg_Cash_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join DamageDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Damage s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='1' and i.Category='137' "
             +"group by i.Category ";
            System.out.println("Damage_Veg_Cash_GTotal="+sql);
            ResultSet rs17 = con.stmt.executeQuery(sql);
            while(rs17.next()){
                Damage_Veg_Cash_GTotal = rs17.getString("Damage_Veg_Cash_GTotal");
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Damage_Veg_Credit_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join DamageDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Damage s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='2' and i.Category='137' "
             +"group by i.Category ";
            System.out.println("Damage_Veg_Credit_GTotal="+sql);
            ResultSet rs18 = con.stmt.executeQuery(sql);
            while(rs18.next()){
                Damage_Veg_Credit_GTotal = rs18.getString("Damage_Veg_Credit_GTotal");
            }
            Damage_Veg_Total = Float.parseFloat(Damage_Veg_Cash_GTotal) + Float.parseFloat(Damage_Veg_Credit_GTotal);
            dm.addRow(new Object[]{ "Damage Vegetable",Damage_Veg_Cash_GTotal, Damage_Veg_Credit_GTotal,"0",Damage_Veg_Total});
            
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Damage_None_Cash_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join DamageDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Damage s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='1' and i.Category='313' "
             +"group by i.Category ";
            System.out.println("Damage_None_Cash_GTotal="+sql);
            ResultSet rs19 = con.stmt.executeQuery(sql);
            while(rs19.next()){
                Damage_None_Cash_GTotal = rs19.getString("Damage_None_Cash_GTotal");
            }
            sql="select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
             +"sum(round(cast(isnull(G_Total ,'')as float),2))as Damage_None_Credit_GTotal from item i "
             +"inner join Item_Medical im on Im.itemId=i.itemId "
             +"inner join Category c on c.CategoryId=i.Category "
             +"inner join DamageDetails sd on sd.ItemId=im.Item_MId "
             +" inner join Damage s on s.BillNo=sd.BillNo where  "
             +"CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='"+Date+"'  and s.Billtype='2' and i.Category='313' "
             +"group by i.Category ";
            System.out.println("Damage_None_Credit_GTotal="+sql);
            ResultSet rs20 = con.stmt.executeQuery(sql);
            while(rs20.next()){
                Damage_None_Credit_GTotal = rs20.getString("Damage_None_Credit_GTotal");
            }
            Damage_None_Total = Float.parseFloat(Damage_None_Cash_GTotal) + Float.parseFloat(Damage_None_Credit_GTotal);
            dm.addRow(new Object[]{ "Damage None",Damage_None_Cash_GTotal, Damage_None_Credit_GTotal,"0",Damage_None_Total});
            
              // Sums V_Amt per AcHeadId in V_Payment for the statement date, keeping heads whose
              // AccountHead GroupUnder is 19. The second AccountHead join also requires that
              // head's parent group row to exist. Unlike the fixed queries above, this one can
              // return many rows, one per head.
              sql = "select max(isnull(r.AcHeadId,''))as AcHeadId,max(isnull(AH.GroupName,''))as GroupName,"
             +"Sum(cast(isnull(r.V_Amt,'0') as float))as V_Amt,max(isnull(r.V_Date,''))as V_Date from V_Payment r " 
             +"inner join AccountHead ah on r.AcHeadId=ah.GroupId inner join  AccountHead AH2 on AH2.GroupId=AH.Groupunder " 
            +"where ah.GroupUnder= 19" 
               + "and CONVERT(varchar(10),CONVERT(date,r.V_Date,105),23)='"+Date+"' group by r.AcHeadId";
                System.out.println("Payment="+sql);
            ResultSet rs21 = con.stmt.executeQuery(sql);
            // Each paid head becomes its own row, with GroupName as the description and the amount
            // in both Credit and Total, Cash as "0.00" and Card as "0". AcHead and V_Amt are
            // overwritten on each pass, so afterwards they hold only the last head's values.
            while(rs21.next()){
                AcHead = rs21.getString("GroupName");
                 V_Amt = rs21.getString("V_Amt");
                
               dm.addRow(new Object[]{AcHead,"0.00",V_Amt,"0",V_Amt});
                
            }
           
            rowCount=1;
           // Header styling and the cell renderer are applied again after the rows are rebuilt,
           // and the four amount columns are right-aligned through the column constants.
           InfineLib_2.setNewTableHead(tbl_Payment);
             InfineLib_2.setNewTableHead(tbl_Payment);
             InfineLib_2.HeaderRenderer_Align(tbl_Payment);
             tbl_Payment.setFont(new Font("AnjaliNewLipi", Font.PLAIN, 15));
              DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
        tbl_Payment.getColumnModel().getColumn(Cash_Field).setCellRenderer(rightRenderer);
        tbl_Payment.getColumnModel().getColumn(Credit_Field).setCellRenderer(rightRenderer);
        tbl_Payment.getColumnModel().getColumn(Card_Field).setCellRenderer(rightRenderer);
        tbl_Payment.getColumnModel().getColumn(GTotal_Field).setCellRenderer(rightRenderer);
            // GetSum runs last so that the Total row it appends is the final row and covers every
            // row added above.
            GetSum();
         }
        catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    /**
     * Recomputes the four grand totals from whatever rows tbl_Payment holds right now and appends
     * them as a Total row. Because it sums every row present, calling it a second time without
     * clearing the table would also count the Total row from the first call; Report clears the
     * table before each call.
     */
    public void GetSum() {
         try {
        Cash_GTotal = 0;
        Credit_GTotal = 0;
        Card_GTotal = 0;
        GTotal = 0;
        float add = 0;
        DefaultTableModel dm = (DefaultTableModel) tbl_Payment.getModel();
        for (int i = 0; i < tbl_Payment.getRowCount(); i++) {
            System.out.println("333");
            // An empty or null cell counts as 0, and anything else must parse as a float. For
            // example, Cash cells "100.50", "0" and "20" give Cash_GTotal 120.5.
            if (tbl_Payment.getValueAt(i, Cash_Field) != null && !tbl_Payment.getValueAt(i, Cash_Field).toString().isEmpty())
                add = Float.parseFloat(tbl_Payment.getValueAt(i, Cash_Field).toString());
            else
                add = 0;
            Cash_GTotal = Cash_GTotal + add;
            add = 0;
            if (tbl_Payment.getValueAt(i, Credit_Field) != null && !tbl_Payment.getValueAt(i, Credit_Field).toString().isEmpty())
                add = Float.parseFloat(tbl_Payment.getValueAt(i, Credit_Field).toString());
            else
                add = 0;
            Credit_GTotal = Credit_GTotal + add;
            add = 0;
            System.out.println("444");
            if (tbl_Payment.getValueAt(i, Card_Field) != null && !tbl_Payment.getValueAt(i, Card_Field).toString().isEmpty())
                add = Float.parseFloat(tbl_Payment.getValueAt(i, Card_Field).toString());
            else
                add=0;
            Card_GTotal = Card_GTotal + add;
            add = 0;
            add = 0;
            System.out.println("444");
            if (tbl_Payment.getValueAt(i, GTotal_Field) != null && !tbl_Payment.getValueAt(i, GTotal_Field).toString().isEmpty())
                add = Float.parseFloat(tbl_Payment.getValueAt(i, GTotal_Field).toString());
            else
                add=0;
            GTotal = GTotal + add;
            add = 0;
        }
       // The three column sums go through df and show two decimals (120.5 becomes 120.50). GTotal
       // is added as the float itself and shows Float's own text, such as 120.5.
       dm.addRow(new Object[]{"Total", df.format(Cash_GTotal) ,df.format(Credit_GTotal), df.format(Card_GTotal) ,GTotal});
    }
      catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
     /**
      * Writes the whole preview table as one statement in a single multi-row INSERT, one row per
      * table row, including the Total row that GetSum appended. Every row gets the same record
      * number and date, along with the current user, company and financial year from Global_2. It
      * must run after Report has filled the table, and it only inserts while btn_Edit is enabled
      * and txt_PaymentId is empty.
      */
     private void Save() {
         try {
        sql = "";
        sql1 = "";
        DailyStmnt_PaymentId = txt_PaymentId.getText();
        Payment_RecordNo = txt_PaymentRecordNo.getText();
        // BILL_NO is set here because Print_Stmt, called after the insert, binds it as the record
        // number of the rows to print.
        Global_2.BILL_NO = Payment_RecordNo;
        // The date is stored as dd/MM/yyyy text, the same form btn_SaveActionPerformed compares
        // against when checking for an existing statement for that day.
        Payment_Date = dtpFormat.format(dtp_PaymentRecordDate.getDate());
        sql = "INSERT INTO DailyStmnt_Payment(Payment_RecordNo,Payment_Date,Descptn,Cash,Credit,Card,Total,UserId,EditUserId,CompanyId,FinYearId) VALUES ";
        System.out.println("sql=" + sql);
        // Only new-statement mode saves: Reset enables btn_Edit, and the Edit button disables it.
        // In edit mode this method does nothing and shows no message.
        if (btn_Edit.isEnabled() && DailyStmnt_PaymentId.isEmpty()&&DailyStmnt_PaymentId.isEmpty()) {
            System.out.println("abc123");
            int Save_response = JOptionPane.showConfirmDialog(null, "Do you want to Save?", "Save", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (Save_response == JOptionPane.YES_OPTION) {
                // values bound in row order, ten per inserted row
                java.util.List<String> params = new java.util.ArrayList<>();

                // Each table row adds one placeholder group and ten values, in the same order as
                // the group. For example, a 12-row table produces 12 groups and 120 parameters.
                for (int i = 0; i < tbl_Payment.getRowCount(); i++) {
                    if (!tbl_Payment.getValueAt(i, Description_Field).toString().isEmpty() && tbl_Payment.getValueAt(i, Description_Field) != null)
                        Descptn = tbl_Payment.getValueAt(i, Description_Field).toString();
                    else
                        Descptn = "";
                    if (!tbl_Payment.getValueAt(i, Cash_Field).toString().isEmpty() && tbl_Payment.getValueAt(i, Cash_Field).toString() != null)
                        Cash = tbl_Payment.getValueAt(i, Cash_Field).toString();
                    else
                        Cash = "0";
                    if (!tbl_Payment.getValueAt(i, Credit_Field).toString().isEmpty() && tbl_Payment.getValueAt(i, Credit_Field).toString() != null)
                        Credit = tbl_Payment.getValueAt(i, Credit_Field).toString();
                    else
                        Credit = "0";
                    if (!tbl_Payment.getValueAt(i, Card_Field).toString().isEmpty() && tbl_Payment.getValueAt(i, Card_Field).toString() != null)
                        Card = tbl_Payment.getValueAt(i, Card_Field).toString();
                    else
                        Card = "0";
                    if (!tbl_Payment.getValueAt(i, GTotal_Field).toString().isEmpty() && tbl_Payment.getValueAt(i, GTotal_Field).toString() != null)
                        Total = tbl_Payment.getValueAt(i, GTotal_Field).toString();
                    else
                        Total = "0";
                    // Eleven columns but ten placeholders: EditUserId is written as the literal
                    // '0', and the others are bound from params in row order.
                    sql1 += "(?,?,?,?,?,?,?,?,'0',?,?),";
                    params.add(Payment_RecordNo);
                    params.add(Payment_Date);
                    params.add(Descptn);
                    params.add(Cash);
                    params.add(Credit);
                    params.add(Card);
                    params.add(Total);
                    params.add(String.valueOf(Global_2.USR_ID));
                    params.add(String.valueOf(Global_2.COM_ID));
                    params.add(String.valueOf(Global_2.FIN_ID));
                    System.out.println("sql1=" + sql1);
                }
                // Drops the comma after the last group and closes the statement. With an empty
                // table, sql1 would be empty and substring(0, -1) would throw before anything is
                // sent.
                sql1 = sql1.substring(0, sql1.length() - 1) + ";";
                
                System.out.println("sql1 + sql2 = " + sql + sql1);
                pst = con.connection.prepareStatement(sql + sql1);
                // JDBC parameter indexes start at 1, so list position p is bound to index p + 1.
                // Every value, amounts included, is sent as a string.
                for (int p = 0; p < params.size(); p++) {
                    pst.setString(p + 1, params.get(p));
                }
                pst.execute();
                pst.close();
                sql1 = "";
              // After a successful insert the statement is printed by its new number, and Reset
              // then proposes the next number and reloads both tables.
              Print_Stmt();
                btn_ResetActionPerformed(null);
            }
        }
    } catch (Exception ex) {
        JOptionPane.showMessageDialog(this, ex.getMessage());
    }
    }
     /**
      * Lists every saved statement line whose Payment_Date falls between the From and To dates
      * inclusive, ordered by record number, and replaces tbl_PaymentRpt's model with seven named
      * columns. RecordNoRpt is read but plays no part in the query. It runs on startup, on Reset
      * and whenever a range picker changes.
      */
     private void Payment_Report() {
      try{
        
           System.out.println("123456");
           
            // This local hides the dd/MM/yyyy field of the same name, so both range dates come out
            // as yyyy-MM-dd to match the style 23 text on the SQL side.
            SimpleDateFormat dtpFormat = new SimpleDateFormat("yyyy-MM-dd");
            FromDate = dtpFormat.format(dtp_FromRecordDate.getDate());
            ToDate = dtpFormat.format(dtp_ToRecordDate.getDate());
            RecordNoRpt = txt_RecordNoRpt.getText().trim();                 
            // Payment_Date is stored as text, so it is converted with style 105 and rewritten as
            // style 23 before the BETWEEN. Compared as yyyy-mm-dd strings, text order matches date
            // order, which keeps the range correct.
            sql = "select Payment_RecordNo,Payment_Date,Descptn,Cash,Credit,Card,Total from DailyStmnt_Payment "
                    + "where CONVERT(varchar(10),CONVERT(date,Payment_Date,105),23) between  '" + FromDate + "' and '"+ToDate+"' "
                    + " order By Payment_RecordNo Asc";
            System.out.println("sql" + sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            DefaultTableModel dm = (DefaultTableModel) tbl_PaymentRpt.getModel();
            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            Vector columnNames = new Vector();
            columnNames.add("Payment_RecordNo");
            columnNames.add("Payment_Date");
            columnNames.add("Descptn");
            columnNames.add("Cash");
            columnNames.add("Credit");
            columnNames.add("Card");
            columnNames.add("Total");
            rowCount = 1;
            Vector data = new Vector();
            while (rs.next()) {
                Vector row = new Vector(cols);
                for (int i = 1; i <= cols; i++) {
                    row.addElement(rs.getString(i));
                }
                data.add(row);
                rowCount = rowCount + 1;
            }
            // setDataVector replaces both rows and columns, so the four Title columns from
            // initComponents give way to the seven names above, in the same order as the SELECT
            // list.
            dm.setDataVector(data, columnNames);
            rowCount = 1;
           InfineLib_2.setNewTableHead(tbl_PaymentRpt);
       }
       catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
         
        
    }
     /**
      * Deletes every row of one saved statement, all lines sharing its Payment_RecordNo. It
      * requires edit mode (btn_Edit disabled) and a non-empty txt_RecordNoRpt; otherwise it shows
      * "can't delete". btn_DeleteActionPerformed only calls it while the Report tab is selected.
      */
     private void delete() {
         try {
        RecordNoRpt = txt_RecordNoRpt.getText().trim();
        if (btn_Edit.isEnabled() == false && !RecordNoRpt.isEmpty()) {
            System.out.println("RecordNo" + RecordNoRpt);
            int Delete_response = JOptionPane.showConfirmDialog(null, "Do you want to Delete?", "Delete", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (Delete_response == JOptionPane.YES_OPTION) {
                // The record number is bound as a parameter, and all lines with that number go in
                // one executeUpdate.
                sql = "Delete from DailyStmnt_Payment where Payment_RecordNo = ? ";
                System.out.println("sql111"+sql);
                PreparedStatement ps = con.connection.prepareStatement(sql);
                ps.setString(1, RecordNoRpt);
                ps.executeUpdate();
                ps.close();
                sql = "";
                  // Reset returns the panel to new-statement mode, which disables Delete again and
                  // reloads the saved list.
                  btn_ResetActionPerformed(null);
            }
        } else {
            JOptionPane.showMessageDialog(this, "can't delete");
        }
    } catch (Exception ex) {
        JOptionPane.showMessageDialog(this, ex.getMessage());
    }
    }
    /**
     * Publishes through Global_2 fields the queries that the A4 print form runs, so they must be
     * set before Autoprint. Line and summary rows are picked by BILL_NO, which the print form binds
     * to their one parameter, together with the current financial year and company. The header
     * comes from the company row, and the bank query takes rows with DefaultBnk '1'.
     */
    private void Print_Stmt() {
        try {
              Global_2.print_Salesdetails = " select Descptn,Cash,Credit,Card,Total from DailyStmnt_Payment where Payment_RecordNo=? "
                    + "and FinYearId = '"+Global_2.FIN_ID+"' and Companyid = '" + Global_2.COM_ID + "' "
                    + "order by Payment_RecordNo asc";
             Global_2.print_Sales = " select Payment_Date,Descptn,Cash,Credit,Card,Total from DailyStmnt_Payment  where Payment_RecordNo=? "
                    + "and FinYearId = '"+Global_2.FIN_ID+"' and Companyid = '" + Global_2.COM_ID + "' "
                    + "order by Payment_RecordNo asc";
            // The State join is a left join, so a company row with no matching state still
            // produces a header row, with null state columns.
            Global_2.print_head = "select ComName,Add1,Add2,Add3,Pincode,Email,PhOff,Mobile,PhRes,Website,GSTIN,DLNo,CSTNo,FSSAINo,S.SName,S.SCode from company C left join State S ON S.StateId=C.StateId where CompanyId='" + Global_2.COM_ID + "'";
             
            Global_2.print_Bank = "select BankName,Branch,AcNo,IFSC from bank where DefaultBnk='1' " + " and CompanyId='" + Global_2.COM_ID + "'";
            
            // A new print form is created for each print, after all four Global_2 query strings
            // above have been assigned.
            new Daily_PaymentStmnt_A4().Autoprint();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());

        }
    }
    /**
     * Puts the number of the picked record (value is the id of one of its lines) in
     * txt_RecordNoRpt and loads its lines into the report table, limited to the current company
     * and shown in six columns.
     */
    private void Refill(int value) {
       try{
            // Turns the id chosen in the search dialog back into its record number. When no row
            // has that id, txt_RecordNoRpt keeps its previous text, and that text is what the
            // lines are then loaded for.
            PreparedStatement picked = con.connection.prepareStatement("select Payment_RecordNo from DailyStmnt_Payment where DailyStmnt_PaymentId = ?");
            picked.setInt(1, value);
            ResultSet pick = picked.executeQuery();
            if (pick.next()) {
                txt_RecordNoRpt.setText(pick.getString(1));
            }
            picked.close();
            PaymentRecordNo = txt_RecordNoRpt.getText();
            // Unlike Payment_Report, this load is limited to Global_2.COM_ID as well as the record
            // number.
            sql1 = "select Payment_Date,Descptn,Cash,Credit,Card,Total from DailyStmnt_Payment  where Payment_RecordNo= ? "
                   + "and CompanyId = ? ";
            System.out.println("sql1" + sql1);
            PreparedStatement ps = con.connection.prepareStatement(sql1);
            ps.setString(1, PaymentRecordNo);
            ps.setString(2, String.valueOf(Global_2.COM_ID));
            ResultSet rs1 = ps.executeQuery();
            DefaultTableModel dm = (DefaultTableModel) tbl_PaymentRpt.getModel();
            int tbl_rowCount = dm.getRowCount();
            System.out.println("tbl_rowCount"+tbl_rowCount);
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
            ResultSetMetaData md = rs1.getMetaData();
            int cols = md.getColumnCount();
            Vector columnNames = new Vector();
            columnNames.add("Payment_Date");
            columnNames.add("Descptn");
            columnNames.add("Cash");
            columnNames.add("Credit");
            columnNames.add("Card");
            columnNames.add("Total");
             rowCount = 1;
            Vector data = new Vector();
            while (rs1.next()) {
                Vector row = new Vector(cols);
                for (int i = 1; i <= cols; i++) {
                    row.addElement(rs1.getString(i));
                }
                data.add(row);
                rowCount = rowCount + 1;
            }
            ps.close();
            dm.setDataVector(data, columnNames);
            // An empty row is appended after the loaded lines, so the table shows one more row
            // than the statement has lines.
            dm.addRow(new Object[]{});
            rowCount = 1;
           InfineLib_2.setNewTableHead(tbl_PaymentRpt);
            System.out.println(sql);
        sql = "";
        } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
            }
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tab_Payment = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        txt_PaymentRecordNo = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        dtp_PaymentRecordDate = new org.jdesktop.swingx.JXDatePicker();
        txt_PaymentId = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        tbl_Payment = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        dtp_FromRecordDate = new org.jdesktop.swingx.JXDatePicker();
        dtp_ToRecordDate = new org.jdesktop.swingx.JXDatePicker();
        txt_RecordNoRpt = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        tbl_PaymentRpt = new javax.swing.JTable();
        PanelAcHead = new javax.swing.JPanel();
        btn_Save = new javax.swing.JButton();
        btn_Edit = new javax.swing.JButton();
        btn_Reset = new javax.swing.JButton();
        btn_Delete = new javax.swing.JButton();
        btn_Print = new javax.swing.JButton();
        btn_Export = new javax.swing.JButton();

        jLabel1.setText("Payment Record No");

        jLabel14.setText("Payment Record Date");

        dtp_PaymentRecordDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dtp_PaymentRecordDateActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txt_PaymentRecordNo, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(184, 184, 184)
                .addComponent(txt_PaymentId, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 101, Short.MAX_VALUE)
                .addComponent(jLabel14, javax.swing.GroupLayout.PREFERRED_SIZE, 131, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dtp_PaymentRecordDate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(dtp_PaymentRecordDate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel14)
                        .addComponent(txt_PaymentId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(txt_PaymentRecordNo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // These four blank rows are only the designer's placeholder; Report clears them on the
        // first Reset before any real rows are added.
        tbl_Payment.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Description", "Cash", "Credit", "Card ", "Total"
            }
        ));
        jScrollPane1.setViewportView(tbl_Payment);

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE)
                .addContainerGap())
        );

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Tab titles keep their padding spaces, because btn_EditActionPerformed and
        // btn_DeleteActionPerformed compare the selected title with these exact strings.
        tab_Payment.addTab("  Payment   ", jPanel1);

        jLabel2.setText("From Date");

        jLabel3.setText("To Date");

        dtp_FromRecordDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dtp_FromRecordDateActionPerformed(evt);
            }
        });

        dtp_ToRecordDate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dtp_ToRecordDateActionPerformed(evt);
            }
        });

        txt_RecordNoRpt.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_RecordNoRptKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_RecordNoRptKeyReleased(evt);
            }
        });

        jLabel4.setText("Record No");

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel4)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(txt_RecordNoRpt, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(161, 161, 161)
                .addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 56, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(dtp_FromRecordDate, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 64, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(dtp_ToRecordDate, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(dtp_ToRecordDate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel3)
                        .addComponent(dtp_FromRecordDate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel2))
                    .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel4)
                        .addComponent(txt_RecordNoRpt, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Placeholder model: Payment_Report and Refill replace its columns and rows with
        // setDataVector.
        tbl_PaymentRpt.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jScrollPane2.setViewportView(tbl_PaymentRpt);

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane2))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 441, Short.MAX_VALUE)
                .addContainerGap())
        );

        tab_Payment.addTab("   Report   ", jPanel2);

        PanelAcHead.setBackground(new java.awt.Color(234, 229, 224));

        btn_Save.setBackground(new java.awt.Color(255, 255, 255));
        btn_Save.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save_3030.png"))); // NOI18N
        btn_Save.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_SaveActionPerformed(evt);
            }
        });

        btn_Edit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/edit.png"))); // NOI18N
        btn_Edit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_EditActionPerformed(evt);
            }
        });

        btn_Reset.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Refresh_3030.png"))); // NOI18N
        btn_Reset.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_ResetMouseClicked(evt);
            }
        });
        btn_Reset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_ResetActionPerformed(evt);
            }
        });

        btn_Delete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Delete.png"))); // NOI18N
        // Delete and Print start disabled, the same state Reset leaves them in; only the Edit
        // button enables them.
        btn_Delete.setEnabled(false);
        btn_Delete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_DeleteActionPerformed(evt);
            }
        });

        btn_Print.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/print_3030.png"))); // NOI18N
        btn_Print.setEnabled(false);
        btn_Print.setMaximumSize(new java.awt.Dimension(75, 23));
        btn_Print.setMinimumSize(new java.awt.Dimension(75, 23));
        btn_Print.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_PrintActionPerformed(evt);
            }
        });

        btn_Export.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/export3030.png"))); // NOI18N
        btn_Export.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_ExportActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout PanelAcHeadLayout = new javax.swing.GroupLayout(PanelAcHead);
        PanelAcHead.setLayout(PanelAcHeadLayout);
        PanelAcHeadLayout.setHorizontalGroup(
            PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, PanelAcHeadLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btn_Save, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_Edit, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btn_Reset, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btn_Delete, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_Print, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btn_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6))
        );
        PanelAcHeadLayout.setVerticalGroup(
            PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(btn_Save, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Edit, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Reset, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Delete, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Print, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(PanelAcHead, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(tab_Payment))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PanelAcHead, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tab_Payment, javax.swing.GroupLayout.PREFERRED_SIZE, 541, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Empty; the listener added in the constructor is what rebuilds the preview for this picker.
     */
    private void dtp_PaymentRecordDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dtp_PaymentRecordDateActionPerformed
    }//GEN-LAST:event_dtp_PaymentRecordDateActionPerformed

    /**
     * Refuses a second statement for the same day. It reads every saved row and stops with an
     * "Alredy Existing" error as soon as one has the same Payment_Date. Only when no row matches
     * does it call Save, which performs its own mode check and confirmation.
     */
    private void btn_SaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_SaveActionPerformed
        try{
            Payment_Date = dtpFormat.format(dtp_PaymentRecordDate.getDate());
            sql = "select Payment_RecordNo,Payment_Date,CurrentDate from DailyStmnt_Payment";
            Statement st = con.connection.createStatement();
            ResultSet rs6 = st.executeQuery(sql);
            while (rs6.next()) {
                System.out.println("qq");
                Payment_Date2 = rs6.getString("Payment_Date");
                // matches treats the stored date as a regular expression; for dates made only of
                // digits and slashes this amounts to exact equality with the dd/MM/yyyy text.
                if (Payment_Date.matches(Payment_Date2)) {
                    System.out.println("ww");
                    st.close();
                                       JOptionPane.showMessageDialog(null, "", "Alredy Existing", JOptionPane.ERROR_MESSAGE);
                    return; 
                }
            }
            st.close();
            System.out.println("mmm");
            Save();
        }catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }//GEN-LAST:event_btn_SaveActionPerformed

    /**
     * Switches to edit mode: the Save button shows the update icon and tooltip, Edit is disabled,
     * and Delete and Print are enabled. On the Report tab it also opens txt_RecordNoRpt for typing
     * and gives it focus, so a record can be searched by pressing Enter. Exceptions are silently
     * ignored.
     */
    private void btn_EditActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_EditActionPerformed
         try{
                btn_Save.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/update30x30.png")));
                btn_Save.setToolTipText("Update");
                btn_Edit.setEnabled(false);
                btn_Delete.setEnabled(true);
                btn_Print.setEnabled(true);
                if (!tab_Payment.getTitleAt(tab_Payment.getSelectedIndex()).equals("  Payment   ")) {
                    if (tab_Payment.getTitleAt(tab_Payment.getSelectedIndex()).equals("   Report   ")) {
                        txt_RecordNoRpt.setEditable(true);
                        txt_RecordNoRpt.requestFocus();
                    }
                }
            } catch (Exception e) {
            }
    }//GEN-LAST:event_btn_EditActionPerformed

    /**
     * Runs the same reset as the action handler; exceptions here are silently ignored.
     */
    private void btn_ResetMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_ResetMouseClicked
         try {
            btn_ResetActionPerformed(null);
        } catch (Exception e) {
        }
    }//GEN-LAST:event_btn_ResetMouseClicked

    /**
     * Any exception from Reset is shown in a dialog rather than passed on.
     */
    private void btn_ResetActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_ResetActionPerformed
        try{
            Reset();
        }
        catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }//GEN-LAST:event_btn_ResetActionPerformed

    private void btn_DeleteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_DeleteActionPerformed
         try {
            // Deleting acts only on the Report tab, where txt_RecordNoRpt holds the chosen record
            // number.
            if (tab_Payment.getTitleAt(tab_Payment.getSelectedIndex()).equals("   Report   ")) {
                delete();
            }       
        } catch (Exception ex) {
             JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }//GEN-LAST:event_btn_DeleteActionPerformed

    /**
     * Prints the statement whose number is in txt_RecordNoRpt. With an empty field it asks for a
     * record and returns. Otherwise BILL_NO carries the number to Print_Stmt, and Reset then
     * returns the panel to new-statement mode.
     */
    private void btn_PrintActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_PrintActionPerformed
      try{
          if (txt_RecordNoRpt.getText().isEmpty()) {
                JOptionPane.showMessageDialog(this, "Please select Record No...");
                txt_RecordNoRpt.requestFocus();
                return;
           }
            Global_2.BILL_NO = txt_RecordNoRpt.getText();
            Print_Stmt();
            Reset();
          }
      catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }//GEN-LAST:event_btn_PrintActionPerformed

    /**
     * Writes the current contents of tbl_PaymentRpt, whether the date-range list or one refilled
     * record, to DailyPayment_Reports.xls and opens it. The relative path resolves against the
     * process working directory, so each export overwrites the previous file there.
     */
    private void btn_ExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_ExportActionPerformed
        try{
         
            InfineLib.Excel_Export exp = new InfineLib.Excel_Export();
            File file = new File("DailyPayment_Reports.xls");
            System.out.println(file);
            exp.exportTable(tbl_PaymentRpt, file);
            InfineLib.Excel_Opener opn = new InfineLib.Excel_Opener();
            opn.openTable(file);
        }catch(Exception ex)
        {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
       
    }//GEN-LAST:event_btn_ExportActionPerformed

    private void dtp_FromRecordDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dtp_FromRecordDateActionPerformed
    }//GEN-LAST:event_dtp_FromRecordDateActionPerformed

    private void dtp_ToRecordDateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dtp_ToRecordDateActionPerformed
    }//GEN-LAST:event_dtp_ToRecordDateActionPerformed

    private void txt_RecordNoRptKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_RecordNoRptKeyReleased

    }//GEN-LAST:event_txt_RecordNoRptKeyReleased

    /**
     * On Enter, searches saved statements whose record number contains the typed text and lets the
     * user pick one in a modal dialog. The chosen id, if non-zero, is passed to Refill, which
     * loads that statement's lines. Other keys do nothing.
     */
    private void txt_RecordNoRptKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_RecordNoRptKeyPressed
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_RecordNoRpt.getText();
                str.append(strSearch);
                strSearch = "";
                // Quotes in the typed text are doubled before it goes inside the LIKE pattern.
                // Grouping by Payment_RecordNo gives one dialog row per statement, and the id
                // returned is the largest DailyStmnt_PaymentId among that statement's lines, which
                // Refill maps back to the record number.
                sql = "select max(DailyStmnt_PaymentId)as DailyStmnt_ReceiptId,max(Payment_RecordNo) as Payment_RecordNo,max(Payment_Date) as Payment_Date,"
                        + "max(FinYearId) as FinYearId from DailyStmnt_Payment "
                        + "where Payment_RecordNo LIKE '%" + str.toString().replace("'", "''") + "%' group by DailyStmnt_Payment.Payment_RecordNo order by Payment_RecordNo asc";
                System.out.println("sql" + sql);
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search window");
                sdf.setLocation(100, 300);
                sdf.setSize(450, 150);
                sdf.setVisible(true);
                // IdValue1 is parsed as an int, with 0 meaning nothing was picked. It is set back
                // to "0" after use.
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    System.out.println("7777");
                    Refill(Integer.parseInt(sdf.IdValue1));
                }
                sdf.IdValue1 = "0";
            }
        } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
              }
    }//GEN-LAST:event_txt_RecordNoRptKeyPressed

    /**
     * @param args the command line arguments
     */
    public static void main(final String args[]) {
        // Runs the panel on its own in a frame, created on the event dispatch thread; closing the
        // window disposes only that frame.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                JFrame frm=new JFrame();
                frm.add(new Daily_Payment_Reports());
                frm.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frm.pack();
                frm.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables


    private javax.swing.JPanel PanelAcHead;
    private javax.swing.JButton btn_Delete;
    private javax.swing.JButton btn_Edit;
    private javax.swing.JButton btn_Export;
    private javax.swing.JButton btn_Print;
    private javax.swing.JButton btn_Reset;
    private javax.swing.JButton btn_Save;
    private org.jdesktop.swingx.JXDatePicker dtp_FromRecordDate;
    private org.jdesktop.swingx.JXDatePicker dtp_PaymentRecordDate;
    private org.jdesktop.swingx.JXDatePicker dtp_ToRecordDate;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTabbedPane tab_Payment;
    private javax.swing.JTable tbl_Payment;
    private javax.swing.JTable tbl_PaymentRpt;
    private javax.swing.JTextField txt_PaymentId;
    private javax.swing.JTextField txt_PaymentRecordNo;
    private javax.swing.JTextField txt_RecordNoRpt;
    // End of variables declaration//GEN-END:variables

}
