/*
 * Tests drive the OCR and pig endpoints through `mvc`, `png` and `post`, which this class uses but
 * does not declare, so they come from `ImagesTestBase`. OCR tests send PNG bytes built by `png` as
 * a multipart upload. Pig tests send a JSON body that carries the same kind of picture as Base64.
 * The last test shares the Redis key `PIG_TOKEN` with the application: it seeds a bad value,
 * expects the refused call to remove it, and expects the next call to store a fresh one.
 */
package com.solvivan.picc.piccapp.images;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.intercept.RequestWrapper;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.util.StreamUtils;

/** OCR of uploaded cards, and the pig AI services with their signed, token-bearing calls. */
class OcrAndPigApiTest extends ImagesTestBase {

    @Autowired
    private RedisUtil redisUtil;

    /**
     * Sends the bytes as the multipart part `file`, always named `h9-card.png`, and parses the
     * whole response as UTF-8 JSON. The OCR test compares the returned `fileName` against that
     * fixed name.
     */
    private JSONObject upload(String path, byte[] content) throws Exception {
        MockMultipartFile file = new MockMultipartFile("file", "h9-card.png", "image/png", content);
        return JSON.parseObject(mvc.perform(multipart(path).file(file)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void ocrPassesOnWhatTheServiceReadFromTheUploadedFile() throws Exception {
        // A 320 by 200 white picture with one drawn region. The bank-card answer must report this
        // 320 as its width, and the identity answer must report this array's length as the file
        // size.
        byte[] card = png(320, 200, Color.WHITE, new int[] {20, 20, 100, 30});
        // `responseData` arrives as a JSON string, not an object, so it is parsed a second time
        // before `result` is read.
        JSONObject id = JSON.parseObject(upload("/app/ocr/idCard", card).getString("responseData")).getJSONObject("result");
        assertEquals("h9-card.png", id.getString("fileName"));
        assertEquals(card.length, id.getIntValue("fileSize"));
        // The service supplies the number itself, so only its 18-character length is fixed.
        assertEquals(18, id.getString("idNumber").length());
        JSONObject bank = JSON.parseObject(upload("/app/ocr/bankCard", card).getString("responseData")).getJSONObject("result");
        assertEquals(320, bank.getIntValue("width"));
        assertNotNull(bank.getString("bankCardNumber"));

        // Zero bytes cannot be converted, so the endpoint answers code 400 with its conversion
        // error message instead of a result.
        JSONObject empty = upload("/app/ocr/idCard", new byte[0]);
        assertEquals("400", empty.getString("code"));
        assertEquals("文件转换异常！", empty.getString("msg"));
    }

    @Test
    void aMultipartUploadIsLeftUnreadForTheContainerToParse() throws Exception {
        // The multipart content type is what the wrapper must recognise; the three body bytes are
        // the evidence checked below.
        MockHttpServletRequest upload = new MockHttpServletRequest("POST", "/app/ocr/idCard");
        upload.setContentType("multipart/form-data; boundary=h9");
        upload.setContent(new byte[] {1, 2, 3});
        new RequestWrapper(upload);
        // If constructing `RequestWrapper` had drained the stream, fewer than three bytes would
        // remain here for the container to parse.
        assertEquals(3, StreamUtils.copyToByteArray(upload.getInputStream()).length);
    }

    /**
     * Builds the body common to the count and weight endpoints; only `image` varies, as the Base64
     * text of the PNG bytes.
     */
    private static JSONObject pig(byte[] image) {
        return new JSONObject().fluentPut("area_Code", "990101").fluentPut("farmer_Sfz", "H9001")
            .fluentPut("farmer_Name", "张三").fluentPut("image", Base64.getEncoder().encodeToString(image));
    }

    @Test
    void pigServicesCountAndMeasureThePigsInThePicture() throws Exception {
        // Three regions are drawn, and both count endpoints must answer 3. The length and weight
        // expected below are the service's answers for this picture with `mark_Type` 1.
        byte[] three = png(1200, 400, Color.WHITE, new int[] {10, 10, 50, 40}, new int[] {100, 100, 1000, 200},
            new int[] {10, 330, 60, 60});
        JSONObject weight = post("/app/pig/getWeight", null, pig(three).fluentPut("mark_Type", 1)).getJSONObject("responseData");
        assertEquals(100.0, weight.getDoubleValue("length"), 0.01);
        assertEquals(135.0, weight.getDoubleValue("weight"), 0.01);
        assertEquals(3, JSON.parseObject(post("/app/pig/getQty", null, pig(three)).getString("responseData")).getIntValue("qty"));
        // `getQty2` must also return an annotated picture, so its `image` may not be empty.
        JSONObject qty2 = JSON.parseObject(post("/app/pig/getQty2", null, pig(three)).getString("responseData"));
        assertEquals(3, qty2.getIntValue("qty"));
        assertFalse(qty2.getString("image").isEmpty());

        // The 15-character label yields area code 530102, which is the label's characters 2 to 7.
        // The 2-character label `12` is refused with 400.
        JSONObject logo = post("/app/pig/getPigLogo", null, "{\"labelnumber\":\"153010212345678\",\"farmer_name\":\"张三\"}");
        assertEquals("530102", logo.getJSONObject("responseData").getString("area_code"));
        assertEquals("400", post("/app/pig/getPigLogo", null, "{\"labelnumber\":\"12\"}").getString("code"));
    }

    @Test
    void aRefusedTokenIsDroppedAndTheNextCallFetchesANewOne() throws Exception {
        byte[] one = png(200, 100, Color.WHITE, new int[] {10, 10, 30, 30});
        // Puts an unusable token in the shared key so the next pig call is refused.
        redisUtil.set("PIG_TOKEN", "stale", 600L);
        JSONObject refused = post("/app/pig/getQty", null, pig(one));
        assertEquals("400", refused.getString("code"));
        // The refusal must delete the key; otherwise every later call would keep reusing the bad
        // token.
        assertFalse(redisUtil.hasKey("PIG_TOKEN"));
        // With the key gone, this call fetches a new token and counts the single region as 1.
        assertEquals(1, JSON.parseObject(post("/app/pig/getQty", null, pig(one)).getString("responseData")).getIntValue("qty"));
        assertNotNull(redisUtil.get("PIG_TOKEN"));
    }
}
