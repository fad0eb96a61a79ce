-- Tables of the NBFC office program (SQL Server). Load with: sqlcmd -S server -U user -P password -d NBFC -i NBFC.sql

-- Start: company, financial year, user and the user's rights to forms (Global_2.menu_view)
-- The receipt prints read the company's text columns as strings, so they default to ''.
CREATE TABLE Company (CompanyId int PRIMARY KEY, ComName varchar(100), Add1 varchar(100) DEFAULT '', Add2 varchar(100) DEFAULT '',
    Add3 varchar(100) DEFAULT '', Pincode varchar(10) DEFAULT '', Email varchar(100) DEFAULT '', PhOff varchar(20) DEFAULT '',
    Mobile varchar(20) DEFAULT '', PhRes varchar(20) DEFAULT '', Website varchar(100) DEFAULT '', GSTIN varchar(20) DEFAULT '',
    DLNo varchar(20) DEFAULT '', CSTNo varchar(20) DEFAULT '', FSSAINo varchar(20) DEFAULT '', StateId int, CurrentDate datetime);
CREATE TABLE Company_Reg (CompanyId int, ExpiryDate datetime, CurrentDate datetime);
CREATE TABLE FinYear (FinYearId int PRIMARY KEY, FromDate varchar(10), ToDate varchar(10));
CREATE TABLE Users (Id int PRIMARY KEY, UserName varchar(50));
CREATE TABLE User_Privilege (UserId int, FormId int, Views int);
GO
INSERT INTO Company (CompanyId, ComName) VALUES (1, 'My Company');
INSERT INTO FinYear (FinYearId, FromDate, ToDate) VALUES (1, '01/04/2026', '31/03/2027');
INSERT INTO Users (Id, UserName) VALUES (1, 'admin');
GO

-- Group loans (MelveNex/Group_Loan_LoanReg)
CREATE TABLE C_Customer (C_RegId int IDENTITY(1,1) PRIMARY KEY, C_Code varchar(20), C_RegDate varchar(10), C_FirstName varchar(50),
    C_MiddleName varchar(50), C_LastName varchar(50));
CREATE TABLE MelveNex (GroupId int IDENTITY(1,1) PRIMARY KEY, GroupNo varchar(20), GroupCode varchar(20), GroupName varchar(100),
    GroupDate varchar(10), Address varchar(200), Narration varchar(200));
CREATE TABLE Member (MemberId int IDENTITY(1,1) PRIMARY KEY, MemberNo varchar(20), MemberName varchar(100), MobileNo varchar(20),
    HouseName varchar(100), PostOffice varchar(100), Village varchar(100), Taluk varchar(100), LocalName varchar(100),
    MotherName varchar(100), ElectionID varchar(30), AadhaarNo varchar(20), PancardNo varchar(20), RationCardNo varchar(30),
    C_RegId int, GroupId int, Userid int, JobIncome varchar(100), MonthlyIncome float, MonthlyExpenses float, MonthBalance float,
    PropertyVillage varchar(100), PropertySurveyNo varchar(30), PropertyArea varchar(30), OwnHouseRent varchar(10),
    Handicaped varchar(10), MemberRegDate varchar(10), MemberDOB varchar(10));
CREATE TABLE MelveNex_Request_Reg (LoanId int IDENTITY(1,1) PRIMARY KEY, LoanDate varchar(10), LoanNo varchar(20), LoanAmt varchar(20),
    GroupId int, MemberId1 int, Narration varchar(200), UserId int, EditUserId int, Companyid int, Finyearid int);
GO

-- Chitty (Sambadhyam) daily collection (ObtaVan/C_DC_AtOffice) and receipt prints
CREATE TABLE C_Agent (AgentID int IDENTITY(1,1) PRIMARY KEY, AgentCode varchar(20), AgentName varchar(100), Address1 varchar(100),
    Address2 varchar(100), PinCode varchar(10), Sex varchar(10), PhoneNo varchar(20), MobileNo varchar(20), companyid int);
CREATE TABLE C_Master (ChId int IDENTITY(1,1) PRIMARY KEY, ChDate varchar(10), ChChittyNam varchar(100), ChCode varchar(20), ChDiv float,
    ChSalaAmt float, ChIstlmntAmt float, ChStartgDate varchar(10), ChEndgDat varchar(10), ChStatus int DEFAULT 0, CompanyId int, FinYearID int);
CREATE TABLE C_Reg (RegId int IDENTITY(1,1) PRIMARY KEY, RegCode varchar(20), RegCustId int, RegChittyId int, RegClctnAgentid int, companyid int);
CREATE TABLE C_DailyCollection (DailyCltnId int IDENTITY(1,1) PRIMARY KEY, CollectionNo int, DailyColctnDate varchar(10), AgentId int,
    Slno int, RcptNo int, ChittyId int, RegId int, RcptAmt float, UserId int, EditUserId int, CompanyId int, FinYearID int);
