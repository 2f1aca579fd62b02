package com.solvivan.picc.piccapp.claim;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;
import com.solvivan.picc.picccommon.utils.NxYxSysHelper;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Data of the claims tests: organ 1010001 (area 9910), appraiser 1010011 (picc number P991001, logged
 * in), user 1010012 without appraiser right, tasks 10100xx; the image system's directory of pictures
 * named h10-*. Rows are marked (ids 10100xx, wx ids h10*, image urls h10-*) and removed first; the
 * claims stand-in keeps its cases in memory, so each test uses policy numbers of its own.
 */
abstract class ClaimTestBase extends ApiTestBase {

    /**
     * USER is the appraiser row; TASK is the first id of the 1010041..1010049 range the cleanup
     * removes.
     */
    static final long USER = 1010011L, TASK = 1010041L;
    protected String token;

    @Autowired
    protected RedisUtil redisUtil;

    @Autowired
    NxYxSysHelper nxYxSysHelper;

    @BeforeEach
    void fixture() throws Exception {
        // t_survey_user goes before t_safe_survey because its subquery finds the surveys by task;
        // the other order would leave its rows behind.
        String[] clean = {
            "DELETE FROM t_mini_report WHERE wx_id LIKE 'h10%'",
            "DELETE FROM t_bus_images WHERE image_url LIKE '%h10-%'",
            "DELETE FROM t_survey_user WHERE survey_id IN (SELECT id FROM t_safe_survey WHERE task_id BETWEEN 1010041 AND 1010049)",
            "DELETE FROM t_safe_survey WHERE task_id BETWEEN 1010041 AND 1010049",
            "DELETE FROM t_safe_task WHERE id BETWEEN 1010041 AND 1010049",
            "DELETE FROM t_user_info WHERE id IN (1010011, 1010012)",
            "DELETE FROM t_user_organ WHERE id = 1010001",
            "DELETE FROM t_user_auth WHERE id = 1010031",
            "DELETE FROM t_bid WHERE id BETWEEN 1010021 AND 1010029",
            "DELETE FROM t_user_sync_policy WHERE identify_number LIKE '9910%'",
            "DELETE FROM t_picc_staff WHERE id = 1010051"};
        for (String sql : clean) {
            jdbc.update(sql);
        }
        jdbc.update("INSERT INTO t_user_organ (id, organ_name, res_region, remark, is_deleted) VALUES (1010001, '测试中支', '9910', '9910', 0)");
        // User 1010012 has no picc number and, at 228, no auth row; tests use it for the refusals.
        jdbc.update("INSERT INTO t_user_info (id, real_name, password, organ_id, mobiles, status, role_id, picc_number, is_deleted, create_time)"
            + " VALUES (1010011, '查勘员', 'h10pass', '1010001', '17710100011', 1, '3', 'P991001', 0, NOW()),"
            + " (1010012, '无权限', 'h10pass', '1010001', '17710100012', 1, '3', NULL, 0, NOW())");
        jdbc.update("INSERT INTO t_user_auth (id, user_id, is_deleted) VALUES (1010031, 1010011, 0)");
        // Login only after the user rows exist.
        token = login("17710100011", "h10pass");
        // 影像系统目录: 图片 h10-x.jpg 归入 单证资料 > 内部单证 > 查勘照片, read from the tables into Redis as at start
        for (String key : new String[] {"file:dir:h10-x", "dir:struct:1599", "dir:struct:1500", "dir:type:PNCALL_files"}) {
            redisUtil.remove("com:inzy:picc:yx:" + key);
        }
        // REPLACE, since these rows are not in the cleanup list and repeated runs must overwrite
        // them.
        jdbc.update("REPLACE INTO t_file_dir_rel (file_name, file_upload_dir_code) VALUES ('h10-x', '1599')");
        jdbc.update("REPLACE INTO t_img_upload_dir_config (id, dir_code, dir_name, dir_level, parent_code) VALUES"
            + " ('1599', '1599', '查勘照片', 2, '1500'), ('1500', '1500', '内部单证', 1, 'PNCALL_files'), ('PNCALL_files', 'PNCALL_files', '单证资料', 0, NULL)");
        nxYxSysHelper.loadDirs();
    }

    static String policyNo() {
        // Eight random digits from 10,000,000 up to 99,999,998 (the upper bound is exclusive),
        // e.g. "PH1012345678".
        return "PH10" + ThreadLocalRandom.current().nextInt(10_000_000, 99_999_999);
    }

    /**
     * Single quotes become double quotes before formatting, so quotes inside the arguments are
     * left as they are.
     */
    static JSONObject json(String text, Object... args) {
        return JSON.parseObject(String.format(text.replace('\'', '"'), args));
    }

    /** A task of the logged-in user on a case, optionally tied to a mini-program report. */
    void task(long id, String registNo, Long miniReportId) {
        // Status '2', given to USER; miniReportId may be null for tasks without a mini-program
        // report.
        jdbc.update("INSERT INTO t_safe_task (id, task_no, report_no, status, recipient_id, mini_report_id, is_deleted, create_time)"
            + " VALUES (?, ?, ?, '2', ?, ?, 0, NOW())", id, "T" + id, registNo, USER, miniReportId);
    }

    /** A quick-claim body: two dead sows of one farmer on the case, 1200.25 each, pictures h10-x.jpg. */
    static JSONObject quickClaim(String policyNo, String registNo) {
        // The row is joined in twice, so its two %s take the last two arguments, EAR1 and EAR2;
        // upperCode takes the report number, and 2 × 1200.25 = 2400.50.
        String row = "{'insuredName':'张三','insuredCode':'991001199001010011','itemCode':'INV','itemName':'能繁母猪','clauseCode':'140744',"
            + "'clauseName':'能繁','groupNo':1,'earNumber':'%s','animalWeight':'150','lossAmount':1200.25,'sumAmount':3000,'lossNum':1,"
            + "'damageName':'疫病','gsCode':'991001','payeeName':'张三','account':'6222000011'}";
        return json("{'id':%d,'policyNo':'%s','registNo':'%s','upperCode':'%s','sumLossNum':2,'sumLossAmount':2400.50,'clauseConfig':'1',"
            + "'checkDate':'2024-05-02','startDate':'2024-05-02','safeInvStartDate':'2024-01-01','safeInvEndDate':'2024-12-31',"
            + "'safeInvInsureNum':'12','actualAnimalNum':10,'riskCode':'3101','content':'两头母猪死亡',"
            + "'imagesList':[{'name':'h10-x.jpg','imageUrl':'h10-x1','type':24}],'quickParamVOS':[" + row + "," + row + "]}",
            TASK, policyNo, registNo, registNo, "EAR1", "EAR2");
    }
}
