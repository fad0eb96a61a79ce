/*
 * Captures a printed page both as a picture and as text. The Printable draws into a Mockito mock
 * that forwards each call to an image's real Graphics2D, so the image holds the page. The mock's
 * recorded drawString calls give the drawn strings in the order they were drawn.
 */
package support;

import static org.mockito.AdditionalAnswers.delegatesTo;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockingDetails;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.mockito.invocation.Invocation;

/**
 * Prints page 0 of a Printable onto an A4 image at 72 dpi, saved under target/pages, and returns
 * the strings it drew.
 */
public class Page {

    public static List<String> render(Printable printable, String name) throws Exception {
        Paper paper = new Paper();
        // 595 by 842 points is A4 at 72 points per inch; 18 pt margins leave a 559 by 806
        // printable area.
        paper.setSize(595, 842);
        paper.setImageableArea(18, 18, 559, 806);
        PageFormat pf = new PageFormat();
        pf.setPaper(paper);
        BufferedImage image = new BufferedImage(595, 842, BufferedImage.TYPE_INT_RGB);
        // The page is painted white first, and drawing then starts in black.
        Graphics2D real = image.createGraphics();
        real.setColor(Color.WHITE);
        real.fillRect(0, 0, 595, 842);
        real.setColor(Color.BLACK);
        // delegatesTo sends every call on to the real graphics while Mockito records it.
        Graphics2D g = mock(Graphics2D.class, delegatesTo(real));
        // Only page 0 is requested; any result other than PAGE_EXISTS fails the calling test.
        if (printable.print(g, pf, 0) != Printable.PAGE_EXISTS) {
            throw new AssertionError("no page 0");
        }
        new File("target/pages").mkdirs();
        ImageIO.write(image, "png", new File("target/pages/" + name + ".png"));
        List<String> drawn = new ArrayList<>();
        for (Invocation i : mockingDetails(g).getInvocations()) {
            // Keeps only drawString calls whose first argument is a String, skipping the
            // AttributedCharacterIterator overloads.
            if (i.getMethod().getName().equals("drawString") && i.getArgument(0) instanceof String) {
                drawn.add(i.getArgument(0));
            }
        }
        return drawn;
    }
}