CREATE TABLE Settings (id int IDENTITY(1,1) PRIMARY KEY, FormType int, PageSize int, Copies int, Bank int, Terms int, Declaration int,
    Logo int, LogoPath varchar(200), Emblem int, FinYearID int, CompanyId int);
CREATE TABLE Formtype (FormID int PRIMARY KEY, FormName varchar(50));
CREATE TABLE Bank (BankName varchar(100), Branch varchar(100), AcNo varchar(30), IFSC varchar(20), DefaultBnk int, CompanyId int);
GO
-- Per registration: all that was collected, and the part of it already posted as receipts (RcptNo set)
CREATE VIEW C_vw_RcptAndDailyColl AS
SELECT RegId, ChittyId, SUM(RcptAmt) AS DailyColl_Total_Amt, SUM(CASE WHEN RcptNo <> 0 THEN RcptAmt ELSE 0 END) AS Total_Rcpt_Amt
FROM C_DailyCollection GROUP BY RegId, ChittyId;
GO

-- Daily payment and receipt statements (Reports/Daily_Payment_Reports, Daily_Receipt_Reports) and their prints
CREATE TABLE State (StateId int PRIMARY KEY, SName varchar(50), SCode varchar(5));
CREATE TABLE DailyStmnt_Payment (DailyStmnt_PaymentId int IDENTITY(1,1) PRIMARY KEY, Payment_RecordNo varchar(20), Payment_Date varchar(10),
    Descptn varchar(100), Cash varchar(20), Credit varchar(20), Card varchar(20), Total varchar(20), UserId int, EditUserId int,
    CompanyId int, FinYearId int, CurrentDate datetime DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE DailyStmnt_Receipt (DailyStmnt_ReceiptId int IDENTITY(1,1) PRIMARY KEY, Receipt_RecordNo varchar(20), Receipt_Date varchar(10),
    Descptn varchar(100), Cash varchar(20), Credit varchar(20), Card varchar(20), Total varchar(20), UserId int, EditUserId int,
    CompanyId int, FinYearId int, CurrentDate datetime DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE Category (CategoryId int PRIMARY KEY, C_Name varchar(50));
CREATE TABLE item (itemId int PRIMARY KEY, Category int);
CREATE TABLE Item_Medical (itemId int, Item_MId int PRIMARY KEY);
CREATE TABLE Purchase (BillNo int PRIMARY KEY, Billtype varchar(2));
CREATE TABLE Damage (BillNo int PRIMARY KEY, Billtype varchar(2));
CREATE TABLE SalesReturn (BillNo int PRIMARY KEY, Billtype varchar(2));
CREATE TABLE Sales (BillNo int PRIMARY KEY, Billtype varchar(2));
CREATE TABLE Pur_Return (BillNo int PRIMARY KEY, Billtype varchar(2));
CREATE TABLE PurchaseDetails (ItemId int, BillNo int, InventoryDate varchar(10), G_Total varchar(20), SIGST varchar(20), SCGSTRs varchar(20),
    SSGSTRs varchar(20), SIGSTRs varchar(20), Total varchar(20), Disc varchar(20));
CREATE TABLE DamageDetails (ItemId int, BillNo int, InventoryDate varchar(10), G_Total varchar(20), SIGST varchar(20), SCGSTRs varchar(20),
    SSGSTRs varchar(20), SIGSTRs varchar(20), Total varchar(20), Disc varchar(20));
CREATE TABLE SalesReturn_Details (ItemId int, BillNo int, InventoryDate varchar(10), G_Total varchar(20), SIGST varchar(20), SCGSTRs varchar(20),
    SSGSTRs varchar(20), SIGSTRs varchar(20), Total varchar(20), Disc varchar(20));
CREATE TABLE SalesDetails (ItemId int, BillNo int, InventoryDate varchar(10), G_Total varchar(20), SIGST varchar(20), SCGSTRs varchar(20),
    SSGSTRs varchar(20), SIGSTRs varchar(20), Total varchar(20), Disc varchar(20));
CREATE TABLE Pur_Return_Details (ItemId int, BillNo int, InventoryDate varchar(10), G_Total varchar(20), SIGST varchar(20), SCGSTRs varchar(20),
    SSGSTRs varchar(20), SIGSTRs varchar(20), Total varchar(20), Disc varchar(20));
CREATE TABLE AccountHead (GroupId int PRIMARY KEY, GroupName varchar(100), GroupUnder int);
CREATE TABLE V_Payment (AcHeadId int, V_Amt varchar(20), V_Date varchar(10));
CREATE TABLE V_Receipt (AcHeadId int, V_Amt varchar(20), V_Date varchar(10));
GO
