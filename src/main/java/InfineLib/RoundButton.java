/*
 * Draws a JButton as a filled circle with an outlined rim and takes clicks only inside the ellipse
 * that fills its bounds. The square preferred size keeps that ellipse a circle when the layout
 * honours it. The standard content fill is off, so only the oval is painted behind the label, and
 * while the button is pressed the oval is a darker shade.
 */
package InfineLib;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import javax.swing.JButton;

/**
 * A button drawn as a circle, which takes clicks only inside it. Its size is the square that holds
 * its label.
 */
public class RoundButton extends JButton {

    public RoundButton(String label) {
        super(label);
        setContentAreaFilled(false);
        setFocusPainted(false);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        int side = Math.max(size.width, size.height);
        return new Dimension(side, side);
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getModel().isArmed() ? getBackground().darker() : getBackground());
        g.fillOval(0, 0, getWidth() - 1, getHeight() - 1);
        super.paintComponent(g);
    }

    @Override
    protected void paintBorder(Graphics g) {
        g.setColor(getForeground());
        g.drawOval(0, 0, getWidth() - 1, getHeight() - 1);
    }

    @Override
    public boolean contains(int x, int y) {
        Shape shape = new Ellipse2D.Float(0, 0, getWidth(), getHeight());
        return shape.contains(x, y);
    }
}
