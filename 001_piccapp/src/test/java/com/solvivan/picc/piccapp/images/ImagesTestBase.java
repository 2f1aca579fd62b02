/*
 * Shared fixture of the image tests: before each test it deletes every row carrying the test
 * markers and then inserts the area chain, organ, two salesmen and product the tests rely on.
 * Cleaning first lets the fixed-id INSERTs succeed even after a run that failed halfway. The
 * salesman's token is fetched through the real login endpoint and used by the subclasses. A helper
 * draws PNGs for signature and image tests.
 */
package com.solvivan.picc.piccapp.images;

import com.solvivan.picc.piccapp.ApiTestBase;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;

/**
 * Data of the image tests: areas 99 > 9901 > 990101 > 990101001, an organ over 990101, a product H9P,
 * a salesman (id 9900001, role 2) logged in through the login endpoint. Rows are marked (ids 99000xx,
 * card numbers H9..., image names h9-...) and removed first.
 */
abstract class ImagesTestBase extends ApiTestBase {

    /**
     * Id of the logged-in salesman; the inventory rows are checked against it as create_user and
     * salesman_id.
     */
    static final long USER = 9900001L;
    protected String token;

    @BeforeEach
    void fixture() throws Exception {
        // Each delete targets only marked ids, card numbers or image names, so other data in the
        // shared database stays in place.
        String[] clean = {
            "DELETE FROM t_area_info WHERE id IN (99, 9901, 990101, 990101001)",
            "DELETE FROM t_user_info WHERE id IN (9900001, 9900002)",
            "DELETE FROM t_user_organ WHERE id = 9900011",
            "DELETE FROM t_safe_product WHERE id = 9900021",
            "DELETE FROM t_fund_up_limit_config WHERE area_code LIKE '99%'",
            "DELETE FROM t_black_grey_list WHERE id = 9900031",
            "DELETE FROM t_bus_images WHERE name LIKE 'h9-%'",
            "DELETE FROM t_lable_images WHERE salesman_id = 9900001",
            "DELETE FROM t_push_verification WHERE insurance_id BETWEEN 9900041 AND 9900049",
            "DELETE FROM t_push_verification_images WHERE insurance_id BETWEEN 9900041 AND 9900049",
            "DELETE FROM t_safe_household WHERE card_no LIKE 'H9%'",
            "DELETE FROM t_inv_household WHERE card_no LIKE 'H9%'",
            "DELETE FROM t_ear_tag WHERE farmer_card LIKE 'H9%'",
            "DELETE FROM t_safe_bid_inv WHERE salesman_id = 9900001",
            "DELETE FROM t_safe_inventory WHERE create_user = '9900001'"};
        for (String sql : clean) {
            jdbc.update(sql);
        }
        // Each area points to the one above it through parent_id: province, city, county,
        // township.
        jdbc.update("INSERT INTO t_area_info (id, name, parent_id, level) VALUES (99, '九省', 0, 1), "
            + "(9901, '九市', 99, 2), (990101, '九县', 9901, 3), (990101001, '九乡', 990101, 4)");
        // The organ's region is the county 990101, and both users belong to this organ.
        jdbc.update("INSERT INTO t_user_organ (id, organ_code, organ_name, res_region, is_deleted) "
            + "VALUES (9900011, '99010100', '九县支公司', '990101', 0)");
        // A second salesman in the same organ lets tests check that another user cannot change the
        // first user's records.
        jdbc.update("INSERT INTO t_user_info (id, real_name, password, organ_id, mobiles, status, role_id, picc_number, "
            + "is_deleted) VALUES (?, '验标员', 'h9pass', '9900011', '19900000001', 1, '2', 'P9901', 0), "
            + "(9900002, '同事', 'h9pass', '9900011', '19900000002', 1, '2', 'P9902', 0)", USER);
        jdbc.update("INSERT INTO t_safe_product (id, product_no, product_name, product_code, is_deleted) "
            + "VALUES (9900021, '99', '测试养殖险', 'H9P', 0)");
        // Logs in as user 9900001; the token is what the endpoints identify the salesman by.
        token = login("19900000001", "h9pass");
    }

    /** A PNG of w x h on white with the given black rectangles {x, y, w, h}. */
    static byte[] png(int w, int h, Color fill, int[]... rects) throws IOException {
        // An RGB type without alpha, so pixels read back compare exactly with Color.getRGB().
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(fill);
        // Fills the whole canvas with the given colour before the rectangles are drawn.
        g.fillRect(0, 0, w, h);
        g.setColor(Color.BLACK);
        for (int[] r : rects) {
            // Each rectangle is {x, y, width, height}.
            g.fillRect(r[0], r[1], r[2], r[3]);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes the image as PNG into memory and returns the bytes.
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
