/*
 * Checks that CSV_Export.exportTable writes a JTable's header and rows to a file and reports the
 * written file in a message.
 */
package Global;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import support.Ui;

class CSV_ExportTest {

    @Test
    void writesTheHeaderAndRows() throws Exception {
        File file = File.createTempFile("export", ".csv");
        JTable table = new JTable(new Object[][]{{"Anu", "100"}, {"Bindu", "150.5"}}, new Object[]{"Name ", "Amount"});
        // exportTable shows a modal message, so it runs through Ui.later while Ui.answer clicks OK
        // and returns the message text.
        Ui.later(() -> {
            try {
                new CSV_Export().exportTable(table, file);
            } catch (java.io.IOException ex) {
                throw new IllegalStateException(ex);
            }
        });
        assertEquals("write to " + file, Ui.answer("OK"));
        // The header "Name " is trimmed. Each cell is followed by ";\t", and each data row gets an
        // extra "\t" before its newline, which the header row does not.
        assertEquals("Name;\tAmount;\t\nAnu;\t100;\t\t\nBindu;\t150.5;\t\t\n", Files.readString(file.toPath()));
    }
}
