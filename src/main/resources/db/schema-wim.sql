-- Tables of the WIM (weigh-in-motion) module, on the PostgreSQL stand-in for the program's
-- Oracle-compatible database (see db/schema.sql). Applied at every start: each statement may run
-- again on the same database. Column types follow the entities' field types; ids are assigned by
-- MyBatis-Plus; deleted is 0 for a live row and the row's id once deleted.

CREATE TABLE IF NOT EXISTS wim_station_type (
    id BIGINT PRIMARY KEY,
    type_name VARCHAR(50),
    type_code VARCHAR(50),
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_region (
    id BIGINT PRIMARY KEY,
    parent_id BIGINT,
    region_name VARCHAR(100),
    region_code VARCHAR(50),
    region_level INTEGER,
    sort_order INTEGER,
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_station (
    id BIGINT PRIMARY KEY,
    station_name VARCHAR(100),
    station_code VARCHAR(50),
    station_type_id BIGINT,
    region_id BIGINT,
    location VARCHAR(255),
    longitude NUMERIC,
    latitude NUMERIC,
    road_name VARCHAR(255),
    road_code VARCHAR(255),
    pile_number VARCHAR(255),
    lane_count INTEGER,
    weighing_capacity NUMERIC,
    device_manufacturer VARCHAR(255),
    device_model VARCHAR(255),
    device_number VARCHAR(255),
    contact_person VARCHAR(255),
    contact_phone VARCHAR(255),
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_department (
    id BIGINT PRIMARY KEY,
    dept_name VARCHAR(100),
    dept_code VARCHAR(50),
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_position (
    id BIGINT PRIMARY KEY,
    position_name VARCHAR(50),
    position_code VARCHAR(50),
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_personnel (
    id BIGINT PRIMARY KEY,
    name VARCHAR(50),
    id_number VARCHAR(20),
    phone VARCHAR(20),
    dept_id BIGINT,
    position_id BIGINT,
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_driver (
    id BIGINT PRIMARY KEY,
    driver_name VARCHAR(50),
    id_number VARCHAR(20),
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_company (
    id BIGINT PRIMARY KEY,
    company_name VARCHAR(200),
    company_code VARCHAR(50),
    legal_person VARCHAR(255),
    contact_person VARCHAR(255),
    contact_phone VARCHAR(255),
    address VARCHAR(255),
    business_license VARCHAR(255),
    transport_license VARCHAR(255),
    license_expire_date DATE,
    company_type VARCHAR(255),
    region_id BIGINT,
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_vehicle (
    id BIGINT PRIMARY KEY,
    company_id BIGINT,
    vehicle_plate VARCHAR(20),
    vehicle_plate_color VARCHAR(255),
    vehicle_type VARCHAR(50),
    vehicle_brand VARCHAR(255),
    vin VARCHAR(255),
    engine_number VARCHAR(255),
    load_capacity NUMERIC,
    owner VARCHAR(255),
    owner_phone VARCHAR(255),
    register_date DATE,
    inspection_expire_date DATE,
    transport_expire_date DATE,
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_detection (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    vehicle_plate VARCHAR(20),
    vehicle_type VARCHAR(50),
    total_weight NUMERIC,
    load_capacity NUMERIC,
    overload_weight NUMERIC,
    overload_rate NUMERIC,
    speed NUMERIC,
    axle_count INTEGER,
    axle_weights TEXT,
    lane_number INTEGER,
    detection_time TIMESTAMP,
    capture_image TEXT,
    video_url VARCHAR(500),
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    sync_status INTEGER DEFAULT 0,
    sync_time TIMESTAMP,
    sync_retry_count INTEGER DEFAULT 0,
    data_source VARCHAR(255),
    direction VARCHAR(255),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_detection_raw (
    id BIGINT PRIMARY KEY,
    detection_id BIGINT,
    source_type VARCHAR(255),
    message_id VARCHAR(255),
    protocol_ver VARCHAR(255),
    raw_data TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_detection_file (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    station_type VARCHAR(255),
    preview_station_code VARCHAR(255),
    preview_code VARCHAR(255),
    file_type VARCHAR(255),
    http_url TEXT,
    base64_url TEXT,
    source_type VARCHAR(255),
    raw_data TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_equipment_status (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    station_type VARCHAR(255),
    preview_station_code VARCHAR(255),
    equipment_type VARCHAR(255),
    equipment_state VARCHAR(255),
    source_type VARCHAR(255),
    report_time TIMESTAMP,
    raw_data TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_station_online_log (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    online_status INTEGER,
    log_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_station_exception (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    exception_type VARCHAR(255),
    exception_time TIMESTAMP,
    description VARCHAR(255),
    handle_status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_violation (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    company_id BIGINT,
    violation_type VARCHAR(255),
    violation_time TIMESTAMP,
    violation_location VARCHAR(255),
    violation_content TEXT,
    punish_result VARCHAR(255),
    fine_amount NUMERIC,
    deduct_points INTEGER,
    case_id BIGINT,
    status BOOLEAN,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_case (
    id BIGINT PRIMARY KEY,
    case_number VARCHAR(50),
    case_type VARCHAR(255),
    station_id BIGINT,
    detection_id BIGINT,
    vehicle_plate VARCHAR(20),
    company_id BIGINT,
    total_weight NUMERIC,
    load_capacity NUMERIC,
    overload_weight NUMERIC,
    overload_rate NUMERIC,
    illegal_fact TEXT,
    punish_basis VARCHAR(255),
    punish_amount NUMERIC,
    deduct_points INTEGER,
    process_status BOOLEAN,
    case_source VARCHAR(255),
    receive_time TIMESTAMP,
    process_time TIMESTAMP,
    close_time TIMESTAMP,
    recheck_count INTEGER,
    unload_weight NUMERIC,
    handler_id BIGINT,
    remark VARCHAR(255),
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_case_notice (
    id BIGINT PRIMARY KEY,
    case_id BIGINT,
    notice_type VARCHAR(255),
    notice_dept VARCHAR(255),
    notice_content TEXT,
    notice_time TIMESTAMP,
    notice_status BOOLEAN,
    handle_result VARCHAR(255),
    handle_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_permit (
    id BIGINT PRIMARY KEY,
    permit_number VARCHAR(50),
    company_id BIGINT,
    permit_type VARCHAR(255),
    cargo_name VARCHAR(255),
    cargo_weight NUMERIC,
    cargo_length NUMERIC,
    cargo_width NUMERIC,
    cargo_height NUMERIC,
    departure_place VARCHAR(255),
    destination_place VARCHAR(255),
    transport_route TEXT,
    apply_date DATE,
    approve_date DATE,
    valid_from DATE,
    valid_to DATE,
    escort_vehicle VARCHAR(255),
    escort_person VARCHAR(255),
    status BOOLEAN,
    remark VARCHAR(255),
    deleted BIGINT NOT NULL DEFAULT 0,
    application_no VARCHAR(255),
    carrier_name VARCHAR(255),
    verification_status VARCHAR(255) DEFAULT '未校核',
    confirmation_status VARCHAR(255) DEFAULT '未确认',
    is_abnormal BOOLEAN DEFAULT FALSE,
    has_track_data BOOLEAN DEFAULT FALSE,
    verification_note VARCHAR(255),
    verification_time TIMESTAMP,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_permit_vehicle (
    id BIGINT PRIMARY KEY,
    permit_id BIGINT,
    vehicle_id BIGINT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_green_channel_vehicle (
    id BIGINT PRIMARY KEY,
    plate_number VARCHAR(255),
    vehicle_type VARCHAR(50),
    cargo_name VARCHAR(255),
    pass_start_time TIMESTAMP,
    pass_end_time TIMESTAMP,
    pass_route VARCHAR(255),
    cargo_category VARCHAR(255),
    cargo_weight NUMERIC,
    station_name VARCHAR(100),
    verification_status VARCHAR(255),
    verification_result VARCHAR(255),
    checker_name VARCHAR(255),
    check_time TIMESTAMP,
    remark VARCHAR(255),
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_data_quality (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    check_date DATE,
    total_detections INTEGER,
    valid_detections INTEGER,
    image_capture_rate NUMERIC,
    data_completeness NUMERIC,
    accuracy_rate NUMERIC,
    equipment_online_rate NUMERIC,
    abnormal_count INTEGER,
    check_person VARCHAR(50),
    check_result VARCHAR(50),
    remark VARCHAR(255),
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wim_monthly_report (
    id BIGINT PRIMARY KEY,
    region_id BIGINT,
    report_year INTEGER,
    report_month INTEGER,
    total_stations INTEGER,
    total_detections INTEGER,
    total_overload INTEGER,
    total_cases INTEGER,
    closed_cases INTEGER,
    fine_amount NUMERIC,
    deduct_points INTEGER,
    transport_companies INTEGER,
    vehicles_count INTEGER,
    data_quality_score NUMERIC,
    report_status BOOLEAN,
    submit_time TIMESTAMP,
    remark VARCHAR(255),
    deleted BIGINT NOT NULL DEFAULT 0,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE INDEX IF NOT EXISTS idx_wim_detection_time ON wim_detection (detection_time);

CREATE INDEX IF NOT EXISTS idx_wim_detection_plate ON wim_detection (vehicle_plate, detection_time);

CREATE INDEX IF NOT EXISTS idx_wim_detection_sync ON wim_detection (sync_status, deleted, detection_time);
