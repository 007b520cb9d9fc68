-- Tables of the outside source SIBIAODATA (an Oracle schema, read through @DS("sibiaodata")).
-- That server cannot be had here; the schema sibiaodata of the PostgreSQL stand-in holds its
-- tables instead, with the columns of the external.model.entity classes. Unquoted names fold to
-- lower case, as the entities' unquoted SIBIAODATA.<TABLE> names do. The program only reads them.

-- 入口流水（收费站名称 SFZMC 由查询关联收费站表取得）
CREATE TABLE IF NOT EXISTS sibiaodata.tbl_en_waste_gy (
    pass_key        VARCHAR(255) PRIMARY KEY,
    vlp             VARCHAR(255),
    vlpc            INTEGER,
    entime          TIMESTAMP,
    entollstation   VARCHAR(255),
    entolllane      VARCHAR(255),
    entollstationid VARCHAR(255),
    vehicletype     INTEGER,
    vehicleclass    INTEGER,
    enweight        VARCHAR(255),
    enaxlecount     VARCHAR(255)
);

-- 出口流水
CREATE TABLE IF NOT EXISTS sibiaodata.tbl_ex_waste_gy (
    pass_key          VARCHAR(255) PRIMARY KEY,
    envlp             VARCHAR(255),
    exvlp             VARCHAR(255),
    entime            TIMESTAMP,
    extime            TIMESTAMP,
    extollstation     VARCHAR(255),
    extollstationname VARCHAR(255),
    exweight          INTEGER,
    limitweight       INTEGER,
    overweightrate    NUMERIC,
    realdistance      INTEGER,
    axlecount         INTEGER
);

-- 业户基础信息
CREATE TABLE IF NOT EXISTS sibiaodata.t_ygj_sd_public_o1_ownerinfo (
    ownerid             VARCHAR(255) PRIMARY KEY,
    ownername           VARCHAR(255),
    unifiledcode        VARCHAR(255),
    legalperson         VARCHAR(255),
    legalpersonidencode VARCHAR(255),
    economictype        VARCHAR(255),
    economictypename    VARCHAR(255),
    operatingstatus     VARCHAR(255),
    owneraddress        VARCHAR(255),
    nativeareaname      VARCHAR(255),
    principalcellphone  VARCHAR(255),
    islocked            VARCHAR(255)
);

-- 道路运输经营许可证
CREATE TABLE IF NOT EXISTS sibiaodata.t_ygj_sd_public_o1_dlysxkzxx (
    uuid              VARCHAR(255) PRIMARY KEY,
    ownerid           VARCHAR(255),
    ownername         VARCHAR(255),
    licenseword       VARCHAR(255),
    licensecode       VARCHAR(255),
    validbegindate    VARCHAR(255),
    expiredate        VARCHAR(255),
    businessscopedesc VARCHAR(255),
    licenseissueorgan VARCHAR(255),
    licenseissuedate  VARCHAR(255),
    operatingstatus   VARCHAR(255),
    certificatestate  VARCHAR(255)
);

-- 从业人员基础信息
CREATE TABLE IF NOT EXISTS sibiaodata.t_ygj_sd_public_p1_staffinfo (
    staffid        VARCHAR(255) PRIMARY KEY,
    staffname      VARCHAR(255),
    idcard         VARCHAR(255),
    quasidrivetype VARCHAR(255),
    telephone      VARCHAR(255),
    sex            VARCHAR(255),
    nation         VARCHAR(255)
);

-- 从业资格证（一人可有多证，故 staffid 不设唯一）
CREATE TABLE IF NOT EXISTS sibiaodata.t_ygj_sd_public_p1_certifinfo (
    staffid               VARCHAR(255),
    certificatecode       VARCHAR(255),
    worktypename          VARCHAR(255),
    certificateexpiredate VARCHAR(255),
    certificatestate      VARCHAR(255),
    idcard                VARCHAR(255)
);

-- 收费站
CREATE TABLE IF NOT EXISTS sibiaodata.jkjszx_dm_sfz (
    sfzdm     VARCHAR(255) PRIMARY KEY,
    sfzmc     VARCHAR(255),
    lon       NUMERIC,
    lat       NUMERIC,
    gxldmc    VARCHAR(255),
    xzqh_mc   VARCHAR(255),
    up_status VARCHAR(255)
);

-- 车辆基础信息
CREATE TABLE IF NOT EXISTS sibiaodata.t_ygj_c1_car_baseinfo (
    oldid             VARCHAR(255) PRIMARY KEY,
    vehicleno         VARCHAR(255),
    platecolorcode    VARCHAR(255),
    ownerid           VARCHAR(255),
    brand             VARCHAR(255),
    model             VARCHAR(255),
    vinno             VARCHAR(255),
    engineno          VARCHAR(255),
    totalton          NUMERIC,
    curbweight        INTEGER,
    axlesamount       INTEGER,
    vehicletypecode   VARCHAR(255),
    businessscopedesc VARCHAR(255),
    businessstatecode VARCHAR(255),
    registrationdate  VARCHAR(255)
);

-- 车辆道路运输证
CREATE TABLE IF NOT EXISTS sibiaodata.t_ygj_sd_public_c1_car_trans (
    oldid                 VARCHAR(255) PRIMARY KEY,
    vehicleno             VARCHAR(255),
    ownerid               VARCHAR(255),
    transcertificateword  VARCHAR(255),
    transcertificatecode  VARCHAR(255),
    certificatebegindate  VARCHAR(255),
    certificateexpiredate VARCHAR(255),
    checkstate            VARCHAR(255),
    evaluatelevel         VARCHAR(255),
    businessscopedesc     VARCHAR(255),
    certificatestate      VARCHAR(255)
);
