package support;

import InfineLib.SearchDlgForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Drives the windows of the program from a test: runs code on the event thread, waits for the
 * modal dialogs that code opens and answers them, and records System.exit instead of exiting.
 */
public class Ui {

    public static volatile Integer exitStatus;

    /**
     * From here on, System.exit on the event thread or a timer's thread throws a SecurityException
     * and records its status.
     */
    public static void trapExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
                    if ((SwingUtilities.isEventDispatchThread() || Thread.currentThread().getName().startsWith("Timer-")) && e.getClassName().equals("java.lang.Runtime") && e.getMethodName().equals("exit")) {
                        exitStatus = status;
                        throw new SecurityException("exit " + status);
                    }
                }
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
    }

    /** Runs r on the event thread without waiting: r may open a modal dialog. */
    public static void later(Runnable r) {
        SwingUtilities.invokeLater(r);
    }

    public static <T> T onEdt(Callable<T> c) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(c.call());
            } catch (Exception ex) {
                error.set(ex);
            }
        });
        if (error.get() != null) {
            throw error.get();
        }
        return result.get();
    }

    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Waits for a showing dialog that holds a component the test accepts. */
    @SuppressWarnings("unchecked")
    public static <T extends Component> T await(Class<T> type, Predicate<T> accept) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            T found = onEdt(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        for (Component c : all(w)) {
                            if (type.isInstance(c) && accept.test((T) c)) {
                                return (T) c;
                            }
                        }
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with a " + type.getSimpleName() + " came up");
    }

    /** Waits for a message or question and returns its text. */
    public static String message() throws Exception {
        return String.valueOf(await(JOptionPane.class, p -> true).getMessage());
    }

    /** Waits for a message or question and presses its button with that text. */
    public static String answer(String button) throws Exception {
        JOptionPane pane = await(JOptionPane.class, p -> true);
        String text = String.valueOf(pane.getMessage());
        onEdt(() -> {
            for (Component c : all(pane)) {
                if (c instanceof AbstractButton && button.equals(((AbstractButton) c).getText())) {
                    ((AbstractButton) c).doClick();
                    return;
                }
            }
            throw new AssertionError("no button " + button + " on \"" + text + "\"");
        });
        return text;
    }

    /** A field of the screen, private ones included. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object screen, String name) throws Exception {
        java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(screen);
    }

    /** Presses a button of the screen; what it opens can then be answered. */
    public static void press(Object screen, String button) throws Exception {
        AbstractButton b = field(screen, button);
        later(b::doClick);
    }

    /** Sends a key press or release to the component, as the keyboard would. */
    public static void key(Component c, int id, int keyCode) {
        c.dispatchEvent(new KeyEvent(c, id, System.currentTimeMillis(), 0, keyCode, keyCode == KeyEvent.VK_ENTER ? '\n' : KeyEvent.CHAR_UNDEFINED));
    }

    /** Waits for the search window, picks its row with Enter and returns the rows it listed. */
    public static int pick(int row) throws Exception {
        JTable table = await(JTable.class, t -> SwingUtilities.getWindowAncestor(t) instanceof SearchDlgForm);
        return onEdt(() -> {
            table.setRowSelectionInterval(row, row);
            key(table, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER);
            return table.getRowCount();
        });
    }

    /** Every component below c, c included. */
    public static List<Component> all(Component c) {
        List<Component> list = new ArrayList<>();
        list.add(c);
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                list.addAll(all(child));
            }
        }
        return list;
    }

    /** Waits until no dialog of the program is showing. */
    public static void settle() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (onEdt(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return true;
                }
            }
            return false;
        })) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("a dialog stays open: " + message());
            }
            Thread.sleep(50);
        }
    }

    /**
     * After an Export: answers the message that no program opens the file (with its full path),
     * then reads the file's sheet and deletes the file.
     */
    public static Sheet exported(String fileName) throws Exception {
        File xls = new File(fileName);
        String message = answer("OK");
        if (!message.startsWith("No program opens " + xls.getAbsolutePath() + ":")) {
            throw new AssertionError(message);
        }
        settle();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(xls))) {
            return book.getSheetAt(0);
        } finally {
            xls.delete();
        }
    }
}
