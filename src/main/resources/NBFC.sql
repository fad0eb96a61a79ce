-- Tables of the NBFC office program (SQL Server). Load with: sqlcmd -S server -U user -P password -d NBFC -i NBFC.sql

-- Start: company, user and the user's rights to forms (Global_2.menu_view)
CREATE TABLE Company (CompanyId int PRIMARY KEY, ComName varchar(100), Add1 varchar(100), Add2 varchar(100), Add3 varchar(100),
    Pincode varchar(10), Email varchar(100), PhOff varchar(20), Mobile varchar(20), PhRes varchar(20), Website varchar(100),
    GSTIN varchar(20), DLNo varchar(20), CSTNo varchar(20), FSSAINo varchar(20), StateId int, CurrentDate datetime);
CREATE TABLE Company_Reg (CompanyId int, ExpiryDate datetime, CurrentDate datetime);
CREATE TABLE Users (Id int PRIMARY KEY, UserName varchar(50));
CREATE TABLE User_Privilege (UserId int, FormId int, Views int);
GO
INSERT INTO Company (CompanyId, ComName) VALUES (1, 'My Company');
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
