/*
 * Writes a JTable's model to a text file, then shows a dialog naming the file. The first line
 * holds the column names and each later line holds one row. Every value is trimmed and followed by
 * ";\t".
 */
package Global;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class CSV_Export 
{

 /**
  * Calls toString on every cell value, so each cell must hold a value.
  */
 public void exportTable(JTable table, File file) throws IOException {
  
  TableModel model = table.getModel();
  FileWriter out = new FileWriter(file);
            
  for(int i=0; i < model.getColumnCount(); i++) {
              out.write(model.getColumnName(i).trim()+";\t");
                System.out.println("model.getColumnName(i)"+model.getColumnName(i));            }
              out.write("\n");
               for(int i=0; i < model.getRowCount(); i++) {
              for(int j=0; j < model.getColumnCount(); j++) {
                  if(j==0)
                  {
                       out.write(model.getValueAt(i,j).toString().trim()+";\t");
                  }
                  else{
                    // Columns after the first get a second tab, so each data row carries one more
                    // tab than the header for every column past the first.
                    out.write(model.getValueAt(i,j).toString().trim()+";\t"+"\t");
                System.out.println("model.getColumnName(i)"+model.getValueAt(i,j).toString().trim());
                  }
                  }
                 out.write("\n");
  }

            out.close();
             JOptionPane.showMessageDialog(null,"write to "+file,"Export to CSV",JOptionPane.INFORMATION_MESSAGE);
                  System.out.println("write to "+file);
 }
}
