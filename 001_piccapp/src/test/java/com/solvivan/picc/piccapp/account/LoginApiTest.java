/*
 * Drives the LoginController endpoints through MockMvc on users that AccountData inserts with
 * random mobiles, so tests share the database without cleaning it. Covered are the login checks
 * and the AppUserInfo the login stores in Redis under the token, the token guard seen through
 * /app/login/myInfo, logout, hardware binding, registration, password change and reset, and
 * sign-in counting. Assertions read the answer's code and msg, and its responseData for payloads.
 */
package com.solvivan.picc.piccapp.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Login, token, guard and the account endpoints of LoginController. */
class LoginApiTest extends ApiTestBase {

    @Autowired
    RedisUtil redisUtil;

    /**
     * Pairs alternating keys and values; for example, body("a", 1, "b", 2) gives {"a":1,"b":2}. An
     * odd count throws ArrayIndexOutOfBoundsException at the last key.
     */
    static JSONObject body(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * A null token is sent as an empty header rather than no header.
     */
    JSONObject myInfo(String token) throws Exception {
        return answer(get("/app/login/myInfo").header("token", token == null ? "" : token));
    }

    @Test
    void loginStoresTheUserUnderTheTokenAndChecksPasswordAndStatus() throws Exception {
        // A user with role "6", no organ and status 1 logs in normally; the same user with status
        // 3 is refused further down.
        String mobile = AccountData.user(jdbc, "pw1", "6", null, 1);
        String token = login(mobile, "pw1");
        // The stored value is the user object itself, with the token as its Redis key.
        AppUserInfo stored = (AppUserInfo) redisUtil.get(token);
        assertEquals(mobile, stored.getMobiles());

        assertEquals("用户名或密码错误！", post("/app/login/logining", null, body("userName", mobile, "passWord", "x")).getString("msg"));
        // Leaving passWord out gives the same message as a wrong password.
        assertEquals("用户名或密码错误！", post("/app/login/logining", null, body("userName", mobile)).getString("msg"));
        String left = AccountData.user(jdbc, "pw1", "6", null, 3);
        assertEquals("此账号已离职!", post("/app/login/logining", null, body("userName", left, "passWord", "pw1")).getString("msg"));
    }

    @Test
    void loginAnswersTheAreaPathOfTheUser() throws Exception {
        AccountData.areas(jdbc);
        String mobile = AccountData.user(jdbc, "pw", "6", null, 1);
        // 530102 is the third-level area made by AccountData.areas. The login joins the names
        // along its parent chain 53 > 5301 > 530102 with commas and reports level 3.
        jdbc.update("update t_user_info set reg_local_id = '530102' where mobiles = ?", mobile);
        JSONObject data = post("/app/login/logining", null, body("userName", mobile, "passWord", "pw")).getJSONObject("responseData");
        assertEquals("云南省,昆明市,五华区", data.getJSONObject("areaInfo").getString("name"));
        assertEquals(3, data.getJSONObject("areaInfo").getIntValue("level"));
    }

    @Test
    void guardRefusesMissingOrReplacedTokensAndFarmersAsWritten() throws Exception {
        JSONObject none = myInfo(null);
        // Without a token the guard answers code 409.
        assertEquals("409", none.getString("code"));
        assertEquals("登录已超时！", none.getString("msg"));

        String mobile = AccountData.user(jdbc, "pw", "6", null, 1);
        String first = login(mobile, "pw");
        assertEquals("200", myInfo(first).getString("code"));
        // Logging in again replaces the token stored for the user. After that the first token gets
        // the other-device message, while the second one works.
        String second = login(mobile, "pw");
        assertEquals("本账号已在其他设备登录！", myInfo(first).getString("msg"));
        assertEquals(mobile, myInfo(second).getJSONObject("responseData").getJSONObject("userInfo").getString("mobiles"));

        // Role "1" is refused by myInfo with code 400, yet repairInfo accepts the same token and
        // writes realName into t_user_info.
        String farmer = login(AccountData.user(jdbc, "pw", "1", null, 1), "pw");
        JSONObject refused = myInfo(farmer);
        assertEquals("400", refused.getString("code"));
        assertEquals("农户无此权限！", refused.getString("msg"));
        JSONObject repaired = post("/app/login/repairInfo", farmer, body("realName", "张三", "adress", "昆明"));
        assertEquals("张三", repaired.getJSONObject("responseData").getString("realName"));
        assertEquals("张三", jdbc.queryForObject("select real_name from t_user_info where id = ?", String.class,
            repaired.getJSONObject("responseData").getLong("id")));
    }

    @Test
    void loginOutEndsTheToken() throws Exception {
        String token = login(AccountData.user(jdbc, "pw", "6", null, 1), "pw");
        // After logout the Redis entry is gone and the guard treats the token like a missing one
        // (409).
        assertEquals("200", post("/app/login/loginOut", token, "{}").getString("code"));
        assertNull(redisUtil.get(token));
        assertEquals("409", myInfo(token).getString("code"));
    }

    @Test
    void hardwareIsBoundAtFirstLoginAndUnbound() throws Exception {
        String mobile = AccountData.user(jdbc, "pw", "6", null, 1);
        // The first login that carries a hardwareCode binds the device. A login from another code
        // is refused until hardwareUnbind succeeds with the correct password.
        post("/app/login/logining", null, body("userName", mobile, "passWord", "pw", "hardwareCode", "DEV-A"));
        JSONObject other = body("userName", mobile, "passWord", "pw", "hardwareCode", "DEV-B");
        assertEquals("请使用绑定手机登录！", post("/app/login/logining", null, other).getString("msg"));
        assertEquals("用户名或密码错误！", post("/app/login/hardwareUnbind", null, body("userName", mobile, "passWord", "x")).getString("msg"));
        assertEquals("200", post("/app/login/hardwareUnbind", null, body("userName", mobile, "passWord", "pw")).getString("code"));
        assertNotNull(post("/app/login/logining", null, other).getJSONObject("responseData").getString("token"));
    }

    @Test
    void registerThenWaitForReview() throws Exception {
        String phone = AccountData.mobile();
        // Registration first fails on mismatched passwords, then succeeds once, then refuses the
        // same phone. The new account cannot log in yet but is found by findByUsername.
        JSONObject reg = body("phone", phone, "pwd", "a1", "confirmPwd", "a2", "realName", "李四", "roleId", "1");
        assertEquals("确认密码不一致！", post("/app/login/register", null, reg).getString("msg"));
        reg.put("confirmPwd", "a1");
        assertEquals("200", post("/app/login/register", null, reg).getString("code"));
        assertEquals("该账号已注册！", post("/app/login/register", null, reg).getString("msg"));
        assertEquals("此账号待审核!", post("/app/login/logining", null, body("userName", phone, "passWord", "a1")).getString("msg"));
        assertEquals("李四", post("/app/login/findByUsername", null, body("userName", phone)).getJSONObject("responseData").getString("realName"));
        assertEquals("当前账号尚未注册！", post("/app/login/findByUsername", null, body("userName", AccountData.mobile())).getString("msg"));
    }

    @Test
    void changeAndForgetPassword() throws Exception {
        String mobile = AccountData.user(jdbc, "old", "6", null, 1);
        JSONObject change = body("userName", mobile, "oldPassword", "bad", "newPassword", "new", "confirmPassword", "new");
        assertEquals("旧密码错误！", post("/app/login/changePassword", null, change).getString("msg"));
        // oldPassword is still "bad" here, yet the confirmation message comes back, so the
        // mismatch check runs before the old password is checked.
        change.put("confirmPassword", "other");
        assertEquals("确认密码不一致！", post("/app/login/changePassword", null, change).getString("msg"));
        change.put("oldPassword", "old");
        change.put("confirmPassword", "new");
        assertEquals("200", post("/app/login/changePassword", null, change).getString("code"));
        assertNotNull(login(mobile, "new"));

        // Reset refuses a mobile with no account; for a known user it sets the password without
        // asking for the old one.
        assertEquals("用户名参数错误！", post("/app/login/forgetPassword", null, body("userName", AccountData.mobile(), "passWord", "p")).getString("msg"));
        assertEquals("200", post("/app/login/forgetPassword", null, body("userName", mobile, "passWord", "reset")).getString("code"));
        assertNotNull(login(mobile, "reset"));
    }

    @Test
    void userSignIsCountedInMyInfo() throws Exception {
        String token = login(AccountData.user(jdbc, "pw", "6", null, 1), "pw");
        JSONObject sign = body("adress", "昆明市五华区", "longitude", "102.71", "latitude", "25.04", "signDevice", "phone");
        assertEquals("200", post("/app/login/userSign", token, sign).getString("code"));
        // Both valid sign-ins are counted; the two refused calls below add nothing, so signCount
        // ends at 2.
        assertEquals("200", post("/app/login/userSign", token, sign).getString("code"));
        // 95 is beyond any valid latitude and is refused.
        sign.put("latitude", "95");
        assertEquals("签到坐标异常！", post("/app/login/userSign", token, sign).getString("msg"));
        sign.remove("adress");
        assertEquals("签到地址不能为空！", post("/app/login/userSign", token, sign).getString("msg"));
        assertEquals(2, myInfo(token).getJSONObject("responseData").getIntValue("signCount"));
    }
}
