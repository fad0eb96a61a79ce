/*
 * Prints a one-page receipt voucher from database rows. print copies the connection settings from
 * Global_2 into InfineLib_2, opens a new DbConn and runs three SQL strings held in Global_2: the
 * company header, the default bank and the receipt. It keeps only the first row of each in fields
 * and writes the receipt number into Global_2.BILL_NO. header then draws the page from those
 * fields and runs the receipt query again on the same connection for the amount table. So it must
 * run after the queries and before the connection is closed. Autoprint shows the print dialog and
 * hands this object to the job.
 */
package Gold;

import Global.Global_2;

import InfineLib.DbConn;
import InfineLib.InfineLib_2;
import InfineLib.numberToWord;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

import javax.print.PrintService;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class GL_Rcpt_HalfA4 implements Printable {

    private PrintService[] printService;
    /**
     * Gives at least two integer digits and always exactly two decimals, e.g. 5.5 gives "05.50"
     * and 1234.567 gives "1234.57". The split at the "." that reads paise depends on those two
     * decimals.
     */
    DecimalFormat df = new DecimalFormat("#####00.00");
    private String text;
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Receipt fields are filled by print from the first receipt row and read by header. NetAmount
     * is set by header from the summed rows.
     */
    String     RegCode,IntrstAmt,LoanNo,Sdate,NetAmount, Roundoff, GrandTotal, AddDiscount, TotalTax, GrandValue,  FormPartyID, VehicleNo, DriverID, DriverName, DriverDLNo;
   
   /**
    * Start as "", so if a query finds no row the header still draws empty text rather than "null".
    */
   String     ComName="",  Add1="", Add2="", Add3="", Pincode="", Email="", PhOff="", PhRes="", Website="", GSTIN="", DLNo="", CSTNo="", FSSAINo="";
   String     CustomerName="",C_Code="",LoanCode="",custPinCode="", custMobile="", custtelOffice="", custTinNo="", custDLNo="", custCSTNo="";
   String      BankName="", Branch="", AcNo="", IFSC="";
  
    
    DbConn con;
    /**
     * Both strings are built once, when the object is created, from the COM_ID value at that
     * moment.
     */
    String headerSql="select ComName,Add1,Add2,Add3,Pincode,Email,PhOff,PhRes,Website,GSTIN,DLNo,CSTNo,FSSAINo from company where CompanyId='"+Global_2.COM_ID+"'";
    String BankDetails="select BankName,Branch,AcNo,IFSC from bank where DefaultBnk='1'  and  CompanyId='"+Global_2.COM_ID+"'";

   /**
    * The settings are copied into InfineLib_2 before the DbConn is built. print repeats both
    * steps, so the first print call closes the connection opened here.
    */
   public GL_Rcpt_HalfA4(){
       InfineLib_2.localhost = Global_2.localhost;
       InfineLib_2.DatabaseName = Global_2.DatabaseName;
       InfineLib_2.DUName = Global_2.UName;
        InfineLib_2.DPwd = Global_2.UPwd;
      con = new DbConn();
       printService = PrinterJob.lookupPrintServices();

   }
    /**
     * Shifts the origin to the printable area again. Translations add up, and print calls this
     * after header has already shifted the origin once.
     */
    public void salesBill_navigation(java.awt.Graphics g, java.awt.print.PageFormat pf) {
        try {
            Graphics2D g2d = (Graphics2D) g;
            g2d.translate(pf.getImageableX(), pf.getImageableY());
        } catch (Exception ex) {
           JOptionPane.showMessageDialog(null, ex.getMessage());
        }


    }

    /**
     * The print system may call this more than once for the same page. Each call copies the
     * settings again, opens a new DbConn in place of the last one and reruns the queries; a
     * query that fails fails the print.
     */
    @Override
    public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
        InfineLib_2.localhost = Global_2.localhost;
        InfineLib_2.DatabaseName = Global_2.DatabaseName;
        InfineLib_2.DUName = Global_2.UName;
         InfineLib_2.DPwd = Global_2.UPwd;
         // Drops the connection from any earlier call before opening a new one. Any error on close
         // is ignored.
         closeConnection();
         con = new DbConn();
        // Only page 0 exists.
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        try {
            // Only the first row of each query is read. With no row, the fields keep earlier
            // values, "" at first.
            ResultSet rs_Header = con.stmt.executeQuery(Global_2.print_head);
            if (rs_Header.next()) {
         ComName=rs_Header.getString("ComName");
         Add1=rs_Header.getString("Add1");
         Add2=rs_Header.getString("Add2");
         Add3=rs_Header.getString("Add3");
         Pincode=rs_Header.getString("Pincode");
         Email=rs_Header.getString("Email");
         PhOff=rs_Header.getString("PhOff");
                 Website=rs_Header.getString("Website");
                    GSTIN=rs_Header.getString("GSTIN");
                     DLNo=rs_Header.getString("DLNo");
          CSTNo=rs_Header.getString("CSTNo");
          FSSAINo=rs_Header.getString("FSSAINo");                
                }
                 ResultSet rs_Bank = con.stmt.executeQuery(Global_2.print_Bank);
                 if (rs_Bank.next()) {
                      BankName=rs_Bank.getString("BankName");
                      Branch=rs_Bank.getString("Branch");
                      AcNo=rs_Bank.getString("AcNo");
                      IFSC=rs_Bank.getString("IFSC");
                 }
                 System.out.println("print_Salesdetails"+Global_2.print_Salesdetails);
                  ResultSet rs_Customer = con.stmt.executeQuery(Global_2.print_Salesdetails);
                  if (rs_Customer.next()) {
                     // Global_2.BILL_NO is shared static state: it is overwritten here and header
                     // reads it for "Receipt No".
                     Global_2.BILL_NO= rs_Customer.getString("RcptNo");
                     RegCode= rs_Customer.getString("RegCode");
                      Sdate=rs_Customer.getString("RcptDate");
                     CustomerName=rs_Customer.getString("CustomerName");
                      C_Code=rs_Customer.getString("C_Code");
                      LoanNo=rs_Customer.getString("LoanNo");
             }
              } catch (Exception ex) {
            // Closes the connection before turning the failure into a PrinterException; only the
            // message text is kept.
            closeConnection();
            throw new PrinterException(ex.getMessage());
        }
        // header needs the fields loaded above and the still-open connection for its own query.
        // The connection is closed only after drawing.
        header(g, pf);
        salesBill_navigation(g, pf);
        footer(g, pf);
        closeConnection();

        return PAGE_EXISTS;
    }

    /**
     * Swallows every exception, so closing an already closed connection does no harm.
     */
    private void closeConnection() {
        try {
            con.connection.close();
        } catch (Exception ex) {
        }
    }

   
    public void header(java.awt.Graphics g, PageFormat pf) {
        try {
            Font font = new Font("Serif", Font.PLAIN, 10);
            // Widths are measured with Serif 10, whatever font is set when the text is drawn. A
            // value is drawn at 545 minus its width, so it ends near x=545 and the amounts line up
            // on the right.
            FontMetrics fm = g.getFontMetrics(font);
            Graphics2D g2d = (Graphics2D) g;
            g2d.translate(pf.getImageableX(), pf.getImageableY());
             g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            
            if (FSSAINo != null && !FSSAINo.isEmpty()) {
            }
             g.setFont(new Font("Sans Serif", Font.BOLD, 20));
            InfineLib_2.drawCenteredString(ComName, 600,20,g);
             g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
             InfineLib_2.drawCenteredString(Add1+","+Add2+","+Pincode,600,50,g);
            
            InfineLib_2.drawCenteredString(PhOff+","+Email,600,75,g);
     g.setFont(new Font("Sans Serif", Font.BOLD, 11));
      InfineLib_2.drawCenteredString("GL RECEIPT-VOUCHER",600,120,g);
      g.setFont(new Font("Sans Serif", Font.BOLD, 11));
      InfineLib_2.drawCenteredString("CASH",600,145,g);
      
            g.drawString("Receipt No : " + Global_2.BILL_NO , 40, 67);
            g.drawString("Date :" + Sdate, 455, 67);
             g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
             g.drawString("Name : " + CustomerName+"-"+custMobile, 18, 95);
             g.setFont(new Font("Sans Serif", Font.PLAIN, 9));
             g.drawString(C_Code, 18, 110);
             g.drawString("Loan No : "+LoanNo+ ", Reg Code : "+RegCode,18,125);
             g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
             
            g.drawLine(17, 135, 550, 135);
            g.drawString("Sl", 18, 145);
            g.drawString("No", 18, 155);
            g.drawString("Description",170, 145);
            g.drawString("Amount",455, 145);
            g.drawLine(17, 160, 550, 160);
            g.drawString("1", 20, 170);
            g.drawString("2", 205, 170);
            g.drawString("3", 465, 170);
             g.drawLine(17, 175, 550, 175);
             
            // Vertical rules at x=17, 31, 390 and 550 frame the table from y=135. The lines at 260
            // and 275 bound the total row, where "Total" is drawn at y=272.
            g.drawLine(17, 135, 17,  275);
            g.drawLine(31, 135, 31, 260);
            g.drawLine(390, 135, 390, 275);
            
            g.drawLine(550, 135, 550, 275);
            g.drawLine(17, 260, 550, 260);
            
             g.drawLine(17, 275, 550, 275);
            
            // Runs the same query again for the detail rows. Each row draws the amount received at
            // yAxisChar and the interest 20 points below it, and the next row starts below both.
            ResultSet rs = con.stmt.executeQuery(Global_2.print_Salesdetails);        
              // Each row uses two lines, at yAxisChar and 20 below, then moves down 40. Row 1 sits
              // at 190 and 210 and row 2 at 230 and 250. A third row would start at 270, below the
              // line drawn at 260.
              int yAxisChar = 190;
            int yAxisLine=275;
            int xAxisLine=275;
            int rowCount=1;
            float  total=0;
            float  gtotal=0;
           
          while (rs.next()) {
                g.setFont(new Font("Serif", Font.PLAIN, 9));

                g.drawString(String.valueOf(rowCount), 19, yAxisChar);
                g.drawString("Receipt Amount", 39, yAxisChar);
               int intRcptAmt = fm.stringWidth(rs.getString("AmtRcvd"));
                g.drawString(rs.getString("AmtRcvd"), 545 - intRcptAmt, yAxisChar);
               
                g.drawString("Interest Received", 39, yAxisChar+20);
                int intIntrstAmt = fm.stringWidth(rs.getString("IntrstAmt"));
                g.drawString(rs.getString("IntrstAmt"), 545 - intIntrstAmt, yAxisChar+20);
               
                 // Adds the row's AmtRcvd and IntrstAmt as floats into gtotal. For example, "1000"
                 // and "25.5" give 1025.5, formatted as "1025.50". A value that does not parse
                 // jumps to the catch at the end, and the rest of the page is not drawn.
                 total = Float.parseFloat(rs.getString("AmtRcvd"))+Float.parseFloat(rs.getString("IntrstAmt"));
                gtotal = gtotal+total;total=0;
                rowCount++;
                yAxisChar =yAxisChar+ 40;
                yAxisLine = yAxisLine+ 20;
                xAxisLine =xAxisLine+ 20;
            }
            
            NetAmount=df.format(gtotal);
            g.setFont(new Font("Sans Serif", Font.BOLD, 10));
            g.drawString("Total" ,100,272);
            g.setFont(new Font("Sans Serif", Font.BOLD, 9));
            int intNetAmount = fm.stringWidth(NetAmount);
            g.drawString(NetAmount, 545 - intNetAmount,272);
            g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            g.drawString("Amount in words : ", 18, 300);
            String str1 = "", str2 = "";
            numberToWord w = new numberToWord();
            // Splits NetAmount at the ".", so "1025.50" gives rupees 1025 and paise 50. A zero
            // total, "00.00", gives 0 and 0.
            int rupees = Integer.parseInt(NetAmount.split("\\.")[0]);
            str1 = w.convert(rupees);
            str1 = str1 + " Rupees ";
            int paise = Integer.parseInt(NetAmount.split("\\.")[1]);
            // The paise part is added only when it is nonzero, so a whole amount reads as rupees
            // followed by "Only".
            if (paise != 0) {
                str2 = str2 + " and";
                str2 = str2 + " " + w.convert(paise);
                str2 = str2 + " Paise";

            }
            
             g.setFont(new Font("Sans Serif", Font.ITALIC, 9));
           g.drawString(str1 + str2+" Only", 107, 300);
           
            g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
           g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
           g.drawString("RECEIVED BY  ", 50, 320);
           g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            g.setFont(new Font("Sans Serif", Font.PLAIN, 9));
           g.setFont(new Font("Sans Serif", Font.BOLD, 10));
            g.drawString("For "+ComName, 350, 320);
           g.setFont(new Font("Sans Serif", Font.PLAIN, 10));
            g.drawString("(with Status & Seal)",360, 380);
        } catch (Exception ex) {
           JOptionPane.showMessageDialog(null, ex.getMessage());
        }
    }

    public void footer(java.awt.Graphics g, PageFormat pf) {
    }

    /**
     * Nothing prints when the dialog is cancelled. A print failure is shown to the user, not
     * rethrown.
     */
    public void Autoprint()
    {
         PrinterJob job = PrinterJob.getPrinterJob();
          job.setPrintable(this);
         boolean ok = job.printDialog();
         if (ok) {
                         try {
                                  job.print();
                        } catch (PrinterException ex) {
                          JOptionPane.showMessageDialog(null, ex.getMessage());
                         /* The job did not successfully complete */
                        }
                    }
    }

    public static void main(String args[])
    {
     // Turns off bold text in the Metal look and feel before the print dialog opens.
     UIManager.put("swing.boldMetal", Boolean.FALSE);
      
        new GL_Rcpt_HalfA4().Autoprint();
       
    }
}
