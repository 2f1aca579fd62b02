/*
 * Unit tests that build CommonInterfaceServiceImpl by hand and wire its fields with
 * ReflectionTestUtils: a mocked RedisUtil inside the image helper, one URL for both the customer
 * and the image endpoints, and a lambda request-log service that records each call's name and way.
 * Personal and group customers are added and then queried back, and images are uploaded with their
 * stored paths checked, first under one folder and then under two folders sharing a parent.
 */
package com.solvivan.picc.picccommon.service.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.service.backend.impl.CommonInterfaceServiceImpl;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.NxYxSysHelper;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.test.util.ReflectionTestUtils;

/** Customer query/add and image upload of the common client, against the stand-ins. */
class CommonInterfaceTest {

    /**
     * One entry per logged request, holding its name and way; the upload test checks the first
     * entry.
     */
    final List<Object[]> logs = new ArrayList<>();
    final CommonInterfaceServiceImpl service = new CommonInterfaceServiceImpl();
    final UserInfo user = new UserInfo();
    /**
     * Until the second half of the upload test stubs the folder keys, get answers Mockito's
     * default of null.
     */
    final RedisUtil redis = Mockito.mock(RedisUtil.class);

    /**
     * JUnit 5 makes a new instance for each test by default, so every test gets a fresh service,
     * log list and mock.
     */
    CommonInterfaceTest() {
        NxYxSysHelper images = new NxYxSysHelper();
        ReflectionTestUtils.setField(images, "redisUtil", redis);
        ReflectionTestUtils.setField(service, "nxYxSysHelper", images);
        ReflectionTestUtils.setField(service, "customUrl", UnderwriteInterfaceTest.URL);
        ReflectionTestUtils.setField(service, "yxUrl", UnderwriteInterfaceTest.URL);
        // The cast gives the lambda the service type; it keeps only the name and way of each
        // logged request.
        ReflectionTestUtils.setField(service, "requestLogService",
            (RequestLogService) (name, content, way, orderNo, remark, url) -> logs.add(new Object[] {name, way}));
        user.setUserCode("U001");
        user.setComCode("53010000");
        user.setUsername("张三");
    }

    /**
     * Customer type "1" with identify type "01" and the given number, the query key for a person.
     */
    static CustomerVO person(String id) {
        CustomerVO c = new CustomerVO();
        c.setCustomerType("1");
        c.setIdentifyType("01");
        c.setIdentifyNumber(id);
        return c;
    }

    @Test
    void personalCustomerIsAddedThenFoundWithAddressPhoneAccountAndDates() {
        CustomerVO query = person("530102199001011234");
        // Querying before the add answers state "1" with no data, so not found still reports state
        // "1".
        ResponseVO<CustomerVO> none = service.queryCustomer(query);
        assertEquals("1", none.getState());
        assertNull(none.getData());

        CustomerVO c = person("530102199001011234");
        c.setCustomerCName("李四");
        c.setPhoneNumber("13800001111");
        c.setCounty("五华区");
        c.setBank("农业银行");
        c.setAccount("6228001");
        c.setBirthDate(DateUtils.stringtoYSD("1990-01-01"));
        ResponseVO<CustomerVO> added = service.addCustomer(c, user);
        // The new customer code is "P" followed by the identity number.
        assertEquals("P530102199001011234", added.getData().getCustomerCode());
        // Adding the same person a second time answers state "0".
        assertEquals("0", service.addCustomer(c, user).getState());

        CustomerVO found = service.queryCustomer(query).getData();
        assertEquals("李四", found.getCustomerCName());
        // customerCodeAll is "U01" followed by the identity number, and the phone type comes back
        // as "1".
        assertEquals("U01530102199001011234", found.getCustomerCodeAll());
        assertEquals("1", found.getPhoneType());
        assertEquals("五华区", found.getCounty());
        assertEquals("6228001", found.getAccount());
        assertEquals("1990-01-01", DateUtils.datetoYSD(found.getBirthDate()));
    }

    @Test
    void groupCustomerIsFoundByOrganizeCode() {
        CustomerVO g = new CustomerVO();
        g.setCustomerType("0");
        g.setCustomerCName("合作社");
        g.setOrganizeCode("MA6K0001");
        g.setPhoneNumber("087100001");
        // A group customer's code is "G" followed by its organize code, and it is found again by
        // that code alone.
        assertEquals("GMA6K0001", service.addCustomer(g, user).getData().getCustomerCode());
        CustomerVO query = new CustomerVO();
        query.setCustomerType("0");
        query.setOrganizeCode("MA6K0001");
        CustomerVO found = service.queryCustomer(query).getData();
        assertEquals("0", found.getCustomerType());
        // The group's phone type comes back as "2".
        assertEquals("2", found.getPhoneType());
    }

    @Test
    void uploadedImagesGetTheirStoredPathsByFolder() {
        // An empty list answers state "0".
        assertEquals("0", service.uploadImages(new ArrayList<>(), user, 1).getState());
        List<BusImages> list = new ArrayList<>();
        for (String name : Arrays.asList("cif-1", "cif-2")) {
            BusImages image = new BusImages();
            image.setBusId("T3101QD010");
            image.setName(name);
            image.setRemark("cifList");
            // Each URL starts with the "/images/" prefix, and remark names the folder the picture
            // is filed under.
            image.setImageUrl("/images/2024/" + name + ".jpg");
            list.add(image);
        }
        ResponseVO<List<BusImages>> res = service.uploadImages(list, user, 1);
        assertEquals("1", res.getState());
        // The stored path is built from busId, folder and name, for example
        // T3101QD010/cifList/cif-2.jpg.
        assertTrue(res.getData().get(1).getImageUrl().endsWith("/SunECM/files/T3101QD010/cifList/cif-2.jpg"));
        assertTrue(res.getData().get(0).getCompressUrl().contains("/thumb/"));
        // After the upload remark holds the picture's name instead of the folder.
        assertEquals("cif-1", res.getData().get(0).getRemark());
        // One log entry is written for the whole upload, named for the image upload, with way 0.
        assertEquals(Arrays.asList("影像上传", 0), Arrays.asList(logs.get(0)));

        // two folders under one parent: the pictures of both are sent
        for (String dir : Arrays.asList("cifList", "checkSign")) {
            // Both folders are stubbed to share the same parent code.
            Mockito.when(redis.get("com:inzy:picc:yx:dir:struct:" + dir))
                .thenReturn("{\"dirCode\":\"" + dir + "\",\"dirName\":\"" + dir + "\",\"parentCode\":\"PNCALL_cb\"}");
        }
        // URLs and remarks are reset because the first upload rewrote them in these same objects.
        list.get(0).setImageUrl("/images/2024/cif-1.jpg");
        list.get(0).setRemark("cifList");
        list.get(1).setImageUrl("/images/2024/cif-2.jpg");
        list.get(1).setRemark("checkSign");
        res = service.uploadImages(list, user, 1);
        assertTrue(res.getData().get(0).getImageUrl().endsWith("/cifList/cif-1.jpg"), res.getData().get(0).getImageUrl());
        assertTrue(res.getData().get(1).getImageUrl().endsWith("/checkSign/cif-2.jpg"));
    }
}
