/*
 * Posts a breeding detail list of two farmers and three ear tags, then checks the rows that
 * /app/detailed/addBreed stores, the blacklist refusal and the PNG that
 * /app/detailed/drawInsureConfirmPic writes to GridFS. Signatures are real PNGs stored in GridFS,
 * and their ids are sent as signature urls. The expected amounts follow from the body: unit amount
 * 1000, rate 6% and head counts 2, 1 and 1. The picture test reads pixels at fixed positions to
 * check that each row shows its farmer's signature.
 */
package com.solvivan.picc.piccapp.images;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.data.mongodb.core.query.Criteria.where;
import static org.springframework.data.mongodb.core.query.Query.query;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mongodb.client.gridfs.model.GridFSFile;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;

/** The breeding insurance detail list: entry with its import to the core system, and its confirmation picture. */
class BreedDetailedApiTest extends ImagesTestBase {

    /**
     * Used both to store the signature images and to read back the drawn picture.
     */
    @Autowired
    private GridFsTemplate gridFs;

    /**
     * Stores a solid 90 x 30 PNG of the given colour and returns its GridFS id, which the request
     * then uses as the signature url.
     */
    private String sign(Color color) throws Exception {
        return gridFs.store(new ByteArrayInputStream(png(90, 30, color)), "h9-sign.png", "image/png").toString();
    }

    /** Two farmers: H9A (red signature) with ear tags E9A1 (2 head, two images) and E9A2, H9B with E9B1; unit amount 1000, rate 6%. */
    private JSONObject breed(String secondSign) throws Exception {
        // Farmer template: name, card number, signature url and the ear tag array are filled in by
        // position.
        String farmer = "{\"farmer\":{\"name\":\"%s\",\"cardType\":\"01\",\"cardTypeZN\":\"身份证\",\"cardNo\":\"%s\","
            + "\"bankName\":\"农行\",\"bankNo\":\"6228\",\"mobile\":\"13900000000\",\"areaId\":990101001,\"poorFlag\":\"0\"},"
            + "\"farmerImgList\":[{\"name\":\"h9-farmer\",\"imageUrl\":\"f.png\",\"type\":1}],"
            + "\"signImg\":{\"name\":\"h9-sign\",\"imageUrl\":\"%s\",\"type\":2},\"earTagList\":[%s]}";
        // Ear tag template: tag number, head count, and an optional suffix that adds the tag's
        // image list.
        String tag = "{\"num\":\"%s\",\"bidNumber\":%d,\"age\":\"2\",\"ageUnit\":\"年\",\"bidAdress\":\"九乡\"%s}";
        // E9A1 counts 2 head and has images e1 and e2; E9A2 counts 1 head and has no images.
        String tagsA = String.format(tag, "E9A1", 2, ",\"bidImgList\":[{\"name\":\"h9-e\",\"imageUrl\":\"e1\"},"
            + "{\"name\":\"h9-e\",\"imageUrl\":\"e2\"}]") + "," + String.format(tag, "E9A2", 1, "");
        // Totals match the tags: 4 head (2 + 1 + 1) over 2 households, amount 4 x 1000 = 4000.
        return JSON.parseObject("{\"productCode\":\"H9P\",\"clauseCode\":\"C9\",\"way\":\"1\",\"isPoor\":0,"
            + "\"areaId\":990101001,\"areaName\":\"九省,九市,九县,九乡\",\"bidName\":\"母猪\",\"bidDetailName\":\"能繁母猪\","
            + "\"unitAmount\":1000,\"insuredNum\":4,\"insuredHouseholds\":2,\"insuredRate\":6,\"amount\":4000,"
            + "\"organName\":\"九县支公司\",\"publicityImg\":{\"name\":\"h9-pub\",\"imageUrl\":\"pub.png\"},\"detailedList\":["
            + String.format(farmer, "张三", "H9A", sign(Color.RED), tagsA) + ","
            + String.format(farmer, "李四", "H9B", secondSign, String.format(tag, "E9B1", 1, "")) + "]}");
    }

