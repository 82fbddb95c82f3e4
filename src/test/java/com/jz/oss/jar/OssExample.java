/*
 * Sets up an in-memory H2 database and the scanned service through Spring, then runs a console
 * loop. A four-word line stores a code, a two-word line looks one up at the current time, and any
 * other line is ignored.
 */
package com.jz.oss.jar;

import com.jz.jooq.oss.tables.records.SmsVerificationCodeRecord;
import com.jz.oss.jar.service.SmsVerificationCodeService;

import java.util.Scanner;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/** Example caller on in-memory H2. */
@Configuration
@ComponentScan
public class OssExample {
    @Bean
    public DSLContext ossCtx() {
        // H2 runs schema.sql from the classpath when a connection opens, so the tables exist
        // before the service's first query.
        return DSL.using("jdbc:h2:mem:oss;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
    }

    public static SmsVerificationCodeService service() {
        // Each call builds a new application context that scans this package and its subpackages.
        return new AnnotationConfigApplicationContext(OssExample.class).getBean(SmsVerificationCodeService.class);
    }

    public static void main(String[] args) {
        SmsVerificationCodeService service = service();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            // Splitting on runs of spaces lets extra spaces between words pass, but a leading
            // space yields an empty first word and changes the count.
            String[] words = in.nextLine().split(" +");
            long now = System.currentTimeMillis();
            if (words.length == 4) {
                // The fourth word is a lifetime in seconds: with now = 1000 and "60", expiry is
                // 1000 + 60 * 1000 = 61000 ms.
                service.save(new SmsVerificationCodeRecord(
                        words[0], words[1], words[2], now + Long.parseLong(words[3]) * 1000, now));
            } else if (words.length == 2) {
                System.out.println(service.getValidCode(words[0], words[1], now));
            }
        }
    }
}
