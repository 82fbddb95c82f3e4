/*
 * Base for the repositories in this package: it supplies a shared logger and two database handles
 * chosen by bean name.
 */
package com.jz.oss.jar.repository;

import org.jooq.DSLContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Lazy;
import org.springframework.jdbc.core.JdbcTemplate;

class OssBaseRepository {
    static final Logger logger = LoggerFactory.getLogger(OssBaseRepository.class);

    @Lazy
    @Autowired
    @Qualifier("ossCtx")
    DSLContext ossCtx;

    @Lazy
    @Autowired
    @Qualifier("ossJdbcTemplate")
    JdbcTemplate ossJdbcTemplate;
}
