/*
 * Passes saves and valid-code lookups straight to the repository and adds no logic, so callers get
 * the repository's null when no unexpired code matches.
 */
package com.jz.oss.jar.service;

import com.jz.jooq.oss.tables.pojos.SmsVerificationCode;
import com.jz.jooq.oss.tables.records.SmsVerificationCodeRecord;
import com.jz.oss.jar.repository.SmsVerificationCodeRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class SmsVerificationCodeService {
    @Autowired
    private SmsVerificationCodeRepository smsVerificationCodeRepository;

    public void save(SmsVerificationCodeRecord record) {
        smsVerificationCodeRepository.save(record);
    }

    public SmsVerificationCode getValidCode(String phone, String app, long timeMillis) {
        return smsVerificationCodeRepository.getValidCode(phone, app, timeMillis);
    }
}
