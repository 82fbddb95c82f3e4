/*
 * Stores SMS verification code rows and finds the newest unexpired code for a phone and app, using
 * the inherited jOOQ context.
 */
package com.jz.oss.jar.repository;

import com.jz.common.utils.collection.ArrayMapTools;
import com.jz.jooq.oss.Tables;
import com.jz.jooq.oss.tables.SmsVerificationCode;
import com.jz.jooq.oss.tables.records.SmsVerificationCodeRecord;

import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class SmsVerificationCodeRepository extends OssBaseRepository {
    private static final SmsVerificationCode SVC = Tables.SMS_VERIFICATION_CODE;

    /**
     * Inserts the record's set fields as a new row, with no duplicate check, so saving twice adds
     * two rows.
     */
    public void save(SmsVerificationCodeRecord record) {
        ossCtx.insertInto(SVC).set(record).execute();
    }

    /**
     * Expiry is compared inclusively, so with expiry 1000 and timeMillis 1000 the code still
     * counts. Rows are sorted newest first and the first is returned, or null if none match.
     */
    public com.jz.jooq.oss.tables.pojos.SmsVerificationCode getValidCode(String phone, String app, long timeMillis) {
        List<com.jz.jooq.oss.tables.pojos.SmsVerificationCode> records = ossCtx.selectFrom(SVC).
                where(SVC.PHONE.eq(phone)
                        .and(SVC.EXPIRY.ge(timeMillis))
                        .and(SVC.APP.eq(app))).orderBy(SVC.CREATE_TIME.desc())
                .fetchInto(com.jz.jooq.oss.tables.pojos.SmsVerificationCode.class);
        return ArrayMapTools.isNotEmpty(records) ? records.get(0) : null;
    }
}
