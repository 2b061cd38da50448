-- Schema of the DDI stand-in: a table per DDI table, columns named as the record's fields,
-- dates as epoch milliseconds. VipRegister's functions work on the Passenger table.
CREATE ALIAS MSDATE FOR 'com.callelia.ddi.stub.DdiStubServer.date';

CREATE TABLE DataResource (id VARCHAR PRIMARY KEY, ts BIGINT, orig VARCHAR, local VARCHAR);

CREATE TABLE Resource (id INT AUTO_INCREMENT PRIMARY KEY, type VARCHAR, timestamp BIGINT, status INT,
    source VARCHAR, object CLOB);

CREATE TABLE ResourceFile (resourceId INT, file VARCHAR);

CREATE TABLE Flight (fligId VARCHAR PRIMARY KEY, fligNo VARCHAR, fligDate BIGINT, fligLaunchAirport VARCHAR,
    fligLandingAirport VARCHAR, fligLaunchCity VARCHAR, fligLandingCity VARCHAR, fligLaunchTime BIGINT,
    fligLandingTime BIGINT, fligLaunchDelay INT, fligLandingDelay INT, fligUniqueCode VARCHAR,
    fligWeather VARCHAR, fligDescribe VARCHAR, fligUpdateTime BIGINT);

CREATE TABLE Goods (id INT AUTO_INCREMENT, goodsId VARCHAR PRIMARY KEY, goodsNo VARCHAR, goodsName VARCHAR,
    productId VARCHAR, productName VARCHAR, goodsMall VARCHAR, goodsTags VARCHAR, goodsIsOn SMALLINT,
    goodsPic VARCHAR, detailDesc VARCHAR, goodsAddTime BIGINT);

CREATE TABLE MessageBoard (mbId VARCHAR PRIMARY KEY, mbContent VARCHAR, mbTime BIGINT, mbFlightNo VARCHAR,
    mbIsSynced TINYINT, passengerName VARCHAR, passengerAge VARCHAR, passengerPhone VARCHAR,
    passengerEmail VARCHAR, passengerCardType VARCHAR, passengerCardNo VARCHAR, passengerCardnoMd5 VARCHAR);

CREATE TABLE Orders (orderId VARCHAR PRIMARY KEY, orderFlightId VARCHAR, orderNoOnFlight VARCHAR,
    orderNoOnLand VARCHAR, orderGoodsInfo VARCHAR, orderGoodsPrice REAL, orderTime BIGINT, orderStatus SMALLINT,
    orderHandleStatus SMALLINT, orderPayWay VARCHAR, orderType VARCHAR, orderReceiveMan VARCHAR,
    orderReceivePhone VARCHAR, orderUserAddress VARCHAR, orderPostCode VARCHAR, orderRemarks VARCHAR,
    goodsMall VARCHAR, distributionWay SMALLINT, memberCardType SMALLINT, memberCardNumber VARCHAR,
    planeUniqueNo VARCHAR, invoiceTitle VARCHAR, invoiceType INT, resultDesc INT);

CREATE TABLE OrdersExt (resultDesc INT AUTO_INCREMENT PRIMARY KEY, resultDescDes VARCHAR UNIQUE);

CREATE TABLE OrderBase (id INT AUTO_INCREMENT PRIMARY KEY, goodsInfo VARCHAR, goodsInfoType VARCHAR,
    createTime BIGINT, updateTime BIGINT, buyerDetail VARCHAR, buyerType VARCHAR, buyerVipId INT,
    deliveryType VARCHAR, deliveryDetail VARCHAR, deliveryStatus VARCHAR, handlerInfo VARCHAR,
    handlerStatus VARCHAR, readableStatus VARCHAR, invoiceType VARCHAR, invoiceTitle VARCHAR, payDetail VARCHAR,
    payStatus VARCHAR, payType VARCHAR, orderStatus VARCHAR, sellerFlag VARCHAR, planeId VARCHAR,
    updateLog VARCHAR, orderNoOnFlight VARCHAR, orderNoOnLand VARCHAR);

CREATE TABLE Passenger (passengerId VARCHAR PRIMARY KEY, passengerFlightNo VARCHAR, passengerFlightTime BIGINT,
    passengerLaunchAirport VARCHAR, passengerLandAirport VARCHAR, passengerSeatNo VARCHAR,
    passengerCabinType TINYINT, passengerName VARCHAR, passengerCountry VARCHAR, passengerSex VARCHAR,
    passengerEmail VARCHAR, passengerAge INT, passengerPhone VARCHAR, passengerLevel TINYINT,
    passengerCardType INT, passengerCardno VARCHAR, passengerCardnoMd5 VARCHAR, passengerIsMember TINYINT,
    passengerMemberPassword VARCHAR, passengerMemberActiveCode VARCHAR, passengerMemberBalance INT,
    passengerMemberName VARCHAR, passengerMemberId VARCHAR, passengerMemberState TINYINT,
    passengerIsRegister INT, passengerAddTime BIGINT);

CREATE TABLE PayRecord (payRecordId VARCHAR PRIMARY KEY, orderId VARCHAR, thirdPartyPayId VARCHAR,
    thirdPartyIdentity VARCHAR, payVipNo VARCHAR, passengerCardType SMALLINT, passengerCardnoMd5 VARCHAR,
    payCount REAL, payCardInfor VARCHAR, currencyType TINYINT, payTime BIGINT, cardOwnerName VARCHAR,
    cardOwnerPhoneNumber VARCHAR, payStatus SMALLINT, payType VARCHAR, payStatusChangeTime BIGINT);

CREATE TABLE Plane (planeId VARCHAR PRIMARY KEY, planeUniqueCode VARCHAR, planeCompany VARCHAR, planeType VARCHAR,
    planeAddTime BIGINT, planeStatus SMALLINT, ifeGetSwitch VARCHAR, ifePutSwitch VARCHAR);

CREATE TABLE PlaneExtId (planeExtId VARCHAR PRIMARY KEY, planeId VARCHAR, arinc429Id VARCHAR,
    serverDeviceId VARCHAR, licenseId VARCHAR, thirdPartyId VARCHAR);

CREATE TABLE Steward (stewId VARCHAR PRIMARY KEY, stewName VARCHAR, stewAccount VARCHAR, stewPassword VARCHAR,
    stewAddTime BIGINT, stewFlightId VARCHAR);

CREATE TABLE "User" (id INT AUTO_INCREMENT PRIMARY KEY, username VARCHAR UNIQUE);

CREATE TABLE RelationRender (id INT AUTO_INCREMENT PRIMARY KEY, description VARCHAR);

CREATE TABLE ResourceRelation (parent INT, child INT, childType INT, renderId INT, status INT, timestamp BIGINT);
