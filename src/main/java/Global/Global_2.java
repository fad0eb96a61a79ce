package Global;

import InfineLib.DbConn;
import InfineLib.Excel_Export;
import InfineLib.Excel_Opener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JDesktopPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Values shared by the whole program: the connection settings, the session of the logged-in user
 * (set by the login, 1 until then), the menu look and the values handed to the print classes.
 */
public class Global_2 {

    public static String Head = "NBFC Office";
    public static String localhost = "localhost";
    public static String DatabaseName = "NBFC";
    public static String UName = "sa";
    public static String UPwd = "";

    public static int COM_ID = 1;
    public static int FIN_ID = 1;
    public static int USR_ID = 1;
    public static String COM_Name = "";
    public static String UNAME = "";
    public static String FIN_Date_From = "";
    public static String FIN_Date_to = "";
    public static int Com_Type_Id = 0;
    public static int Loan_or_GroupLoan_Id = 0;
    public static int isDealerImg = 0;

    // Values a screen sets before it calls a print class.
    public static String BILL_NO = "";
    public static String print_head = "";
    public static String print_Bank = "";
    public static String print_Sales = "";
    public static String print_Salesdetails = "";
    public static String Logopath = "";
    public static int P_SalesId = 0;

    // Automatic backup at Exit; DBBkupPath is joined straight to a file name.
    public static int AutoBkup = 0;
    public static String AutoBkupTime = "22:00";
    public static String DBBkupPath = System.getProperty("user.home") + File.separator + "NBFC_Backup" + File.separator;

    public static int Moniter_Width = Toolkit.getDefaultToolkit().getScreenSize().width;
    public static int Moniter_Height = Toolkit.getDefaultToolkit().getScreenSize().height;
    public static Color light_blue = new Color(173, 216, 230);
    public static Font MenuFont = new Font("SansSerif", Font.PLAIN, 14);
    public static JDesktopPane theDesktop;
    public static JPanel panel;

    // Form ids of the rights table User_Privilege.
    public static final int Form_Admin = 1;
    public static final int Form_User = 2;
    public static final int Form_Privilege = 3;
    public static final int Form_Password = 4;

    /**
     * Reads the company name of COM_ID, the dates of the financial year FIN_ID and the user name
     * of USR_ID.
     */
    public static void Read_Session(DbConn con) {
        try {
            PreparedStatement ps = con.connection.prepareStatement("select ComName from Company where CompanyId=?");
            ps.setInt(1, COM_ID);
            ResultSet rs = ps.executeQuery();
            COM_Name = rs.next() ? rs.getString("ComName") : "";
            ps = con.connection.prepareStatement("select FromDate, ToDate from FinYear where FinYearId=?");
            ps.setInt(1, FIN_ID);
            rs = ps.executeQuery();
            if (rs.next()) {
                FIN_Date_From = rs.getString("FromDate");
                FIN_Date_to = rs.getString("ToDate");
            }
            ps = con.connection.prepareStatement("select UserName from Users where Id=?");
            ps.setInt(1, USR_ID);
            rs = ps.executeQuery();
            UNAME = rs.next() ? rs.getString("UserName") : "";
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());
        }
    }

    /**
     * Whether the current user may see the form, from the rights table.
     */
    public static boolean menu_view(int form) {
        try {
            DbConn con = new DbConn();
            PreparedStatement ps = con.connection.prepareStatement("select Views from User_Privilege where UserId=? and FormId=?");
            ps.setInt(1, USR_ID);
            ps.setInt(2, form);
            ResultSet rs = ps.executeQuery();
            boolean view = rs.next() && rs.getInt("Views") == 1;
            con.connection.close();
            return view;
        } catch (Exception ex) {
            return false;
        }
    }

    public static void Export_to_Excel(JTable table, String fileName) throws IOException {
        File file = new File(fileName);
        new Excel_Export().exportTable(table, file);
        new Excel_Opener().openTable(file);
    }
}
