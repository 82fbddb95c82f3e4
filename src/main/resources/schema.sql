CREATE TABLE IF NOT EXISTS sms_verification_code (
    phone VARCHAR(32) NOT NULL,
    app VARCHAR(64) NOT NULL,
    code VARCHAR(16) NOT NULL,
    expiry BIGINT NOT NULL,
    create_time BIGINT NOT NULL
);
