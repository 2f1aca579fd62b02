package com.solvivan.picc.piccapp.account;

import java.util.concurrent.ThreadLocalRandom;

import org.springframework.jdbc.core.JdbcTemplate;

/** Rows the account tests stand on: users, the Yunnan area tree and two organs. */
final class AccountData {

    private AccountData() {
    }

    static long id() {
        // Random ids from 1,000,000,000 up to 8,999,999,999 let repeated runs share one database
        // with few collisions. Uniqueness is not checked.
        return ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_000_000_000L);
    }

    static String mobile() {
        // 10,000,000 plus 0..89,999,998 is always eight digits, giving eleven in all, e.g.
        // 13912345678.
        return "139" + (10_000_000 + ThreadLocalRandom.current().nextInt(89_999_999));
    }

    /** A user with this password, role, organ and status; answers its mobile (the login name). */
    static String user(JdbcTemplate jdbc, String password, String roleId, String organId, int status) {
        String mobile = mobile();
        jdbc.update("insert into t_user_info (id, mobiles, password, role_id, organ_id, status, real_name, is_deleted)"
            + " values (?, ?, ?, ?, ?, ?, ?, 0)", id(), mobile, password, roleId, organId, status, "用户" + mobile);
        return mobile;
    }

    static void areas(JdbcTemplate jdbc) {
        // REPLACE overwrites these fixed rows, so calling this in several tests never fails on
        // duplicate keys. Organ 5301 points at 530000 through parent_code. res_region ties each
        // organ to area ids.
        jdbc.update("replace into t_area_info (id, name, parent_id, level) values (53, '云南省', 0, 1),"
            + " (5301, '昆明市', 53, 2), (530102, '五华区', 5301, 3), (530103, '盘龙区', 5301, 3), (5303, '曲靖市', 53, 2)");
        jdbc.update("replace into t_user_organ (id, organ_code, organ_name, parent_code, res_region, remark, is_deleted)"
            + " values (530000, '53000000', '云南分公司', null, '53', '53', 0),"
            + " (5301, '53010000', '昆明中心支公司', '53000000', '5301', '5301', 0)");
    }
}
