CREATE TABLE IF NOT EXISTS sms_verification_code (
    phone VARCHAR(32),
    app VARCHAR(64),
    code VARCHAR(16),
    expiry BIGINT,
    create_time BIGINT
);
