/*
 * Checks the service's lookup against records saved with fixed times. All tests share one Spring
 * context and H2 database, so each test uses its own phone number to keep records apart.
 */
package com.jz.oss.jar.service;

import com.jz.jooq.oss.tables.records.SmsVerificationCodeRecord;
import com.jz.oss.jar.OssExample;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SmsVerificationCodeServiceTest {
    private static final SmsVerificationCodeService service = OssExample.service();

    private static void save(String phone, String app, String code, long expiry, long createTime) {
        service.save(new SmsVerificationCodeRecord(phone, app, code, expiry, createTime));
    }

    @Test
    public void savedCodeIsFound() {
        save("100", "app", "1234", 2000, 1000);
        assertEquals("1234", service.getValidCode("100", "app", 1500).getCode());
    }

    @Test
    public void validCodeRules() {
        save("200", "app", "old", 3000, 1);
        save("200", "app", "new", 2000, 2);
        save("200", "other", "other app", 3000, 3);
        save("201", "app", "other phone", 3000, 4);
        assertEquals("new", service.getValidCode("200", "app", 1000).getCode());
        assertEquals("old", service.getValidCode("200", "app", 3000).getCode());
        assertNull(service.getValidCode("200", "app", 3001));
    }
}
