/*
 * Shows a Swing panel on which the user drags a rectangle with the mouse; on release the screen
 * pixels inside it are captured with Robot, previewed in a confirm dialog and, if accepted, saved
 * as a JPG in the chosen folder. The mouse handlers keep the drag in two coordinate pairs: panel
 * coordinates, which paint uses to draw the rectangle, and screen coordinates from MouseInfo,
 * which the capture uses. The save folder lives only as lbl_SavePath's text, so Browse refuses to
 * run until one is picked, and Clear empties it together with the image and the remembered file
 * name. The capture takes whatever is on screen, not pixels read from the loaded image.
 */
package Tools;

import InfineLib.InfineLib_2;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MouseInfo;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class CropImage extends JPanel {

    int drag_status = 0;
    int c1, c2, c3, c4;
    int w, h;
    /**
     * Press point in panel coordinates; paint draws from here.
     */
    int x, y;
    /**
     * Current drag point in panel coordinates, equal to x and y until the mouse moves after a
     * press.
     */
    int x1, y1;
    /**
     * The same press (mouseX, mouseY) and drag (mouseX1, mouseY1) points in screen coordinates,
     * read from MouseInfo for the capture.
     */
    int mouseY,mouseX,mouseY1,mouseX1;

    Image img;
    Dimension size;
    /**
     * Name of the last browsed file, last path element only; it becomes part of the saved crop's
     * name.
     */
    String FileName;

    public CropImage() {
        initComponents();
        lbl_Img.setIcon(null);
        lbl_Img.setText("Image");
        lbl_SavePath.setText(null);
        lbl_SavePath.setText("");
        // The hidden label carries the browsed image's path for Browse to read back.
        lbl_ImgPath.setVisible(false);

        size = new Dimension(210, 250);
        pnl_Img.setSize(size);
        pnl_Img.setBorder(BorderFactory.createTitledBorder(BorderFactory.createRaisedBevelBorder(), "Images"));
        // Both adapter instances write the outer fields, so the press and drag handlers share one
        // drag state.
        addMouseListener(new mouseAdptr());
        addMouseMotionListener(new mouseAdptr());
        text_Style();
    }
    private void text_Style()
    {
        pnl_Img.setBackground(InfineLib_2.light_blue);
        lbl_Img.setHorizontalAlignment(SwingConstants.CENTER);
    }
    /**
     * Loads one fixed file and scales it to pnl_Img's current width and height, so the aspect
     * ratio is not kept; any exception is shown in a dialog.
     */
    public void load_Img() {
        try {
            File file;
            String path = "D:\\HTML5\\Ac\\saved.gif";
            file = new File(path);
            ImageIcon image = new ImageIcon(file.getAbsolutePath());

            Image im = image.getImage();
            Image myImg = im.getScaledInstance(pnl_Img.getWidth(), pnl_Img.getHeight(), Image.SCALE_SMOOTH);
            ImageIcon newImage = new ImageIcon(myImg);
            lbl_Img.setText(null);
            lbl_Img.setIcon(newImage);

        } catch (Exception ex) {            
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    public void paint(Graphics g) {
        // Children are painted first, so the rectangle drawn next lies on top of them. Example: a
        // press at (50, 40) and a drag to (20, 70) draw at (20, 40) with width and height 30.
        super.paint(g);
        // The rectangle spans the press and drag points whichever way the drag went.
        g.drawRect(Math.min(x, x1), Math.min(y, y1), Math.abs(x - x1), Math.abs(y - y1));        
    }

    /**
     * Opens the panel alone in a 600 by 400 frame that ends the program when closed.
     */
    public static void main(String[] arg) throws IOException {
        JFrame f = new JFrame();
        f.add(new CropImage());
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setSize(600, 400);
        f.setLocation(200, 200);
        f.setVisible(true);
    }

    /**
     * Runs on every release; a plain click, with no area dragged, crops nothing.
     */
    public void draggedScreen() throws Exception {

        // w and h are only printed after a save; the capture sizes come from the screen
        // coordinates.
        int w = Math.abs(x - x1);
        int h = Math.abs(y - y1);
        // The capture below is one pixel smaller than the span, so a span of 0 or 1 would give a
        // width or height of 0 or less, which createScreenCapture rejects with an exception.
        if (Math.abs(mouseX - mouseX1) <= 1 || Math.abs(mouseY - mouseY1) <= 1) {
            return;
        }

        final Robot robot = new Robot();
        // capture the screen area inside the dragged rectangle, using screen coordinates
        BufferedImage img = robot.createScreenCapture(new Rectangle(Math.min(mouseX, mouseX1)+1,Math.min(mouseY, mouseY1)+1,    Math.abs(mouseX-mouseX1)-1,Math.abs(mouseY-mouseY1)-1));

        JLabel lbl = new JLabel();
        ImageIcon newImage = new ImageIcon(img);
        lbl.setIcon(newImage);

        // The captured image doubles as the dialog's icon, so the user sees the crop before
        // deciding.
        int response = JOptionPane.showConfirmDialog(lbl, "Do you want to Crop?", "Cropping", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, lbl.getIcon());
        if (response == JOptionPane.YES_OPTION) {
            // FileName comes from Browse; before a browse or after Clear it is null and the file
            // is CropImage.jpg. The image is written as JPG, so the name ends in .jpg whatever the
            // source extension.
            String name = FileName == null ? "CropImage" : "CropImage_" + FileName.replaceFirst("\\.[^.]*$", "");
            // With no save folder chosen the text is empty, and Paths.get yields the bare file
            // name, a path relative to the working directory.
            String path = java.nio.file.Paths.get(lbl_SavePath.getText(), name + ".jpg").toString();

            File save_path = new File(path);
            // ImageIO.write replaces a file already at this path, so a second crop from the same
            // browsed image overwrites the first.
            ImageIO.write(img, "JPG", save_path);
            System.out.println("x : " + x + " y : " + y + " w : " + w + " h : " + h);
            System.out.println("Cropped image saved successfully.");

            JOptionPane.showMessageDialog(null, "Cropped successfully.. Path: " + path);
        }
    }

    /**
     * Inner listener with no state of its own; it reads and writes the drag fields of the
     * enclosing panel.
     */
    class mouseAdptr extends MouseAdapter {
        public void mouseEntered(MouseEvent me) {
        }

        public void mousePressed(MouseEvent me) {

            // Both ends start at the press point, so a release without dragging leaves a zero span
            // and draggedScreen returns early.
            x = x1 = me.getX();
            y = y1 = me.getY();
            
            // The screen position is read from MouseInfo at handling time rather than taken from
            // the event.
            mouseX = mouseX1 = MouseInfo.getPointerInfo().getLocation().x;
            mouseY = mouseY1 = MouseInfo.getPointerInfo().getLocation().y;
            System.out.println("mouseY"+mouseY);
           System.out.println("mouseX"+mouseX);
        }

        public void mouseClicked(MouseEvent me) {
        }

        public void mouseReleased(MouseEvent me) {
            try {
                // Called on every release. The drag fields are left as they are, so the rectangle
                // stays drawn after the release until later drags repaint it.
                draggedScreen();
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        }

        public void mouseMoved(MouseEvent me) {
        }

        public void mouseDragged(MouseEvent me) {

            x1 = me.getX();
            y1 = me.getY();
            
            mouseX1 = MouseInfo.getPointerInfo().getLocation().x;
            mouseY1 = MouseInfo.getPointerInfo().getLocation().y;
            
            // repaint queues a call to paint, which redraws the rectangle at the new corner.
            repaint();
        }

        public void mouseExited(MouseEvent me) {
        }
    }


    // Generated Coding
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Builds the layout: the image panel, the hidden path label and the save row on the left,
        // and Browse, Clear and the folder button on the right.
        pnl_Img = new JPanel();
        lbl_Img = new JLabel();
        btn_Browse = new JButton();
        btn_Clear = new JButton();
        lbl_ImgPath = new JLabel();
        lbl_SavePath = new JLabel();
        btn_SavePath = new JButton();
        jLabel1 = new JLabel();

        lbl_Img.setText("jLabel1");

        GroupLayout pnl_ImgLayout = new GroupLayout(pnl_Img);
        pnl_Img.setLayout(pnl_ImgLayout);
        pnl_ImgLayout.setHorizontalGroup(pnl_ImgLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnl_ImgLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbl_Img, GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE)
                .addContainerGap())
        );
        pnl_ImgLayout.setVerticalGroup(pnl_ImgLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnl_ImgLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbl_Img, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE)
                .addContainerGap())
        );

        btn_Browse.setText("Browse");
        btn_Browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_BrowseActionPerformed(evt);
            }
        });

        btn_Clear.setText("Clear");
        btn_Clear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_ClearActionPerformed(evt);
            }
        });

        lbl_ImgPath.setText("jLabel1");

        lbl_SavePath.setText("jLabel1");

        btn_SavePath.setText(".....");
        btn_SavePath.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btn_SavePathActionPerformed(evt);
            }
        });

        jLabel1.setText("Save to:");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(71, 71, 71)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(lbl_ImgPath, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnl_Img, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lbl_SavePath, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(btn_Browse, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btn_Clear, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(btn_SavePath, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(40, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(pnl_Img, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(71, 71, 71)
                        .addComponent(btn_Browse)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btn_Clear)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lbl_ImgPath)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lbl_SavePath)
                    .addComponent(btn_SavePath)
                    .addComponent(jLabel1))
                .addContainerGap(15, Short.MAX_VALUE))
        );
    }

    private void btn_BrowseActionPerformed(ActionEvent evt) {
        try {
            // An empty save-folder text means none has been picked; Browse stops here with a
            // prompt.
            if(lbl_SavePath.getText().isEmpty()){JOptionPane.showMessageDialog(null, "Select Save path..."); return;}
                // Choose_Images is given both labels; whatever text lbl_ImgPath holds afterwards
                // is taken as the chosen file's path.
                InfineLib_2.Choose_Images(lbl_Img, lbl_ImgPath);
                File file = new File(lbl_ImgPath.getText().toString());
                // Only the last path element is kept.
                FileName = file.getName();            
            
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }

    }

    private void btn_SavePathActionPerformed(ActionEvent evt) {
        try {
            final JFileChooser chooser = new JFileChooser();

            // The chooser opens at D:/ and accepts a single folder only.
            chooser.setCurrentDirectory(new File("D:/"));
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            chooser.setDialogTitle("Select save location");
            chooser.setMultiSelectionEnabled(false);

            int result = chooser.showOpenDialog(null);
            // Cancelling or closing the chooser leaves the previous save folder in place.
            if (result == JFileChooser.APPROVE_OPTION) {
                // The folder is stored without a trailing separator; the save step adds the
                // separator.
                lbl_SavePath.setText(chooser.getSelectedFile().toString());
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    private void btn_ClearActionPerformed(ActionEvent evt) {
        try {
            // Restores the same empty save folder the constructor sets.
            lbl_SavePath.setText("");
            lbl_Img.setIcon(null);
            lbl_ImgPath.setText(null);
            
            // Null makes the next save fall back to CropImage.jpg.
            FileName = null;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
    private JButton btn_Browse;
    private JButton btn_Clear;
    private JButton btn_SavePath;
    private JLabel jLabel1;
    private JLabel lbl_Img;
    private JLabel lbl_ImgPath;
    /**
     * Its text is the save folder itself, read by Browse and by draggedScreen.
     */
    private JLabel lbl_SavePath;
    private JPanel pnl_Img;
    // End of variables declaration
}
