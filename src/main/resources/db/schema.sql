-- Schema of the program's own database.
-- The program runs on an Oracle-compatible server; PostgreSQL stands in for it here (and, in
-- schema sibiaodata, for the outside SIBIAODATA source). The given SQL uses a few things of that
-- server that PostgreSQL lacks; the definitions below teach them, in their plainest form:
--   NVL(a, b)        -> COALESCE(a, b)
--   TRUNC(timestamp) -> the date of that moment
--   boolean = 1 / 0  -> the given SQL compares boolean-typed columns with integers
--   timestamp - n    -> n days earlier, as the original server reads date arithmetic
-- A bare SYSDATE cannot be taught here (PostgreSQL reads it as a column): the program's MyBatis-Plus
-- interceptor puts LOCALTIMESTAMP in its place before a statement is prepared.
-- Every statement runs at start-up and may run again on the same database.

CREATE OR REPLACE FUNCTION nvl(anycompatible, anycompatible) RETURNS anycompatible
    AS 'SELECT coalesce($1, $2)' LANGUAGE sql IMMUTABLE;

CREATE OR REPLACE FUNCTION trunc(timestamp) RETURNS date
    AS 'SELECT $1::date' LANGUAGE sql IMMUTABLE;

CREATE OR REPLACE FUNCTION bool_eq_int(boolean, integer) RETURNS boolean
    AS 'SELECT $1 = ($2 <> 0)' LANGUAGE sql IMMUTABLE;

DROP OPERATOR IF EXISTS = (boolean, integer);

CREATE OPERATOR = (LEFTARG = boolean, RIGHTARG = integer, FUNCTION = bool_eq_int);

CREATE OR REPLACE FUNCTION timestamp_minus_days(timestamp, integer) RETURNS timestamp
    AS 'SELECT $1 - $2 * interval ''1 day''' LANGUAGE sql IMMUTABLE;

DROP OPERATOR IF EXISTS - (timestamp, integer);

CREATE OPERATOR - (LEFTARG = timestamp, RIGHTARG = integer, FUNCTION = timestamp_minus_days);

CREATE SCHEMA IF NOT EXISTS sibiaodata;

-- Illegal-transport checkpoints (illegal.checkpoint)

