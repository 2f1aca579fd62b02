package com.solvivan.picc.piccapp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import stubs.StandIns;

/**
 * The started program (MockMvc) against MariaDB (database from PICC_TEST_DB, default picc_test),
 * Redis, and the stand-ins of stubs/ started in-process on free ports.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    /**
     * These are static so that every subclass shares the same two servers, which already run when
     * the property suppliers below ask for their ports.
     */
    protected static final MongoServer MONGO;
    protected static final HttpServer STUBS;

    static {
        try {
            // The ports are read back from the servers in standIns rather than fixed here.
            MONGO = StandIns.startMongo(0);
            STUBS = StandIns.startHttp(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void standIns(DynamicPropertyRegistry registry) {
        registry.add("stubs.http-port", () -> STUBS.getAddress().getPort());
        registry.add("stubs.mongo-port", () -> MONGO.getLocalAddress().getPort());
        String db = System.getenv().getOrDefault("PICC_TEST_DB", "picc_test");
        // The session time zone is pinned to +08:00, so times the database computes for this
        // connection use that offset.
        registry.add("spring.datasource.url", () -> "jdbc:mariadb://127.0.0.1:3306/" + db + "?useUnicode=true&characterEncoding=utf8&sessionVariables=time_zone='+08:00'");
    }

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    /** POSTs body as JSON (token header when not null) and returns the parsed answer. */
    protected JSONObject post(String path, String token, Object body) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON)
            .content(body instanceof String ? (String) body : JSON.toJSONString(body));
        if (token != null) {
            request.header("token", token);
        }
        return answer(request);
    }

    /** Performs the request and parses its answer (UTF-8). */
    protected JSONObject answer(MockHttpServletRequestBuilder request) throws Exception {
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Logs in through the program's own login endpoint and returns the token. */
    protected String login(String userName, String passWord) throws Exception {
        JSONObject body = new JSONObject();
        body.put("userName", userName);
        body.put("passWord", passWord);
        JSONObject answer = post("/app/login/logining", null, body);
        // A refused login has no responseData, so this throws NullPointerException; callers must
        // pass working credentials.
        return answer.getJSONObject("responseData").getString("token");
    }
}