    @Test
    void addBreedImportsTheListAndStoresItUnderTheReturnedListNumber() throws Exception {
        // Limit of 12.5 per unit for county 990101, the parent of the township 990101001 where the
        // tags are placed.
        jdbc.update("INSERT INTO t_fund_up_limit_config (area_code, type, fund_unit_price, is_deleted) VALUES ('990101', 1, 12.5, 0)");
        JSONObject answer = post("/app/detailed/addBreed", token, breed(sign(Color.BLUE)));
        assertEquals("200", answer.getString("code"), answer.toJSONString());
        String listNo = answer.getString("responseData");
        assertTrue(listNo.startsWith("QD"), listNo);

        Map<String, Object> inv = jdbc.queryForMap("SELECT id, net_amount FROM t_safe_inventory WHERE detailed_no = ? "
            + "AND create_user = '9900001' ORDER BY id DESC LIMIT 1", listNo);
        // Net amount 4000 x 6% = 240.
        assertEquals(240.0, ((Number) inv.get("net_amount")).doubleValue(), 0.001);
        Object invId = inv.get("id");
        // Each farmer gets one inventory household row.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_inv_household WHERE inventory_id = ?", Integer.class, invId));
        // One bid row per ear tag, head count x 1000: 2000 for E9A1, then 1000 and 1000.
        assertEquals(List.of(2000.0, 1000.0, 1000.0), jdbc.queryForList("SELECT bid_amount FROM t_safe_bid_inv "
            + "WHERE inventory_no = ? AND salesman_id = 9900001 ORDER BY id", Double.class, listNo));
        // ear tags: mark subsidy from the parent area's limit, none for verification; image urls joined
        List<Map<String, Object>> tags = jdbc.queryForList("SELECT num, mark_fund_unit_price m, verif_fund_unit_price v, "
            + "img_urls, recovery_status FROM t_ear_tag WHERE inventory_id = ? ORDER BY id", String.valueOf(invId));
        assertEquals(3, tags.size());
        // The third tag (E9B1) gets the county's 12.5 as its mark unit price.
        assertEquals(12.5, ((Number) tags.get(2).get("m")).doubleValue(), 0.001);
        assertEquals(0.0, ((Number) tags.get(0).get("v")).doubleValue(), 0.001);
        // Image urls are joined with a semicolon after each one, so e1 and e2 become "e1;e2;".
        assertEquals("e1;e2;", tags.get(0).get("img_urls"));
        assertEquals("1", tags.get(0).get("recovery_status"));
        // each farmer's signature is linked to that farmer's inventory household
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_bus_images b JOIN t_inv_household h "
            + "ON b.farmer_id = h.id WHERE b.bus_id = ? AND b.name = 'h9-sign'", Integer.class, String.valueOf(invId)));
    }

    @Test
    void aBlackListedFarmerIsRefusedBeforeTheCoreSystem() throws Exception {
        // A status-1 (black) entry for H9A under product H9P.
        jdbc.update("INSERT INTO t_black_grey_list (id, product_code, product_name, detailed_farmer_name, "
            + "detailed_farmer_card_no, status) VALUES (9900031, 'H9P', '测试养殖险', '张三', 'H9A', 1)");
        JSONObject answer = post("/app/detailed/addBreed", token, breed(sign(Color.BLUE)));
        assertEquals("400", answer.getString("code"));
        assertTrue(answer.getString("msg").contains("黑名单"), answer.getString("msg"));
        // Nothing is stored for the salesman when the check refuses the list.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM t_safe_inventory WHERE create_user = '9900001'", Integer.class));
    }

    @Test
    void theConfirmationPictureIsAPngInGridFsWithEachFarmersSignature() throws Exception {
        // the second farmer's signature is not in GridFS: its cells stay blank
        JSONObject answer = post("/app/detailed/drawInsureConfirmPic", token, breed(new ObjectId().toString()));
        assertEquals("200", answer.getString("code"), answer.toJSONString());
        // The response data is the GridFS id of the drawn picture.
        GridFSFile file = gridFs.findOne(query(where("_id").is(answer.getString("responseData"))));
        assertTrue(file.getFilename().endsWith(".png"));
        BufferedImage pic;
        try (InputStream in = gridFs.getResource(file).getInputStream()) {
            pic = ImageIO.read(in);
        }
        // title 0-160, common rows 160-340, header 340-400, one 60 px row per ear tag, 50 px margin
        assertEquals(2050, pic.getWidth());
        // 400 px of title, common rows and header, plus 3 ear-tag rows of 60 px and a 50 px
        // margin, gives 630.
        assertEquals(630, pic.getHeight());
        // y 430 falls in the first tag row (400-460) and y 490 in the second (460-520), both
        // belonging to the red-signed first farmer.
        assertEquals(Color.RED.getRGB(), pic.getRGB(1775, 430));
        assertEquals(Color.RED.getRGB(), pic.getRGB(1775, 490));
        // y 550 is in the third row (520-580), the second farmer's, whose signature could not be
        // loaded.
        assertEquals(Color.WHITE.getRGB(), pic.getRGB(1775, 550));
        // A point just inside the header band, which is filled light gray.
        assertEquals(Color.LIGHT_GRAY.getRGB(), pic.getRGB(55, 345));
    }
}
