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
