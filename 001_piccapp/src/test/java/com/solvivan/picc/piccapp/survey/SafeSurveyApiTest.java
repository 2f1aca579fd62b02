/*
 * Adds surveys to a task the logged-in surveyor has accepted, first one at a time and then as a
 * batch, and then pages them. Each request carries two empty user entries and one image named
 * after a place, so the stored users and images can be counted and matched afterwards.
 */
package com.solvivan.picc.piccapp.survey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** The survey endpoints of SafeSurveyController: a survey moves its task to "surveying" (3), never a handled (4) one. */
class SafeSurveyApiTest extends SurveyTestBase {

    /**
     * Builds one survey body with status 2, two empty userVOS and one image named h5-<place>.jpg;
     * the h5- prefix lets the base fixture delete the image row.
     */
    static JSONObject survey(long taskId, String place) {
        return body("taskId", taskId, "status", "2", "surveyAdress", place,
            "userVOS", JSON.parseArray("[{}, {}]"), "busImages", JSON.parseArray("[{\"imageUrl\":\"h5-" + place + ".jpg\"}]"));
    }

    @Test
    void addSafeSurveyStoresUsersAndImagesAndMovesTheTaskOn() throws Exception {
        long task = acceptedTask("H5S1");
        assertEquals("添加成功！", post("/app/safeSurvey/addSafeSurvey", token, survey(task, "a")).getString("responseData"));
        assertEquals("3", jdbc.queryForObject("SELECT status FROM t_safe_task WHERE id = ?", String.class, task));
        long survey = jdbc.queryForObject("SELECT id FROM t_safe_survey WHERE task_id = ? AND risk_no = 'H5S1' "
            + "AND recipient_id = ?", Long.class, task, SURVEYOR);
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_survey_user WHERE survey_id = ?", Integer.class, survey));
        // The image row is found by the survey id as text, since bus_id is compared with survey +
        // "", and it is expected to have type 6.
        assertEquals(6, jdbc.queryForObject("SELECT type FROM t_bus_images WHERE bus_id = ?", Integer.class, survey + ""));

        // Setting the task to 4 directly in the database reaches the already-handled answer; task
        // id 1 is none of ours and gets the parameter error.
        jdbc.update("UPDATE t_safe_task SET status = '4' WHERE id = ?", task);
        assertEquals("该任务已处理！", post("/app/safeSurvey/addSafeSurvey", token, survey(task, "b")).getString("msg"));
        assertEquals("访问参数异常", post("/app/safeSurvey/addSafeSurvey", token, survey(1, "c")).getString("msg"));
    }

    @Test
    void batchAddAndPageTheSurveysOfATask() throws Exception {
        long task = acceptedTask("H5S2");
        JSONArray batch = new JSONArray();
        batch.add(survey(task, "d"));
        batch.add(survey(task, "e"));
        assertEquals("200", post("/app/safeSurvey/batchAddSafeSurvey", token, body("batchSaveList", batch)).getString("code"));
        assertEquals("访问参数异常", post("/app/safeSurvey/batchAddSafeSurvey", token, body("batchSaveList", new JSONArray()))
            .getString("msg"));

        // A page of size 1 still reports both surveys in its total; its one entry is survey e, the
        // later of the two added.
        JSONObject page = post("/app/safeSurvey/findPage", token, body("taskId", task, "current", 1, "size", 1)).getJSONObject("responseData");
        assertEquals(2, page.getIntValue("total"));
        JSONObject first = page.getJSONArray("list").getJSONObject(0);
        assertEquals(2, first.getJSONArray("userVOS").size());
        assertTrue(first.getJSONArray("busImages").getJSONObject(0).getString("imageUrl").endsWith("h5-e.jpg"));
    }
}
