/*
 * Shows a two-tab Swing panel for daily receipt statements. On the Receipt tab, Report sums sales
 * and purchase returns for the chosen date by category and bill type, adds one row per receipt
 * account head, and GetSum appends a Total row; Save inserts each table row under one generated
 * record number. On the Report tab, Receipt_Report lists stored rows between two dates, and Refill
 * reloads one record number for printing or deletion. The Edit button's enabled flag acts as the
 * mode switch, and Reset restores it and reruns both reports at startup and after each save,
 * delete or print.
 */
package Reports;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.Excel_Export;
import InfineLib.Excel_Opener;
import InfineLib.InfineLib_2;
import InfineLib.RoundedCornerBorder;
import InfineLib.SearchDlgForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Methods pass data through instance fields rather than parameters. sql, Date and the totals are
 * overwritten by each call, so a value read after another method has run may no longer be the one
 * this method set.
 */
public class Daily_Receipt_Reports extends javax.swing.JPanel {
    
    /**
     * Every plain query reuses this connection's shared stmt. Each ResultSet is therefore read to
     * the end before the next executeQuery, because JDBC closes a statement's open result set when
     * that statement runs another query.
     */
    DbConn con;
    /**
     * Holds the most recent PreparedStatement from Save or delete; each one is closed right after
     * it executes.
     */
    PreparedStatement pst = null;
    int rowCount = 0;
    /**
     * Gives the dd/MM/yyyy text form of Receipt_Date. Save writes this form and
     * btn_SaveActionPerformed compares against it, so both must keep the same pattern for the
     * duplicate-date check to find matches.
     */
    SimpleDateFormat dtpFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Formats the Total row's Cash, Credit and Card sums with two decimals and no grouping; for
     * example, 120.5f becomes 120.50.
     */
    DecimalFormat df = new DecimalFormat("########0.00");
    
    /**
     * Scratch SQL strings shared by several methods. In Save, sql1 also accumulates the VALUES
     * groups and is cleared after the insert.
     */
    String sql = "", sql1 = "", sql2 = "", sql3 = "";
    /**
     * Holds the yyyy-MM-dd text of the receipt date; Report sets it and splices it into each of
     * its queries.
     */
    String Date;
    /**
     * Hold the per-category, per-bill-type sums that Report's queries return, kept as text. Each
     * is reset to "0" at the start of Report, so a query that returns no row still parses as 0.
     */
    String Sales_Pro_Cash_GTotal = "", Sales_Pro_Credit_GTotal = "", Sales_Pro_Card_GTotal = "";
    String Sales_Veg_Cash_GTotal = "", Sales_Veg_Credit_GTotal = "", Sales_Veg_Card_GTotal = "";
    String Sales_None_Cash_GTotal = "", Sales_None_Credit_GTotal = "", Sales_None_Card_GTotal = "";
    /**
     * Purchase-return sums exist for bill types 1 and 2 only, so the Card cell of those rows is
     * filled with a literal "0".
     */
    String PurRtn_Pro_Cash_GTotal = "", PurRtn_Pro_Credit_GTotal = "";
    String PurRtn_Veg_Cash_GTotal = "", PurRtn_Veg_Credit_GTotal = "";
    String PurRtn_None_Cash_GTotal = "", PurRtn_None_Credit_GTotal = "";
    
    /**
     * Values gathered from the controls by Save, Receipt_Report, delete and Refill, and kept
     * between calls.
     */
    String DailyStmnt_ReceiptId, Receipt_RecordNo, Receipt_Date, Receipt_Date2, FromDate, ToDate, RecordNoRpt, ReceiptRecordNo;
    
    /**
     * The last receipt account head name and amount read in Report; both are reset to "0" on each
     * run.
     */
    String AcHead = "", V_Amt = "";
    
    /**
     * Cash plus Credit plus Card for each category. Each is computed in Java as a float after that
     * category's queries have run.
     */
    float Sales_Pro_Total = 0, Sales_Veg_Total = 0, Sales_None_Total = 0, PurRtn_Pro_Total = 0, PurRtn_Veg_Total = 0, PurRtn_None_Total = 0;
    
    /**
     * Column indexes of tbl_Receipt, matching the five headings set in initComponents:
     * Description, Cash, Credit, Card, Total.
     */
    final int Description_Field = 0;
    final int Cash_Field = 1;
    final int Credit_Field = 2;
    final int Card_Field = 3;
    final int GTotal_Field = 4;
    /**
     * Column sums computed by GetSum. They are zeroed at its start, so repeated reports do not add
     * onto earlier ones.
     */
    float Cash_GTotal = 0, Credit_GTotal = 0, Card_GTotal = 0, GTotal = 0;
    
    /**
     * One row's cell values as Save reads them from tbl_Receipt, then binds them into that row's
     * placeholders.
     */
    String Descptn, Cash, Credit, Card, Total;
    
    //----------------------------------------------------------
    class Report_ActionListener implements ActionListener {

        /**
         * Bound to the receipt date picker in the constructor, so choosing a date rebuilds the
         * daily summary for that date.
         */
        @Override
        public void actionPerformed(ActionEvent ae) {
            Report();
        }
    }

    //----------------------------------------------------------
    class BnkStmntReport_ActionListener implements ActionListener {

        /**
         * Bound to both the From and To pickers, so changing either end of the range reruns the
         * stored-row listing.
         */
        @Override
        public void actionPerformed(ActionEvent ae) {
            Receipt_Report();
        }
    }
    
    /**
     * Creates new form Daily_Receipt_Reports
     */
    public Daily_Receipt_Reports() {
        // Components must exist before anything below touches them, so this call comes first.
        initComponents();
        // The shared InfineLib_2 static connection settings are filled from Global_2 first, and
        // only afterwards is DbConn created.
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        InfineLib_2.localhost = Global_2.localhost;
        InfineLib_2.DUName = Global_2.UName;
        InfineLib_2.DPwd = Global_2.UPwd;
        con = new DbConn();
        // The hidden id field is left empty, which Save requires before it inserts. The record
        // number is generated rather than typed, so its field is read-only.
        txt_ReceiptId.setVisible(false);
        txt_ReceiptRecordNo.setEditable(false);
        
        // The pickers display dd-MM-yyyy. The queries format the picked date separately, as
        // yyyy-MM-dd or dd/MM/yyyy.
        dtp_ReceiptRecordDate.setDate(Calendar.getInstance().getTime());
        dtp_ReceiptRecordDate.setFormats(new SimpleDateFormat("dd-MM-yyyy"));
        
        dtp_FromRecordDate.setDate(Calendar.getInstance().getTime());
        dtp_FromRecordDate.setFormats(new SimpleDateFormat("dd-MM-yyyy"));
        dtp_ToRecordDate.setDate(Calendar.getInstance().getTime());
        dtp_ToRecordDate.setFormats(new SimpleDateFormat("dd-MM-yyyy"));
        
        // Report and Receipt_Report call these again after their models are refilled.
        InfineLib_2.setNewTableHead(tbl_Receipt); // ------Show Column Heading----
        InfineLib_2.HeaderRenderer_Align(tbl_Receipt);
        
        //----------------------------Daily Receipt Summary------------------------------------
        
        dtp_ReceiptRecordDate.addActionListener(new Report_ActionListener());

        //------------------------------Receipt Report Range --------------------------------------     
        dtp_FromRecordDate.addActionListener(new BnkStmntReport_ActionListener());
        // Each picker also keeps the empty handler added in initComponents; the listeners added
        // here are the ones that run the reports.
        dtp_ToRecordDate.addActionListener(new BnkStmntReport_ActionListener());
        // Row height is a JTable property, so it survives the model refills done later.
        tbl_Receipt.setRowHeight(25);
        tbl_ReceiptRpt.setRowHeight(25);
        
        // Styling, then tooltips, then Reset. Reset also generates the first record number and
        // runs both reports, so the panel opens already filled for today.
        Text_Style();
        btnToolsTipText();
        Reset();
    }
    
