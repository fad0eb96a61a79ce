/*
 * Runs a Swing panel for registering group loan requests. It holds a header with loan number,
 * date, group and amount, a member grid with a document checklist for each member, and a report
 * grid of stored requests. Each member of a loan is stored as its own row, and all of a loan's
 * rows share one LoanNo, so a save writes one row per member and a load gathers every row of a
 * number. Reset produces the next SLN number, clears the form and reloads the report. Edit
 * switches to update mode, which Save, Delete and the report double-click detect by btn_Edit being
 * disabled.
 */
package MelveNex;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import InfineLib.RoundedCornerBorder;
import InfineLib.SearchDlgForm;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;

/**
 * Keeps the form's working state in fields: the query strings, the row serial counter, the values
 * read from the form just before a save or delete, and the column indexes of tbl_Members. Methods
 * read the current field and component values themselves instead of passing them as arguments. The
 * order in which handlers run therefore decides what each method sees, as with LoanReg_Reports,
 * which filters by whatever the group fields hold at that moment.
 */
public class Group_Loan_LoanReg extends javax.swing.JPanel {

    /**
     * Date pattern used both ways. Save_Group formats the picker date with it before storing, and
     * Fill_LoanReg parses the stored text back with it. A stored date in any other form makes the
     * parse throw, and the load stops with the error message.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Connection wrapper created once in the constructor, after the InfineLib_2 settings have been
     * copied. Its stmt runs plain queries and its connection prepares parameterised statements.
     * Fill_LoanReg, Search_Group and Fill_Member each create a local DbConn of their own instead
     * of using this one.
     */
    DbConn con;
    /**
     * Query text shared by many methods. Each method assigns it fresh before use, so after a call
     * it only holds the last query built. Save_Group joins sql1 and sql2 into one INSERT, and
     * LoanReg_Reports uses sql1 for its WHERE and ORDER BY tail.
     */
    String sql = "", sql1 = "", sql2 = "";
    /**
     * Serial-number counter for grid rows. Fill_LoanReg, LoanReg_Reports and fill_Members_table
     * set it before they number rows. The delete menu leaves it at the row count after
     * renumbering, for example 3 once one of 4 rows is removed.
     */
    int rowCount = 1;
    /**
     * Values copied from the form so the statements bind plain strings. LoanDate holds different
     * text depending on the writer: set_LoanNo writes it as yyMMdd, Fill_LoanReg writes the stored
     * text, and Save_Group writes dd/MM/yyyy just before binding.
     */
    String LoanId, LoanNo, LoanDate, LoanAmount, GroupId, Applicant1, Applicant2, Applicant3,
            MemberId, MemberId1, MemberId2, MemberId3, Narration;
    /**
     * LoanId read from column 1 of the report grid on a double click. Zero means nothing is
     * loaded. The searches also set it back to zero.
     */
    int tbl_Id;
    /**
     * One popup menu shared by the table listeners that delete_Row adds. It is emptied and given
     * the Delete item again on every row click.
     */
    JPopupMenu popup;
    /**
     * Column indexes into tbl_Members, matching the 21 columns of its model in initComponents.
     * Columns 0 to 12 hold member data filled from queries. Columns 13 to 20 are Boolean checklist
     * cells, and Save_Group requires each of them to be set. If the model's column order changes,
     * these values must change with it.
     */
    final int SlNo_Field = 0,
            MemberId_Field = 1,
            MemberNo_Field = 2,
            MemberName_Field = 3,
            MobileNo_Field = 4,
            HouseName_Field = 5,
            PostOffice_Field = 6,
            Village_Field = 7,
            Taluk_Field = 8,
            LocalName_Field = 9,
            AadhaarNo_Field = 10,
            PancardNo_Field = 11,
            GBMemberName_Field = 12,
            ApplicationForm_Field = 13,
            RevenueLandRcpt_Field = 14,
            ElectionID_Field = 15,
            RationCard_Field = 16,
            Minutes_Field = 17,
            BankPassBook_Field = 18,
            PerosnalSurety_Field = 19,
            Aadharcard_Field = 20;

    /**
     * Builds the components, then copies the colour and database settings from Global_2 into the
     * static fields of InfineLib_2. The copy happens before the DbConn is created and before
     * Text_Style reads InfineLib_2.light_blue. The closing reset call leaves the form in new-entry
     * mode, with a fresh loan number, an empty member row and a full report.
     */
    public Group_Loan_LoanReg() {
        initComponents();
        InfineLib_2.light_blue = Global_2.light_blue;
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        InfineLib_2.localhost = Global_2.localhost;
        InfineLib_2.DUName = Global_2.UName;
        InfineLib_2.DPwd = Global_2.UPwd;
        con = new DbConn();
        popup = new JPopupMenu();
        // The picker starts at today and shows dates as dd/MM/yyyy, the same pattern Save_Group
        // formats with before storing.
        dtp_LoanDate.setDate(Calendar.getInstance().getTime());
        dtp_LoanDate.setFormats(new DateFormat[]{new SimpleDateFormat("dd/MM/yyyy")});
        // The id fields stay hidden. They carry database keys as text (LoanId, GroupId and member
        // ids), which the save, delete and search code read back through getText.
        txt_LoanId.setVisible(false);
        txt_GroupId.setVisible(false);
        txt_MemberId1.setVisible(false);
        txt_MemberId2.setVisible(false);
        txt_MemberId3.setVisible(false);
        // The loan number comes from set_LoanNo. The field becomes editable only after Edit is
        // pressed, so that a number can be typed and searched with Enter.
        txt_LoanNo.setEditable(false);

        Text_Style();
        btnToolsTipText();
        btn_ResetActionPerformed(null);
    }

