/*
 * Checks that once the program has started, every table named in a CREATE TABLE IF NOT EXISTS
 * statement of the classpath file db/schema.sql exists in the connected database.
 */
package com.solvivan.picc.piccapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

/** The program starts against MariaDB, Redis and the stand-ins, and its schema stands. */
class StartTest extends ApiTestBase {

    @Test
    void everyTableOfTheSchemaExistsAfterStart() throws Exception {
        String schema = StreamUtils.copyToString(new ClassPathResource("db/schema.sql").getInputStream(), StandardCharsets.UTF_8);
        // Matches case-insensitively, with optional backticks. For example, "create table if not
        // exists `t_user_info`" yields t_user_info. Statements without IF NOT EXISTS are not
        // picked up.
        Matcher m = Pattern.compile("CREATE TABLE IF NOT EXISTS `?(\\w+)`?", Pattern.CASE_INSENSITIVE).matcher(schema);
        List<String> tables = new ArrayList<>();
        while (m.find()) {
            tables.add(m.group(1));
        }
        // Guards against a pattern that finds nothing, which would let the loop below pass without
        // checking any table.
        assertTrue(tables.size() > 10);
        for (String table : tables) {
            // DATABASE() restricts the lookup to the schema of the JDBC URL. The table name serves
            // as the failure message.
            assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM information_schema.tables WHERE table_schema = DATABASE() AND table_name = ?", Integer.class, table), table);
        }
    }
}