    /**
     * Sets HTML tooltips on the five action buttons. It also strips their border, fill, focus ring
     * and opacity so only the icons show; the Export button keeps default painting.
     */
    private void btnToolsTipText() {
        btn_Save.setToolTipText("<html><b><font color=green>Save</font></b></html>");
        btn_Delete.setToolTipText("<html><b><font color=red>Delete</font></b></html>");
        btn_Edit.setToolTipText("<html><b><font color=blue>Edit</font></b></html>");
        btn_Print.setToolTipText("Print");
        btn_Reset.setToolTipText("Reset");
        
        btn_Save.setBorderPainted(false);//--SaveBtn
        btn_Save.setContentAreaFilled(false);
        btn_Save.setFocusPainted(false);
        btn_Save.setOpaque(false);
        btn_Delete.setBorderPainted(false);//--DeleteBtn
        btn_Delete.setContentAreaFilled(false);
        btn_Delete.setFocusPainted(false);
        btn_Delete.setOpaque(false);
        btn_Edit.setBorderPainted(false);//--EditBtn
        btn_Edit.setContentAreaFilled(false);
        btn_Edit.setFocusPainted(false);
        btn_Edit.setOpaque(false);
        btn_Reset.setBorderPainted(false);//--ResetBtn
        btn_Reset.setContentAreaFilled(false);
        btn_Reset.setFocusPainted(false);
        btn_Reset.setOpaque(false);
        btn_Print.setBorderPainted(false);//--PrintBtn
        btn_Print.setContentAreaFilled(false);
        btn_Print.setFocusPainted(false);
        btn_Print.setOpaque(false);
    }
    
