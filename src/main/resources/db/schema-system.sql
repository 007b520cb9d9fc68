-- System tables (sys_*): users, the permission codes each user has, the operation log; and the
-- first user (id 1, with a phone number for the mini-program login and every permission: Sa-Token
-- matches the wildcard code '*' against any code). PostgreSQL stands in for the program's database
-- (see schema.sql). Every statement runs at start-up and may run again on the same database.

CREATE TABLE IF NOT EXISTS sys_user (
    id          BIGINT PRIMARY KEY,
    username    VARCHAR(255) NOT NULL,
    nickname    VARCHAR(255),
    phone       VARCHAR(255),
    create_user BIGINT,
    create_time TIMESTAMP,
    update_user BIGINT,
    update_time TIMESTAMP
);

CREATE UNIQUE INDEX IF NOT EXISTS uk_sys_user_phone ON sys_user (phone);

CREATE TABLE IF NOT EXISTS sys_user_permission (
    user_id    BIGINT       NOT NULL,
    permission VARCHAR(255) NOT NULL,
    PRIMARY KEY (user_id, permission)
);

CREATE TABLE IF NOT EXISTS sys_log (
    id             BIGINT PRIMARY KEY,
    module         VARCHAR(255),
    description    VARCHAR(255),
    request_url    VARCHAR(255),
    request_method VARCHAR(255),
    status_code    INTEGER,
    time_taken     BIGINT,
    create_user    BIGINT,
    create_time    TIMESTAMP
);

INSERT INTO sys_user (id, username, nickname, phone, create_time)
VALUES (1, 'admin', '系统管理员', '13800138000', LOCALTIMESTAMP)
ON CONFLICT (id) DO NOTHING;

INSERT INTO sys_user_permission (user_id, permission) VALUES (1, '*') ON CONFLICT DO NOTHING;
