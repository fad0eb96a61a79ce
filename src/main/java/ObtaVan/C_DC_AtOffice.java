/*
 * Provides a Swing panel where office staff record an agent's daily chitty collections and review
 * stored collections. On the entry tab, the user fills a grid of receipt lines with Enter-key
 * lookups: agent first, then chitty, then a customer registered to both, then the amount. A
 * running total is kept as the grid changes. Saving writes the grid under one collection number,
 * either as one multi-row insert or, in edit mode, as per-line updates plus inserts for lines with
 * no match. The reports tab filters stored lines by chitty, registration and agent ids held in
 * hidden fields, and also shows a balance summary per registration. All queries share one DbConn,
 * and fields such as sql, ChittyId, AgentId, rowCount and the running totals are scratch state
 * that each method overwrites.
 */
package ObtaVan;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import InfineLib.SearchDlgForm;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Extends JPanel so the screen can be placed in any container; main shows it alone in a plain
 * JFrame. Whether btnEdit is enabled is the mode flag: enabled means a new collection is being
 * entered, disabled means a loaded collection is being edited.
 */
public class C_DC_AtOffice extends javax.swing.JPanel {

    /**
     * The pattern needs at least one integer digit and exactly two decimals, so 350.5 formats as
     * "350.50" and 0.25 as "0.25". Every total shown on the screen goes through this formatter.
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * The same pattern writes DailyColctnDate in Save_DailyCollection and parses it back in
     * Fill_DCNo_From_DailyCollection, so stored dates must be text in day-month-year order. Inside
     * the key handlers a local SearchDlgForm is also named sdf and hides this field.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * This renderer instance is attached to the receipt amount column by table_ColumnWidth and
     * must be attached again whenever the column model is rebuilt.
     */
    DefaultTableCellRenderer dtcrR = new DefaultTableCellRenderer();
    DefaultTableCellRenderer dtcrC = new DefaultTableCellRenderer();
    /**
     * Queries run through con.stmt, a single shared Statement. Under JDBC only one ResultSet per
     * Statement is open at a time, so each method reads its rows fully before it issues the next
     * query.
     */
    DbConn con;
    /**
     * Reused for each update, the multi-row insert and the delete, and closed after each use.
     */
    PreparedStatement pst = null;
    Color light_blue = Global_2.light_blue;
    
    /**
     * sql, sql1 and sql2 are scratch buffers. Save_DailyCollection builds its VALUES list in sql1,
     * and the report methods put the WHERE clause in sql1 and the GROUP BY in sql2. Most methods
     * blank them after use.
     */
    String sql = "";
    String sql1 = "";
    String sql2 = "";
    /**
     * Has three roles. It holds the serial number of the grid row being filled (row + 1), then the
     * number of rows Save_DailyCollection walks, then the running serial in the report tables,
     * where it is set back to 1 afterwards.
     */
    int rowCount = 0;
    int RcptNo = 0;
    /**
     * Total_RcptAmt and RowAmt are accumulators for the total loops. Each loop sets Total_RcptAmt
     * back to zero when it finishes. Fill_DCNo_From_DailyCollection depends on this, because it
     * starts summing without zeroing first.
     */
    float Total_RcptAmt = 0;
    float RowAmt = 0;
    float Total = 0;
    float Disc = 0;
    /**
     * Shared with the report methods, which reload it from the hidden chitty id field. Its value
     * is only valid right after the method that set it.
     */
    String ChittyId;

    /**
     * The nine indices follow the entry grid's column order. ChittyId_Field and CustId_Field are
     * shrunk to zero width but kept, because saving reads them. The CustId column receives
     * C_Reg.RegId, not a customer key, and that value is stored in the RegId column.
     */
    final int SlNo_Field = 0;
    final int RcptNo_Field = 1;
    final int ChittyId_Field = 2;
    final int ChittyCode_Field = 3;
    final int ChittyName_Field = 4;
    final int CustId_Field = 5;
    final int RegCode_Field = 6;
    final int CustName_Field = 7;
    final int RcptAmt_Field = 8;

    /**
     * value through value4 hold the Slno, RcptNo, ChittyId, RegId and amount of the row that
     * Save_DailyCollection is writing.
     */
    String value, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11;
    /**
     * These are filled from the screen at the start of a save, a delete or a report refresh, and
     * then reused while the SQL text is built.
     */
    String RegId, AgentId, CollectionNo, DailyColctnDate, RcptAmt;

    /**
     * initComponents must run first, because every later step reads or styles its components. The
     * reset calls that follow also run the first collection-number query and the first report
     * queries.
     */
    public C_DC_AtOffice() {
        initComponents();

        // The library's server and database names are copied from Global_2 before the DbConn is
        // constructed. Keep this order so the connection object is created after the settings are
        // in place.
        InfineLib_2.localhost = Global_2.localhost;
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        con = new DbConn();

        // The picker starts on today's date and shows it in the same day-month-year pattern that
        // sdf uses for storage.
        dtp_DailyColctn.setDate(Calendar.getInstance().getTime());
        dtp_DailyColctn.setFormats(new DateFormat[]{new SimpleDateFormat("dd-MM-yyyy")});
        
        // These hidden fields hold the ids of the chosen agent, chitty and registration. The
        // visible name and code fields beside them are only for display and typing search text.
        txt_AgentId.setVisible(false);
        txt_AgentId1.setVisible(false);
        txt_ChittyId1.setVisible(false);
        txt_RegId1.setVisible(false);
        // The number is generated by set_DailyCollectionNo. It becomes editable only after Edit is
        // pressed, when typing into it and pressing Enter searches for an existing collection.
        txt_CollectionNo.setEditable(false);

        btnToolsTipText();
        Text_Style();

        table_ColumnWidth();
        Reset_Page();
        Reset_Page_Reports();

        // Reset_Page_Reports has already refreshed this summary through
        // SetTable_DailyCollection_Reports, so this call loads it a second time at start-up.
        SetTable_Daily_With_Rcpt_Reports();
        
        // Applies the library's header look and alignment to all three grids. The report grids
        // later replace their columns through setDataVector.
        InfineLib_2.setNewTableHead(tbl_DailyCollection);
        InfineLib_2.HeaderRenderer_Align(tbl_DailyCollection);
        InfineLib_2.setNewTableHead(tbl_DailyCollection_Reports);
        InfineLib_2.HeaderRenderer_Align(tbl_DailyCollection_Reports);
        InfineLib_2.setNewTableHead(tbl_After_Paid_Rcpt_Reports1);
        InfineLib_2.HeaderRenderer_Align(tbl_After_Paid_Rcpt_Reports1);

        tbl_DailyCollection.setRowHeight(25);
        tbl_DailyCollection.setFont(new Font("Arial", Font.PLAIN, 15));

        tbl_DailyCollection_Reports.setRowHeight(25);
        tbl_DailyCollection_Reports.setFont(new Font("Arial", Font.PLAIN, 15));
        
        tbl_After_Paid_Rcpt_Reports1.setRowHeight(25);
        tbl_After_Paid_Rcpt_Reports1.setFont(new Font("Arial", Font.PLAIN, 15));

    }

    /**
     * Tooltips use HTML so the save, delete and edit hints show in colour. Each button is then
     * made transparent, so only its icon is drawn on the panel.
     */
    public void btnToolsTipText() {
        btnSave.setToolTipText("<html><b><font color=green>Save</font></b></html>");
        btnDelete.setToolTipText("<html><b><font color=red>Delete</font></b></html>");
        btnEdit.setToolTipText("<html><b><font color=blue>Edit</font></b></html>");
        btnPrint.setToolTipText("Print");
        btnReset.setToolTipText("Reset");

        btnSave.setBorderPainted(false);
        btnSave.setContentAreaFilled(false);
        btnSave.setFocusPainted(false);
        btnSave.setOpaque(false);

        btnDelete.setBorderPainted(false);
        btnDelete.setContentAreaFilled(false);
        btnDelete.setFocusPainted(false);
        btnDelete.setOpaque(false);

        btnEdit.setBorderPainted(false);
        btnEdit.setContentAreaFilled(false);
        btnEdit.setFocusPainted(false);
        btnEdit.setOpaque(false);

        btnReset.setBorderPainted(false);
        btnReset.setContentAreaFilled(false);
        btnReset.setFocusPainted(false);
        btnReset.setOpaque(false);

        btnPrint.setBorderPainted(false);
        btnPrint.setContentAreaFilled(false);
        btnPrint.setFocusPainted(false);
        btnPrint.setOpaque(false);

    }

    /**
     * Returns the buttons to new-entry mode. The collection number is locked, Save shows its save
     * icon, Edit is on, and Delete and Print are off. Because btnEdit is enabled again,
     * Save_DailyCollection takes the insert path.
     */
    private void Reset_Btn() {
        txt_CollectionNo.setEditable(false);
        btnSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save_3030.png"))); // NOI18N
        btnSave.setToolTipText("Save");
        btnEdit.setEnabled(true);
        btnDelete.setEnabled(false);
        btnPrint.setEnabled(false);

        btnDelete.setBackground(light_blue);
        btnEdit.setBackground(light_blue);
        btnExport.setBackground(light_blue);
        btnPrint.setBackground(light_blue);
        btnReset.setBackground(light_blue);
        btnSave.setBackground(light_blue);
        btnView.setBackground(light_blue);

    }