    /**
     * Applies the shared background colour, borders and fonts to the panels and both grids.
     * Auto-resize is off on the report grid and its preferred viewport is the screen size, so wide
     * columns scroll sideways instead of shrinking. An exception here shows a dialog, and the
     * styling stops at the failing step.
     */
    private void Text_Style() {
        try {

            jScrollPane3.getViewport().setBackground(InfineLib_2.light_blue);
            jScrollPane3.setBorder(new LineBorder(Color.WHITE, 1));
            tbl_LoanRequestReg_Reports.getTableHeader().setBackground(InfineLib_2.light_blue);
            tbl_LoanRequestReg_Reports.getTableHeader().setBorder(BorderFactory.createEmptyBorder());

            jScrollPane4.getViewport().setBackground(InfineLib_2.light_blue);
            jScrollPane4.setBorder(new LineBorder(Color.WHITE, 1));
            tbl_Members.getTableHeader().setBackground(InfineLib_2.light_blue);
            tbl_Members.getTableHeader().setBorder(BorderFactory.createEmptyBorder());

            txt_GroupId.setBorder(new RoundedCornerBorder());
            txt_LoanNo.setBorder(new RoundedCornerBorder());
            txt_GroupCode.setBorder(new RoundedCornerBorder());
            txt_GroupName.setBorder(new RoundedCornerBorder());
            txt_LoanAmount.setBorder(new RoundedCornerBorder());

            jPanel1.setBackground(InfineLib_2.light_blue);
            jPanel3.setBackground(InfineLib_2.light_blue);
            jPanel4.setBackground(InfineLib_2.light_blue);
            jPanel6.setBackground(InfineLib_2.light_blue);
            jPanel7.setBackground(InfineLib_2.light_blue);
            jPanel10.setBackground(InfineLib_2.light_blue);

            PanelAcHead.setBackground(InfineLib_2.light_blue);
            btnToolsTipText();

            tbl_LoanRequestReg_Reports.setRowHeight(25);
            tbl_LoanRequestReg_Reports.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 15));
            tbl_LoanRequestReg_Reports.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            tbl_LoanRequestReg_Reports.setPreferredScrollableViewportSize(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
            InfineLib_2.setNewTableHead(tbl_LoanRequestReg_Reports);
            InfineLib_2.HeaderRenderer_Align(tbl_LoanRequestReg_Reports);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Sets HTML tooltips and makes the toolbar buttons show only their icons, with no border,
     * fill, focus ring or opaque background. The report grid's tooltip says a double click loads a
     * loan only after Edit, which tbl_LoanRequestReg_ReportsMouseClicked enforces by testing
     * btn_Edit.
     */
    private void btnToolsTipText() {
        btn_Save.setToolTipText("<html><b><font color=green>Save</font></b></html>");
        btn_Delete.setToolTipText("<html><b><font color=red>Delete</font></b></html>");
        btn_Edit.setToolTipText("<html><b><font color=blue>Edit</font></b></html>");
        btn_Reset.setToolTipText("Reset");

        tbl_LoanRequestReg_Reports.setToolTipText("<html><b><font color=green>Press edit Button then Double Click here for fill Group details.....!</font></b></html>");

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

        btn_Export.setBorderPainted(false);
        btn_Export.setContentAreaFilled(false);
        btn_Export.setFocusPainted(false);
        btn_Export.setOpaque(false);
    }

    /**
     * Returns the toolbar to new-entry mode with the save icon and tooltip. The rest of the class
     * treats a disabled btn_Edit as edit mode, so re-enabling it here turns off update and delete
     * until Edit is pressed again.
     */
    private void Reset_Btn() {
        btn_Save.setIcon(new ImageIcon(getClass().getResource("/Images/save_3030.png")));
        btn_Save.setToolTipText("Save");
        btn_Edit.setEnabled(true);
        btn_Delete.setEnabled(false);
    }

    /**
     * Clears the header fields, sets the date to today, fetches the next loan number and reloads
     * the report. It then rebuilds the member grid with one blank row. The report runs after
     * txt_GroupName and txt_GroupCode are cleared, so after a reset it lists every stored request
     * unfiltered.
     */
    private void Rest_Page() {
        try {
            txt_LoanNo.setEditable(false);
            txt_LoanId.setText(null);
            txt_LoanNo.setText(null);
            txt_LoanAmount.setText(null);
            txt_GroupId.setText(null);
            txt_GroupCode.setText(null);
            txt_GroupName.setText(null);
            txt_MemberId1.setText(null);
            txt_MemberId2.setText(null);
            txt_MemberId3.setText(null);
            dtp_LoanDate.setDate(new Date());
            set_LoanNo();
            LoanReg_Reports();

            tbl_Members.setRowHeight(25);
            tbl_Members.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 15));
            tbl_Members.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            tbl_Members.setPreferredScrollableViewportSize(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
            // Emptying the model and then setting one row leaves a single blank row for the first
            // member. fireTableStructureChanged makes the table recreate its columns, which drops
            // earlier column widths, so the widths below have to be set after it.
            DefaultTableModel model_Dest = (DefaultTableModel) tbl_Members.getModel();
            model_Dest.setRowCount(0);
            model_Dest.setRowCount(1);
            model_Dest.fireTableStructureChanged();
            InfineLib_2.set_tbl_Width(tbl_Members, SlNo_Field, 40, 40);
            InfineLib_2.set_tbl_Width(tbl_Members, MemberId_Field, 40, 40);
            InfineLib_2.set_tbl_Width(tbl_Members, MemberNo_Field, 100, 200);
            InfineLib_2.set_tbl_Width(tbl_Members, MemberName_Field, 200, 500);
            InfineLib_2.set_tbl_Width(tbl_Members, MobileNo_Field, 100, 100);
            // Columns House Name through Pancard No are sized to 0 while the first five get real
            // widths. Their values still sit in the model for each member row.
            InfineLib_2.set_tbl_Width(tbl_Members, HouseName_Field, 0, 0);
            InfineLib_2.set_tbl_Width(tbl_Members, PostOffice_Field, 0, 0);
            InfineLib_2.set_tbl_Width(tbl_Members, Village_Field, 0, 0);
            InfineLib_2.set_tbl_Width(tbl_Members, Taluk_Field, 0, 0);
            InfineLib_2.set_tbl_Width(tbl_Members, LocalName_Field, 0, 0);
            InfineLib_2.set_tbl_Width(tbl_Members, AadhaarNo_Field, 0, 0);
            InfineLib_2.set_tbl_Width(tbl_Members, PancardNo_Field, 0, 0);
            InfineLib_2.setNewTableHead(tbl_Members);
            InfineLib_2.HeaderRenderer_Align(tbl_Members);
            // Adds the right-click row delete to the member grid.
            delete_Row(tbl_Members);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Gives tbl a popup Delete item for the selected row. A mouse release selects the row under
     * the pointer, or clears the selection when the pointer is below the last row. The Delete item
     * removes the selected row from the model and renumbers column 0 from 1 for every remaining
     * row.
     */
    public void delete_Row(final JTable tbl) {
        final JMenuItem deleteItem = new JMenuItem("Delete");//Creating a popup menu for table to delete row    
        tbl.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent e) {

                // rowAtPoint returns -1 outside the rows. The range check sends that case to
                // clearSelection, and the early return below then leaves the popup unchanged.
                int r = tbl.rowAtPoint(e.getPoint());
                if (r >= 0 && r < tbl.getRowCount()) {
                    tbl.setRowSelectionInterval(r, r);
                } else {
                    tbl.clearSelection();
                }

                int rowindex = tbl.getSelectedRow();
                if (rowindex < 0) {
                    return;
                }
                // Any click on a row attaches the menu, since some systems give the popup trigger
                // with the press and others with the release; the table then shows it on the
                // trigger. The menu is attached to the table only when a row is selected.
                if (e.getComponent() instanceof JTable) {
                    popup.removeAll();
                    popup.add(deleteItem);
                    tbl.setComponentPopupMenu(popup);

                }
            }
        });
        deleteItem.setForeground(Color.RED);
        deleteItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                int viewIndex = tbl.getSelectedRow();
                System.out.println("viewIndex" + viewIndex);
                if (viewIndex != -1) {

                    // The selected row is a view index. It is converted to a model index before
                    // removeRow, so the right record goes even if the view is sorted or filtered.
                    int modelIndex = tbl.convertRowIndexToModel(viewIndex);
                    DefaultTableModel model = (DefaultTableModel) tbl.getModel();
                    model.removeRow(modelIndex);
                    // Every remaining row is renumbered, including the blank entry row at the end.
                    // For example, four rows where the second is deleted become 1, 2, 3, and
                    // rowCount ends at 3. If no row is left the loop does not run, and rowCount
                    // keeps its earlier value.
                    int RowCount = tbl.getRowCount() - 1;
                    System.out.println("RowCount" + RowCount);
                    for (int i = 0; i <= RowCount; i++) {

                        tbl.setValueAt(i + 1, i, 0);
                        rowCount = i + 1;
                    }
                }
            }
        });
    }

    /**
     * Writes the next loan number into txt_LoanNo as SLN followed by an integer one above the
     * highest already stored. The date formatted into LoanDate at the start does not appear in the
     * number.
     */
    private void set_LoanNo() {
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");
            LoanDate = dateFormat.format(dtp_LoanDate.getDate());

            String LN = "SLN";
            // next loan number: highest numeric part of the existing "SLN" numbers plus one
            sql = "SELECT COALESCE(MAX(cast(REPLACE(LoanNo,'" + LN + "','') as int)), 0) as maxNo FROM MelveNex_Request_Reg ";
            System.out.println("sql" + sql);
            // The prefix is stripped and the rest is cast to int before MAX, so numbers compare as
            // integers. With SLN7 and SLN12 stored, the maximum is 12 and the new number is SLN13,
            // where a text MAX would pick SLN7. An empty table gives 0 through COALESCE. The query
            // has no CompanyId filter, and all member rows of a loan share one number.
            ResultSet rs = con.stmt.executeQuery(sql);
            // No starts at 1 and is raised to max+1 only when the max is at least 1, so a max of 0
            // yields SLN1. If the query or parse fails, the dialog shows the message and
            // txt_LoanNo keeps whatever it held, which after a reset is empty.
            int No = 1;
            while (rs.next()) {
                int maxEntryNo = Integer.parseInt(rs.getString("maxNo").toString());
                System.out.println(rs.getString("maxNo").toString());
                if (No <= maxEntryNo) {
                    No = maxEntryNo + 1;
                    System.out.println("a" + No);
                }
            }
            LN = LN + String.valueOf(No);
            txt_LoanNo.setText(LN);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Checks the checklist of every member row and asks for confirmation. In edit mode every row
     * of the loaded loan number is updated from the form, and the rows of members taken out of the
     * table are deleted; every member row not stored yet is inserted, one row per member in a
     * single statement. Then the form is reset.
     */
    private void Save_Group() {
        try {

            // The grid's last row is the blank entry row, so the checks cover rows 0 to count-2.
            // Only a null checklist cell stops the save, with a message naming the first unset
            // document in the first such row. A cell that was ticked and then unticked holds false
            // and passes. Rows loaded by Fill_LoanReg start with null checklist cells, so they
            // must be ticked again before saving.
            for (int i = 0; i < tbl_Members.getRowCount() - 1; i++) {

                if (tbl_Members.getValueAt(i, ApplicationForm_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Application Form Status");
                    return;
                } else if (tbl_Members.getValueAt(i, RevenueLandRcpt_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Revenue Land Receipt Status");
                    return;
                } else if (tbl_Members.getValueAt(i, ElectionID_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Election ID Status");
                    return;
                } else if (tbl_Members.getValueAt(i, RationCard_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Ration Card Status");
                    return;
                } else if (tbl_Members.getValueAt(i, Minutes_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Minutes Status");
                    return;
                } else if (tbl_Members.getValueAt(i, BankPassBook_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Bank Pass Book Status");
                    return;
                } else if (tbl_Members.getValueAt(i, PerosnalSurety_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Perosnal Surety Status");
                    return;
                } else if (tbl_Members.getValueAt(i, Aadharcard_Field) == null) {
                    JOptionPane.showMessageDialog(null, "Kindly Confirm Aadharcard Status");
                    return;
                }
                System.out.println("tbl_Members loop Boolen");
            }

            // Header values are read only after every row passes the checklist. The date is
            // formatted as dd/MM/yyyy, the text that Fill_LoanReg later parses back.
            LoanId = txt_LoanId.getText().trim();
            LoanNo = txt_LoanNo.getText().trim();
            LoanAmount = txt_LoanAmount.getText().trim();
            GroupId = txt_GroupId.getText().trim();
            Narration = txt_Narration.getText().trim();
            LoanDate = dateFormat.format(dtp_LoanDate.getDate());

            int Save_response = JOptionPane.showConfirmDialog(null, "Do you want to Save?",
                    "Save", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE);
            if (Save_response == JOptionPane.YES_OPTION) {
                PreparedStatement pst = null;
                // toInsert starts with every member row index except the blank last row. In update
                // mode, the pass over stored members below removes the indexes already stored.
                List<Integer> toInsert = new ArrayList<>();
                for (int i = 0; i < tbl_Members.getRowCount() - 1; i++) {
                    toInsert.add(i);
                }
                // Update mode needs both Edit to have been pressed and a LoanId loaded into the
                // hidden field. Pressing Edit on a fresh form without loading a loan leaves update
                // false, and the save inserts a new loan under the shown number.
                boolean update = !btn_Edit.isEnabled() && !LoanId.isEmpty();
                if (update) {
                    // The header values go to every stored row of this loan number within the
                    // current company, because each member of a loan is stored as a separate row.
                    pst = con.connection.prepareStatement("UPDATE MelveNex_Request_Reg SET LoanDate=?,LoanAmt=?,GroupId=?,"
                            + "Narration=?,EditUserId=? WHERE LoanNo=? and CompanyId=?");
                    pst.setString(1, LoanDate);
                    pst.setString(2, LoanAmount);
                    pst.setString(3, GroupId);
                    pst.setString(4, Narration);
                    pst.setString(5, String.valueOf(Global_2.USR_ID));
                    pst.setString(6, LoanNo);
                    pst.setString(7, String.valueOf(Global_2.COM_ID));
                    pst.executeUpdate();
                    pst.close();
                    // A stored member still in the table keeps its row; one no longer there
                    // leaves the loan, and only members not stored yet are inserted.
                    pst = con.connection.prepareStatement("SELECT LoanId,MemberId1 FROM MelveNex_Request_Reg WHERE LoanNo=? and CompanyId=?");
                    pst.setString(1, LoanNo);
                    pst.setString(2, String.valueOf(Global_2.COM_ID));
                    ResultSet stored = pst.executeQuery();
                    PreparedStatement leave = con.connection.prepareStatement("DELETE FROM MelveNex_Request_Reg WHERE LoanId=?");
                    // Worked case: stored members A, B and C, with grid rows A, C and D. A and C
                    // match, so their indexes leave toInsert. B matches no grid row, so its stored
                    // row is deleted. D stays in toInsert and is inserted below. If the grid lists
                    // one member twice, a single stored row removes both indexes.
                    while (stored.next()) {
                        String member = stored.getString("MemberId1");
                        if (!toInsert.removeIf(i -> member.equals(tbl_Members.getValueAt(i, MemberId_Field).toString().trim()))) {
                            leave.setString(1, stored.getString("LoanId"));
                            leave.executeUpdate();
                        }
                    }
                    leave.close();
                    pst.close();
                }

                sql1 = "INSERT INTO MelveNex_Request_Reg (LoanDate,LoanNo,LoanAmt,GroupId,MemberId1,"
                        + "Narration,UserId,EditUserId,Companyid,Finyearid) VALUES ";
                sql2 = "";
                // One VALUES group per member row to insert, each with nine placeholders and
                // EditUserId fixed at '0'. Three members give three groups and 27 parameters in a
                // single INSERT.
                for (int i : toInsert) {
                    sql2 = sql2 + "(?,?,?,?,?,?,?,'0',?,?),";
                    System.out.println("sql2" + sql2);
                }
                // An update with no added member row has nothing to insert.
                if (!update || !sql2.isEmpty()) {
                    // The trailing comma after the last group is replaced by a semicolon. For two
                    // rows the tail reads (...),(...); with eighteen parameters.
                    sql2 = sql2.substring(0, sql2.length() - 1) + ";";
                    System.out.println("sql1 + sql2 = " + sql1 + sql2);
                    pst = con.connection.prepareStatement(sql1 + sql2);
                    // param runs across all rows, so the nine setString calls must keep the column
                    // order of sql1, with EditUserId skipped. Each row takes the next nine
                    // parameters, so the second row inserted starts at 10.
                    int param = 1;
                    for (int i : toInsert) {
                        // Each row binds the same header values and differs only in the Member Id
                        // read from its own cell. Rows come from fill_Members_table or
                        // Fill_LoanReg, both of which write the member table's key there.
                        MemberId = tbl_Members.getValueAt(i, MemberId_Field).toString().trim();
                        pst.setString(param++, LoanDate);
                        pst.setString(param++, LoanNo);
                        pst.setString(param++, LoanAmount);
                        pst.setString(param++, GroupId);
                        pst.setString(param++, MemberId);
                        pst.setString(param++, Narration);
                        pst.setString(param++, String.valueOf(Global_2.USR_ID));
                        pst.setString(param++, String.valueOf(Global_2.COM_ID));
                        pst.setString(param++, String.valueOf(Global_2.FIN_ID));
                    }
                    pst.execute();
                }
                // After success the form resets: the header clears, a new loan number is drawn and
                // the report reloads. An exception anywhere above skips the reset, and the form
                // stays as filled with the exception message shown.
                JOptionPane.showMessageDialog(null, "Saved Successfully", "Save", JOptionPane.INFORMATION_MESSAGE);
                btn_ResetActionPerformed(null);

            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());

        }

    }

    /**
     * Deletes a whole loan after confirmation. Nothing happens unless the form is in edit mode
     * with a LoanId loaded. The rows removed are those matching the text now in txt_LoanNo for the
     * current company, and that field is editable in edit mode.
     */
    private void Delete_Group() {
        try {
            LoanId = txt_LoanId.getText().trim();
            LoanNo = txt_LoanNo.getText().trim();

            int Delete_response = JOptionPane.showConfirmDialog(null, "Do you want to Delete?",
                    "Delete", JOptionPane.YES_NO_OPTION,
                    JOptionPane.WARNING_MESSAGE);
            if (Delete_response == JOptionPane.YES_OPTION) {

                if (!btn_Edit.isEnabled() && !LoanId.isEmpty()) {

                    // Every member row of the loan number in the current company goes. When zero
                    // rows are affected, the in-use message is shown instead of the success
                    // message.
                    sql = "DELETE FROM MelveNex_Request_Reg WHERE LoanNo = ? and CompanyId = ?";
                    System.out.println(sql);
                    PreparedStatement pst = con.connection.prepareStatement(sql);
                    pst.setString(1, LoanNo);
                    pst.setString(2, String.valueOf(Global_2.COM_ID));
                    int result = pst.executeUpdate();
                    if (result > 0) {
                        JOptionPane.showMessageDialog(null, "Deleted Successfully",
                                "Delete", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, "Sorry Can't delete, its being used by another section....!",
                                "Not Deleted", JOptionPane.ERROR_MESSAGE);
                    }
                    // The reset runs after either message, so the form returns to new-entry mode
                    // and the report is reloaded whether or not any row was removed.
                    btn_ResetActionPerformed(null);
                }
            }

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Finds the typed loan number by exact match, with single quotes doubled by quoteSqlText, and
     * lists the matches in a SearchDlgForm. A nonzero IdValue1 left by the dialog is parsed as a
     * LoanId and passed to Fill_LoanReg, which loads every member row of that loan. Because of the
     * inner joins, a row appears only when its group, member and user all exist.
     */
    private void Search_LoanReg(JTextField txtLoanNO) {
        try {
            String strSearch = txtLoanNO.getText();

            sql = "Select LRR.LoanId,LRR.LoanDate,LRR.LoanNo,\n"
                    + "G.GroupCode,G.GroupName,\n"
                    + "LRR.LoanAmt,\n"
                    + "M1.MemberNo ,M1.MemberName as Applicant1,\n"
                    + "isnull(LRR.Narration,'') as Narration  from MelveNex_Request_Reg LRR \n"
                    + " inner join MelveNex G on G.GroupId=LRR.GroupId\n"
                    + " inner join Member M1 on M1.Memberid=LRR.MemberId1\n"
                    + "inner join Users u on u.Id=LRR.Userid where LRR.LoanNo = '" + quoteSqlText(strSearch) + "'  "
                    + "order by LoanId asc";

            System.out.println("Search_LoanReg sql =" + sql);
            SearchDlgForm sdf = new SearchDlgForm(null, true);

            sdf.setTable(strSearch, sql);
            sdf.table_ColumnWidth();
            sdf.setTitle("Search Registration Code");
            sdf.setLocation(100, 300);
            sdf.setSize(750, 250);
            sdf.setVisible(true);

            // IdValue1 is parsed as an integer. A value of "0" means no choice was made, and it is
            // set back to "0" after being read.
            if (Integer.parseInt(sdf.IdValue1) != 0) {
                Fill_LoanReg(Integer.parseInt(sdf.IdValue1));
            }
            sdf.IdValue1 = "0";
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage());

        }
    }

    /**
     * Loads the loan that the row LoanId belongs to into the header fields and tbl_Members, one
     * member row per stored row of its LoanNo, building the member rows from the same query.
     */
    private void Fill_LoanReg(int LoanId) {
        try {

            // The subquery turns the given LoanId into its LoanNo, so the id of any member row
            // loads the whole loan. C_Customer is left-joined, so a member without a customer
            // record still appears, with a null GB Member Name.
            sql = "Select LRR.LoanId,LRR.LoanDate,LRR.LoanNo,\n"
                    + " LRR.GroupId,\n"
                    + "G.GroupCode,G.GroupName,\n"
                    + "LRR.LoanAmt,\n"
                    + " LRR.MemberId1,\n"
                    + "M.MemberNo ,M.MemberName as MemberName,\n"
                    + "M. HouseName ,M.PostOffice ,M.Village,M.Taluk,M.LocalName ,M.MobileNo ,M.MotherName ,M.ElectionID ,M.AadhaarNo ,M.PancardNo ,M.RationCardNo "
                    + ",M.C_RegId ,C.C_Code as 'GBMemberCode',C.C_RegDate,C.C_FirstName+' '+C.C_MiddleName+' '+C.C_LastName as GBMemberName,isnull(LRR.Narration,'') as Narration,"
                    + "isnull(u.UserName,'') as UserName \n"
                    + " from MelveNex_Request_Reg LRR \n"
                    + " inner join MelveNex G on G.GroupId=LRR.GroupId \n"
                    + " inner join Member M on M.Memberid=LRR.MemberId1 \n"
                    + "left join C_Customer C on C.C_RegId=M.C_RegId  inner join Users u on u.Id=LRR.Userid where "
                    + " LRR.LoanNo = (select LoanNo from MelveNex_Request_Reg where LoanId ='" + LoanId + "') order by LRR.LoanId,G.GroupName asc";

            System.out.println(sql);
            tbl_Id = 0;
            DbConn con = new DbConn();
            ResultSet rs = con.stmt.executeQuery(sql);
            // Header fields are set from each row in LoanId order, so the last row's values
            // remain. txt_LoanId therefore ends with the highest LoanId of the loan. A date not in
            // dd/MM/yyyy form makes the parse throw, which leaves the header filled and the member
            // grid as it was.
            while (rs.next()) {
                txt_LoanId.setText(rs.getString("LoanId"));
                txt_LoanNo.setText(rs.getString("LoanNo"));
                txt_LoanAmount.setText(rs.getString("LoanAmt"));
                txt_GroupId.setText(rs.getString("GroupId"));
                txt_GroupCode.setText(rs.getString("GroupCode"));
                txt_GroupName.setText(rs.getString("GroupName"));
                txt_Narration.setText(rs.getString("Narration"));

                LoanDate = rs.getString("LoanDate");
                Date date = dateFormat.parse(LoanDate);
                dtp_LoanDate.setDate(date);
            }
            System.out.println("test" + sql);
            // The first result set has been read to its end, so the same query runs again on a new
            // statement to fill the member grid.
            rs = con.connection.createStatement().executeQuery(sql);
            DefaultTableModel dm = (DefaultTableModel) tbl_Members.getModel();
            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            // Each row vector holds columns 0 to 12. DefaultTableModel.addRow pads a short row to
            // the model's 21 columns with nulls, so every checklist cell starts unset. row1 stays
            // empty and is added last as the blank entry row that Save_Group skips.
            Vector row1 = new Vector(cols);
            // rowCount ends one past the number of members, for example 4 after three member rows.
            rowCount = 1;
            while (rs.next()) {
                Vector row = new Vector(cols);
                    row.addElement(rowCount);
                    row.addElement(rs.getString("MemberId1"));
                    row.addElement(rs.getString("MemberNo"));
                    row.addElement(rs.getString("MemberName"));
                    row.addElement(rs.getString("MobileNo"));
                    row.addElement(rs.getString("HouseName"));
                    row.addElement(rs.getString("PostOffice"));
                    row.addElement(rs.getString("Village"));
                    row.addElement(rs.getString("Taluk"));
                    row.addElement(rs.getString("LocalName"));
                    row.addElement(rs.getString("AadhaarNo"));
                    row.addElement(rs.getString("PancardNo"));
                    row.addElement(rs.getString("GBMemberName"));
                dm.addRow(row);
                rowCount++;
            }
            dm.addRow(row1);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Lists groups whose code or name contains the text, for example LIKE '%ab%' for ab, in a
     * SearchDlgForm. On a nonzero choice it reads that group by id and fills the hidden GroupId
     * and the visible code and name fields. tbl_MembersKeyReleased requires that GroupId before
     * any member search, and Save_Group stores it on every row.
     */
    private void Search_Group(String str) {
        try {
            String strText = quoteSqlText(str);
            sql = "SELECT g.GroupId,isnull(g.GroupNo,'') as GroupNo,isnull(g.GroupCode,'') as GroupCode,isnull(g.GroupName,'') as GroupName,isnull(g.Narration,'') as Narration  from MelveNex g  where g.GroupCode LIKE '%" + strText + "%' or g.GroupName LIKE '%" + strText + "%' "
                    + "order by g.GroupName asc";
            SearchDlgForm sdf = new SearchDlgForm(null, true);
            sdf.setTable(str.toString(), sql);
            sdf.table_ColumnWidth();
            sdf.setTitle("Search Registration Code");
            sdf.setLocation(100, 300);
            sdf.setSize(750, 250);
            sdf.setVisible(true);

            if (Integer.parseInt(sdf.IdValue1) != 0) {
                sql = "SELECT g.GroupId,GroupDate,isnull(g.GroupNo,'') as GroupNo,isnull(g.GroupCode,'') as GroupCode,isnull(g.GroupName,'') as GroupName,isnull(g.Address,'') as Address,isnull(g.Narration,'') as Narration  from MelveNex g  where  GroupId ='" + sdf.IdValue1 + "' order by g.GroupName asc";

                System.out.println(sql);
                tbl_Id = 0;
                DbConn con = new DbConn();
                ResultSet rs = con.stmt.executeQuery(sql);

                while (rs.next()) {
                    txt_GroupId.setText(rs.getString("GroupId"));
                    txt_GroupCode.setText(rs.getString("GroupCode"));
                    txt_GroupName.setText(rs.getString("GroupName"));

                }

            }
            sdf.IdValue1 = "0";
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage());
        }
    }

    /**
     * Lists members whose name or number contains the text of txtmember. On a nonzero choice,
     * Fill_Member writes that member's id and name into the two given fields. The inner join to
     * the group table limits the list to members that have a group.
     */
    private void Search_Member(JTextField txtmember, JTextField txtmemberId) {
        try {
            StringBuilder str = new StringBuilder();
            String strSearch = txtmember.getText();
            str.append(strSearch);
            String strText = quoteSqlText(str.toString());
            sql = "SELECT MemberId,M.MemberNo ,M.MemberName,M.MobileNo ,"
                    + "G.GroupCode,G.GroupName  from Member M "
                    + "inner join MelveNex G on G.GroupId=M.GroupId  "
                    + "left join C_Customer C on C.C_RegId=M.C_RegId  "
                    + "inner join Users u on u.Id=M.Userid  "
                    + "where M.MemberName LIKE '%" + strText + "%' or M.MemberNo LIKE '%" + strText + "%' "
                    + "order by MemberId asc";
            SearchDlgForm sdf = new SearchDlgForm(null, true);
            sdf.setTable(str.toString(), sql);
            sdf.table_ColumnWidth();
            sdf.setTitle("Search Registration Code");
            sdf.setLocation(100, 300);
            sdf.setSize(750, 250);
            sdf.setVisible(true);
            if (Integer.parseInt(sdf.IdValue1) != 0) {

                Fill_Member(txtmember, txtmemberId, sdf.IdValue1);

            }
            sdf.IdValue1 = "0";
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage());
        }
    }

    /**
     * Reads one member by id and copies its MemberId into txtmemberId and its name into txtmember.
     * C_Customer is inner-joined here, so a member without a customer record returns no row and
     * both fields keep their earlier text.
     */
    private void Fill_Member(JTextField txtmember, JTextField txtmemberId, String MemberId) {
        try {
            sql = "SELECT MemberId,M.MemberNo ,M.MemberName,M. HouseName ,M.PostOffice ,M.Village,M.Taluk,M.LocalName ,M.MobileNo ,"
                    + "M.MotherName ,M.ElectionID ,M.AadhaarNo ,M.PancardNo ,M.RationCardNo ,M.C_RegId ,C.C_Code as 'GBMemberCode',C.C_RegDate,"
                    + "C.C_FirstName+' '+C.C_MiddleName+' '+C.C_LastName as GBMemberName,M.GroupId ,G.GroupCode,G.GroupName,M.JobIncome,"
                    + "M. MonthlyIncome ,M.MonthlyExpenses,"
                    + "M. MonthBalance ,M.PropertyVillage ,M.PropertySurveyNo,M. PropertyArea ,M.OwnHouseRent,M.Handicaped,M.MemberRegDate,"
                    + "M.MemberDOB,u.UserName "
                    + "From Member M "
                    + "inner join MelveNex G on G.GroupId=M.GroupId  "
                    + "inner join C_Customer C on C.C_RegId=M.C_RegId  "
                    + "inner join Users u on u.Id=M.Userid  where "
                    + " MemberId ='" + MemberId + "' order by M.GroupId,M.MemberName asc";

            System.out.println(sql);
            tbl_Id = 0;
            DbConn con = new DbConn();
            ResultSet rs = con.stmt.executeQuery(sql);
            while (rs.next()) {

                txtmemberId.setText(rs.getString("MemberId"));
                txtmember.setText(rs.getString("MemberName"));

            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Fills the report table from MelveNex_Request_Reg, filtered by group name or code as typed.
     */
    private void LoanReg_Reports() {
        try {

            String GroupName = txt_GroupName.getText().trim();
            String GroupCode = txt_GroupCode.getText().trim();

            sql = "Select LRR.LoanId,LRR.LoanDate,LRR.LoanNo,\n"
                    + "G.GroupCode,G.GroupName,\n"
                    + "M1.MemberNo as 'MemberNo',M1.MemberName as 'Applicant',\n"
                    + "cast(isnull(LRR.LoanAmt,'0.00') as float)/5,\n"
                    + "isnull(LRR.Narration,'') as Narration,isnull(u.UserName,'') as UserName \n"
                    + " from MelveNex_Request_Reg LRR \n"
                    + " inner join MelveNex G on G.GroupId=LRR.GroupId\n"
                    + " inner join Member M1 on M1.Memberid=LRR.MemberId1\n"
                     + "inner join Users u on u.Id=LRR.Userid ";
            String likeValue = null;
            // A filter applies only when exactly one of the two fields has text. For example, name
            // ra with an empty code gives G.GroupName LIKE '%ra%'. With both fields filled, or
            // both empty after a reset, every request is listed. The text is bound as a parameter,
            // so quotes in it need no doubling.
            if (!GroupName.isEmpty() && GroupCode.isEmpty()) {
                sql1 = "where G.GroupName LIKE ? order by LRR.LoanId asc";
                likeValue = "%" + GroupName + "%";
            } else if (GroupName.isEmpty() && !GroupCode.isEmpty()) {
                sql1 = "where G.GroupCode LIKE ? order by LRR.LoanId asc";
                likeValue = "%" + GroupCode + "%";
            } else {
                sql1 = "order by LRR.LoanId asc";
            }
            sql = sql + sql1;
            System.out.println("Group_Reports " + sql);

            PreparedStatement pst = con.connection.prepareStatement(sql);
            if (likeValue != null) {
                pst.setString(1, likeValue);
            }
            ResultSet rs = pst.executeQuery();
            DefaultTableModel dm = (DefaultTableModel) tbl_LoanRequestReg_Reports.getModel();
            int tbl_rowCount = dm.getRowCount();
            for (int i = tbl_rowCount - 1; i >= 0; i--) {
                dm.removeRow(i);
            }
            // Column names come from the result set after a leading Slno, so model column n
            // matches query column n. Column 1 is LoanId, which the report double-click reads, and
            // column 8 is the amount expression.
            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            Vector columnNames = new Vector();
            int columnCount = md.getColumnCount();

            columnNames.add("Slno");
            for (int column = 1; column <= columnCount; column++) {
                columnNames.add(md.getColumnName(column));
            }

            Vector data = new Vector();
            rowCount = 1;
            // Each row gets its serial number, then every query column as a string, so the report
            // grid holds only text after the Slno.
            while (rs.next()) {
                Vector row = new Vector(cols);
                row.addElement(rowCount);
                for (int i = 1; i <= cols; i++) {
                    row.addElement(rs.getString(i));

                }
                data.add(row);
                rowCount++;
            }
            pst.close();
            rowCount = 1;
            // setDataVector replaces both the rows and the columns on the same model, so the
            // widths are applied after it. The model keeps its isCellEditable with the four-entry
            // canEdit array, and the length check there keeps the wider grid read-only.
            dm.setDataVector(data, columnNames);
            // LoanId stays in column 1 for the double-click lookup but is sized to 0.
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 1, 0, 0);//LoanId
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 1, 0, 0);//LoanId
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 2, 100, 200);//LoanDate
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 3, 100, 200);//LoanNo
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 4, 100, 200);//GroupCode
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 5, 100, 500);//GroupName
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 6, 100, 200);//MemberNo
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 7, 100, 200);//Applicant
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 8, 200, 500);//LoanAmt share
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 9, 100, 200);//Narration
            InfineLib_2.set_tbl_Width(tbl_LoanRequestReg_Reports, 10, 200, 500);//UserName

            InfineLib_2.tbl_Align_Column_Right(tbl_LoanRequestReg_Reports, 6);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Doubles each single quote so the text can sit inside a quoted SQL literal; for example,
     * O'Neil becomes O''Neil. A null value gives an empty string. Search_LoanReg, Search_Group,
     * Search_Member and Set_LonRegTable_FromMembers use it for typed search text.
     */
    private static String quoteSqlText(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

    /**
     * Lists members whose name or number contains str, lets the user pick one, and writes that
     * member into grid row row through fill_Members_table. The only caller passes the last row's
     * index, so the chosen member fills the blank entry row. The member query itself has no group
     * filter.
     */
    private void Set_LonRegTable_FromMembers(StringBuilder str, int row, int Column) {
        try {
            String strText = quoteSqlText(str.toString());
            sql = "SELECT MemberId,M.MemberNo ,M.MemberName,M.MobileNo ,M.PostOffice ,"
                    + "C.C_RegDate,C.C_FirstName+' '+C.C_MiddleName+' '+C.C_LastName as GBMemberName  from Member M "
                    + "left join C_Customer C on C.C_RegId=M.C_RegId  "
                    + "inner join Users u on u.Id=M.Userid  "
                    + "where M.MemberName LIKE '%" + strText + "%' or M.MemberNo LIKE '%" + strText + "%' "
                    + "order by MemberId asc";
            System.out.println("Set_LonRegTable_FromMembers sql= " + sql);
            SearchDlgForm df = new SearchDlgForm(null, true);
            df.setTable(str.toString(), sql);
            df.table_ColumnWidth();
            df.setTitle("Search Member...");
            df.setLocation(100, 200);
            df.setSize(800, 250);
            df.setVisible(true);
            if (Integer.parseInt(df.IdValue1) != 0) {
                fill_Members_table(df.IdValue1, row, Column);

            }

            int RowCount = tbl_Members.getRowCount() - 1;

            // If the last row now has a Member Id, a blank row is appended and editing moves to
            // its Member Name cell, so the grid again ends with one empty entry row. If the search
            // was cancelled, the same row is put back into editing instead.
            if (tbl_Members.getValueAt(RowCount, MemberId_Field) != null) {

                String data1 = "";
                Object row1[] = {data1};
                DefaultTableModel model = (DefaultTableModel) tbl_Members.getModel();
                model.addRow(row1);
                tbl_Members.requestFocus();
                tbl_Members.editCellAt(row + 1, MemberName_Field);
                tbl_Members.transferFocus();
                boolean toggle = false;
                boolean extend = false;
                tbl_Members.changeSelection(row + 1, MemberName_Field, toggle, extend);
            } else {
                tbl_Members.requestFocus();
                tbl_Members.editCellAt(row, MemberName_Field);
                tbl_Members.transferFocus();
                boolean toggle = false;
                boolean extend = false;
                tbl_Members.changeSelection(row, MemberName_Field, toggle, extend);
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    /**
     * Copies one member's columns 0 to 12 into row of tbl_Members and numbers it row+1. The
     * checklist columns keep whatever they held. rowCount is set to row+1, for example 3 when the
     * row at index 2 is filled.
     */
    private void fill_Members_table(String MemberId, int row, int Column) {
        try {
            sql = "SELECT MemberId,M.MemberNo ,M.MemberName,M. HouseName ,M.PostOffice ,M.Village,M.Taluk,M.LocalName ,M.MobileNo ,"
                    + "M.MotherName ,M.ElectionID ,M.AadhaarNo ,M.PancardNo ,M.RationCardNo ,M.C_RegId ,C.C_Code as 'GBMemberCode',C.C_RegDate,"
                    + "C.C_FirstName+' '+C.C_MiddleName+' '+C.C_LastName as GBMemberName,M.JobIncome,"
                    + "M. MonthlyIncome ,M.MonthlyExpenses,"
                    + "M. MonthBalance ,M.PropertyVillage ,M.PropertySurveyNo,M. PropertyArea ,M.OwnHouseRent,M.Handicaped,M.MemberRegDate,"
                    + "M.MemberDOB,u.UserName From Member M "
                    + "left join C_Customer C on C.C_RegId=M.C_RegId  "
                    + "inner join Users u on u.Id=M.Userid  where "
                    + " M.MemberId ='" + MemberId + "' order by M.MemberName asc";

            System.out.println("fill_Members_table sql=" + sql);
            ResultSet rs = con.stmt.executeQuery(sql);
            DefaultTableModel dm = (DefaultTableModel) tbl_Members.getModel();
            rowCount = row + 1;
            while (rs.next()) {
                tbl_Members.setValueAt(rowCount, row, SlNo_Field);
                tbl_Members.setValueAt(rs.getString("MemberId"), row, MemberId_Field);
                tbl_Members.setValueAt(rs.getString("MemberNo"), row, MemberNo_Field);
                tbl_Members.setValueAt(rs.getString("MemberName"), row, MemberName_Field);
                tbl_Members.setValueAt(rs.getString("MobileNo"), row, MobileNo_Field);
                tbl_Members.setValueAt(rs.getString("HouseName"), row, HouseName_Field);
                tbl_Members.setValueAt(rs.getString("PostOffice"), row, PostOffice_Field);
                tbl_Members.setValueAt(rs.getString("Village"), row, Village_Field);
                tbl_Members.setValueAt(rs.getString("Taluk"), row, Taluk_Field);
                tbl_Members.setValueAt(rs.getString("LocalName"), row, LocalName_Field);
                tbl_Members.setValueAt(rs.getString("AadhaarNo"), row, AadhaarNo_Field);
                tbl_Members.setValueAt(rs.getString("PancardNo"), row, PancardNo_Field);
                tbl_Members.setValueAt(rs.getString("GBMemberName"), row, GBMemberName_Field);
            }

            JOptionPane.showMessageDialog(null, "Added successfully!", "Status", JOptionPane.INFORMATION_MESSAGE);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component. The hidden id fields and the toolbar buttons share PanelAcHead,
        // and the three header panels, the member grid and the report grid sit on one tab.
        PanelAcHead = new javax.swing.JPanel();
        btn_Delete = new javax.swing.JButton();
        btn_Edit = new javax.swing.JButton();
        btn_Save = new javax.swing.JButton();
        btn_Reset = new javax.swing.JButton();
        btnExport = new javax.swing.JButton();
        btn_Export = new javax.swing.JButton();
        txt_GroupId = new javax.swing.JTextField();
        txt_LoanId = new javax.swing.JTextField();
        txt_MemberId1 = new javax.swing.JTextField();
        txt_MemberId2 = new javax.swing.JTextField();
        txt_MemberId3 = new javax.swing.JTextField();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        txt_LoanNo = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        dtp_LoanDate = new org.jdesktop.swingx.JXDatePicker();
        jPanel4 = new javax.swing.JPanel();
        txt_GroupCode = new javax.swing.JTextField();
        txt_GroupName = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        txt_LoanAmount = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        txt_Narration = new javax.swing.JTextArea();
        jLabel5 = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        tbl_LoanRequestReg_Reports = new javax.swing.JTable();
        jLabel9 = new javax.swing.JLabel();
        jPanel10 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        tbl_Members = new javax.swing.JTable();

        PanelAcHead.setBackground(new java.awt.Color(255, 255, 255));

        btn_Delete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Delete.png"))); // NOI18N
        // Delete starts disabled, as in new-entry mode. Only the Edit handler enables it, and
        // Reset_Btn disables it again.
        btn_Delete.setEnabled(false);
        btn_Delete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_DeleteActionPerformed(evt);
            }
        });

        btn_Edit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/edit.png"))); // NOI18N
        btn_Edit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_EditActionPerformed(evt);
            }
        });

        btn_Save.setBackground(new java.awt.Color(255, 255, 255));
        btn_Save.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save_3030.png"))); // NOI18N
        btn_Save.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_SaveActionPerformed(evt);
            }
        });

        btn_Reset.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Refresh_3030.png"))); // NOI18N
        // Reset is wired both to mouse clicks and to its action event, and both paths call
        // btn_ResetActionPerformed.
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

        // btnExport has an empty handler and is laid out with zero width. btn_Export is the button
        // that exports the report grid.
        btnExport.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/export3030.png"))); // NOI18N
        btnExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExportActionPerformed(evt);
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
        // The hidden id fields sit at the left of the toolbar row. The flexible gap after them
        // pushes the buttons to the right edge.
        PanelAcHeadLayout.setHorizontalGroup(
            PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, PanelAcHeadLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(txt_GroupId, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txt_LoanId, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txt_MemberId1, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txt_MemberId2, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txt_MemberId3, javax.swing.GroupLayout.PREFERRED_SIZE, 33, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btn_Save, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_Edit, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_Reset, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_Delete, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btn_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnExport, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(40, 40, 40))
        );
        PanelAcHeadLayout.setVerticalGroup(
            PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, PanelAcHeadLayout.createSequentialGroup()
                .addGap(0, 5, Short.MAX_VALUE)
                .addGroup(PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(PanelAcHeadLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(txt_GroupId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(txt_LoanId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(txt_MemberId1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(txt_MemberId2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(txt_MemberId3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(btn_Export, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnExport, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_Save, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_Edit, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_Reset, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btn_Delete, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        // Enter in the loan number field opens the loan search.
        txt_LoanNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_LoanNoKeyPressed(evt);
            }
        });

        jLabel1.setText("Loan No");

        jLabel2.setText("Date");

        javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(txt_LoanNo)
                    .addComponent(dtp_LoanDate, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_LoanNo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel2)
                    .addComponent(dtp_LoanDate, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // Presses and releases are handled separately. On Enter, the press opens the group search.
        // Every release reruns the report filter with the current field text, so the report
        // narrows as the user types.
        txt_GroupCode.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_GroupCodeKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_GroupCodeKeyReleased(evt);
            }
        });

        txt_GroupName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_GroupNameKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txt_GroupNameKeyReleased(evt);
            }
        });

        jLabel3.setText("Group Code");

        jLabel4.setText("Group Name");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(txt_GroupName, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txt_GroupCode, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_GroupCode, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_GroupName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel6.setText("Loan Amount");

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        txt_Narration.setColumns(20);
        txt_Narration.setRows(5);
        jScrollPane1.setViewportView(txt_Narration);

        jLabel5.setText("Narration");

        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 47, Short.MAX_VALUE)
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(txt_LoanAmount, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txt_LoanAmount, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(jLabel5)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addContainerGap()))
            )
        );

        // These four initial columns are replaced once LoanReg_Reports calls setDataVector, which
        // the constructor's reset already does.
        tbl_LoanRequestReg_Reports.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ) {
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            // The length check matters after setDataVector widens the model to eleven columns.
            // Indexes past the four-entry array return false instead of throwing, so every report
            // column stays read-only.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex < canEdit.length && canEdit [columnIndex];
            }
        });
        tbl_LoanRequestReg_Reports.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tbl_LoanRequestReg_ReportsMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(tbl_LoanRequestReg_Reports);

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Reports");

        javax.swing.GroupLayout jPanel7Layout = new javax.swing.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3)
                    .addComponent(jLabel9, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 50, Short.MAX_VALUE)
                .addContainerGap())
        );

        tbl_Members.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "SlNo", "Member Id", "Member No", "Member Name", "Mobile No", "House Name", "Post Office", "Village", "Taluk", "Local Name", "Aadhaar No", "Pancard No", "GB Member Name", "Application Form", "Revenue Land  Rcpt", "Election ID", "Ration Card", "Minutes", "Bank Pass Book", " Perosnal Surety", "Aadharcard"
            }
        ) {
            // Boolean types on columns 13 to 20 make the grid draw those cells as check boxes. The
            // cells hold null until they are first ticked.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class
            };
            // Member No and Member Name are editable so that search text can be typed there for
            // the Enter lookup. The other data columns are read-only, and all eight checklist
            // columns are editable.
            boolean[] canEdit = new boolean [] {
                false, false, true, true, false, false, false, false, false, false, false, false, false, true, true, true, true, true, true, true, true
            };

            // Both arrays are indexed directly, so the model must keep exactly 21 columns.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbl_Members.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tbl_MembersMouseClicked(evt);
            }
        });
        // A key release on the member grid drives the member lookup in tbl_MembersKeyReleased.
        tbl_Members.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tbl_MembersKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tbl_MembersKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(tbl_Members);

        javax.swing.GroupLayout jPanel10Layout = new javax.swing.GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane4)
                .addContainerGap())
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The three header panels sit side by side above the member grid. The report panel
        // stretches to take the remaining height.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jPanel10, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel6, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel10, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel7, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The panel has one tab holding the whole form.
        jTabbedPane1.addTab("Loan Request Reg", jPanel1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(PanelAcHead, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jTabbedPane1))
                .addContainerGap())
       
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(PanelAcHead, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTabbedPane1)
                .addContainerGap())
           );
    }// </editor-fold>//GEN-END:initComponents

    private void btn_DeleteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_DeleteActionPerformed
        try {
            // Delete_Group catches its own errors, so this outer catch is reached only by failures
            // outside it.
            Delete_Group();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage());
        }
    }//GEN-LAST:event_btn_DeleteActionPerformed

    /**
     * Switches to edit mode. Save shows the update icon, Delete is enabled and Edit is disabled,
     * the state that Save_Group, Delete_Group and the report double-click test. It loads nothing
     * by itself; a loan is loaded by Enter in the loan number field or by a double click on the
     * report.
     */
    private void btn_EditActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_EditActionPerformed
        try {
            txt_LoanNo.setEditable(true);
            btn_Save.setIcon(new ImageIcon(getClass().getResource("/Images/update30x30.png")));
            btn_Save.setToolTipText("Update");
            btn_Edit.setEnabled(false);
            btn_Delete.setEnabled(true);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_btn_EditActionPerformed

    private void btn_SaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_SaveActionPerformed
        try {
            // Save_Group shows its own messages and handles its own exceptions.
            Save_Group();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, "Error" + ex.getMessage());
        }
    }//GEN-LAST:event_btn_SaveActionPerformed

    private void btn_ResetMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btn_ResetMouseClicked
        try {
            btn_ResetActionPerformed(null);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_btn_ResetMouseClicked

    private void btn_ResetActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_ResetActionPerformed
        try {
            // Reset_Btn runs before Rest_Page, so the form is back in new-entry mode before the
            // fields clear and the report reloads. The constructor, Save_Group and Delete_Group
            // all call this handler with a null event.
            Reset_Btn();
            Rest_Page();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage());
        }

    }//GEN-LAST:event_btn_ResetActionPerformed

    private void btnExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExportActionPerformed
    }//GEN-LAST:event_btnExportActionPerformed

    private void btn_ExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btn_ExportActionPerformed
        try {
            // Writes the report grid as it currently stands, filtered by the group fields, through
            // Global_2.Export_to_Excel under the name Group_Reports.xls.
            Global_2.Export_to_Excel(tbl_LoanRequestReg_Reports, "Group_Reports.xls");
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, e.getMessage());
        }
    }//GEN-LAST:event_btn_ExportActionPerformed

    private void tbl_LoanRequestReg_ReportsMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tbl_LoanRequestReg_ReportsMouseClicked
        int row = tbl_LoanRequestReg_Reports.rowAtPoint(new Point(evt.getX(), evt.getY()));
        try {
            // A double click loads a loan only in edit mode. The LoanId comes from column 1 of the
            // clicked row, and a value of 0 skips loading. Fill_LoanReg then loads every member
            // row of that loan, not only the clicked one.
            if (!btn_Edit.isEnabled() && evt.getClickCount() == 2) {
                tbl_Id = Integer.parseInt(tbl_LoanRequestReg_Reports.getValueAt(row, 1).toString());
                System.out.println(tbl_Id);
                if (tbl_Id != 0) {
                    Fill_LoanReg(tbl_Id);
                }
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }//GEN-LAST:event_tbl_LoanRequestReg_ReportsMouseClicked

    private void txt_GroupNameKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_GroupNameKeyPressed
        try {
            // Enter opens the group search, filtered by the name text as typed.
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_GroupName.getText();
                str.append(strSearch);
                Search_Group(str.toString());
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }//GEN-LAST:event_txt_GroupNameKeyPressed

    private void txt_GroupCodeKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_GroupCodeKeyPressed
        try {
            // Enter opens the group search, filtered by the code text as typed.
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                StringBuilder str = new StringBuilder();
                String strSearch = txt_GroupCode.getText();
                str.append(strSearch);
                Search_Group(str.toString());
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }//GEN-LAST:event_txt_GroupCodeKeyPressed

    private void txt_LoanNoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_LoanNoKeyPressed
        try {
            // Enter searches for the number in the field. Outside edit mode that is the generated
            // next number, which only matches a loan if one was saved under it.
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                Search_LoanReg(txt_LoanNo);
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }//GEN-LAST:event_txt_LoanNoKeyPressed

    private void txt_GroupNameKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_GroupNameKeyReleased
        // Each key release refreshes the report, so the list follows the name text as it is typed.
        LoanReg_Reports();
    }//GEN-LAST:event_txt_GroupNameKeyReleased

    private void txt_GroupCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_GroupCodeKeyReleased
        // Each key release refreshes the report, so the list follows the code text as it is typed.
        LoanReg_Reports();
    }//GEN-LAST:event_txt_GroupCodeKeyReleased

    private void tbl_MembersMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tbl_MembersMouseClicked
    }//GEN-LAST:event_tbl_MembersMouseClicked

    private void tbl_MembersKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tbl_MembersKeyPressed

    }//GEN-LAST:event_tbl_MembersKeyPressed

    /**
     * Enter in Member No (column 2) or Member Name (column 3) starts a member search with that
     * cell's text, once a group has been chosen. The result always goes into the last row, the
     * blank entry row, whichever row was edited.
     */
    private void tbl_MembersKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tbl_MembersKeyReleased
        try {
            int row = tbl_Members.getRowCount() - 1;
            int col = tbl_Members.getSelectedColumn();
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                GroupId = txt_GroupId.getText().trim();
                // An empty GroupId becomes "0". That value fails the check below, so the
                // select-group message appears and focus moves to the group name field.
                if (GroupId.isEmpty() || GroupId == null) {
                    GroupId = "0";
                }
                System.out.println("GroupId=" + GroupId);
                // Integer.valueOf needs the hidden GroupId to be numeric, as Search_Group sets it
                // from the group table.
                if (Integer.valueOf(GroupId) > 0) {
                    if (col == 2) {
                        String strSearch = tbl_Members.getValueAt(tbl_Members.getSelectedRow(), tbl_Members.getSelectedColumn()).toString();
                        StringBuilder str = new StringBuilder();
                        str.append(strSearch);
                        strSearch = "";
                        Set_LonRegTable_FromMembers(str, row, col);
                    } else if (col == 3) {
                        String strSearch = tbl_Members.getValueAt(tbl_Members.getSelectedRow(), tbl_Members.getSelectedColumn()).toString();
                        StringBuilder str = new StringBuilder();
                        str.append(strSearch);
                        strSearch = "";
                        Set_LonRegTable_FromMembers(str, row, col);
                    }
                } else {
                    JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, "Kindly select Group Name...");
                    txt_GroupName.requestFocus();
                }
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(Group_Loan_LoanReg.this, ex.getMessage());
        }
    }//GEN-LAST:event_tbl_MembersKeyReleased

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Shows the panel alone in a frame that the event thread builds. Closing the frame
                // disposes only that window.
                JFrame frm = new JFrame();
                frm.add(new Group_Loan_LoanReg());
                frm.setBackground(InfineLib_2.light_blue);
                frm.setForeground(InfineLib_2.light_blue);
                frm.pack();
                frm.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frm.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel PanelAcHead;
    /**
     * Laid out with zero width, and its handler does nothing.
     */
    private javax.swing.JButton btnExport;
    private javax.swing.JButton btn_Delete;
    private javax.swing.JButton btn_Edit;
    private javax.swing.JButton btn_Export;
    private javax.swing.JButton btn_Reset;
    private javax.swing.JButton btn_Save;
    /**
     * SwingX date picker whose date feeds both the stored dd/MM/yyyy text and the loan date shown
     * after a load.
     */
    private org.jdesktop.swingx.JXDatePicker dtp_LoanDate;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Report grid of stored requests, one row per member row. Its columns are rebuilt from the
     * query on every refresh.
     */
    private javax.swing.JTable tbl_LoanRequestReg_Reports;
    /**
     * Member grid for the loan being entered. It always ends with one blank row for typing the
     * next member.
     */
    private javax.swing.JTable tbl_Members;
    private javax.swing.JTextField txt_GroupCode;
    /**
     * Hidden GroupId of the chosen group. Member searches require it, and every saved row stores
     * it.
     */
    private javax.swing.JTextField txt_GroupId;
    private javax.swing.JTextField txt_GroupName;
    private javax.swing.JTextField txt_LoanAmount;
    /**
     * Hidden LoanId of the loaded loan. A non-empty value, together with edit mode, makes Save
     * update and lets Delete act.
     */
    private javax.swing.JTextField txt_LoanId;
    /**
     * Loan number shared by all member rows of a loan. Update and delete match stored rows by this
     * text.
     */
    private javax.swing.JTextField txt_LoanNo;
    private javax.swing.JTextField txt_MemberId1;
    private javax.swing.JTextField txt_MemberId2;
    private javax.swing.JTextField txt_MemberId3;
    /**
     * Narration text, trimmed and stored on every member row of the loan.
     */
    private javax.swing.JTextArea txt_Narration;
    // End of variables declaration//GEN-END:variables
}
