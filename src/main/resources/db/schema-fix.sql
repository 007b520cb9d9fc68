-- Tables of the fixed enforcement part (package fix). Column types follow the entities; lengths
-- of VARCHAR columns follow the requests. Runs at every start; every statement may run again.

CREATE TABLE IF NOT EXISTS fix_capture (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    station_id BIGINT,
    capture_time TIMESTAMP,
    image_urls TEXT,
    status VARCHAR(20),
    penalty_info TEXT,
    operator_id BIGINT,
    process_time TIMESTAMP,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_case (
    id BIGINT PRIMARY KEY,
    case_number VARCHAR(30),
    case_type VARCHAR(255),
    station_id BIGINT,
    detection_id BIGINT,
    vehicle_plate VARCHAR(255),
    company_id BIGINT,
    total_weight NUMERIC,
    load_capacity NUMERIC,
    overload_weight NUMERIC,
    overload_rate NUMERIC,
    illegal_fact TEXT,
    punish_basis TEXT,
    punish_amount NUMERIC,
    deduct_points INTEGER,
    process_status BOOLEAN,
    case_source VARCHAR(255),
    receive_time TIMESTAMP,
    process_time TIMESTAMP,
    close_time TIMESTAMP,
    handler_id BIGINT,
    remark TEXT,
    case_status VARCHAR(255),
    appeal_status VARCHAR(255),
    reconsideration_status VARCHAR(255),
    punish_paid BOOLEAN,
    payment_deadline TIMESTAMP,
    document_complete BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_case_notice (
    id BIGINT PRIMARY KEY,
    notice_number VARCHAR(255),
    source_province VARCHAR(255),
    vehicle_plate VARCHAR(20),
    plate_color VARCHAR(255),
    violation_time TIMESTAMP,
    violation_location VARCHAR(255),
    total_weight NUMERIC,
    overrun_weight NUMERIC,
    overrun_rate NUMERIC,
    notice_status VARCHAR(255),
    process_status VARCHAR(255),
    receive_time TIMESTAMP,
    deadline TIMESTAMP,
    handler_id BIGINT,
    remark TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_company (
    id BIGINT PRIMARY KEY,
    company_name VARCHAR(100),
    credit_code VARCHAR(255),
    legal_person VARCHAR(255),
    contact_phone VARCHAR(255),
    address VARCHAR(255),
    business_license VARCHAR(255),
    license_start TIMESTAMP,
    license_end TIMESTAMP,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_department (
    id BIGINT PRIMARY KEY,
    dept_name VARCHAR(50),
    parent_id BIGINT,
    region_id BIGINT,
    contact_phone VARCHAR(255),
    sort_order INTEGER,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_detection (
    id BIGINT PRIMARY KEY,
    station_id BIGINT,
    station_type VARCHAR(20),
    vehicle_plate VARCHAR(20),
    plate_color VARCHAR(255),
    vehicle_type VARCHAR(255),
    total_weight NUMERIC,
    limit_weight NUMERIC,
    overrun_weight NUMERIC,
    overrun_rate NUMERIC,
    overrun_level VARCHAR(255),
    axle_count INTEGER,
    axle_weights TEXT,
    speed NUMERIC,
    lane_number INTEGER,
    direction VARCHAR(255),
    weigh_time TIMESTAMP,
    capture_image TEXT,
    video_url VARCHAR(255),
    second_weigh_weight NUMERIC,
    weight_error_verified BOOLEAN,
    dispose_status VARCHAR(30),
    region_code VARCHAR(255),
    key_vehicle BOOLEAN,
    vehicle_origin VARCHAR(255),
    contact_person VARCHAR(255),
    contact_phone VARCHAR(255),
    highway_direction VARCHAR(255),
    toll_station_name VARCHAR(255),
    goods_type VARCHAR(255),
    data_source VARCHAR(255),
    status BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_dispose_document (
    id BIGINT PRIMARY KEY,
    detection_id BIGINT,
    dispose_status VARCHAR(255),
    document_type VARCHAR(255),
    document_url VARCHAR(255),
    uploaded BOOLEAN,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_dispose_log (
    id BIGINT PRIMARY KEY,
    detection_id BIGINT,
    from_status VARCHAR(255),
    to_status VARCHAR(255),
    operator_id BIGINT,
    operate_time TIMESTAMP,
    remark TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_driver (
    id BIGINT PRIMARY KEY,
    driver_name VARCHAR(50),
    license_number VARCHAR(255),
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_personnel (
    id BIGINT PRIMARY KEY,
    personnel_name VARCHAR(50),
    dept_id BIGINT,
    position_id BIGINT,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_position (
    id BIGINT PRIMARY KEY,
    position_name VARCHAR(50),
    sort_order INTEGER,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_region (
    id BIGINT PRIMARY KEY,
    parent_id BIGINT,
    region_name VARCHAR(50),
    region_code VARCHAR(20),
    region_level INTEGER,
    sort_order INTEGER,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_station (
    id BIGINT PRIMARY KEY,
    station_name VARCHAR(100),
    station_code VARCHAR(30),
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
    direction VARCHAR(255),
    device_manufacturer VARCHAR(255),
    device_model VARCHAR(255),
    device_number VARCHAR(255),
    contact_person VARCHAR(255),
    contact_phone VARCHAR(255),
    is_connected BOOLEAN,
    audit_status BOOLEAN,
    authorize_code VARCHAR(255),
    manage_department VARCHAR(255),
    budget_amount NUMERIC,
    actual_amount NUMERIC,
    build_time TIMESTAMP,
    build_method VARCHAR(255),
    tech_level VARCHAR(255),
    approval_info TEXT,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_station_type (
    id BIGINT PRIMARY KEY,
    type_name VARCHAR(50),
    type_code VARCHAR(30),
    sort_order INTEGER,
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_unload (
    id BIGINT PRIMARY KEY,
    detection_id BIGINT,
    vehicle_plate VARCHAR(20),
    station_id BIGINT,
    unload_time TIMESTAMP,
    unload_location VARCHAR(255),
    goods_type VARCHAR(255),
    unload_weight NUMERIC,
    process_result VARCHAR(255),
    photos TEXT,
    operator_id BIGINT,
    remark TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_vehicle (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    plate_color VARCHAR(255),
    vehicle_brand VARCHAR(255),
    vehicle_model VARCHAR(255),
    axle_count INTEGER,
    vehicle_type VARCHAR(255),
    total_mass NUMERIC,
    load_capacity NUMERIC,
    engine_model VARCHAR(255),
    vin VARCHAR(255),
    owner_id BIGINT,
    owner_name VARCHAR(255),
    owner_phone VARCHAR(255),
    owner_address VARCHAR(255),
    status INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_vehicle_record (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    station_id BIGINT,
    pass_time TIMESTAMP,
    direction VARCHAR(255),
    total_weight NUMERIC,
    axle_count INTEGER,
    speed NUMERIC,
    lane_number INTEGER,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_vehicle_track (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    station_id BIGINT,
    pass_time TIMESTAMP,
    longitude NUMERIC,
    latitude NUMERIC,
    total_weight NUMERIC,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS fix_violation (
    id BIGINT PRIMARY KEY,
    vehicle_plate VARCHAR(20),
    station_id BIGINT,
    detection_id BIGINT,
    violation_type VARCHAR(255),
    violation_time TIMESTAMP,
    violation_location VARCHAR(255),
    penalty_result VARCHAR(255),
    penalty_amount NUMERIC,
    deduct_points INTEGER,
    status BOOLEAN,
    remark TEXT,
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP,
    deleted BIGINT NOT NULL DEFAULT 0
);