    /**
     * Styles the grids' viewports and headers, gives the text fields rounded borders, and sets
     * panel colours. Centres the number and code fields and right-aligns the two amount fields.
     */
    private void Text_Style() {
        //Scrollbar Color

        jScrollPane1.getViewport().setBackground(light_blue);
        jScrollPane1.setBorder(new LineBorder(Color.WHITE, 1));
        tbl_DailyCollection.getTableHeader().setBackground(light_blue);
        tbl_DailyCollection.getTableHeader().setBorder(BorderFactory.createEmptyBorder());
        
        jScrollPane2.getViewport().setBackground(light_blue);
        jScrollPane2.setBorder(new LineBorder(Color.WHITE, 1));
        tbl_DailyCollection_Reports.getTableHeader().setBackground(light_blue);
        tbl_DailyCollection_Reports.getTableHeader().setBorder(BorderFactory.createEmptyBorder());

        txt_CollectionNo.setBorder(new InfineLib.RoundedCornerBorder());
        txt_AgentId.setBorder(new InfineLib.RoundedCornerBorder());
        txt_AgentName.setBorder(new InfineLib.RoundedCornerBorder());
        
        txt_Total_RcptAmt.setBorder(new InfineLib.RoundedCornerBorder());
        txt_TotalAmt.setBorder(new InfineLib.RoundedCornerBorder());

        txt_AgentCode.setBorder(new InfineLib.RoundedCornerBorder());
        txt_AgentId1.setBorder(new InfineLib.RoundedCornerBorder());
        txt_AgentName1.setBorder(new InfineLib.RoundedCornerBorder());
        txt_AgentCode1.setBorder(new InfineLib.RoundedCornerBorder());
        
        txt_CustCode1.setBorder(new InfineLib.RoundedCornerBorder());
        txt_CustName1.setBorder(new InfineLib.RoundedCornerBorder());
        txt_ChittyCode1.setBorder(new InfineLib.RoundedCornerBorder());
        txt_ChittyName1.setBorder(new InfineLib.RoundedCornerBorder());

        //Panel Color
        PanelAcHead.setBackground(light_blue);
        jPanel1.setBackground(light_blue);
        jPanel2.setBackground(light_blue);
        jPanel3.setBackground(light_blue);
        jPanel4.setBackground(light_blue);
        jPanel5.setBackground(light_blue);
        jPanel6.setBackground(light_blue);
        jPanel7.setBackground(light_blue);
        
        txt_CollectionNo.setHorizontalAlignment(SwingConstants.CENTER);
        txt_AgentCode.setHorizontalAlignment(SwingConstants.CENTER);
        
        txt_Total_RcptAmt.setHorizontalAlignment(SwingConstants.RIGHT);
        txt_TotalAmt.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Setting the minimum and maximum width to the same value fixes a column's width, and a width
     * of 0 hides the column while keeping it in the model. JTable rebuilds its columns from the
     * model on a structure change, which drops these widths and the renderer, so
     * btnResetActionPerformed calls this again after fireTableStructureChanged.
     */
    private void table_ColumnWidth() {
        try {
            tbl_DailyCollection.getColumnModel().getColumn(SlNo_Field).setMinWidth(40);
            tbl_DailyCollection.getColumnModel().getColumn(SlNo_Field).setMaxWidth(40);
            tbl_DailyCollection.getColumnModel().getColumn(RcptNo_Field).setMinWidth(100);
            tbl_DailyCollection.getColumnModel().getColumn(RcptNo_Field).setMaxWidth(100);
            // The ChittyId column is hidden with a width of 0 but still holds the chitty key for
            // each row.
            tbl_DailyCollection.getColumnModel().getColumn(ChittyId_Field).setMinWidth(0);
            tbl_DailyCollection.getColumnModel().getColumn(ChittyId_Field).setMaxWidth(0);

            tbl_DailyCollection.getColumnModel().getColumn(ChittyName_Field).setMinWidth(150);
            tbl_DailyCollection.getColumnModel().getColumn(ChittyName_Field).setMaxWidth(200);
            
            tbl_DailyCollection.getColumnModel().getColumn(ChittyCode_Field).setMinWidth(80);
            tbl_DailyCollection.getColumnModel().getColumn(ChittyCode_Field).setMaxWidth(80);
            
            // The CustId column is hidden the same way. It holds the registration id that
            // Set_CustomerTable writes in.
            tbl_DailyCollection.getColumnModel().getColumn(CustId_Field).setMinWidth(0);
            tbl_DailyCollection.getColumnModel().getColumn(CustId_Field).setMaxWidth(0);
            
            tbl_DailyCollection.getColumnModel().getColumn(CustName_Field).setMinWidth(150);
            tbl_DailyCollection.getColumnModel().getColumn(CustName_Field).setMaxWidth(350);          
            
            tbl_DailyCollection.getColumnModel().getColumn(RegCode_Field).setMinWidth(100);
            tbl_DailyCollection.getColumnModel().getColumn(RegCode_Field).setMaxWidth(100);
            
            tbl_DailyCollection.getColumnModel().getColumn(RcptAmt_Field).setMinWidth(100);
            tbl_DailyCollection.getColumnModel().getColumn(RcptAmt_Field).setMaxWidth(150);
            
            // Only the receipt amount column gets the shared dtcrR renderer.
            tbl_DailyCollection.getColumnModel().getColumn(RcptAmt_Field).setCellRenderer(dtcrR);          

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Doubles each single quote so that user text can sit inside a quoted SQL literal: it's
     * becomes it''s. A null input becomes an empty string, so LIKE '%%' then matches every row.
     */
    private static String sqlText(String text) {
        return text == null ? "" : text.replace("'", "''");
    }

    /**
     * Proposes the next collection number for this company as the largest stored CollectionNo plus
     * one. COALESCE turns an empty table into 0. The aggregate always returns one row, so the loop
     * body runs once.
     */
    private void set_DailyCollectionNo() {
        try {
            sql = "SELECT    COALESCE(MAX(CollectionNo), 0) as maxCollectionNo FROM C_DailyCollection "
                    + "where  companyid='" + Global_2.COM_ID + "' ";
            System.out.println(sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            while (rs.next()) {
                int maxCollectionNo = Integer.parseInt(rs.getString("maxCollectionNo"));
                int IntCollectionNo = 1;

                // IntCollectionNo is fixed at 1. When the stored maximum is 7 the field shows 8.
                // When no collection exists yet the maximum is 0, so the else branch shows 1.
                if (IntCollectionNo <= maxCollectionNo) {
                    txt_CollectionNo.setText(String.valueOf(maxCollectionNo + 1));
                } else {
                    txt_CollectionNo.setText(String.valueOf(IntCollectionNo));
                }

            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Clears the entry header for a new collection and shows a fresh number. The grid rows
     * themselves are cleared by btnResetActionPerformed, not here.
     */
    private void Reset_Page() {
        try {

            dtp_DailyColctn.setDate(new Date());
            txt_AgentCode.setText(null);
            txt_AgentId.setText(null);
            txt_AgentName.setText(null);
            txt_CollectionNo.setText(null);
            
            txt_Total_RcptAmt.setText("0.00");
            
            // Runs after the fields are cleared, so the number it writes is not wiped.
            // Fill_DCNo_From_DailyCollection later overwrites this number when an existing
            // collection is loaded.
            set_DailyCollectionNo();
            RcptNo = 0;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * Clears the report filters, including the hidden chitty, registration and agent ids, and
     * resets the code label. Reloading with every id empty reaches the final else branch of the
     * report query, which lists all stored lines.
     */
    private void Reset_Page_Reports() {
        try {
            lbl_CustCode.setText("Cust Code");
            txt_AgentId1.setText(null);
            txt_AgentCode1.setText(null);
            txt_AgentName1.setText(null);
            
            txt_RegId1.setText(null);
            txt_CustCode1.setText(null);
            txt_CustName1.setText(null);
            
            txt_ChittyId1.setText(null);
            txt_ChittyCode1.setText(null);
            txt_ChittyName1.setText(null);
            SetTable_DailyCollection_Reports();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Handles Enter on the chitty name cell. It opens a search dialog on the typed text, writes
     * the chosen chitty into the current row, and then recomputes the grid total.
     */
    private void Set_ChittyTable() {
        try {
            // The selected cell must hold a value. Calling toString on a null cell throws, and the
            // catch only shows the message, so no search runs for an empty cell.
            tbl_DailyCollection.getValueAt(tbl_DailyCollection.getSelectedRow(), tbl_DailyCollection.getSelectedColumn()).toString();
            int Column = tbl_DailyCollection.getSelectedColumn();
            int row = tbl_DailyCollection.getSelectedRow();
            System.out.println("Column-row-" + Column + "-" + row);

            // The serial number is the zero-based row index plus one, so the third row (index 2)
            // gets Slno 3.
            rowCount = row + 1;

            StringBuilder str = new StringBuilder();
            String strSearch = tbl_DailyCollection.getValueAt(tbl_DailyCollection.getSelectedRow(), tbl_DailyCollection.getSelectedColumn()).toString();
            str.append(strSearch);
            strSearch = "";

            System.out.println(strSearch);

            // The lookup only runs when the chitty name column is selected. For any other column
            // the method only recomputes the total.
            if (tbl_DailyCollection.getSelectedColumn() == ChittyName_Field) {

                // Matches any part of the chitty name, keeps only chitties whose ChStatus is 0,
                // and limits the search to the current company. The typed text is escaped with
                // sqlText.
                sql = "SELECT ChId,ChChittyNam as 'Chitty Name', ChCode as 'Code', ChSalaAmt as 'Sala Amt',ChStartgDate as 'Start Date',"
                        + "ChEndgDat as 'End Date' "
                        + "FROM  C_Master where  ChChittyNam like '%" + sqlText(str.toString()) + "%' and ChStatus in(0) and "
                        + "CompanyId='" + Global_2.COM_ID + "'  "
                        + "ORDER BY ChId";

                System.out.println("sql==" + sql);
                // This dialog variable named df exists only inside this if block. The total code
                // further down still uses the DecimalFormat field df.
                SearchDlgForm df = new SearchDlgForm(null, true);
                df.setTable(str.toString(), sql);
                df.setTitle("Search Window");
                df.table_ColumnWidth();
                df.setLocation(100, 200);
                df.setSize(470, 150);
                df.setVisible(true);
                // The code treats an IdValue1 of 0 as "nothing picked", and in that case leaves
                // the row unchanged.
                if (Integer.parseInt(df.IdValue1) != 0) {
                    sql1 = "SELECT ChId,ChChittyNam, ChCode, ChSalaAmt "
                            + "FROM  C_Master where  ChId = '" + df.IdValue1 + "' and CompanyId='" + Global_2.COM_ID + "'  ";
                    System.out.println(sql1);
                    ResultSet rs1 = con.stmt.executeQuery(sql1);
                    while (rs1.next()) {
                        tbl_DailyCollection.setValueAt(rowCount, row, SlNo_Field);
                        // Choosing a chitty resets the receipt number to "0", clears the customer
                        // cells and sets the amount to 0.00. The customer lookup is limited to
                        // registrations of that chitty, so a customer chosen earlier might not
                        // belong to it.
                        tbl_DailyCollection.setValueAt("0", row, RcptNo_Field);
                        tbl_DailyCollection.setValueAt(rs1.getString("ChId"), row, ChittyId_Field);
                        tbl_DailyCollection.setValueAt(rs1.getString("ChChittyNam"), row, ChittyName_Field);
                        tbl_DailyCollection.setValueAt(rs1.getString("ChCode"), row, ChittyCode_Field);
                        tbl_DailyCollection.setValueAt("", row, CustId_Field);
                        tbl_DailyCollection.setValueAt("", row, CustName_Field);
                        tbl_DailyCollection.setValueAt("", row, RegCode_Field);
                        tbl_DailyCollection.setValueAt("0.00", row, RcptAmt_Field);
                    }

                }
            }

            // Adds up the amount column over all rows, reading an empty cell as 0. For example,
            // "100.00", "250.50" and a null cell give 350.5, which is shown as 350.50. A cell
            // holding non-numeric text makes parseFloat throw, and the catch reports it.
            Total_RcptAmt = 0;
            int tbl_RowCount = tbl_DailyCollection.getRowCount();
            
            for (int i = 0; i < tbl_RowCount; i++) {
                if (tbl_DailyCollection.getValueAt(i, RcptAmt_Field) == null) {
                    RowAmt = 0;
                } else {
                    RowAmt = Float.parseFloat(tbl_DailyCollection.getValueAt(i, RcptAmt_Field).toString());
                }
                Total_RcptAmt = Total_RcptAmt + RowAmt;
                RowAmt = 0;
            }            
            txt_Total_RcptAmt.setText(df.format(Total_RcptAmt));
            Total_RcptAmt = 0;

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Handles Enter on the customer name and amount cells. It looks up a customer registered to
     * the row's chitty and the chosen agent, fills the customer cells, recomputes the total, makes
     * sure a blank row sits at the bottom, and moves editing to the amount cell.
     */
    private void Set_CustomerTable() {
        try {
            tbl_DailyCollection.getValueAt(tbl_DailyCollection.getSelectedRow(), tbl_DailyCollection.getSelectedColumn()).toString();
            int Column = tbl_DailyCollection.getSelectedColumn();
            int row = tbl_DailyCollection.getSelectedRow();
            System.out.println("Column-row-" + Column + "-" + row);

            rowCount = row + 1;

            StringBuilder str = new StringBuilder();
            String strSearch = tbl_DailyCollection.getValueAt(tbl_DailyCollection.getSelectedRow(), tbl_DailyCollection.getSelectedColumn()).toString();
            str.append(strSearch);
            strSearch = "";

            System.out.println(strSearch);

            // Objects.toString maps a null cell to an empty string, so the check below only needs
            // to test for empty.
            ChittyId = java.util.Objects.toString(tbl_DailyCollection.getValueAt(row, ChittyId_Field), "");
            // A chitty must be chosen before a customer. Otherwise the user is told, editing is
            // sent back to this row's chitty name cell, and the method returns without a search.
            if (ChittyId == null || ChittyId.isEmpty()) {
                JOptionPane.showMessageDialog(this, "Please select Chitty fields ...! ", "Daily Collection", JOptionPane.INFORMATION_MESSAGE);
                tbl_DailyCollection.editCellAt(row, ChittyName_Field);
                tbl_DailyCollection.transferFocus();
                boolean toggle = false;
                boolean extend = false;
                tbl_DailyCollection.changeSelection(row, ChittyName_Field, toggle, extend);
                return;
            }

            // An agent must also be chosen first, because the customer search is limited to
            // registrations that this agent collects for.
            AgentId = txt_AgentId.getText();
            if (AgentId == null || AgentId.isEmpty()) {
                JOptionPane.showMessageDialog(this, "Please select Agent ...! ", "Daily Collection", JOptionPane.INFORMATION_MESSAGE);
                txt_AgentName.requestFocus();
                return;
            }

            // The search runs only for the customer name column. When the method is entered from
            // the amount column it skips straight to the total and the blank-row check.
            if (tbl_DailyCollection.getSelectedColumn() == CustName_Field) {

                // Joins customers to their registrations and chitties. It matches the first name
                // against the typed text and keeps only registrations with this chitty, this
                // collecting agent and this company.
                sql = "SELECT      C_Reg.RegId,C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName,"
                        + " C_Reg.RegCode, C_Master.ChChittyNam, C_Master.ChSalaAmt "
                        + "FROM  C_Customer INNER JOIN  C_Reg "
                        + "ON C_Customer.C_RegId = C_Reg.RegCustId INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                        + "where C_Customer.C_FirstName like '%" + sqlText(str.toString()) + "%' and C_Reg.RegChittyId=" + "'" + sqlText(ChittyId) + "' "
                        + "and C_Reg.RegClctnAgentid=" + "'" + sqlText(AgentId) + "' and C_Reg.companyid=" + "'" + Global_2.COM_ID + "' "
                        + "ORDER BY RegCode";
                
                // AgentId is cleared as soon as the query text is built, because it is a shared
                // field.
                AgentId = "";
                
                System.out.println("sql==" + sql);

                SearchDlgForm df = new SearchDlgForm(null, true);
                df.setTable(str.toString(), sql);
                df.setTitle("Search Window");
                df.table_ColumnWidth();
                df.setLocation(100, 200);
                df.setSize(450, 150);
                df.setVisible(true);
                // The chosen registration is reloaded by its RegId, again limited to this chitty
                // and company, and the code treats 0 as nothing picked.
                if (Integer.parseInt(df.IdValue1) != 0) {
                    sql1 = "SELECT    C_Reg.RegId,C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName,"
                            + " C_Reg.RegCode, C_Master.ChChittyNam, C_Master.ChSalaAmt, C_Master.ChCode "
                            + "FROM  C_Customer INNER JOIN  C_Reg "
                            + "ON C_Customer.C_RegId = C_Reg.RegCustId INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                            + "where C_Reg.RegId =" + "'" + df.IdValue1 + "' and C_Reg.RegChittyId=" + "'" + ChittyId + "' "
                            + "and C_Reg.companyid=" + "'" + Global_2.COM_ID + "' ";
                    
                    System.out.println(sql1);
                    ResultSet rs1 = con.stmt.executeQuery(sql1);
                    while (rs1.next()) {
                        tbl_DailyCollection.setValueAt(rowCount, row, SlNo_Field);
                        // The RegId goes into the hidden CustId column, and Save_DailyCollection
                        // stores it as RegId. The amount is reset to 0.00 for the user to type in.
                        tbl_DailyCollection.setValueAt(rs1.getString("RegId"), row, CustId_Field);
                        tbl_DailyCollection.setValueAt(rs1.getString("CustomerName"), row, CustName_Field);
                        tbl_DailyCollection.setValueAt(rs1.getString("RegCode"), row, RegCode_Field);
                        tbl_DailyCollection.setValueAt("0.00", row, RcptAmt_Field);
                    }

                }
            }

            // This local RowAmt hides the field of the same name for the rest of the method.
            float RowAmt = 0;

            Total_RcptAmt = 0;
            int tbl_RowCount = tbl_DailyCollection.getRowCount();
            for (int i = 0; i < tbl_RowCount; i++) {
                if (tbl_DailyCollection.getValueAt(i, RcptAmt_Field) == null) {
                    RowAmt = 0;
                } else {
                    RowAmt = Float.parseFloat(tbl_DailyCollection.getValueAt(i, RcptAmt_Field).toString());
                }
                
                Total_RcptAmt = Total_RcptAmt + RowAmt;

                RowAmt = 0;

            }
            
            txt_Total_RcptAmt.setText(df.format(Total_RcptAmt));
            Total_RcptAmt = 0;

            // When the last row's CustId cell is non-null, a new row is appended with "" in its
            // first cell and the other cells null. Set_ChittyTable writes an empty string into
            // CustId, which also counts as non-null. This keeps an empty row at the bottom for the
            // next entry.
            int RowCount = tbl_DailyCollection.getRowCount() - 1;
            if (tbl_DailyCollection.getValueAt(RowCount, CustId_Field) != null) {
                String data1 = "";
                System.out.println("RowCount" + RowCount);
                Object[] row1 = {data1};
                DefaultTableModel model = (DefaultTableModel) tbl_DailyCollection.getModel();
                model.addRow(row1);

            }

            // Starts editing this row's amount cell so the user can type the receipt amount next.
            tbl_DailyCollection.editCellAt(row, RcptAmt_Field);
            tbl_DailyCollection.transferFocus();
            boolean toggle = false;
            boolean extend = false;
            tbl_DailyCollection.changeSelection(row, RcptAmt_Field, toggle, extend);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }

    }

    /**
     * Saves the grid under the collection number shown. In new-entry mode (Edit enabled) every
     * line goes into one multi-row INSERT. In edit mode each line is updated by CollectionNo, Slno
     * and CompanyId, and only lines with no match are inserted. After a successful write it prints
     * the collection and resets the screen.
     */
    private void Save_DailyCollection() {
        try {
            // An agent is required, and every line is saved with this one AgentId.
            if (txt_AgentId.getText().isEmpty()) {
                JOptionPane.showMessageDialog(this, "Please select Agent....! ", "Daily Collection", JOptionPane.INFORMATION_MESSAGE);
                txt_AgentName.requestFocus();
                return;
            }

            AgentId = txt_AgentId.getText();
            // BILL_NO receives the collection number so that print_DC, called after the write,
            // prints this collection.
            Global_2.BILL_NO = CollectionNo = txt_CollectionNo.getText();
            DailyColctnDate = sdf.format(dtp_DailyColctn.getDate());
            RcptAmt = txt_Total_RcptAmt.getText();

            sql = "";
            sql1 = "";

            System.out.println(sql);
            // The last grid row is left out of the count because it is the blank entry row that
            // Set_CustomerTable keeps at the bottom.
            int tbl_RowCount = tbl_DailyCollection.getRowCount() - 1;
            System.out.println("tbl_RowCount" + tbl_RowCount);
            int ChkedRowCount = 1;
            // This loop sets rowCount, the number of leading rows the save loop walks. When every
            // row's ChittyId and CustId cells are filled, it ends equal to tbl_RowCount.
            for (int i = 0; i < tbl_RowCount; i++) {
                if (!tbl_DailyCollection.getValueAt(i, ChittyId_Field).equals(false) && !tbl_DailyCollection.getValueAt(i, CustId_Field).equals(false)) {
                    rowCount = tbl_RowCount;
                    System.out.println("rowCount=" + rowCount + "ChkedRowCount=" + ChkedRowCount);
                    System.out.println("Counting 2nd=" + rowCount);
                } else {
                    rowCount = rowCount - ChkedRowCount;
                    System.out.println("rowCount=" + rowCount + "ChkedRowCount=" + ChkedRowCount);
                    System.out.println("Counting 1st=" + rowCount);
                }
            }
            System.out.println("ChkedRowCount+= " + ChkedRowCount + "tbl_RowCount-" + rowCount);
            String added = "";
            
            for (int i = 0; i < rowCount; i++) {
                System.out.println("SlNo_Field0 Row Count-" + tbl_DailyCollection.getRowCount() + " tbl_DailyCollection- " + tbl_DailyCollection.getValueAt(i, SlNo_Field).toString());
                value = tbl_DailyCollection.getValueAt(i, SlNo_Field).toString();  // SlNo
                System.out.println(value);
                // Null cells are written as "0" so that every tuple has all its values.
                if (tbl_DailyCollection.getValueAt(i, RcptNo_Field) == null) {
                    value1 = "0";  // RcptNo
                } else {
                    value1 = tbl_DailyCollection.getValueAt(i, RcptNo_Field).toString();  // RcptNo
                }
                if (tbl_DailyCollection.getValueAt(i, ChittyId_Field) == null) {
                    value2 = "0";   // ChId
                } else {
                    value2 = tbl_DailyCollection.getValueAt(i, ChittyId_Field).toString();  // ChId 
                }
                if (tbl_DailyCollection.getValueAt(i, CustId_Field) == null) {
                    value3 = "0";  // CustId
                } else {
                    value3 = tbl_DailyCollection.getValueAt(i, CustId_Field).toString();  // CustId
                }

                if (tbl_DailyCollection.getValueAt(i, RcptAmt_Field) == null) {
                    value4 = "0";  // Rs Amt
                } else {
                    value4 = tbl_DailyCollection.getValueAt(i, RcptAmt_Field).toString(); // Rs Amt 
                }

                // The tuple order matches the INSERT column list: CollectionNo, date, AgentId,
                // Slno, RcptNo, ChittyId, RegId, RcptAmt, UserId, EditUserId (always '0' here),
                // CompanyId and FinYearID. Text taken from the grid is escaped with sqlText.
                String values = "('" + sqlText(CollectionNo) + "','" + DailyColctnDate + "','" + sqlText(AgentId) + "','" + sqlText(value) + "','" + sqlText(value1) + "',"
                        + "'" + sqlText(value2) + "','" + sqlText(value3) + "','" + sqlText(value4) + "','" + Global_2.USR_ID + "','0', "
                        + "'" + Global_2.COM_ID + "','" + Global_2.FIN_ID + "' ),";
                // Every tuple ends with a comma. The comma after the last one is removed before
                // the statement runs.
                sql1 += values;

                // In edit mode each row is updated in place; a row that no stored line matches is
                // new in this collection and is inserted below
                if (!btnEdit.isEnabled()) {
                    // This update is keyed by collection number, serial number and company only.
                    // Rows removed from the grid keep their stored lines, because this path
                    // changes existing rows and never deletes them.
                    sql = "UPDATE  C_DailyCollection  SET DailyColctnDate=?,"
                            + "AgentId=?,"
                            + "RcptNo =?,"
                            + "ChittyId=?,"
                            + "RegId=?,"
                            + "RcptAmt=?,"
                            + "EditUserId=? "
                            + "WHERE CollectionNo=? "
                            + "AND Slno=? "
                            + "AND CompanyId= ? ";
                    System.out.println("UPDATE-" + sql);
                    pst = con.connection.prepareStatement(sql);
                    pst.setString(1, DailyColctnDate);
                    pst.setString(2, AgentId);
                    pst.setString(3, value1);
                    pst.setString(4, value2);
                    pst.setString(5, value3);
                    pst.setString(6, value4);
                    pst.setString(7, String.valueOf(Global_2.USR_ID));
                    pst.setString(8, CollectionNo);
                    pst.setString(9, value);
                    pst.setString(10, String.valueOf(Global_2.COM_ID));
                    // An update count of 0 means no stored line has this collection and Slno, so
                    // the tuple is kept in added to be inserted below.
                    if (pst.executeUpdate() == 0) {
                        added += values;
                    }
                    pst.close();
                }
            }
            // In edit mode the full VALUES list is replaced by only the unmatched tuples, so lines
            // that were already updated are not inserted a second time.
            if (!btnEdit.isEnabled()) {
                sql = "";
                sql1 = added;
            }

            // New-entry mode always inserts. Edit mode inserts only when at least one line had no
            // stored match.
            if (btnEdit.isEnabled() || !sql1.isEmpty()) {
                sql = sql + "INSERT INTO C_DailyCollection "
                        + "(CollectionNo,DailyColctnDate,AgentId,Slno,RcptNo,ChittyId,RegId,RcptAmt,UserId,EditUserId,CompanyId,FinYearID ) VALUES ";
                // Replaces the final comma with a semicolon: "(...),(...)," becomes
                // "(...),(...);".
                sql1 = sql1.substring(0, sql1.length() - 1) + ";";
                sql += sql1;
                System.out.println("sql" + sql);                 
                // The statement is prepared with no parameters, because all values are already in
                // the SQL text.
                pst = con.connection.prepareStatement(sql); 
              
                sql = "";
                sql1 = "";
                pst.execute();
                pst.close();
                System.out.println("abddddddddddddddd");
                // Printing happens before the reset, because the reset clears the screen and
                // generates a new collection number. BILL_NO still holds the saved number.
                print_DC();

                btnResetActionPerformed(null);
            } else {
                print_DC();
                btnResetActionPerformed(null);
            }

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Error " + e.getMessage());
        }
    }

    /**
     * Loads every stored line of one collection into the entry grid, ordered by Slno. It also
     * fills the agent, number and date fields and recomputes the total. Inner joins mean a line is
     * only shown if its registration, chitty, customer and agent records all exist.
     */
    private void Fill_DCNo_From_DailyCollection(int value) {
       
        try {
            sql = "SELECT C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName, "
                    + "C_Customer.C_Code, C_Reg.RegCode, C_Master.ChChittyNam, C_Master.ChCode, C_Master.ChSalaAmt, "
                    + "C_DailyCollection.ChittyId, C_DailyCollection.RcptNo, C_DailyCollection.AgentId,C_Agent.AgentName, C_Agent.AgentCode,"
                    + "C_DailyCollection.CollectionNo, C_DailyCollection.Slno, C_DailyCollection.DailyColctnDate, "
                    + "C_DailyCollection.CollectionNo, C_DailyCollection.DailyCltnId, C_DailyCollection.RcptAmt, "
                    + " C_DailyCollection.RegId "
                    + "FROM  C_DailyCollection INNER JOIN C_Reg ON C_DailyCollection.RegId = C_Reg.RegId "
                    + "INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                    + "INNER JOIN  C_Customer ON C_Reg.RegCustId = C_Customer.C_RegId "
                    + "INNER JOIN C_Agent ON C_DailyCollection.AgentId = C_Agent.AgentID "
                    + "WHERE C_DailyCollection.CollectionNo = '" + value + "'  "
                    + "AND C_DailyCollection.companyid='" + Global_2.COM_ID + "' "
                    + "order by C_DailyCollection.Slno asc";
            System.out.println("C_DailyCollection-" + sql);
            ResultSet rs1 = con.stmt.executeQuery(sql);

            DefaultTableModel dm = (DefaultTableModel) tbl_DailyCollection.getModel();

            int tbl_rowCount = dm.getRowCount();
            // Rows are removed from the last to the first, so each index stays valid while earlier
            // rows remain.
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }

            ResultSetMetaData md = rs1.getMetaData();
            int cols = md.getColumnCount();
            // Each vector is filled in the grid's column order: Slno, RcptNo, ChittyId, chitty
            // code, chitty name, RegId (into the CustId column), RegCode, customer name, amount.
            while (rs1.next()) {
                Vector v = new Vector(cols);
                int i;
                for (i = 1; i <= cols; i++) {
                    
                    v.addElement(rs1.getString("SlNo"));
                    v.addElement(rs1.getString("RcptNo"));
                    v.addElement(rs1.getString("ChittyId"));
                    v.addElement(rs1.getString("ChCode"));
                    v.addElement(rs1.getString("ChChittyNam"));
                    v.addElement(rs1.getString("RegId"));
                    v.addElement(rs1.getString("RegCode"));
                    v.addElement(rs1.getString("CustomerName"));
                    v.addElement(rs1.getString("RcptAmt"));

                }
                 dm.addRow(v);

                 // The header fields are written for every row, so they end up holding the values
                 // from the last row returned.
                 txt_AgentId.setText(rs1.getString("AgentId"));
                 txt_AgentCode.setText(rs1.getString("AgentCode"));
                 txt_AgentName.setText(rs1.getString("AgentName"));
                 txt_CollectionNo.setText(rs1.getString("CollectionNo"));
                 // The stored date text is parsed with the dd-MM-yyyy pattern. Text in any other
                 // form throws, and the catch shows the message.
                 Date DC_date = sdf.parse(rs1.getString("DailyColctnDate"));
                 dtp_DailyColctn.setDate(DC_date);
                 txt_Total_RcptAmt.setText("0.00");
            }
            // Adds the blank row at the bottom that entry continues from and that
            // Save_DailyCollection leaves out.
            dm.addRow(new Object[]{""});
           
            
            // Total_RcptAmt is not reset here. This relies on every other total loop setting it to
            // zero when it finishes.
            int tbl_RowCount = tbl_DailyCollection.getRowCount();
            for (int i = 0; i < tbl_RowCount; i++) {
                if (tbl_DailyCollection.getValueAt(i, RcptAmt_Field) == null) {
                    RowAmt = 0;
                } else {
                    RowAmt = Float.parseFloat(tbl_DailyCollection.getValueAt(i, RcptAmt_Field).toString());
                }
                Total_RcptAmt = Total_RcptAmt + RowAmt;
                RowAmt = 0;
            }
            txt_Total_RcptAmt.setText(df.format(Total_RcptAmt));
            Total_RcptAmt = 0;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Puts a chitty chosen on the reports tab into the hidden id field and its name and code into
     * the visible fields, then reloads the report filtered by it.
     */
    private void set_Chitty_FormRcpt1(int value) {
        try {
            sql = "SELECT ChId,ChChittyNam, ChCode, ChSalaAmt "
                    + "FROM  C_Master where  ChId = '" + value + "' and CompanyId='" + Global_2.COM_ID + "'  ";
            System.out.println(sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            while (rs.next()) {

                txt_ChittyId1.setText(rs.getString("ChId"));
                txt_ChittyName1.setText(rs.getString("ChChittyNam"));
                txt_ChittyCode1.setText(rs.getString("ChCode")); 
            }

            // The registration filter is cleared, because the customer search and the report
            // queries tie registrations to the chosen chitty.
            txt_RegId1.setText(null);
            txt_CustCode1.setText(null);
            txt_CustName1.setText(null);
            
            txt_CustName1.requestFocus();
            SetTable_DailyCollection_Reports();  
            
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Applies a customer picked on the reports tab, then reloads the report. What the id means
     * depends on whether a chitty is already chosen.
     */
    private void set_CustName_FormRcpt1(int value) {
        try {
                ChittyId = txt_ChittyId1.getText();
                if (!ChittyId.isEmpty()) {
                    // With a chitty chosen, the id is a C_Reg.RegId. RegId is aliased to C_RegId
                    // and RegCode to C_Code, so the reading loop below uses the same column names
                    // for both queries.
                    sql = "SELECT C_Reg.RegId as 'C_RegId',C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName, C_Reg.RegCode as 'C_Code', "
                            + "C_Master.ChChittyNam, C_Master.ChSalaAmt, C_Master.ChCode "
                            + "FROM  C_Reg INNER JOIN C_Customer ON C_Customer.C_RegId = C_Reg.RegCustId "
                            + "INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                            + "where C_Reg.RegId ='" + value + "' and C_Reg.RegChittyId='" + ChittyId + "' "
                            + "and C_Reg.companyid='" + Global_2.COM_ID + "' order by C_Master.ChId,C_Reg.RegId  asc";
                    // The code field now shows a registration code, so the label changes to match.
                    lbl_CustCode.setText("Reg Code");
                } else {
                    // Without a chitty, the id is the customer's own C_RegId, and the code field
                    // shows the customer's C_Code.
                    sql = "SELECT C_Customer.C_RegId,C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName,  "
                            + "C_Customer.C_Code, C_Reg.RegCode "
                            + "FROM C_Customer INNER JOIN C_Reg "
                            + "ON C_Customer.C_RegId = C_Reg.RegCustId "
                            + "where C_Customer.C_RegId ='" + value + "' "
                            + "and C_Reg.companyid='" + Global_2.COM_ID + "' "
                            + "order by C_Customer.C_RegId,C_Reg.RegId  asc";
                    lbl_CustCode.setText("Cust Code"); 
                }
                System.out.println(sql);
                ResultSet rs = con.stmt.executeQuery(sql);
                while (rs.next()) { 
                    txt_RegId1.setText(rs.getString("C_RegId")); 
                    txt_CustName1.setText(rs.getString("CustomerName"));
                    txt_CustCode1.setText(rs.getString("C_Code"));    
                }
                SetTable_DailyCollection_Reports();
                
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    
      /**
       * Fills the main report grid with stored collection lines joined to agent, registration,
       * chitty and customer. A filter is picked from the three hidden ids, and the amount total is
       * shown. It ends by refreshing the balance summary.
       */
      private void SetTable_DailyCollection_Reports() {
        try {
            ChittyId = txt_ChittyId1.getText();      
            RegId = txt_RegId1.getText();
            AgentId = txt_AgentId1.getText();
            
            sql = "";
            sql1 = "";
            
            sql = "SELECT DC.DailyColctnDate as 'Date' ,DC.CollectionNo as 'Clctn No', "
                    + "DC.Slno, "
                    + "DC.RcptNo, DC.RcptAmt, Cus.C_FirstName+' '+ Cus.C_MiddleName+' '+ Cus.C_LastName as CustomerName, "
                    + "Cus.C_Code as 'Cus Code', Reg.RegCode, C_Agent.AgentName, CM.ChChittyNam as 'Chitty Name',  CM.ChSalaAmt as 'Sala',  "
                    + "CM.ChIstlmntAmt  as 'IstlmntAmt' "
                    + "FROM C_Agent INNER JOIN  C_DailyCollection AS DC INNER JOIN  "
                    + "C_Reg AS Reg INNER JOIN  "
                    + "C_Master AS CM ON Reg.RegChittyId = CM.ChId INNER JOIN  "
                    + "C_Customer AS Cus ON Reg.RegCustId = Cus.C_RegId ON DC.ChittyId = Reg.RegChittyId AND DC.RegId = Reg.RegId ON "
                    + "C_Agent.AgentID = DC.AgentId ";     
            
            // The three ids give eight combinations, and each has one branch. When all three are
            // empty, the final else lists every line. All branches sort by collection number,
            // serial and receipt number.
            if (!ChittyId.isEmpty() && RegId.isEmpty() && AgentId.isEmpty()) {             
                sql1 = "where DC.ChittyId='" + ChittyId + "' order by DC.CollectionNo,DC.Slno,DC.RcptNo"; 
            }else if(ChittyId.isEmpty() && !RegId.isEmpty() && AgentId.isEmpty()){
                // When no chitty is chosen, the hidden id holds the customer's C_RegId (see
                // set_CustName_FormRcpt1), so these branches filter on Cus.C_RegId. The branches
                // with a chitty filter on Reg.RegId.
                sql1 = " where Cus.C_RegId='" + RegId + "' order by DC.CollectionNo,DC.Slno,DC.RcptNo";
            }else if(!ChittyId.isEmpty() && !RegId.isEmpty() && AgentId.isEmpty()){
                sql1 = " where  Reg.RegId='" + RegId + "' "
                        + "and DC.ChittyId='"+ChittyId+"' "
                        + "order by DC.CollectionNo,DC.Slno,DC.RcptNo";
            }else if(ChittyId.isEmpty() && !RegId.isEmpty() && !AgentId.isEmpty()){
                sql1 = " where Cus.C_RegId='" + RegId + "' and "
                        + "DC.AgentId='"+AgentId+"' "
                        + "order by DC.CollectionNo,DC.Slno,DC.RcptNo"; 
            }else if(!ChittyId.isEmpty() && RegId.isEmpty() && !AgentId.isEmpty()){
                sql1 = " where DC.ChittyId='" + ChittyId + "'  "
                        + "and DC.AgentId='"+AgentId+"' "
                        + "order by DC.CollectionNo,DC.Slno,DC.RcptNo";
            }else if(!ChittyId.isEmpty() && !RegId.isEmpty() && !AgentId.isEmpty()){
                sql1 = " where DC.ChittyId='" + ChittyId + "' "
                        + "and Reg.RegId ='"+RegId+"' "
                        + "and  DC.AgentId='"+AgentId+"' "
                        + "order by DC.CollectionNo,DC.Slno,DC.RcptNo";
            }else if(ChittyId.isEmpty() && RegId.isEmpty() && !AgentId.isEmpty()){
                 sql1 = " where  DC.AgentId='" + AgentId + "' "
                         + "order by DC.CollectionNo,DC.Slno,DC.RcptNo";     
             }else {
                sql1 = " order by DC.CollectionNo,DC.Slno,DC.RcptNo"; 
            }
            sql = sql + sql1;
            System.out.println(sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            sql = ""; sql1 = "";
            // The old rows are removed first. setDataVector below then replaces both the rows and
            // the column list.
            DefaultTableModel dm = (DefaultTableModel) tbl_DailyCollection_Reports.getModel();

            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }

            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            Vector columnNames = new Vector();
            int columnCount = md.getColumnCount();

            // Get the column names for the Table head 
            columnNames.add("Slno");
            for (int column = 1; column <= columnCount; column++) {
                columnNames.add(md.getColumnName(column));
            }

            rowCount = 1;
            Vector<Vector<Object>> data = new Vector<Vector<Object>>();
            while (rs.next()) {
                Vector vector = new Vector(cols);
                vector.addElement(rowCount);
                for (int i = 1; i <= cols; i++) {
                    vector.addElement(rs.getString(i));
                }
                data.add(vector);
                rowCount++;
            }

            // The grid now has 13 columns instead of the 9 defined in initComponents. Its
            // isCellEditable checks the index against canEdit.length, so the extra columns are
            // read-only.
            dm.setDataVector(data, columnNames);
            rowCount = 1;
            
            Total_RcptAmt = 0;
            
            int tbl_RowCount = tbl_DailyCollection_Reports.getRowCount();
            for (int i = 0; i < tbl_RowCount; i++) {
                // Index 5 is DC.RcptAmt: 0 is the added serial, then Date, Clctn No, Slno and
                // RcptNo. Amounts of 100 and 250 give a total of 350.00.
                if (tbl_DailyCollection_Reports.getValueAt(i, 5) == null) {
                    RowAmt = 0;
                } else {
                    RowAmt = Float.parseFloat(tbl_DailyCollection_Reports.getValueAt(i, 5).toString());
                }
                Total_RcptAmt = Total_RcptAmt + RowAmt;

                RowAmt = 0;
            }
            
            txt_TotalAmt.setText(df.format(Total_RcptAmt));
            Total_RcptAmt = 0;
            
            SetTable_Daily_With_Rcpt_Reports();

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Error" + e.getMessage());
        }
    }

      /**
       * Fills the lower report grid with one row per registration from the C_vw_RcptAndDailyColl
       * view. Each row shows the daily-collection total, the receipt total and their difference,
       * and the label below shows the sum of those differences.
       */
      private void SetTable_Daily_With_Rcpt_Reports() {
        try {
            ChittyId = txt_ChittyId1.getText();      
            RegId = txt_RegId1.getText();
            AgentId = txt_AgentId1.getText();
             
            sql = "";
            sql1 = "";
            sql2 = "";
            
            // MAX is used on the descriptive columns so they can be selected alongside GROUP BY
            // RegId. BalnceAmt is the daily total minus the receipt total, so 1500 collected
            // against 1000 in receipts gives 500.
            sql ="SELECT  MAX( C_Master.ChChittyNam) as ChChittyNam, MAX(C_Master.ChCode) as ChCode,MAX(C_Master.ChSalaAmt) as ChSalaAmt,"
                    + "MAX(C_Reg.RegCode) as RegCode,MAX(Cus.C_Code) as Code,MAX(Cus.C_FirstName) as CustomerName, "
                    + "sum(DailyColl_Total_Amt) AS 'DailyColl_Total_Amt',sum(vwR_DC.Total_Rcpt_Amt) AS 'Total_Rcpt_Amt',(sum(vwR_DC.DailyColl_Total_Amt)-sum(vwR_DC.Total_Rcpt_Amt)) as BalnceAmt  "
                    + "FROM    C_vw_RcptAndDailyColl vwR_DC INNER JOIN C_Reg ON vwR_DC.RegId = C_Reg.RegId AND vwR_DC.ChittyId = C_Reg.RegChittyId "
                    + "INNER JOIN  C_Master ON C_Reg.RegChittyId = C_Master.ChId INNER JOIN  C_Customer Cus ON C_Reg.RegCustId = Cus.C_RegId ";
            
            sql2 = " GROUP BY vwR_DC.REGID ";
            // Of the three report filters, only the chitty id applies to this summary. The
            // registration and agent ids are ignored.
            if (!ChittyId.isEmpty()) {
                sql1 = "where vwR_DC.ChittyId='" + ChittyId + "' ";
            } else{
                sql1 = " ";
            }  
            // The WHERE text must come before the GROUP BY, so the three parts are joined in this
            // order.
            sql = sql + sql1 + sql2;
            System.out.println(sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            sql = ""; sql1 = ""; sql2 = "";
            DefaultTableModel dm = (DefaultTableModel) tbl_After_Paid_Rcpt_Reports1.getModel();

            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }

            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            Vector columnNames = new Vector();
            int columnCount = md.getColumnCount();

            // Get the column names for the Table head 
            columnNames.add("Slno");
            for (int column = 1; column <= columnCount; column++) {
                columnNames.add(md.getColumnName(column));
            }

            rowCount = 1;
            Vector<Vector<Object>> data = new Vector<Vector<Object>>();
            while (rs.next()) {
                Vector vector = new Vector(cols);
                vector.addElement(rowCount);
                for (int i = 1; i <= cols; i++) {
                    vector.addElement(rs.getString(i));
                }
                data.add(vector);
                rowCount++;
            }

            dm.setDataVector(data, columnNames);
            rowCount = 1;
            
            Total_RcptAmt = 0;
            
            // Column 9 is BalnceAmt (column 0 is the added Slno)
            int tbl_RowCount = tbl_After_Paid_Rcpt_Reports1.getRowCount();
            for (int i = 0; i < tbl_RowCount; i++) {
                if (tbl_After_Paid_Rcpt_Reports1.getValueAt(i, 9) == null) {
                    RowAmt = 0;
                } else {
                    RowAmt = Float.parseFloat(tbl_After_Paid_Rcpt_Reports1.getValueAt(i, 9).toString());
                }
                Total_RcptAmt = Total_RcptAmt + RowAmt;

                RowAmt = 0;
            }
            
            lbl_BalanceAmt.setText(df.format(Total_RcptAmt));
            Total_RcptAmt = 0;

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Error" + e.getMessage());
        }
    }
      
    /**
     * After confirmation, deletes every stored line with the shown collection number in the
     * current company and financial year. The screen is reset whether or not anything was deleted.
     */
    private void Delete_DailyCollection() {
        try {
            CollectionNo = txt_CollectionNo.getText();
            AgentId = txt_AgentId.getText();
            
            int Delete_response = JOptionPane.showConfirmDialog(null, "Do you want to Delete?", "Delete", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            if (Delete_response == JOptionPane.YES_OPTION) {
                sql = "DELETE FROM C_DailyCollection WHERE CollectionNo=?  and CompanyId = ? "
                        + " and FinYearID=? ";
                System.out.println(sql);
                pst = con.connection.prepareStatement(sql);
                pst.setString(1, CollectionNo);
                pst.setString(2, String.valueOf(Global_2.COM_ID));
                pst.setString(3, String.valueOf(Global_2.FIN_ID));
                int result = pst.executeUpdate();
                // The number of deleted rows decides the message. Zero rows gives the "can't
                // delete" message.
                if (result > 0) {

                    JOptionPane.showMessageDialog(null, "Deleted Successfully", "Delete", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(null, "Sorry Can't delete, its being used by another section....!", "Not Deleted", JOptionPane.ERROR_MESSAGE);

                }
                btnResetActionPerformed(null);
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Puts the print queries into shared Global_2 fields, reads the print settings for form type
     * 3, and calls Rcpt_DailyCollection_HalfA4.Autoprint. BILL_NO must already hold the collection
     * number: Save_DailyCollection and btnPrintActionPerformed set it before calling this.
     */
    private void print_DC() {
        try {
           int S_Id = 0;
            int S_FormType = 0;
            int S_PageSize = 0;
            int S_Bank = 0;
            int Terms = 0;
            int Logo = 0;
            int Emblem = 0;
            int Declaration = 0;
            String S_FormName = "";

            Global_2.print_Salesdetails = "SELECT V_No ,V_Date ,AcHead,V_Amt,T_Type,V_Narration,checkNo,checkDate,Clear_Bounce,CB_Date,PartyId FROM v_contra WHERE v_contra.V_No='" + Global_2.BILL_NO + "'  "
                    + "and v_contra.Companyid = '" + Global_2.COM_ID + "' "
                    + "and  T_Type='1' order by V_No asc";
            
            // This is the same line query that Fill_DCNo_From_DailyCollection uses, keyed by
            // BILL_NO instead of the typed number. It replaces the value assigned just above.
            Global_2.print_Salesdetails = "SELECT C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName, "
                    + "C_Customer.C_Code, C_Reg.RegCode, C_Master.ChChittyNam, C_Master.ChCode, C_Master.ChSalaAmt, "
                    + "C_DailyCollection.ChittyId, C_DailyCollection.RcptNo, C_DailyCollection.AgentId,C_Agent.AgentName, C_Agent.AgentCode,"
                    + "C_DailyCollection.CollectionNo, C_DailyCollection.Slno, C_DailyCollection.DailyColctnDate, "
                    + "C_DailyCollection.CollectionNo, C_DailyCollection.DailyCltnId, C_DailyCollection.RcptAmt, "
                    + " C_DailyCollection.RegId "
                    + "FROM  C_DailyCollection INNER JOIN C_Reg ON C_DailyCollection.RegId = C_Reg.RegId "
                    + "INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                    + "INNER JOIN  C_Customer ON C_Reg.RegCustId = C_Customer.C_RegId "
                    + "INNER JOIN C_Agent ON C_DailyCollection.AgentId = C_Agent.AgentID "
                    + "WHERE C_DailyCollection.CollectionNo = '" + Global_2.BILL_NO + "'  "
                    + "AND C_DailyCollection.companyid='" + Global_2.COM_ID + "' "
                    + "order by C_DailyCollection.Slno asc";
            System.out.println("Global.print_Salesdetails " + Global_2.print_Salesdetails);
            // The company header and default bank queries are also passed through Global_2 fields
            // rather than as arguments.
            Global_2.print_head = "select ComName,Add1,Add2,Add3,Pincode,Email,PhOff,PhRes,Website,GSTIN,DLNo,CSTNo,FSSAINo from Company where CompanyId='" + Global_2.COM_ID + "'";

           Global_2.print_Bank = "select BankName,Branch,AcNo,IFSC from Bank where DefaultBnk='1'  and CompanyId='"
                    + Global_2.COM_ID + "'";

           sql = "SELECT  s.id, s.FormType,f.FormName,s.PageSize ,s.Copies,s.Bank,"
                   + "s.Terms,s.Declaration,s.Logo,s.LogoPath,s.Emblem,s.FinYearID "
                   + "FROM Settings s left join Formtype f on s.FormType=f.FormID "
                   + "where s.FormType='3' and s.CompanyId='"+ Global_2.COM_ID + "'";
           
            System.out.println(sql);
             
            ResultSet rs = con.stmt.executeQuery(sql);
            // If more than one settings row matches, the last one read wins. Each numeric column
            // is parsed with parseInt, so a null or non-numeric value throws, and the catch shows
            // the message.
            while (rs.next()) {
                S_Id = Integer.parseInt(rs.getString("id"));
                S_FormType = Integer.parseInt(rs.getString("FormType"));
                S_FormName = rs.getString("FormName").trim();
                S_PageSize = Integer.parseInt(rs.getString("PageSize"));
                S_Bank = Integer.parseInt(rs.getString("Bank"));
                Terms = Integer.parseInt(rs.getString("Terms"));

                Logo = Integer.parseInt(rs.getString("Logo"));
                Global_2.Logopath = rs.getString("LogoPath");
                Emblem = Integer.parseInt(rs.getString("Emblem"));
                Declaration = Integer.parseInt(rs.getString("Declaration"));
            }
            
            sql = "";
            new Rcpt_DailyCollection_HalfA4().Autoprint();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }

    }
    
     /**
      * Creates the two tabs and the toolbar, connects each button and field to its handler, and
      * builds the three grids with their first models. The tab titles set here are compared as
      * exact strings by the button handlers.
      */
     private void initComponents() {

        PanelAcHead = new javax.swing.JPanel();
        btnDelete = new javax.swing.JButton();
        btnEdit = new javax.swing.JButton();
        btnSave = new javax.swing.JButton();
        btnPrint = new javax.swing.JButton();
        btnReset = new javax.swing.JButton();
        btnView = new javax.swing.JButton();
        btnExport = new javax.swing.JButton();

        tab_DailyCollection = new javax.swing.JTabbedPane();
        
        jPanel1 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        dtp_DailyColctn = new org.jdesktop.swingx.JXDatePicker();
        jLabel2 = new javax.swing.JLabel();
        txt_AgentName = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        txt_CollectionNo = new javax.swing.JTextField();
        txt_AgentId = new javax.swing.JTextField();
        txt_AgentCode = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();

        jScrollPane1 = new javax.swing.JScrollPane();
        tbl_DailyCollection = new javax.swing.JTable();
        jPanel3 = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        txt_Total_RcptAmt = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        txt_ChittyName1 = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        txt_ChittyCode1 = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        txt_CustName1 = new javax.swing.JTextField();
        lbl_CustCode = new javax.swing.JLabel();
        txt_CustCode1 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        txt_AgentName1 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        txt_AgentCode1 = new javax.swing.JTextField();
        txt_ChittyId1 = new javax.swing.JTextField();
        txt_RegId1 = new javax.swing.JTextField();
        txt_AgentId1 = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        tbl_DailyCollection_Reports = new javax.swing.JTable();
        jPanel5 = new javax.swing.JPanel();
        jLabel8 = new javax.swing.JLabel();
        txt_TotalAmt = new javax.swing.JTextField();
        jScrollPane4 = new javax.swing.JScrollPane();
        tbl_After_Paid_Rcpt_Reports1 = new javax.swing.JTable();
        jPanel6 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        lbl_BalanceAmt = new javax.swing.JLabel();
       
        
        
         PanelAcHead.setBackground(new java.awt.Color(255, 255, 255));

        btnDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Delete.png"))); // NOI18N
        // Delete and Print start disabled. Only btnEditActionPerformed enables them, and Reset_Btn
        // disables them again.
        btnDelete.setEnabled(false);
        btnDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDeleteActionPerformed(evt);
            }
        });

        btnEdit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/edit.png"))); // NOI18N
        btnEdit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditActionPerformed(evt);
            }
        });

        btnSave.setBackground(new java.awt.Color(255, 255, 255));
        btnSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save_3030.png"))); // NOI18N
        btnSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        btnPrint.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/print_3030.png"))); // NOI18N
        btnPrint.setEnabled(false);
        btnPrint.setMaximumSize(new java.awt.Dimension(75, 23));
        btnPrint.setMinimumSize(new java.awt.Dimension(75, 23));
        btnPrint.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPrintActionPerformed(evt);
            }
        });

        btnReset.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Refresh_3030.png"))); // NOI18N
        btnReset.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnResetMouseClicked(evt);
            }
        });
        btnReset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnResetActionPerformed(evt);
            }
        });

        btnView.setBackground(new java.awt.Color(255, 255, 255));
        btnView.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/View.png"))); // NOI18N
        btnView.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnViewActionPerformed(evt);
            }
        });

        btnExport.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/export3030.png"))); // NOI18N
        btnExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExportActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout PanelAcHeadLayout = new javax.swing.GroupLayout(PanelAcHead);
        PanelAcHead.setLayout(PanelAcHeadLayout);
        PanelAcHeadLayout.setHorizontalGroup(
                PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(PanelAcHeadLayout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnSave, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnEdit, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnReset, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnDelete, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnPrint, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnView, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnExport, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(16, 16, 16))
        );
        PanelAcHeadLayout.setVerticalGroup(
                PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(btnSave, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnEdit, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnReset, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnDelete, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnPrint, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnView, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(btnExport, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        
        
        //         ''''''''''    Panel Daily Collection Entry    ''''''''''''''      // 
        
        jLabel1.setText("Date");

        jLabel2.setText("Agent Name");

        // Pressing Enter in the agent name field starts the agent search for the entry tab.
        txt_AgentName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_AgentNameKeyPressed(evt);
            }
        });

        jLabel3.setText("Collection No");

        // Pressing Enter in the collection number field searches stored collections, but only in
        // edit mode.
        txt_CollectionNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_CollectionNoKeyPressed(evt);
            }
        });

        txt_AgentCode.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_AgentCodeKeyPressed(evt);
            }
        });

        jLabel4.setText("Agent Code");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_CollectionNo, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(txt_AgentName, javax.swing.GroupLayout.PREFERRED_SIZE, 149, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel4)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_AgentCode, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 107, Short.MAX_VALUE)
                        .addComponent(txt_AgentId, javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dtp_DailyColctn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel1)
                                .addComponent(dtp_DailyColctn, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel2)
                                .addComponent(txt_AgentName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel3)
                                .addComponent(txt_CollectionNo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(txt_AgentId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(txt_AgentCode, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel4))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The entry grid starts with one empty row. canEdit allows editing of the receipt number,
        // chitty name, customer name, amount and serial cells, and blocks the hidden id and code
        // columns.
        tbl_DailyCollection.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null, null, null, null}
                },
                new String[]{
                    "Slno", "Receipt No", "ChittyId", "Chitty Code", "Chitty Name", "CustId", "Cust Code ", "Customer  Name", "Receipt Amt"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                true, true, false, false, true, false, false, true, true
            };

            // Indexes canEdit directly without a bounds check. This grid's columns are never
            // replaced, so the index stays within the nine entries.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // Navigation runs on key release, after the table has already handled Enter itself.
        tbl_DailyCollection.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tbl_DailyCollectionKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(tbl_DailyCollection);

        jLabel6.setText("Total Amount");

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel6)
                        .addGap(26, 26, 26)
                        .addComponent(txt_Total_RcptAmt, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(txt_Total_RcptAmt, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel6))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(jPanel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jScrollPane1)
                                .addComponent(jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 374, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );

        // Handlers compare against this title with its surrounding spaces. Changing it here breaks
        // the tab checks in the save, delete and reset handlers.
        tab_DailyCollection.addTab("   Daily Collection   ", jPanel1);

        
        
        
    
        //        ''''''''''''       Tab For Reports      ''''''''''''''''        //
        

        
        
        txt_ChittyName1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_ChittyName1KeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_ChittyName1KeyReleased(evt);
            }
        });

        jLabel15.setText("Chitty Name");

        // The chitty code search listens for key release, unlike the other search fields, which
        // listen for key press.
        txt_ChittyCode1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_ChittyCode1KeyReleased(evt);
            }
        });

        jLabel16.setText("Chitty Code");

        jLabel17.setText("Customer Name");

        txt_CustName1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_CustName1KeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_CustName1KeyReleased(evt);
            }
        });

        lbl_CustCode.setText("Cust Code");

        txt_CustCode1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_CustCode1KeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_CustCode1KeyReleased(evt);
            }
        });

        jLabel5.setText("Agent Name");

        txt_AgentName1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_AgentName1KeyPressed(evt);
            }
        });

        jLabel7.setText("Agent Code");

        txt_AgentCode1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_AgentCode1KeyPressed(evt);
            }
        });

        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
                jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel7Layout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(txt_ChittyId1, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                                        .addGap(14, 14, 14)
                                        .addComponent(txt_AgentId1, javax.swing.GroupLayout.PREFERRED_SIZE, 16, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(10, 10, 10)
                        .addComponent(txt_RegId1, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel7Layout.createSequentialGroup()
                                        .addComponent(jLabel7)
                                        .addGap(18, 18, 18)
                                        .addComponent(txt_AgentCode1, javax.swing.GroupLayout.PREFERRED_SIZE, 151, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanel7Layout.createSequentialGroup()
                                        .addComponent(jLabel5)
                                        .addGap(18, 18, 18)
                                        .addComponent(txt_AgentName1, javax.swing.GroupLayout.PREFERRED_SIZE, 149, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(32, 32, 32)
                        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                                        .addComponent(jLabel17)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(txt_CustName1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                                        .addComponent(jLabel15)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(txt_ChittyName1, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(20, 20, 20)
                        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                                        .addComponent(lbl_CustCode)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(txt_CustCode1, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                                        .addComponent(jLabel16)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(txt_ChittyCode1, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
        );
        jPanel7Layout.setVerticalGroup(
                jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel16)
                                .addComponent(txt_ChittyCode1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(txt_ChittyName1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel15)
                                .addComponent(txt_AgentName1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel5)
                                .addComponent(txt_AgentId1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel17)
                                .addComponent(txt_CustName1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(lbl_CustCode)
                                .addComponent(txt_CustCode1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(txt_ChittyId1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(txt_RegId1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(txt_AgentCode1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel7))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // This first model is replaced by setDataVector the first time
        // SetTable_DailyCollection_Reports runs. The column names below are only placeholders
        // until then.
        tbl_DailyCollection_Reports.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null, null, null, null}
                },
                new String[]{
                    "Slno", "Receipt No", "ChittyId", "Chitty Code", "Chitty Name", "CustId", "Cust Code ", "Customer  Name", "Receipt Amt"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                true, true, false, false, true, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // The bounds check keeps the wider column set from indexing past canEdit. Any
                // column beyond the ninth is read-only.
                return columnIndex < canEdit.length && canEdit[columnIndex];
            }
        });
        tbl_DailyCollection_Reports.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tbl_DailyCollection_ReportsKeyReleased(evt);
            }
        });
        jScrollPane2.setViewportView(tbl_DailyCollection_Reports);

        jLabel8.setText("Total Amount");

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
                jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap(524, Short.MAX_VALUE)
                        .addComponent(jLabel8)
                        .addGap(18, 18, 18)
                        .addComponent(txt_TotalAmt, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(98, 98, 98))
        );
        jPanel5Layout.setVerticalGroup(
                jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel8)
                                .addComponent(txt_TotalAmt, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        
        
        
        
        // The summary grid also gets its real columns from setDataVector in
        // SetTable_Daily_With_Rcpt_Reports, which gives it 10 columns.
        tbl_After_Paid_Rcpt_Reports1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Slno", "Receipt No", "ChittyId", "Chitty Code", "Chitty Name", "CustId", "Cust Code ", "Customer  Name", "Receipt Amt"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                true, true, false, false, true, false, false, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex < canEdit.length && canEdit [columnIndex];
            }
        });
        tbl_After_Paid_Rcpt_Reports1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tbl_After_Paid_Rcpt_Reports1KeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(tbl_After_Paid_Rcpt_Reports1);

        
        jLabel9.setText("Balance Amount");

        lbl_BalanceAmt.setText("0.00");

        
         javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel9)
                .addGap(18, 18, 18)
                .addComponent(lbl_BalanceAmt, javax.swing.GroupLayout.PREFERRED_SIZE, 135, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(111, 111, 111))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel9)
                    .addComponent(lbl_BalanceAmt))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        
        
        
        
        
        
        
        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(jPanel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jScrollPane2)
                                .addComponent(jPanel5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jScrollPane4)
                                .addComponent(jPanel6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
        );
        
        
        
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 228, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
        );

        // This title is compared as an exact string in the reset, view and export handlers.
        tab_DailyCollection.addTab("   Reports   ", jPanel2);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(PanelAcHead, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(tab_DailyCollection))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(PanelAcHead, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tab_DailyCollection)
                        .addContainerGap())
        );
    }
              
    //      NOTE:                          Button Interaction      
        
    private void btnDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Delete only acts on the entry tab and only in edit mode, so a collection that has never
        // been loaded or saved cannot be deleted from here.
        try {
            if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("   Daily Collection   ")) {
                if (!btnEdit.isEnabled()) {
                    Delete_DailyCollection();
                }
            } 
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Switches to edit mode. The number field becomes editable for lookup, Save turns into Update,
     * and Delete and Print are enabled. Save_DailyCollection reads this state from btnEdit.
     */
    private void btnEditActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            txt_CollectionNo.setEditable(true);
            
            btnSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/update30x30.png")));
            btnSave.setToolTipText("Update");
            btnEdit.setEnabled(false);
            btnDelete.setEnabled(true);
            btnPrint.setEnabled(true);

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Both branches call the same Save_DailyCollection, and only the confirmation text differs.
     * The method itself chooses insert or update from btnEdit.
     */
    private void btnSaveActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("   Daily Collection   ")) {            
                if (btnEdit.isEnabled()) {                   
                    int Save_response = JOptionPane.showConfirmDialog(null, "Do you want to Save?", "Save", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                    if (Save_response == JOptionPane.YES_OPTION) {
                        Save_DailyCollection();
                    }
                } else {
                    
                    int Update_response = JOptionPane.showConfirmDialog(null, "Do you want to Update?", "Update", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE );
                    if (Update_response == JOptionPane.YES_OPTION) {
                        Save_DailyCollection();
                    }
                }
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Error" + ex.getMessage());
        }
    }

    /**
     * Prints the number currently in the field, so a loaded collection can be reprinted without
     * saving it.
     */
    private void btnPrintActionPerformed(java.awt.event.ActionEvent evt)  {
        Global_2.BILL_NO = txt_CollectionNo.getText();
        print_DC();
    }

    private void btnResetMouseClicked(java.awt.event.MouseEvent evt) {
        try {
            btnResetActionPerformed(null);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * On the entry tab, it clears the grid to one empty row, restores the column widths, goes back
     * to new-entry mode and proposes a new number. On the reports tab, it clears the filters. In
     * both cases it then reloads the report.
     */
    private void btnResetActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("   Daily Collection   ")) {
                
                DefaultTableModel model = (DefaultTableModel) tbl_DailyCollection.getModel();
                // Setting the row count to 0 and then to 1 removes every line and leaves a single
                // row of nulls.
                model.setRowCount(0);
                model.setRowCount(1);
                // The structure change makes JTable rebuild its columns, which drops the fixed
                // widths and the amount renderer. table_ColumnWidth puts them back.
                model.fireTableStructureChanged();
                table_ColumnWidth();

                Reset_Btn();
                Reset_Page();
            } else if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("   Reports   ")) {                 
                Reset_Page_Reports();
                Reset_Btn();
                DefaultTableModel dm = (DefaultTableModel) tbl_DailyCollection_Reports.getModel();
                // The rows are removed directly from the model's data vector, so the table is told
                // with fireTableStructureChanged.
                dm.getDataVector().removeAllElements();
                dm.fireTableStructureChanged();
                
            }
            // Runs on both tabs, so the reports always match the cleared filters after a reset.
            SetTable_DailyCollection_Reports();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * On the reports tab, View reruns the report with the current filters. On other tabs it does
     * nothing.
     */
    private void btnViewActionPerformed(java.awt.event.ActionEvent evt) {
        try {        
            if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("   Reports   ")) {
                SetTable_DailyCollection_Reports();
            } else if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("")) {
               
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage()  );
        }
    }

    /**
     * Exports only the main report grid, under a fixed .xls file name, through
     * Global_2.Export_to_Excel.
     */
    private void btnExportActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("   Reports   ")) {
                Global_2.Export_to_Excel(tbl_DailyCollection_Reports, "DailyCollection_Reports.xls");
            } else if (tab_DailyCollection.getTitleAt(tab_DailyCollection.getSelectedIndex()).equals("Purchase Reports")) {
            }
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, e.getMessage() );
        }
    }

    
    /**
     * On Enter, searches agents whose names contain the typed text. The chosen agent's id, name
     * and code are copied into the entry header, and editing moves to the first row's receipt
     * number cell.
     */
    private void txt_AgentNameKeyPressed(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_AgentName.getText();
                str.append(strSearch);
                strSearch = "";

                sql = "SELECT AgentID,AgentCode,AgentName,PhoneNo,MobileNo FROM C_Agent "
                        + "where AgentName LIKE '%" + sqlText(str.toString()) + "%' and companyid='" + Global_2.COM_ID + "'  "
                        + "order by AgentID asc";
                // This local dialog named sdf hides the date-format field for the rest of the
                // method.
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Agent ");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 150);
                sdf.setVisible(true);
                // The agent is reloaded by its id, limited to the current company. The code treats
                // 0 as nothing picked.
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    sql = "SELECT AgentID,AgentCode,AgentName,Address1,Address2,PinCode,Sex,PhoneNo,MobileNo  FROM C_Agent "
                            + "where AgentID =" + "'" + sdf.IdValue1 + "' and companyid=" + "'" + Global_2.COM_ID + "' ";
                    ResultSet rs = con.stmt.executeQuery(sql);
                    while (rs.next()) {

                        txt_AgentId.setText(rs.getString("AgentID"));
                        txt_AgentName.setText(rs.getString("AgentName"));
                        txt_AgentCode.setText(rs.getString("AgentCode"));

                    }
                    tbl_DailyCollection.editCellAt(0, RcptNo_Field);
                    tbl_DailyCollection.transferFocus();
                    boolean toggle = false;
                    boolean extend = false;
                    tbl_DailyCollection.changeSelection(0, RcptNo_Field, toggle, extend);

                }
                sdf.IdValue = "0";
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
     
    /**
     * Only works in edit mode. It lists stored collections whose numbers contain the typed text,
     * grouped with their latest date, summed amount and agent name, and loads the one picked into
     * the grid.
     */
    private void txt_CollectionNoKeyPressed(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER && !btnEdit.isEnabled()) {
                StringBuilder str = new StringBuilder();
                
                String strSearch = txt_CollectionNo.getText();
                str.append(strSearch);
                strSearch = "";

                // RcptAmt is cast to float before SUM, so the amounts are totalled as numbers. The
                // inner join on C_Master lists only lines whose chitty still exists.
                sql = "SELECT CDC.CollectionNo,CDC.CollectionNo as CollectionNo,max(CDC.DailyColctnDate) As 'Rcpt Date',sum(cast(CDC.RcptAmt as float)) "
                        + "AS 'Total Amt',MAX(C_Agent.AgentName) As ChittyName "
                        + "FROM C_DailyCollection CDC INNER JOIN  C_Agent "
                        + "ON CDC.AgentId = C_Agent.AgentID INNER JOIN C_Master ON CDC.ChittyId = C_Master.ChId  "
                        + "where CDC.CollectionNo like '%" + sqlText(str.toString()) + "%'  and CDC.companyid=" + "'" + Global_2.COM_ID + "' "
                        + "GROUP BY CDC.CollectionNo order by CDC.CollectionNo asc ";

                System.out.println("sql"+sql);
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Receipt No");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 120);
                sdf.setVisible(true);
                System.out.println("sdf.IdValue- "+sdf.IdValue1);
                if (Integer.parseInt(sdf.IdValue1) != 0) {

                    // Reset_Page clears the header and proposes a new number first.
                    // Fill_DCNo_From_DailyCollection then overwrites the fields with the loaded
                    // collection.
                    Reset_Page();
                    Fill_DCNo_From_DailyCollection(Integer.parseInt(sdf.IdValue1));
                }
                sdf.IdValue = "0";
                sql = "";

            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    
    /**
     * Works like the agent name search but matches on agent code. After a pick, editing moves to
     * the first row's chitty name cell, skipping the receipt number.
     */
    private void txt_AgentCodeKeyPressed(java.awt.event.KeyEvent evt) {
         try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_AgentCode.getText();
                str.append(strSearch);
                strSearch = "";

                sql = "SELECT AgentID,AgentCode,AgentName,PhoneNo,MobileNo FROM C_Agent "
                        + "where AgentCode LIKE '%" + sqlText(str.toString()) + "%' and companyid='" + Global_2.COM_ID + "'  "
                        + "order by AgentID asc";
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Agent ");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 150);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    sql = "SELECT AgentID,AgentCode,AgentName,Address1,Address2,PinCode,Sex,PhoneNo,MobileNo  FROM C_Agent "
                            + "where AgentID =" + "'" + sdf.IdValue1 + "' and companyid=" + "'" + Global_2.COM_ID + "' ";
                    ResultSet rs = con.stmt.executeQuery(sql);
                    while (rs.next()) {

                        txt_AgentId.setText(rs.getString("AgentID"));
                        txt_AgentName.setText(rs.getString("AgentName"));
                        txt_AgentCode.setText(rs.getString("AgentCode"));

                    }
                    tbl_DailyCollection.editCellAt(0, ChittyName_Field);
                    tbl_DailyCollection.transferFocus();
                    boolean toggle = false;
                    boolean extend = false;
                    tbl_DailyCollection.changeSelection(0, ChittyName_Field, toggle, extend);

                }
                sdf.IdValue = "0";
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
   
    /**
     * Drives entry with Enter. Receipt number moves to chitty name. Chitty name runs the chitty
     * lookup and moves to customer name. Customer name runs the customer lookup, which moves to
     * the amount cell. Amount moves to the next row's receipt number.
     */
    private void tbl_DailyCollectionKeyReleased(java.awt.event.KeyEvent evt) {
        try {
            int row = tbl_DailyCollection.getSelectedRow();
            int col = tbl_DailyCollection.getSelectedColumn();

            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                if (col == RcptNo_Field) {
                    tbl_DailyCollection.editCellAt(row, ChittyName_Field);
                    tbl_DailyCollection.transferFocus();
                    boolean toggle = false;
                    boolean extend = false;
                    tbl_DailyCollection.changeSelection(row, ChittyName_Field, toggle, extend);
                } else if (col == ChittyName_Field) {
                    Set_ChittyTable();
                    tbl_DailyCollection.editCellAt(row, CustName_Field);
                    tbl_DailyCollection.transferFocus();
                    boolean toggle = false;
                    boolean extend = false;
                    tbl_DailyCollection.changeSelection(row, CustName_Field, toggle, extend);
                } else if (col == CustName_Field) {
                    Set_CustomerTable();
                } else if (col == RcptAmt_Field) {
                    // Pressing Enter on an amount runs Set_CustomerTable, which skips its search
                    // for this column. It still recomputes the total and adds the blank row, so
                    // the move to row + 1 below has a row to go to.
                    Set_CustomerTable();
                    tbl_DailyCollection.editCellAt(row + 1, RcptNo_Field);
                    tbl_DailyCollection.transferFocus();
                    boolean toggle = false;
                    boolean extend = false;
                    tbl_DailyCollection.changeSelection(row + 1, RcptNo_Field, toggle, extend);

                }

            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    
    /**
     * On Enter, searches chitties of the current company and financial year whose names contain
     * the typed text, and applies the one picked as the report's chitty filter.
     */
    private void txt_ChittyName1KeyPressed(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_ChittyName1.getText();
                str.append(strSearch);
                strSearch = "";

                sql = "SELECT ChId,ChDate,ChChittyNam,ChCode,ChDiv,ChSalaAmt,ChStartgDate,ChEndgDat FROM C_Master "
                        + "where ChChittyNam like '%" + sqlText(str.toString()) + "%' and companyid='" + Global_2.COM_ID + "' "
                        + "and FinYearID='" + Global_2.FIN_ID + "' "
                        + "order by ChId asc";
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Chitty Name");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 120);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    set_Chitty_FormRcpt1(Integer.parseInt(sdf.IdValue1));

                }
                sdf.IdValue = "0";
                sql = "";

            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
        
    }
    
    private void txt_ChittyName1KeyReleased(java.awt.event.KeyEvent evt) {
         
    }
     
   
    /**
     * Same as the chitty name search but matches on the chitty code. It runs on key release.
     */
    private void txt_ChittyCode1KeyReleased(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_ChittyCode1.getText();
                str.append(strSearch);
                strSearch = "";

                sql = "SELECT ChId,ChDate,ChChittyNam,ChCode,ChDiv,ChSalaAmt,ChStartgDate,ChEndgDat FROM C_Master "
                        + "where ChCode like '%" + sqlText(str.toString()) + "%' and companyid='" + Global_2.COM_ID + "' "
                        + "and FinYearID='" + Global_2.FIN_ID + "'";
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Chitty Code");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 120);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    set_Chitty_FormRcpt1(Integer.parseInt(sdf.IdValue1));
                }
                sdf.IdValue = "0";
                sql = "";

            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    
    /**
     * On Enter, searches customers by first name. With a chitty chosen, the search covers only
     * that chitty's registrations and lists C_Reg.RegId. Without one, it lists customers by their
     * C_RegId. set_CustName_FormRcpt1 reads the picked id in the same two ways.
     */
    private void txt_CustName1KeyPressed(java.awt.event.KeyEvent evt) {
        try {
             if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                
                StringBuilder str = new StringBuilder();
                
                String strSearch = txt_CustName1.getText();
                
                str.append(strSearch);
                
                strSearch = "";
                
                ChittyId = txt_ChittyId1.getText();
                if (!ChittyId.isEmpty()) {
                    sql = "SELECT C_Reg.RegId,C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName, C_Reg.RegCode, "
                            + "C_Master.ChChittyNam, C_Master.ChSalaAmt, C_Master.ChCode "
                            + "FROM  C_Reg INNER JOIN C_Customer ON C_Customer.C_RegId = C_Reg.RegCustId "
                            + "INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                            + "where C_Customer.C_FirstName like '%" + sqlText(str.toString()) + "%' and C_Reg.RegChittyId=" + "'" + sqlText(ChittyId) + "' "
                            + "and C_Reg.companyid=" + "'" + Global_2.COM_ID + "' order by C_Master.ChId,C_Reg.RegId  asc";
                } else {
                     sql = "SELECT C_Customer.C_RegId,C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName,  C_Customer.C_Code, C_Reg.RegCode "
                             + "FROM C_Customer INNER JOIN C_Reg ON C_Customer.C_RegId = C_Reg.RegCustId "
                             + "where C_Customer.C_FirstName like '%" + sqlText(str.toString()) + "%'  and C_Reg.companyid=" + "'" + Global_2.COM_ID + "' "
                             + "order by C_Customer.C_RegId,C_Reg.RegId  asc";

                }
                System.out.println(sql);
                
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Customer");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 120);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    set_CustName_FormRcpt1(Integer.parseInt(sdf.IdValue1));
                }
                sdf.IdValue = "0";
                sql = "";
             }
            
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
        
    }
    
    private void txt_CustName1KeyReleased(java.awt.event.KeyEvent evt) {
        
    } 
    
    /**
     * Works like the customer name search but matches on customer code. With a chitty chosen, the
     * results are sorted by registration code.
     */
    private void txt_CustCode1KeyPressed(java.awt.event.KeyEvent evt) {
        try {
             if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                
                StringBuilder str = new StringBuilder();
                
                String strSearch = txt_CustCode1.getText();
                
                str.append(strSearch);
                
                strSearch = "";
                
                ChittyId = txt_ChittyId1.getText();
                if (!ChittyId.isEmpty()) {
                    sql = "SELECT C_Customer.C_RegId, C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName, "
                            + "C_Customer.C_Code, C_Reg.RegCode, C_Master.ChChittyNam, C_Master.ChCode, C_Master.ChSalaAmt "
                            + "FROM  C_Reg INNER JOIN C_Customer ON C_Customer.C_RegId = C_Reg.RegCustId "
                            + "INNER JOIN C_Master ON C_Reg.RegChittyId = C_Master.ChId "
                            + "where C_Customer.C_Code like '%" + sqlText(str.toString()) + "%' and C_Reg.RegChittyId=" + "'" + sqlText(ChittyId) + "' "
                            + "and C_Reg.companyid=" + "'" + Global_2.COM_ID + "' order by C_Reg.RegCode asc";
                   
                } else {
                     sql = "SELECT C_Customer.C_RegId,C_Customer.C_FirstName+' '+C_Customer.C_MiddleName+' '+C_Customer.C_LastName as CustomerName,  C_Customer.C_Code, C_Reg.RegCode "
                             + "FROM C_Customer INNER JOIN C_Reg ON C_Customer.C_RegId = C_Reg.RegCustId "
                             + "where C_Customer.C_Code like '%" + sqlText(str.toString()) + "%'  and C_Reg.companyid=" + "'" + Global_2.COM_ID + "' "
                             + "order by C_Customer.C_RegId,C_Reg.RegId  asc";

                }
                System.out.println(sql);
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Customer");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 120);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    set_CustName_FormRcpt1(Integer.parseInt(sdf.IdValue1));
                }
                sdf.IdValue = "0";
                sql = "";

            }
            
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
        
    }
    
    private void txt_CustCode1KeyReleased(java.awt.event.KeyEvent evt) {
        
    }
    
    /**
     * On Enter, searches agents by name for the report filter and stores the chosen id in the
     * hidden field. The report is reloaded even when nothing is picked, using whatever filter the
     * fields hold.
     */
    private void txt_AgentName1KeyPressed(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
                 
                StringBuilder str = new StringBuilder();
                String strSearch = txt_AgentName1.getText();
                str.append(strSearch);
                strSearch = "";
                
                sql = "SELECT AgentID,AgentCode,AgentName,PhoneNo,MobileNo FROM C_Agent "
                        + "where AgentName LIKE '%" + sqlText(str.toString()) + "%' and companyid='" + Global_2.COM_ID + "'  "
                        + "order by AgentID asc";
                
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Agent ");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 150);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    sql = "SELECT AgentID,AgentCode,AgentName,Address1,Address2,PinCode,Sex,PhoneNo,MobileNo  FROM C_Agent "
                            + "where AgentID =" + "'" + sdf.IdValue1 + "' and companyid=" + "'" + Global_2.COM_ID + "' ";
                    ResultSet rs = con.stmt.executeQuery(sql);
                    while (rs.next()) {

                        txt_AgentId1.setText(rs.getString("AgentID"));
                        txt_AgentName1.setText(rs.getString("AgentName"));
                        txt_AgentCode1.setText(rs.getString("AgentCode"));

                    }
                }
                
                sdf.IdValue = "0";
                txt_ChittyName1.requestFocus();
                SetTable_DailyCollection_Reports();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    
    /**
     * The same agent filter search, matching on agent code instead of name.
     */
    private void txt_AgentCode1KeyPressed(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
                 
                StringBuilder str = new StringBuilder();
                String strSearch = txt_AgentCode1.getText();
                str.append(strSearch);
                strSearch = "";
                
                sql = "SELECT AgentID,AgentCode,AgentName,PhoneNo,MobileNo FROM C_Agent "
                        + "where AgentCode LIKE '%" + sqlText(str.toString()) + "%' and companyid='" + Global_2.COM_ID + "'  "
                        + "order by AgentID asc";
                
                SearchDlgForm sdf = new SearchDlgForm(null, true);
                sdf.setTable(str.toString(), sql);
                sdf.table_ColumnWidth();
                sdf.setTitle("Search Agent ");
                sdf.setLocation(100, 300);
                sdf.setSize(400, 150);
                sdf.setVisible(true);
                if (Integer.parseInt(sdf.IdValue1) != 0) {
                    sql = "SELECT AgentID,AgentCode,AgentName,Address1,Address2,PinCode,Sex,PhoneNo,MobileNo  FROM C_Agent "
                            + "where AgentID =" + "'" + sdf.IdValue1 + "' and companyid=" + "'" + Global_2.COM_ID + "' ";
                    ResultSet rs = con.stmt.executeQuery(sql);
                    while (rs.next()) {

                        txt_AgentId1.setText(rs.getString("AgentID"));
                        txt_AgentName1.setText(rs.getString("AgentName"));
                        txt_AgentCode1.setText(rs.getString("AgentCode"));

                    }
                }
                
                sdf.IdValue = "0";
                txt_ChittyName1.requestFocus();
                SetTable_DailyCollection_Reports();
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
    
    private void tbl_DailyCollection_ReportsKeyReleased(java.awt.event.KeyEvent evt) {
        
    }
    
    private void tbl_After_Paid_Rcpt_Reports1KeyReleased(java.awt.event.KeyEvent evt) {
        
    }
    
    
    /**
     * Runs the panel on its own for testing. It copies the database settings, then shows the panel
     * in a 960 by 580 frame on the event thread. The frame is disposed when it is closed.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                InfineLib_2.localhost = Global_2.localhost;
                InfineLib_2.DatabaseName = Global_2.DatabaseName;
                JFrame f = new JFrame();
                C_DC_AtOffice p = new C_DC_AtOffice();
                f.getContentPane().add(p);
                f.setSize(960, 580);
                f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                f.setVisible(true);
            }
        });
    }
        
    private javax.swing.JPanel PanelAcHead;
    private javax.swing.JButton btnDelete;
    private javax.swing.JButton btnEdit;
    private javax.swing.JButton btnExport;
    private javax.swing.JButton btnPrint;
    private javax.swing.JButton btnReset;
    private javax.swing.JButton btnSave;
    private javax.swing.JButton btnView;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTabbedPane tab_DailyCollection;
    private javax.swing.JTable tbl_DailyCollection;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JTextField txt_CollectionNo;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JTextField txt_Total_RcptAmt;
    private org.jdesktop.swingx.JXDatePicker dtp_DailyColctn;
    private javax.swing.JTextField txt_AgentId;
    private javax.swing.JTextField txt_AgentName;
    private javax.swing.JTextField txt_AgentCode;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JTextField txt_TotalAmt;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable tbl_DailyCollection_Reports;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JLabel jLabel9;
    /**
     * txt_RegId1, txt_ChittyId1 and txt_AgentId1 are the hidden report filters.
     * SetTable_DailyCollection_Reports reads them, and an empty one means no filter on that id.
     */
    private javax.swing.JTextField txt_RegId1;
    private javax.swing.JTextField txt_ChittyId1;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JTextField txt_ChittyName1;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JTextField txt_ChittyCode1;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JTextField txt_CustName1;
    private javax.swing.JLabel lbl_CustCode;
    private javax.swing.JTextField txt_CustCode1;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JTextField txt_AgentName1;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JTextField txt_AgentCode1;
    private javax.swing.JTextField txt_AgentId1;
    private javax.swing.JLabel lbl_BalanceAmt;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTable tbl_After_Paid_Rcpt_Reports1;
      
}
