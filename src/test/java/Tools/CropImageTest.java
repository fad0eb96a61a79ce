/*
 * Opens the crop panel in its own frame and drives it with java.awt.Robot moving the real pointer,
 * so it needs a real display. The first test picks a save folder and a red picture through the
 * file choosers, drags in both directions, and checks the saved JPEG's size and colour. The second
 * shows that Browse asks for a save folder first, and that a crop made with no folder is written
 * as CropImage.jpg in the working directory.
 */
package Tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import support.Ui;

/** Crop Image in a window of its own, driven by the real mouse. */
class CropImageTest {

    /**
     * Fixed on-screen bounds, so the robot's screen coordinates fall inside the panel.
     */
    CropImage open() throws Exception {
        return Ui.onEdt(() -> {
            JFrame frame = new JFrame();
            CropImage crop = new CropImage();
            frame.add(crop);
            frame.setBounds(100, 100, 600, 400);
            frame.setVisible(true);
            return crop;
        });
    }

    /**
     * Waits for the chooser the screen opens, then selects and approves the file as the approve
     * button would.
     */
    void choose(File file) throws Exception {
        JFileChooser chooser = Ui.await(JFileChooser.class, c -> true);
        Ui.onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        Ui.settle();
    }

    /** Drags the real mouse over 60 x 50 px from 20 px inside the component's corner. */
    void drag(Component over) throws Exception {
        drag(over, 20, 20, 1);
    }

    /** Drags the real mouse over 60 x 50 px from (x, y) of the component, down-right or up-left. */
    void drag(Component over, int x, int y, int direction) throws Exception {
        // The screen position is read on the event thread and offset by (x, y) inside the
        // component.
        Point at = Ui.onEdt(() -> {
            Point p = over.getLocationOnScreen();
            p.translate(x, y);
            return p;
        });
        Robot robot = new Robot();
        // 30 ms between robot events lets the screen handle each move.
        robot.setAutoDelay(30);
        robot.mouseMove(at.x, at.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        // Ten steps of 6 by 5 px end 60 px right and 50 px down from the start, or up-left when
        // direction is -1.
        for (int step = 1; step <= 10; step++) {
            robot.mouseMove(at.x + 6 * step * direction, at.y + 5 * step * direction);
        }
        // Held still before the release, as a user does, so the screen shows the last rectangle.
        robot.waitForIdle();
        robot.delay(200);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }

    @Test
    void writesTheDraggedAreaAsAJpgInTheSaveFolder() throws Exception {
        File folder = Files.createTempDirectory("crop").toFile();
        File picture = new File(folder, "photo.png");
        // Solid red 120 by 120 px, so any area cropped inside it must be red.
        BufferedImage red = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = red.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 120, 120);
        ImageIO.write(red, "png", picture);
        CropImage crop = open();

        Ui.press(crop, "btn_SavePath");
        choose(folder);
        // The label shows the chosen folder's path.
        assertEquals(folder.getPath(), ((JLabel) Ui.field(crop, "lbl_SavePath")).getText());
        Ui.press(crop, "btn_Browse");
        choose(picture);
        JLabel shown = Ui.field(crop, "lbl_Img");
        assertTrue(shown.getIcon() != null);

        // Dragged down-right from the picture's top left, then up-left from its bottom right.
        for (int direction : new int[]{1, -1}) {
            // The up-left drag starts 5 px inside the label's bottom-right corner.
            Point from = direction == 1 ? new Point(20, 20) : new Point(shown.getWidth() - 5, shown.getHeight() - 5);
            drag(shown, from.x, from.y, direction);
            assertEquals("Do you want to Crop?", Ui.answer("Yes"));
            // The output name is "CropImage_" plus the picture's base name, with a jpg extension.
            File saved = new File(folder, "CropImage_photo.jpg");
            assertEquals("Cropped successfully.. Path: " + saved.getPath(), Ui.answer("OK"));
            BufferedImage image = ImageIO.read(saved);
            // A 60 by 50 px drag yields a 59 by 49 px image in both directions.
            assertEquals(59, image.getWidth());
            assertEquals(49, image.getHeight());
            for (int x = 0; x < 59; x++) {
                for (int y = 0; y < 49; y++) {
                    Color c = new Color(image.getRGB(x, y));
                    // JPEG compression shifts colours slightly, so each pixel is checked against
                    // ranges instead of exact red.
                    assertTrue(c.getRed() > 200 && c.getGreen() < 60 && c.getBlue() < 60, x + "," + y + ": " + c);
                }
            }
        }
    }

    @Test
    void asksForTheSaveFolderBeforeAnImageAndWithNoFolderSavesInTheWorkingFolder() throws Exception {
        CropImage crop = open();
        Ui.press(crop, "btn_Browse");
        // Browse before a save folder only shows this message.
        assertEquals("Select Save path...", Ui.answer("OK"));
        Ui.settle();

        // Drags over the panel itself, since no picture is loaded.
        drag(crop);
        assertEquals("Do you want to Crop?", Ui.answer("Yes"));
        // A relative name, so it resolves in the working directory; finally deletes it even when
        // an assertion fails.
        File saved = new File("CropImage.jpg");
        try {
            assertEquals("Cropped successfully.. Path: CropImage.jpg", Ui.answer("OK"));
            assertTrue(saved.isFile());
        } finally {
            saved.delete();
        }
    }
}