CREATE TABLE IF NOT EXISTS ilcpt_alert (
    id BIGINT PRIMARY KEY,
    alert_type VARCHAR(30),
    alert_level VARCHAR(10),
    status VARCHAR(20),
    vehicle_plate VARCHAR(20),
    driver_name VARCHAR(50),
    driver_phone VARCHAR(20),
    enterprise_name VARCHAR(100),
    enterprise_id BIGINT,
    checkpoint_id BIGINT,
    location VARCHAR(200),
    alert_time TIMESTAMP,
    threshold_value NUMERIC,
    actual_value NUMERIC,
    overrun_rate NUMERIC,
    actual_weight NUMERIC,
    description VARCHAR(500),
    push_channels VARCHAR(100),
    push_time TIMESTAMP,
    handler_id BIGINT,
    handle_time TIMESTAMP,
    remark VARCHAR(500),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_alert_rule (
    id BIGINT PRIMARY KEY,
    rule_name VARCHAR(100),
    status BOOLEAN,
    conditions TEXT,
    push_channels VARCHAR(100),
    sort_order INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_checkpoint (
    id BIGINT PRIMARY KEY,
    station_name VARCHAR(100),
    station_code VARCHAR(30),
    station_type VARCHAR(20),
    region_code VARCHAR(20),
    location VARCHAR(200),
    longitude NUMERIC,
    latitude NUMERIC,
    road_name VARCHAR(100),
    road_code VARCHAR(30),
    direction VARCHAR(10),
    lane_count INTEGER,
    status VARCHAR(20),
    video_url VARCHAR(500),
    contact_person VARCHAR(50),
    contact_phone VARCHAR(20),
    sort_order INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_electronic_fence (
    id BIGINT PRIMARY KEY,
    fence_name VARCHAR(100),
    fence_type VARCHAR(30),
    coordinates TEXT,
    alert_rule_ids VARCHAR(255),
    status BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_enterprise (
    id BIGINT PRIMARY KEY,
    enterprise_name VARCHAR(100),
    credit_code VARCHAR(30),
    legal_person VARCHAR(50),
    contact_phone VARCHAR(20),
    address VARCHAR(200),
    vehicle_count INTEGER,
    violation_count INTEGER,
    enterprise_status VARCHAR(20),
    status BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_enterprise_report (
    id BIGINT PRIMARY KEY,
    enterprise_id BIGINT,
    involved_vehicles TEXT,
    violation_count INTEGER,
    conclusion TEXT,
    suggestions TEXT,
    audit_status VARCHAR(20),
    audit_user BIGINT,
    audit_time TIMESTAMP,
    audit_remark VARCHAR(500),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_illegal_event (
    id BIGINT PRIMARY KEY,
    event_no VARCHAR(30),
    vehicle_plate VARCHAR(20),
    corrected_plate VARCHAR(20),
    illegal_type VARCHAR(30),
    severity VARCHAR(10),
    audit_status VARCHAR(20),
    checkpoint_id BIGINT,
    location VARCHAR(200),
    event_time TIMESTAMP,
    confidence INTEGER,
    description VARCHAR(500),
    correction_basis VARCHAR(200),
    previous_checkpoint_id BIGINT,
    next_checkpoint_id BIGINT,
    risk_level VARCHAR(10),
    suggestion VARCHAR(200),
    capture_previous VARCHAR(500),
    capture_current VARCHAR(500),
    capture_next VARCHAR(500),
    capture_closeup VARCHAR(500),
    audit_user BIGINT,
    audit_time TIMESTAMP,
    audit_remark VARCHAR(500),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_key_vehicle (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    vehicle_type VARCHAR(20),
    risk_level VARCHAR(10),
    enterprise_id BIGINT,
    enterprise_name VARCHAR(100),
    driver_name VARCHAR(50),
    driver_phone VARCHAR(20),
    overrun_count INTEGER,
    current_location VARCHAR(200),
    online BOOLEAN,
    status BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_penalty (
    id BIGINT PRIMARY KEY,
    penalty_target VARCHAR(30),
    illegal_event_id BIGINT,
    vehicle_plate VARCHAR(20),
    vehicle_type VARCHAR(20),
    vin VARCHAR(50),
    rated_weight NUMERIC,
    actual_weight NUMERIC,
    overrun_rate NUMERIC,
    driver_name VARCHAR(50),
    license_no VARCHAR(30),
    company_name VARCHAR(100),
    unified_code VARCHAR(30),
    violation_desc VARCHAR(500),
    penalty_amount NUMERIC,
    penalty_date DATE,
    status BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_vehicle_record (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    plate_color VARCHAR(10),
    vehicle_type VARCHAR(20),
    checkpoint_id BIGINT,
    pass_time TIMESTAMP,
    direction VARCHAR(10),
    speed NUMERIC,
    lane_number INTEGER,
    total_weight NUMERIC,
    rated_weight NUMERIC,
    overrun_weight NUMERIC,
    overrun_rate NUMERIC,
    capture_images TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_vehicle_track (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    checkpoint_id BIGINT,
    checkpoint_name VARCHAR(100),
    pass_time TIMESTAMP,
    longitude NUMERIC,
    latitude NUMERIC,
    speed NUMERIC,
    direction VARCHAR(10),
    capture_image VARCHAR(500),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ilcpt_white_list (
    id BIGINT PRIMARY KEY,
    wl_type VARCHAR(20),
    name VARCHAR(100),
    sub_title VARCHAR(100),
    enterprise_name VARCHAR(100),
    start_date DATE,
    end_date DATE,
    fence_id BIGINT,
    fence_name VARCHAR(100),
    reason VARCHAR(500),
    wl_status VARCHAR(20),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