    /**
     * Colours the scroll viewports, the receipt table header and the five panels with
     * Global_2.light_blue, and gives both record-number fields rounded borders. A failure is shown
     * in a dialog instead of stopping construction.
     */
    private void Text_Style() { //--Table Style  
        try {
            jScrollPane1.getViewport().setBackground(Global_2.light_blue);
            jScrollPane1.setBorder(new LineBorder(Color.BLACK, 1));
            jScrollPane2.getViewport().setBackground(Global_2.light_blue);
            jScrollPane2.setBorder(new LineBorder(Color.BLACK, 1));
            //----------------Table-----------
            tbl_Receipt.getTableHeader().setBackground(Global_2.light_blue);
            tbl_Receipt.getTableHeader().setBorder(BorderFactory.createEmptyBorder());
            //--------------Color------------------------------------
            jPanel1.setBackground(Global_2.light_blue);
            jPanel2.setBackground(Global_2.light_blue);
            jPanel3.setBackground(Global_2.light_blue);
            jPanel4.setBackground(Global_2.light_blue);
            jPanel5.setBackground(Global_2.light_blue);
            jPanel1.setBorder(BorderFactory.createEtchedBorder(1));
            jPanel2.setBorder(BorderFactory.createEtchedBorder(1));
            jPanel3.setBorder(BorderFactory.createEtchedBorder(1));
            jPanel4.setBorder(BorderFactory.createEtchedBorder(1));
            jPanel5.setBorder(BorderFactory.createEtchedBorder(1));
            txt_ReceiptRecordNo.setBorder(new RoundedCornerBorder());
            txt_RecordNoRpt.setBorder(new RoundedCornerBorder());
            PanelAcHead.setBackground(Global_2.light_blue);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Returns the panel to new-entry mode: the Save icon is restored, Edit is enabled, and Delete
     * and Print are disabled. It then sets all three pickers to now, clears both record-number
     * fields, generates the next record number and reruns both reports. Save, delete and print
     * each end by reaching this method.
     */
    private void Reset() {
        btn_Save.setIcon(new ImageIcon(getClass().getResource("/Images/save_3030.png")));
        btn_Save.setToolTipText("Save");
        btn_Edit.setEnabled(true);
        btn_Delete.setEnabled(false);
        btn_Print.setEnabled(false);
        dtp_ReceiptRecordDate.setDate(new Date());
        dtp_FromRecordDate.setDate(new Date());
        dtp_ToRecordDate.setDate(new Date());
        txt_ReceiptRecordNo.setText(null);
        txt_RecordNoRpt.setText(null);
        // Must run after the field is cleared, since set_Code writes the new number into it.
        set_Code();
        Report();
        Receipt_Report();
    }
    
    /**
     * Proposes the next record number as one more than the largest stored Receipt_RecordNo. The
     * cast to int makes the maximum numeric: stored values 9 and 10 give 10 rather than the text
     * maximum 9, so the proposal becomes 11. COALESCE turns an empty table into 0.
     */
    private void set_Code() {//-------------------Automatic No-----------------
        try {
            sql = "SELECT COALESCE(MAX(cast(Receipt_RecordNo as int)), 0)as maxLnNo FROM DailyStmnt_Receipt ";
            ResultSet rs = con.stmt.executeQuery(sql);
            int PCode = 1;
            while (rs.next()) {
                int maxLnNo = Integer.parseInt(rs.getString("maxLnNo").toString());
                System.out.println(rs.getString("maxLnNo").toString());
                // PCode can only move up. With maxLnNo 0 the test 1 <= 0 fails and PCode stays 1;
                // with maxLnNo 7 it becomes 8.
                if (PCode <= maxLnNo) {
                    PCode = maxLnNo + 1;
                    System.out.println("a" + PCode);
                }
            }
            txt_ReceiptRecordNo.setText(String.valueOf(PCode));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Rebuilds tbl_Receipt for the date in dtp_ReceiptRecordDate. It runs nine sales queries
     * (three categories by bill types 1 to 3) and six purchase-return queries (the same categories
     * by bill types 1 and 2), adding one row after each category's queries. It then adds one row
     * per receipt account head, and GetSum appends the Total row. Any exception stops the rest and
     * is shown in a dialog, leaving the rows added so far.
     */
    private void Report() {
        try {
        // Every result holder starts at "0", so a category with no matching rows contributes 0 to
        // the Float.parseFloat sums below.
        AcHead = "0";
        V_Amt = "0";
        Sales_Pro_Cash_GTotal="0";
        Sales_Pro_Credit_GTotal="0";
        Sales_Pro_Card_GTotal="0";
        Sales_Veg_Cash_GTotal="0";
        Sales_Veg_Credit_GTotal="0";
        Sales_Veg_Card_GTotal="0";
        Sales_None_Cash_GTotal="0";
        Sales_None_Credit_GTotal="0";
        Sales_None_Card_GTotal="0";
        PurRtn_Pro_Cash_GTotal="0";
        PurRtn_Pro_Credit_GTotal="0";
        PurRtn_Veg_Cash_GTotal="0";
        PurRtn_Veg_Credit_GTotal="0";
        PurRtn_None_Cash_GTotal="0";
        PurRtn_None_Credit_GTotal="0";
        // yyyy-MM-dd matches T-SQL CONVERT style 23. Each query reads InventoryDate or V_Date with
        // style 105 (dd-mm-yyyy) and re-renders it in style 23 before comparing it with this text.
        SimpleDateFormat dtpFormat1 = new SimpleDateFormat("yyyy-MM-dd");

        Date = dtpFormat1.format(dtp_ReceiptRecordDate.getDate());
        
        //========================================SalesPro Cash==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_Pro_Cash_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='1' and i.Category='206' "
                + "group by i.Category ";
        System.out.println("Sales_Pro_Cash_GTotal=" + sql);
        // Each sales line counts as SCGSTRs + SSGSTRs + Total - Disc when SIGST is 0, and
        // otherwise as SIGSTRs + Total - Disc, rounded to two places and summed. For example,
        // Total 100, Disc 5 and a 9 + 9 split give 113.00, as do Total 100, Disc 5 and SIGSTRs 18.
        // Filtering on one category and grouping by category yields at most one row.
        ResultSet rs = con.stmt.executeQuery(sql);
        // Rows are removed from the end backwards so each removeRow index stays valid. This also
        // clears the four placeholder rows set in initComponents.
        DefaultTableModel dm = (DefaultTableModel) tbl_Receipt.getModel();
        int tbl_rowCount = dm.getRowCount();
        for (int i = tbl_rowCount - 1; i >= 0; i--) {
            dm.removeRow(i);
        }
        rowCount = 1;
        // With at most one row, the loop reads a single sum; with no row, the field keeps its "0".
        while (rs.next()) {
            Sales_Pro_Cash_GTotal = rs.getString("Sales_Pro_Cash_GTotal");
        }
        
        //========================================SalesPro Credit==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_Pro_Credit_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='2' and i.Category='206' "
                + "group by i.Category ";
        System.out.println("Pur_Pro_Credit_GTotal=" + sql);
        // Same sum as the bill type 1 query, but for bill type 2; the result lands in the Credit
        // cell of the row.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_Pro_Credit_GTotal = rs.getString("Sales_Pro_Credit_GTotal");
        }
        
        //========================================SalesPro Card==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
          + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
          + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_Pro_Card_GTotal "
          + "from item i "
          + "inner join Item_Medical im on Im.itemId=i.itemId "
          + "inner join Category c on c.CategoryId=i.Category "
          + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
          + "inner join Sales s on s.BillNo=sd.BillNo "
          + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='3' and i.Category='206' "
          + "group by i.Category ";
        System.out.println("Sales_Pro_Card_GTotal=" + sql);
        // Bill type 3 feeds the Card cell of the same row.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_Pro_Card_GTotal = rs.getString("Sales_Pro_Card_GTotal");
        }
        // The row total is computed in Java from the three strings; for example, "100.50" +
        // "20.00" + "0" gives 120.5. The float is stored as is, so this cell lacks the two-decimal
        // formatting used in the Total row.
        Sales_Pro_Total = Float.parseFloat(Sales_Pro_Cash_GTotal) + Float.parseFloat(Sales_Pro_Credit_GTotal) + Float.parseFloat(Sales_Pro_Card_GTotal);
        // The row holds strings in its first four cells and a Float in Total. GetSum and Save read
        // every cell through toString, so both types work.
        dm.addRow(new Object[]{"Sales Provision", Sales_Pro_Cash_GTotal, Sales_Pro_Credit_GTotal, Sales_Pro_Card_GTotal, Sales_Pro_Total});
        
        //========================================SalesVeg Cash==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_Veg_Cash_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='1' and i.Category='137' "
                + "group by i.Category ";
        System.out.println("Sales_Veg_Cash_GTotal=" + sql);
        // The same three bill-type queries with category 137 feed the row labelled Sales
        // Vegetable.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_Veg_Cash_GTotal = rs.getString("Sales_Veg_Cash_GTotal");
        }
        
        //========================================SalesVeg Credit==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_Veg_Credit_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='2' and i.Category='137' "
                + "group by i.Category ";
        System.out.println("Sales_Veg_Credit_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_Veg_Credit_GTotal = rs.getString("Sales_Veg_Credit_GTotal");
        }
        
        //========================================SalesVeg Card==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_Veg_Card_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='3' and i.Category='137' "
                + "group by i.Category ";
        System.out.println("Sales_Veg_Card_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_Veg_Card_GTotal = rs.getString("Sales_Veg_Card_GTotal");
        }
        // Same Java-side row sum as the row above.
        Sales_Veg_Total = Float.parseFloat(Sales_Veg_Cash_GTotal) + Float.parseFloat(Sales_Veg_Credit_GTotal) + Float.parseFloat(Sales_Veg_Card_GTotal);
        dm.addRow(new Object[]{"Sales Vegetable", Sales_Veg_Cash_GTotal, Sales_Veg_Credit_GTotal, Sales_Veg_Card_GTotal, Sales_Veg_Total});

        //========================================SalesNone Cash==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_None_Cash_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='1' and i.Category='313' "
                + "group by i.Category ";
        System.out.println("Sales_None_Cash_GTotal=" + sql);
        // Category 313 feeds the row labelled Sales None, using the same three bill types.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_None_Cash_GTotal = rs.getString("Sales_None_Cash_GTotal");
        }
        
        //========================================SalesNone Credit==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_None_Credit_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='2' and i.Category='313' "
                + "group by i.Category ";
        System.out.println("Sales_None_Credit_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_None_Credit_GTotal = rs.getString("Sales_None_Credit_GTotal");
        }
        
        //========================================SalesNone Card==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "sum(isnull(CASE  sd.SIGST  WHEN 0 THEN cast(round(cast(sd.SCGSTRs as float)+cast(sd.SSGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2))"
                + "ELSE cast(round(cast(sd.SIGSTRs as float)+cast(sd.Total as float)-cast(sd.Disc as float),2) as numeric(36,2)) END,'') )as Sales_None_Card_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join SalesDetails sd on sd.ItemId=im.Item_MId  "
                + "inner join Sales s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "'  and s.Billtype='3' and i.Category='313' "
                + "group by i.Category ";
        System.out.println("Sales_None_Card_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            Sales_None_Card_GTotal = rs.getString("Sales_None_Card_GTotal");
        }
        Sales_None_Total = Float.parseFloat(Sales_None_Cash_GTotal) + Float.parseFloat(Sales_None_Credit_GTotal) + Float.parseFloat(Sales_None_Card_GTotal);
        dm.addRow(new Object[]{"Sales None", Sales_None_Cash_GTotal, Sales_None_Credit_GTotal, Sales_None_Card_GTotal, Sales_None_Total});
        
        
        //========================================PurchaseRtnPro Cash==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "max(isnull(c.C_Name,''))as PurRtn_Pro,"
                + "sum(cast(isnull(G_Total ,'')as float))as PurRtn_Pro_Cash_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join Pur_Return_Details sd on sd.ItemId=im.Item_MId  "
                + "inner join Pur_Return s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "' "
                + "and i.Category='206' and s.Billtype='1' group by i.Category  ";
        System.out.println("PurRtn_Pro_Cash_GTotal=" + sql);
        // Purchase returns take their amount straight from G_Total, cast to float and summed,
        // rather than using the tax-and-discount formula applied to sales.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            PurRtn_Pro_Cash_GTotal = rs.getString("PurRtn_Pro_Cash_GTotal");
        }
        
        //========================================PurchaseRtnPro Credit==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "max(isnull(c.C_Name,''))as PurRtn_Pro,"
                + "sum(cast(isnull(G_Total ,'')as float))as PurRtn_Pro_Credit_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join Pur_Return_Details sd on sd.ItemId=im.Item_MId  "
                + "inner join Pur_Return s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "' "
                + "and i.Category='206' and s.Billtype='2' group by i.Category  ";
        System.out.println("PurRtn_Pro_Credit_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            PurRtn_Pro_Credit_GTotal = rs.getString("PurRtn_Pro_Credit_GTotal");
        }
        // This total has two parts, because no card query is run for returns. The Card cell below
        // is the literal "0" and adds nothing to GetSum's Card sum.
        PurRtn_Pro_Total = Float.parseFloat(PurRtn_Pro_Cash_GTotal) + Float.parseFloat(PurRtn_Pro_Credit_GTotal);
        dm.addRow(new Object[]{"PurchaseReturn Provision", PurRtn_Pro_Cash_GTotal, PurRtn_Pro_Credit_GTotal, "0", PurRtn_Pro_Total});
       //========================================PurRetVeg Cash==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "max(isnull(c.C_Name,''))as PurRtn_Pro,"
                + "sum(cast(isnull(G_Total ,'')as float))as PurRtn_Veg_Cash_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join Pur_Return_Details sd on sd.ItemId=im.Item_MId  "
                + "inner join Pur_Return s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "' "
                + "and i.Category='137' and s.Billtype='1' group by i.Category  ";
        System.out.println("PurRtn_Veg_Cash_GTotal=" + sql);
        // Category 137 purchase returns, bill type 1, then bill type 2 below.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            PurRtn_Veg_Cash_GTotal = rs.getString("PurRtn_Veg_Cash_GTotal");
        }
        
