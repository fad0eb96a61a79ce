/*
 * Paints a gray outline with 12-pixel corner arcs and reserves 4 pixels above and below and 8 at
 * each side. Both getBorderInsets forms give the same values, so layouts agree whichever one they
 * call.
 */
package InfineLib;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A thin border with rounded corners.
 */
public class RoundedCornerBorder extends AbstractBorder {

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(Color.GRAY);
        g.drawRoundRect(x, y, width - 1, height - 1, 12, 12);
    }

    @Override
    public Insets getBorderInsets(Component c) {
        return new Insets(4, 8, 4, 8);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(4, 8, 4, 8);
        return insets;
    }
}
