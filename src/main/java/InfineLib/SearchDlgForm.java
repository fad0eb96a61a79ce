/*
 * A caller builds the dialog, calls setTable with the query and the text already typed, may call
 * table_ColumnWidth, and then shows it. When built modal, showing returns only after the dialog is
 * disposed, and the caller then reads IdValue1 (IdValue always holds the same value). Typing
 * filters the rows case-insensitively across every column, and the top visible row stays selected,
 * so Enter in either the field or the table picks it. Escape closes without a pick.
 */
package InfineLib;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

/**
 * Modal search window: lists the rows of a query; Enter or a double-click picks a row and puts its
 * first column in IdValue1, which stays "0" when the window is closed without a pick.
 */
public class SearchDlgForm extends JDialog {

    /**
     * This is the text of view column 0 of the picked row, so it changes if the user drags the
     * header. It stays "0" after Escape or after the window is closed.
     */
    public String IdValue1 = "0";
    public String IdValue = "0";
    private final JTextField txt_Search = new JTextField();
    private final DefaultTableModel model = new DefaultTableModel() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JTable tbl_Search = new JTable(model);
    /**
     * The sorter maps view rows to model rows; selection and getValueAt use view indexes, so a
     * pick reads the row as it is displayed after filtering.
     */
    private final TableRowSorter<DefaultTableModel> sorter = new TableRowSorter<>(model);

    public SearchDlgForm(Frame parent, boolean modal) {
        super(parent, modal);
        tbl_Search.setRowSorter(sorter);
        add(txt_Search, BorderLayout.NORTH);
        add(new JScrollPane(tbl_Search), BorderLayout.CENTER);
        AbstractAction pick = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Pick();
            }
        };
        AbstractAction close = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        };
        // Bound on the root pane for the whole window, so Escape closes from the field and from
        // the table alike.
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "close");
        getRootPane().getActionMap().put("close", close);
        // This replaces the table's own Enter action, which moves the selection down a row, so
        // Enter picks the selected row instead.
        tbl_Search.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "pick");
        tbl_Search.getActionMap().put("pick", pick);
        // Enter in the search field picks the current selection without moving focus to the table.
        txt_Search.addActionListener(pick);
        tbl_Search.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    Pick();
                }
            }
        });
        txt_Search.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { Filter(); }
            public void removeUpdate(DocumentEvent e) { Filter(); }
            public void changedUpdate(DocumentEvent e) { Filter(); }
        });
    }

    /**
     * Lists the rows of sql; the search field starts with typed, the text the caller searched for,
     * and filters the list once it is edited.
     */
    public void setTable(String typed, String sql) {
        try {
            // Opens a separate connection from the InfineLib_2 settings and closes it once every
            // row has been read; JDBC closes the statement and result set with it.
            DbConn con = new DbConn();
            ResultSet rs = con.stmt.executeQuery(sql);
            ResultSetMetaData md = rs.getMetaData();
            Vector<String> head = new Vector<>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                head.add(md.getColumnLabel(i));
            }
            Vector<Vector<Object>> rows = new Vector<>();
            while (rs.next()) {
                Vector<Object> row = new Vector<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // Every value is read as text, so the sorter orders numbers as strings, for
                    // example "10" before "9".
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
            con.connection.close();
            // Rows and header are replaced together, so the table rebuilds its columns and drops
            // any widths set earlier.
            model.setDataVector(rows, head);
            txt_Search.setText(typed);
            // setText has already filtered through the document listener, and this clears that
            // filter, so the list opens with every row while the field shows the typed text. For
            // example, with "ram" typed, every row shows until the user edits the field, for
            // instance to "rama", which then filters for rows containing "rama".
            sorter.setRowFilter(null);
            // Preselecting the first row lets Enter pick at once; with no rows nothing is selected
            // and a pick does nothing.
            if (tbl_Search.getRowCount() > 0) {
                tbl_Search.setRowSelectionInterval(0, 0);
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Sizes each column to its longest text.
     */
    public void table_ColumnWidth() {
        for (int c = 0; c < tbl_Search.getColumnCount(); c++) {
            TableColumn column = tbl_Search.getColumnModel().getColumn(c);
            // Width starts at the header text and grows to the widest cell text among rows passing
            // the filter, then adds 10. For example, a 40-pixel header and a 95-pixel longest cell
            // give 105.
            int width = tbl_Search.getFontMetrics(tbl_Search.getFont()).stringWidth(String.valueOf(column.getHeaderValue()));
            for (int r = 0; r < tbl_Search.getRowCount(); r++) {
                width = Math.max(width, tbl_Search.getFontMetrics(tbl_Search.getFont()).stringWidth(String.valueOf(tbl_Search.getValueAt(r, c))));
            }
            column.setPreferredWidth(width + 10);
        }
    }

    private void Filter() {
        // Pattern.quote makes the trimmed text literal and (?i) ignores case. With no column
        // indexes every column is checked, so "ab" keeps any row with a cell containing ab, AB or
        // Ab. Empty text matches every row.
        sorter.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(txt_Search.getText().trim())));
        // Reselects the top match so Enter picks it; when nothing matches, no row is selected.
        if (tbl_Search.getRowCount() > 0) {
            tbl_Search.setRowSelectionInterval(0, 0);
        }
    }

    private void Pick() {
        int row = tbl_Search.getSelectedRow();
        if (row >= 0) {
            // IdValue1 and IdValue are set together, so the two always hold the same value.
            IdValue1 = String.valueOf(tbl_Search.getValueAt(row, 0));
            IdValue = IdValue1;
            dispose();
        }
    }
}