        //========================================PurRetVeg Credit==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "max(isnull(c.C_Name,''))as PurRtn_Pro,"
                + "sum(cast(isnull(G_Total ,'')as float))as PurRtn_Veg_Credit_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join Pur_Return_Details sd on sd.ItemId=im.Item_MId  "
                + "inner join Pur_Return s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "' "
                + "and i.Category='137' and s.Billtype='2' group by i.Category  ";
        System.out.println("PurRtn_Veg_Credit_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            PurRtn_Veg_Credit_GTotal = rs.getString("PurRtn_Veg_Credit_GTotal");
        }
        PurRtn_Veg_Total = Float.parseFloat(PurRtn_Veg_Cash_GTotal) + Float.parseFloat(PurRtn_Veg_Credit_GTotal);
        dm.addRow(new Object[]{"PurchaseReturn Vegetable", PurRtn_Veg_Cash_GTotal, PurRtn_Veg_Credit_GTotal, "0", PurRtn_Veg_Total});
        
       //========================================PurRetNone Cash==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "max(isnull(c.C_Name,''))as PurRtn_Pro,"
                + "sum(cast(isnull(G_Total ,'')as float))as PurRtn_None_Cash_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join Pur_Return_Details sd on sd.ItemId=im.Item_MId  "
                + "inner join Pur_Return s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "' "
                + "and i.Category='313' and s.Billtype='1' group by i.Category  ";
        System.out.println("SalesRtn_None_Cash_GTotal=" + sql);
        // Category 313 purchase returns, bill type 1, then bill type 2 below.
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            PurRtn_None_Cash_GTotal = rs.getString("PurRtn_None_Cash_GTotal");
        }
        
        //========================================PurRetNone Credit==============
        sql = "select max(CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23))as InventoryDate,"
                + "max(isnull(c.C_Name,''))as PurRtn_Pro,"
                + "sum(cast(isnull(G_Total ,'')as float))as PurRtn_None_Credit_GTotal "
                + "from item i "
                + "inner join Item_Medical im on Im.itemId=i.itemId "
                + "inner join Category c on c.CategoryId=i.Category "
                + "inner join Pur_Return_Details sd on sd.ItemId=im.Item_MId  "
                + "inner join Pur_Return s on s.BillNo=sd.BillNo "
                + "where  CONVERT(varchar(10),CONVERT(date,sd.InventoryDate,105),23)='" + Date + "' "
                + "and i.Category='313' and s.Billtype='2' group by i.Category  ";
        System.out.println("PurRtn_None_Credit_GTotal=" + sql);
        rs = con.stmt.executeQuery(sql);
        while (rs.next()) {
            PurRtn_None_Credit_GTotal = rs.getString("PurRtn_None_Credit_GTotal");
        }
        PurRtn_None_Total = Float.parseFloat(PurRtn_None_Cash_GTotal) + Float.parseFloat(PurRtn_None_Credit_GTotal);
        dm.addRow(new Object[]{"PurchaseReturn None", PurRtn_None_Cash_GTotal, PurRtn_None_Credit_GTotal, "0", PurRtn_None_Total});
        
        //-------------------------------Receipt--------------------------------------
        sql = "select max(isnull(r.AcHeadId,''))as AcHeadId,"
                + "max(isnull(AH.GroupName,''))as GroupName,"
                + "Sum(cast(isnull(r.V_Amt,'0') as float))as V_Amt,"
                + "max(isnull(r.V_Date,''))as V_Date from V_Receipt r "
                + "inner join AccountHead ah on r.AcHeadId=ah.GroupId "
                + "inner join  AccountHead AH2 on AH2.GroupId=AH.Groupunder where ah.GroupUnder= 20"
                + "and CONVERT(varchar(10),CONVERT(date,r.V_Date,105),23)='" + Date + "' group by r.AcHeadId";
        System.out.println("Receipt=" + sql);
        // Sums receipt vouchers per AcHeadId for heads whose GroupUnder is 20 and whose V_Date
        // falls on the chosen date. The second AccountHead join also requires the parent group row
        // to exist.
        ResultSet rs21 = con.stmt.executeQuery(sql);
        // Each account head becomes its own row, with the amount in Cash and Total and "0" in
        // Credit and Card. For example, V_Amt 500 adds 500 to both Cash_GTotal and GTotal.
        while (rs21.next()) {
            AcHead = rs21.getString("GroupName");
            V_Amt = rs21.getString("V_Amt");
            dm.addRow(new Object[]{AcHead, V_Amt, "0", "0", V_Amt});
        }
        
        // Header set-up and alignment come after the rows are in place; the four amount columns
        // share one right-aligned renderer.
        rowCount = 1;
        InfineLib_2.setNewTableHead(tbl_Receipt); // ------Show Column Heading----      
        InfineLib_2.setNewTableHead(tbl_Receipt); // ------Show Column Heading----      
        InfineLib_2.HeaderRenderer_Align(tbl_Receipt); //--Set Column Head Font Style and size
        tbl_Receipt.setFont(new Font("AnjaliNewLipi", Font.PLAIN, 15)); //---set data row font
        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer(); //---set data table fied right align
        rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        tbl_Receipt.getColumnModel().getColumn(Cash_Field).setCellRenderer(rightRenderer);
        tbl_Receipt.getColumnModel().getColumn(Credit_Field).setCellRenderer(rightRenderer);
        tbl_Receipt.getColumnModel().getColumn(Card_Field).setCellRenderer(rightRenderer);
        tbl_Receipt.getColumnModel().getColumn(GTotal_Field).setCellRenderer(rightRenderer);
        
        // GetSum must run last, after all data rows exist, because it sums whatever rows the table
        // holds and appends the Total row at the end.
        GetSum();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Adds up the Cash, Credit, Card and Total columns over every current row of tbl_Receipt, then
     * appends a Total row. Null or empty cells count as 0, and non-numeric text throws and ends in
     * a dialog. The appended row is itself numeric, so calling this again without first clearing
     * the table would add the previous Total row into the new sums.
     */
    public void GetSum() {
        try {
            // The fields are zeroed here, so each call starts from scratch instead of adding onto
            // the last report.
            Cash_GTotal = 0; Credit_GTotal = 0; Card_GTotal = 0; GTotal = 0; float add = 0;
            DefaultTableModel dm = (DefaultTableModel) tbl_Receipt.getModel();

            for (int i = 0; i < tbl_Receipt.getRowCount(); i++) {
                System.out.println("333");
                if (tbl_Receipt.getValueAt(i, Cash_Field) != null && !tbl_Receipt.getValueAt(i, Cash_Field).toString().isEmpty()) {
                    add = Float.parseFloat(tbl_Receipt.getValueAt(i, Cash_Field).toString());
                } else {
                    add = 0;
                }
                Cash_GTotal = Cash_GTotal + add;
                add = 0;
                if (tbl_Receipt.getValueAt(i, Credit_Field) != null && !tbl_Receipt.getValueAt(i, Credit_Field).toString().isEmpty()) {
                    add = Float.parseFloat(tbl_Receipt.getValueAt(i, Credit_Field).toString());
                } else {
                    add = 0;
                }
                Credit_GTotal = Credit_GTotal + add;
                add = 0;
                System.out.println("444");
                if (tbl_Receipt.getValueAt(i, Card_Field) != null && !tbl_Receipt.getValueAt(i, Card_Field).toString().isEmpty()) {
                    add = Float.parseFloat(tbl_Receipt.getValueAt(i, Card_Field).toString());
                } else {
                    add = 0;
                }
                Card_GTotal = Card_GTotal + add;
                add = 0;
                add = 0;
                System.out.println("444");
                if (tbl_Receipt.getValueAt(i, GTotal_Field) != null && !tbl_Receipt.getValueAt(i, GTotal_Field).toString().isEmpty()) {
                    add = Float.parseFloat(tbl_Receipt.getValueAt(i, GTotal_Field).toString());
                } else {
                    add = 0;
                }
                GTotal = GTotal + add;
                add = 0;
            }

            // Cash, Credit and Card are written as formatted text (1250.5 becomes 1250.50), while
            // GTotal is added as a float.
            dm.addRow(new Object[]{"Total", df.format(Cash_GTotal), df.format(Credit_GTotal), df.format(Card_GTotal), GTotal});
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Inserts every row of tbl_Receipt, the Total row included, as one DailyStmnt_Receipt record
     * each, all sharing the current record number and date, in one multi-row INSERT. It acts only
     * while btn_Edit is enabled and the hidden id field is empty, and only after the user
     * confirms. On success it prints the new record and resets the panel.
     */
    private void Save() {
        try {
            sql = "";
            sql1 = "";
            DailyStmnt_ReceiptId = txt_ReceiptId.getText();
            // BILL_NO is set together with the record number, so it still holds this number when
            // Print_Stmt runs below.
            Global_2.BILL_NO = Receipt_RecordNo = txt_ReceiptRecordNo.getText();
            // Stored as dd/MM/yyyy text, the same form btn_SaveActionPerformed compares against.
            Receipt_Date = dtpFormat.format(dtp_ReceiptRecordDate.getDate());  
            
            sql = "INSERT INTO DailyStmnt_Receipt(Receipt_RecordNo,Receipt_Date,"
                    + "Descptn,Cash,Credit,Card,Total,"
                    + "UserId,EditUserId,CompanyId,FinYearId) VALUES ";
            System.out.println("sql="+sql);
            if (btn_Edit.isEnabled()&& DailyStmnt_ReceiptId.isEmpty() && DailyStmnt_ReceiptId.isEmpty()) {
                System.out.println("abc123");
                int Save_response = JOptionPane.showConfirmDialog(null, "Do you want to Save?", "Save", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (Save_response == JOptionPane.YES_OPTION) {
                    List<String> params = new ArrayList<>(); //--values bound to the placeholders, in order
                    for (int i = 0; i < tbl_Receipt.getRowCount(); i++) {
                        // An empty description becomes "", and an empty amount cell becomes "0".
                        if (!tbl_Receipt.getValueAt(i, Description_Field).toString().isEmpty() && tbl_Receipt.getValueAt(i, Description_Field) != null) {
                            Descptn = tbl_Receipt.getValueAt(i, Description_Field).toString();
                        } else {
                            Descptn = "";
                        }
                        if (!tbl_Receipt.getValueAt(i, Cash_Field).toString().isEmpty() && tbl_Receipt.getValueAt(i, Cash_Field).toString() != null) {
                            Cash = tbl_Receipt.getValueAt(i, Cash_Field).toString();
                        } else {
                            Cash = "0";
                        }
                        if (!tbl_Receipt.getValueAt(i, Credit_Field).toString().isEmpty() && tbl_Receipt.getValueAt(i, Credit_Field).toString() != null) {
                            Credit = tbl_Receipt.getValueAt(i, Credit_Field).toString();
                        } else {
                            Credit = "0";
                        }
                        if (!tbl_Receipt.getValueAt(i, Card_Field).toString().isEmpty() && tbl_Receipt.getValueAt(i, Card_Field).toString() != null) {
                            Card = tbl_Receipt.getValueAt(i, Card_Field).toString();
                        } else {
                            Card = "0";
                        }
                        if (!tbl_Receipt.getValueAt(i, GTotal_Field).toString().isEmpty() && tbl_Receipt.getValueAt(i, GTotal_Field).toString() != null) {
                            Total = tbl_Receipt.getValueAt(i, GTotal_Field).toString();
                        } else {
                            Total = "0";
                        }
                        
                        // Each row adds ten placeholders plus a literal '0' for EditUserId, eleven
                        // columns in all. The params added next follow the same column order.
                        sql1 = sql1 + "(?,?,?,?,?,?,?,?,'0',?,?),";
                        params.add(Receipt_RecordNo);
                        params.add(Receipt_Date);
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
                    // Drops the trailing comma and ends the statement. For example, six category
                    // rows plus the Total row give seven groups and 70 bound parameters.
                    sql1 = sql1.substring(0, sql1.length() - 1) + ";";
                    System.out.println("sql1 + sql2 = " + sql + sql1);
                    pst = con.connection.prepareStatement(sql + sql1);
                    // Every value, amounts and ids included, is bound with setString, in the order
                    // params was filled.
                    for (int p = 0; p < params.size(); p++) {
                        pst.setString(p + 1, params.get(p));
                    }
                    pst.execute();
                    pst.close();
                    // Clearing sql1 means a later Save does not start from this statement's VALUES
                    // list.
                    sql1 = "";
                    // Print runs before the reset, while BILL_NO still holds the saved record
                    // number; the reset then proposes the next number.
                    Print_Stmt();
                    btn_ResetActionPerformed(null);
                } 
            }  

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Lists stored DailyStmnt_Receipt rows in tbl_ReceiptRpt whose Receipt_Date falls between the
     * From and To pickers, both ends included, ordered by record number. Dates are compared as
     * yyyy-MM-dd text, whose alphabetical order matches calendar order. If From is after To,
     * BETWEEN matches nothing and the table ends up empty.
     */
    private void Receipt_Report() {
        try {
            System.out.println("123456");
            // This local format shadows the dd/MM/yyyy field of the same name.
            SimpleDateFormat dtpFormat = new SimpleDateFormat("yyyy-MM-dd");
            FromDate = (dtpFormat.format(dtp_FromRecordDate.getDate()));
            ToDate = (dtpFormat.format(dtp_ToRecordDate.getDate()));
            RecordNoRpt = txt_RecordNoRpt.getText().trim();
            sql = "select Receipt_RecordNo,Receipt_Date,Descptn,Cash,Credit,Card,Total from DailyStmnt_Receipt where CONVERT(varchar(10),"
                    + "CONVERT(date,Receipt_Date,105),23) between  '" + FromDate + "' and '" + ToDate + "' "
                    + " order By Receipt_RecordNo Asc";
                    System.out.println("sql"+sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            DefaultTableModel dm = (DefaultTableModel) tbl_ReceiptRpt.getModel();
            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
            // The column count comes from the result: seven for this query, matching the seven
            // names below, so setDataVector labels every column.
            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            Vector<String> columnNames = new Vector(); //Create a Vector to hold Column Head
            columnNames.add("Receipt_RecordNo");
            columnNames.add("Receipt_Date");
            columnNames.add("Descptn");
            columnNames.add("Cash");
            columnNames.add("Credit");
            columnNames.add("Card");
            columnNames.add("Total");
            rowCount = 1;
            Vector<Vector<Object>> data = new Vector();
            while (rs.next()) {
                Vector row = new Vector(cols);
                for (int i = 1; i <= cols; i++) {
                    row.addElement(rs.getString(i));
                }
                data.add(row);
                rowCount++;
            }
            // setDataVector replaces the rows and the column structure, which rebuilds the
            // JTable's columns. The renderers below must be set after it, or they would be
            // discarded.
            dm.setDataVector(data, columnNames);
            rowCount = 1;
            InfineLib_2.setNewTableHead(tbl_ReceiptRpt); // ------Show Column Heading----  
            InfineLib_2.setNewTableHead(tbl_ReceiptRpt); // ------Show Column Heading----      
            InfineLib_2.HeaderRenderer_Align(tbl_ReceiptRpt); //--Set Column Head Font Style and size
            tbl_ReceiptRpt.setFont(new Font("AnjaliNewLipi", Font.PLAIN, 15)); //---set data row font
            DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer(); //---set data table fied right align
            rightRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
            // Indexes 3 to 6 are Cash, Credit, Card and Total in this seven-column layout.
            tbl_ReceiptRpt.getColumnModel().getColumn(3).setCellRenderer(rightRenderer);
            tbl_ReceiptRpt.getColumnModel().getColumn(4).setCellRenderer(rightRenderer);
            tbl_ReceiptRpt.getColumnModel().getColumn(5).setCellRenderer(rightRenderer);
            tbl_ReceiptRpt.getColumnModel().getColumn(6).setCellRenderer(rightRenderer);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Removes every stored row carrying the record number in txt_RecordNoRpt. Save writes one row
     * per table line, so this removes the whole statement for that number. It acts only while
     * btn_Edit is disabled, which the Edit button does, and only with a non-empty number and a
     * confirmed prompt. Otherwise it shows a can't-delete message, and declining the prompt does
     * nothing.
     */
    private void delete() {
        try {
            RecordNoRpt = txt_RecordNoRpt.getText().trim();
            if (!btn_Edit.isEnabled() && !RecordNoRpt.isEmpty()) {
                System.out.println("RecordNo" + RecordNoRpt);
                int Delete_response = JOptionPane.showConfirmDialog(null, "Do you want to Delete?", "Delete", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (Delete_response == JOptionPane.YES_OPTION) {
                    sql = "Delete from DailyStmnt_Receipt where Receipt_RecordNo = ? ";
                    System.out.println("sql111" + sql);
                    // The record number is bound as a parameter.
                    pst = con.connection.prepareStatement(sql);
                    pst.setString(1, RecordNoRpt);
                    pst.executeUpdate();
                    pst.close();
                    sql = "";
                    // Resets the panel, which reruns the reports so the removed rows disappear
                    // from the listing.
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
     * Stores four SQL strings in Global_2 and then triggers Daily_ReceiptStmnt_A4. Two are detail
     * queries with a placeholder for the record number, filtered by the current financial year and
     * company. One reads the company header joined to its state, and one reads the company's bank
     * row marked DefaultBnk '1'. Callers set Global_2.BILL_NO before calling.
     */
    private void Print_Stmt() {
        try {
            Global_2.print_Salesdetails = " select Descptn,Cash,Credit,Card,Total "
                    + "from DailyStmnt_Receipt where Receipt_RecordNo=? and FinYearId = '" + Global_2.FIN_ID + "' "
                    + "and Companyid = '" + Global_2.COM_ID + "' "
                    + "order by Receipt_RecordNo asc";

            Global_2.print_Sales = " select Receipt_Date,Descptn,Cash,Credit,Card,Total "
                    + "from DailyStmnt_Receipt  where Receipt_RecordNo=? and FinYearId = '" + Global_2.FIN_ID + "' "
                    + "and Companyid = '" + Global_2.COM_ID + "' "
                    + "order by Receipt_RecordNo asc";

            Global_2.print_head = "select ComName,Add1,Add2,Add3,Pincode,Email,PhOff,Mobile,PhRes,Website,GSTIN,DLNo,"
                    + "CSTNo,FSSAINo,S.SName,S.SCode from company C left join State S ON S.StateId=C.StateId"
                    + " where CompanyId='" + Global_2.COM_ID + "'";
            Global_2.print_Bank = "select BankName,Branch,AcNo,IFSC from bank where DefaultBnk='1'  and CompanyId='" + Global_2.COM_ID + "'";
            
            // The Global_2 strings are all assigned before this call, which takes no arguments.
            new Daily_ReceiptStmnt_A4().Autoprint();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Loads one saved statement into tbl_ReceiptRpt from the DailyStmnt_ReceiptId picked in the
     * search dialog. It maps that id to its Receipt_RecordNo and writes the number into
     * txt_RecordNoRpt. It then fetches every row with that number for the current company, showing
     * six columns and a blank trailing row. If no row has the id, the field keeps whatever text it
     * held and that text is used as the record number.
     */
    private void Refill(int value) {
        try {
            PreparedStatement picked = con.connection.prepareStatement("select Receipt_RecordNo from DailyStmnt_Receipt where DailyStmnt_ReceiptId = ?");
            picked.setInt(1, value);
            ResultSet pick = picked.executeQuery();
            if (pick.next()) {
                txt_RecordNoRpt.setText(pick.getString(1));
            }
            picked.close();
            // The number is read back from the field, so the lookup below uses the id's record
            // number when one was found.
            ReceiptRecordNo = txt_RecordNoRpt.getText();
            sql1 = "select Receipt_Date,Descptn,Cash,Credit,Card,Total from DailyStmnt_Receipt  where Receipt_RecordNo= ? "
                    + "and CompanyId = '" + Global_2.COM_ID + "' ";
            System.out.println("sql1" + sql1);
            PreparedStatement refillStmt = con.connection.prepareStatement(sql1);
            refillStmt.setString(1, ReceiptRecordNo);
            ResultSet rs1 = refillStmt.executeQuery();
            DefaultTableModel dm = (DefaultTableModel) tbl_ReceiptRpt.getModel();
            int tbl_rowCount = dm.getRowCount();
            System.out.println("tbl_rowCount" + tbl_rowCount);
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
            ResultSetMetaData md = rs1.getMetaData();
            int cols = md.getColumnCount();
            Vector<String> columnNames = new Vector(); //Create a Vector to hold Column Head
            columnNames.add("Receipt_Date");
            columnNames.add("Descptn");
            columnNames.add("Cash");
            columnNames.add("Credit");
            columnNames.add("Card");
            columnNames.add("Total");
            rowCount = 1;
            Vector<Vector<Object>> data = new Vector();
            while (rs1.next()) {
                Vector row = new Vector(cols);
                for (int i = 1; i <= cols; i++) {
                    row.addElement(rs1.getString(i));
                }
                data.add(row);
                rowCount++;
            }
            refillStmt.close();
            // setDataVector switches the table to these six columns, replacing the seven-column
            // date listing.
            dm.setDataVector(data, columnNames);
            // DefaultTableModel pads an empty Object array to the column count, so this appends
            // one all-null row after the data.
            dm.addRow(new Object[]{});
            rowCount = 1;
            InfineLib_2.setNewTableHead(tbl_ReceiptRpt); // ------Show Column Heading----  
            System.out.println(sql);
            sql = "";
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Builds the form components and their layout.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any layout or listener refers to it.
        tab_Receipt = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jLabel1 = new JLabel();
        txt_ReceiptRecordNo = new JTextField();
        jLabel14 = new JLabel();
        dtp_ReceiptRecordDate = new JXDatePicker();
        txt_ReceiptId = new JTextField();
        jScrollPane1 = new JScrollPane();
        tbl_Receipt = new JTable();
        jPanel2 = new JPanel();
        jPanel5 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        dtp_FromRecordDate = new JXDatePicker();
        dtp_ToRecordDate = new JXDatePicker();
        txt_RecordNoRpt = new JTextField();
        jLabel4 = new JLabel();
        jScrollPane2 = new JScrollPane();
        tbl_ReceiptRpt = new JTable();
        PanelAcHead = new JPanel();
        btn_Save = new JButton();
        btn_Edit = new JButton();
        btn_Reset = new JButton();
        btn_Delete = new JButton();
        btn_Print = new JButton();
        btn_Export = new JButton();

        jLabel1.setText("Receipt Record No");

        jLabel14.setText("Receipt Record Date");

        // This handler is empty; the working listener for this picker is added in the constructor.
        dtp_ReceiptRecordDate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dtp_ReceiptRecordDateActionPerformed(evt);
            }
        });

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(txt_ReceiptRecordNo, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(184, 184, 184)
                .addComponent(txt_ReceiptId, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 107, Short.MAX_VALUE)
                .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(dtp_ReceiptRecordDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(dtp_ReceiptRecordDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel14)
                        .addComponent(txt_ReceiptId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(txt_ReceiptRecordNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Five columns in the order the *_Field constants expect; the four null rows are
        // placeholders that Report removes.
        tbl_Receipt.setModel(new DefaultTableModel(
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
        jScrollPane1.setViewportView(tbl_Receipt);

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, Alignment.TRAILING))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        tab_Receipt.addTab("Receipt", jPanel1);

        jLabel2.setText("From Date");

        jLabel3.setText("To Date");

        dtp_FromRecordDate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dtp_FromRecordDateActionPerformed(evt);
            }
        });

        dtp_ToRecordDate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dtp_ToRecordDateActionPerformed(evt);
            }
        });

        txt_RecordNoRpt.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txt_RecordNoRptKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                txt_RecordNoRptKeyReleased(evt);
            }
        });

        jLabel4.setText("Record No");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel4)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(txt_RecordNoRpt, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(161, 161, 161)
                .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 56, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(dtp_FromRecordDate, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(dtp_ToRecordDate, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(dtp_ToRecordDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel3)
                        .addComponent(dtp_FromRecordDate, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel2))
                    .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel4)
                        .addComponent(txt_RecordNoRpt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Four placeholder columns and rows; Receipt_Report and Refill replace the whole structure
        // through setDataVector.
        tbl_ReceiptRpt.setModel(new DefaultTableModel(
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
        jScrollPane2.setViewportView(tbl_ReceiptRpt);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane2))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 441, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The three spaces on each side are part of the title; btn_DeleteActionPerformed and
        // btn_EditActionPerformed compare against this exact string.
        tab_Receipt.addTab("   Report   ", jPanel2);

        PanelAcHead.setBackground(new Color(234, 229, 224));

        btn_Save.setBackground(new Color(255, 255, 255));
        btn_Save.setIcon(new ImageIcon(getClass().getResource("/Images/save_3030.png")));
        btn_Save.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_SaveActionPerformed(evt);
            }
        });

        btn_Edit.setIcon(new ImageIcon(getClass().getResource("/Images/edit.png")));
        btn_Edit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_EditActionPerformed(evt);
            }
        });

        btn_Reset.setIcon(new ImageIcon(getClass().getResource("/Images/Refresh_3030.png")));
        // A mouse click fires this listener as well as the action listener below, so each click
        // reaches Reset through both.
        btn_Reset.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                btn_ResetMouseClicked(evt);
            }
        });
        btn_Reset.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_ResetActionPerformed(evt);
            }
        });

        btn_Delete.setIcon(new ImageIcon(getClass().getResource("/Images/Delete.png")));
        // Delete and Print start disabled; Edit enables them and Reset disables them again.
        btn_Delete.setEnabled(false);
        btn_Delete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_DeleteActionPerformed(evt);
            }
        });

        btn_Print.setIcon(new ImageIcon(getClass().getResource("/Images/print_3030.png")));
        btn_Print.setEnabled(false);
        btn_Print.setMaximumSize(new Dimension(75, 23));
        btn_Print.setMinimumSize(new Dimension(75, 23));
        btn_Print.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_PrintActionPerformed(evt);
            }
        });

        btn_Export.setIcon(new ImageIcon(getClass().getResource("/Images/export3030.png")));
        btn_Export.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_ExportActionPerformed(evt);
            }
        });

        GroupLayout PanelAcHeadLayout = new GroupLayout(PanelAcHead);
        PanelAcHead.setLayout(PanelAcHeadLayout);
        PanelAcHeadLayout.setHorizontalGroup(
            PanelAcHeadLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, PanelAcHeadLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btn_Save, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(btn_Edit, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(btn_Reset, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(btn_Delete, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(btn_Print, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(btn_Export, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6))
        );
        PanelAcHeadLayout.setVerticalGroup(
            PanelAcHeadLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(btn_Save, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Edit, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Reset, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Delete, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Print, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
            .addComponent(btn_Export, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
        );

        // The top-level layout stacks the button bar above the tabs, which have a fixed preferred
        // height of 541.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(PanelAcHead, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(tab_Receipt))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PanelAcHead, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(tab_Receipt, GroupLayout.PREFERRED_SIZE, 541, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    /**
     * Left empty; Report_ActionListener, added in the constructor, does the work for this picker.
     */
    private void dtp_ReceiptRecordDateActionPerformed(ActionEvent evt) {
    }

    /**
     * Refuses to save when any stored row already has the chosen date. It formats the picker as
     * dd/MM/yyyy, the form Save stores, and scans every DailyStmnt_Receipt row. matches treats the
     * stored value as a regular expression, which for text made of digits and slashes amounts to
     * whole-string equality. The scan uses its own Statement, so the shared con.stmt is untouched,
     * and closes it on both the duplicate and the clean path.
     */
    private void btn_SaveActionPerformed(ActionEvent evt) {
        try {
            Receipt_Date = dtpFormat.format(dtp_ReceiptRecordDate.getDate());
            sql = "select Receipt_RecordNo,Receipt_Date,CurrentDate from DailyStmnt_Receipt";
            ResultSet rs = con.connection.createStatement().executeQuery(sql);
            while (rs.next()) {
                System.out.println("qq");
                Receipt_Date2 = rs.getString("Receipt_Date");
                if (Receipt_Date.matches(Receipt_Date2)) {
                    System.out.println("ww");
                    rs.getStatement().close();
                    JOptionPane.showMessageDialog(null, "", "Alredy Existing", JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
            rs.getStatement().close();
            System.out.println("mmm");
            // Save still applies its own mode check and confirmation after this date check passes.
            Save();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Switches to edit mode: Save shows the update icon, Edit is disabled, and Delete and Print
     * are enabled. When the Report tab is selected, its record-number field is made editable and
     * focused so a number can be searched with Enter. Exceptions here are ignored without a
     * message.
     */
    private void btn_EditActionPerformed(ActionEvent evt) {
        try {
            btn_Save.setIcon(new ImageIcon(getClass().getResource("/Images/update30x30.png")));
            btn_Save.setToolTipText("Update");
            btn_Edit.setEnabled(false);
            btn_Delete.setEnabled(true);
            btn_Print.setEnabled(true);
            if (!tab_Receipt.getTitleAt(tab_Receipt.getSelectedIndex()).equals("  Receipt   ")
                    && tab_Receipt.getTitleAt(tab_Receipt.getSelectedIndex()).equals("   Report   ")) {
                txt_RecordNoRpt.setEditable(true);
                txt_RecordNoRpt.requestFocus();
            }
            
        } catch (Exception e) {
        }
    }

    /**
     * Passes a null event, which btn_ResetActionPerformed does not read.
     */
    private void btn_ResetMouseClicked(MouseEvent evt) {
        try {
            btn_ResetActionPerformed(null);
        } catch (Exception e) {
        }
    }

    /**
     * Used by the Reset button, Save and delete, so that a failure in Reset is shown in a dialog.
     */
    private void btn_ResetActionPerformed(ActionEvent evt) {
        try {
            Reset();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Deletion is attempted only from the Report tab, matched by its exact padded title; delete
     * then applies its own edit-mode and record-number checks.
     */
    private void btn_DeleteActionPerformed(ActionEvent evt) {
        try {
            if (tab_Receipt.getTitleAt(tab_Receipt.getSelectedIndex()).equals("   Report   ")) {
                delete();
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Requires a record number in the Report tab field. The number is copied to Global_2.BILL_NO
     * and the statement is set up and printed; Reset then clears the field and returns to
     * new-entry mode.
     */
    private void btn_PrintActionPerformed(ActionEvent evt) {
        try {

            if (txt_RecordNoRpt.getText().isEmpty()) {
                JOptionPane.showMessageDialog(this, "Please select Record No...");
                txt_RecordNoRpt.requestFocus(); //--To Set Cursor Stable
                return;
            }
            Global_2.BILL_NO = txt_RecordNoRpt.getText();
            Print_Stmt();
            Reset();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Writes the current contents of tbl_ReceiptRpt, either the date listing or a refilled record,
     * to DailyReceipt_Reports.xls and opens the file. The relative name resolves against the JVM's
     * working directory, and every export uses the same name.
     */
    private void btn_ExportActionPerformed(ActionEvent evt) {
        try {
            Excel_Export exp = new Excel_Export();
            File file = new File("DailyReceipt_Reports.xls");
            System.out.println(file);
            exp.exportTable(tbl_ReceiptRpt, file);
            Excel_Opener opn = new Excel_Opener();
            opn.openTable(file);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Left empty; the From and To pickers run Receipt_Report through
     * BnkStmntReport_ActionListener.
     */
    private void dtp_FromRecordDateActionPerformed(ActionEvent evt) {
    }

    private void dtp_ToRecordDateActionPerformed(ActionEvent evt) {
    }

    /**
     * No action on key release; searching happens on key press.
     */
    private void txt_RecordNoRptKeyReleased(KeyEvent evt) {
    }

    /**
     * On Enter, searches stored records whose Receipt_RecordNo contains the typed text and lets
     * the user pick one in a SearchDlgForm; a picked id is passed to Refill. The match is a
     * substring match, so typing 1 lists records numbered 1, 10 and 21. Single quotes in the input
     * are doubled before the text is placed inside the LIKE literal.
     */
    private void txt_RecordNoRptKeyPressed(KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_RecordNoRpt.getText();
                str.append(strSearch);
                strSearch = "";
                // Grouping by record number lists each number once, with the largest
                // DailyStmnt_ReceiptId among its rows in the id column.
                sql = "select max(DailyStmnt_ReceiptId)as DailyStmnt_ReceiptId,max(Receipt_RecordNo) as Receipt_RecordNo,max(Receipt_Date) as Receipt_Date,"
                        + "max(FinYearId) as FinYearId from DailyStmnt_Receipt where Receipt_RecordNo LIKE '%" + str.toString().replace("'", "''") + "%' group by DailyStmnt_Receipt.Receipt_RecordNo order by Receipt_RecordNo asc";
                System.out.println("sql" + sql);
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search window");
                sdf.setLocation(100, 300);
                sdf.setSize(450, 150);
                sdf.setVisible(true);
                // IdValue1 is read after setVisible returns; a value of 0 skips Refill.
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    System.out.println("7777");
                    Refill(Integer.parseInt(sdf.IdValue1));
                }
                sdf.IdValue1 = "0";
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    private JPanel PanelAcHead;
    private JButton btn_Delete;
    private JButton btn_Edit;
    private JButton btn_Export;
    private JButton btn_Print;
    private JButton btn_Reset;
    private JButton btn_Save;
    private JXDatePicker dtp_FromRecordDate;
    private JXDatePicker dtp_ReceiptRecordDate;
    private JXDatePicker dtp_ToRecordDate;
    private JLabel jLabel1;
    private JLabel jLabel14;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTabbedPane tab_Receipt;
    private JTable tbl_Receipt;
    private JTable tbl_ReceiptRpt;
    /**
     * This hidden id field must be empty for Save to insert.
     */
    private JTextField txt_ReceiptId;
    private JTextField txt_ReceiptRecordNo;
    private JTextField txt_RecordNoRpt;

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            // Runs on the Swing event thread through invokeLater. The panel's constructor connects
            // and runs both reports before the frame is packed and shown, and DISPOSE_ON_CLOSE
            // releases the frame when it is closed.
            public void run() {
                JFrame frm = new JFrame();
                frm.add(new Daily_Receipt_Reports());
                frm.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
                frm.pack();

                frm.setVisible(true);
            }
        });
    }
}
