/*
 * Builds the underwriting publicity for one insurance application and draws it as a table image.
 * findDetail joins the application, its latest undeleted publicity record and the household rows
 * into one AppPublicityVO, deriving each household's amount and premium. publicityDetail returns
 * that detail. savePublicityInfo draws it, uploads the PNG to Mongo and returns a BusImages record
 * that has not been saved.
 */
package com.solvivan.picc.piccapp.service.publicity.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.dao.InvHouseholdMapper;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.piccapp.dao.SafePublicityMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.vo.app.AppPublicityInfoVO;
import com.solvivan.picc.piccapp.domain.vo.app.AppPublicityVO;
import com.solvivan.picc.piccapp.service.publicity.IAppSafePublicityService;
import com.solvivan.picc.piccapp.unit.DataToPicUploadMongoUtil;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.entity.business.SafePublicityEntity;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 承保公示 服务实现类
 * </p>
 */
@Service
public class AppSafePublicityServiceImpl extends ServiceImpl<SafePublicityMapper, SafePublicityEntity> implements IAppSafePublicityService {

    private static final Logger log = LoggerFactory.getLogger(AppSafePublicityServiceImpl.class);

    @Autowired
    private SafeInventoryMapper safeInventoryMapper;
    @Autowired
    private InvHouseholdMapper invHouseholdMapper;
    @Autowired
    private DataToPicUploadMongoUtil dataToPicUploadMongoUtil;

    /**
     * 公示详情：投保单、公示期（开始后2天结束）与各分户的投保数量、保额、保费
     */
    @Override
    public ResultVO<AppPublicityVO> publicityDetail(AppPublicityVO appPublicityVO) {
        // A missing body or id and an unknown application give the same 400 parameter error.
        if (appPublicityVO == null || appPublicityVO.getInventoryId() == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppPublicityVO detail = findDetail(appPublicityVO.getInventoryId());
        if (detail == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        return new ResultVO(detail);
    }

    /**
     * 生成公示图片，存入Mongo，返回待保存的业务图片
     */
    @Override
    public BusImages savePublicityInfo(Long id) {
        // Returns null when no detail exists and also when the upload yields no id; the image
        // record is built but not stored here.
        AppPublicityVO detail = findDetail(id);
        if (detail == null) {
            log.error("公示信息不存在 -> {}", id);
            return null;
        }
        // The name is derived from the id, so id 42 gives publicity42.png.
        String fileName = "publicity" + id + ".png";
        String mongoId = dataToPicUploadMongoUtil.uploadBufferImgToMongo(fileName, drawPublicity(detail));
        if (mongoId == null) {
            return null;
        }
        BusImages image = new BusImages();
        image.setName("publicity" + id);
        image.setType(3);
        image.setUseType(1);
        image.setImageUrl(mongoId);
        image.setMongoFileUrl(mongoId);
        image.setRemark("announceData");
        image.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
        return image;
    }

    private AppPublicityVO findDetail(Long inventoryId) {
        SafeInventory inventory = safeInventoryMapper.selectById(inventoryId);
        // The query matches bus_id to the application id, skips deleted rows, orders by id
        // descending and appends limit 1. getOne therefore sees only the newest record even when
        // several exist.
        SafePublicityEntity publicity = getOne(new QueryWrapper<SafePublicityEntity>()
                .eq("bus_id", inventoryId).eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED)
                .orderByDesc("id").last("limit 1"));
        if (inventory == null || publicity == null) {
            return null;
        }
        AppPublicityVO detail = new AppPublicityVO();
        detail.setInventoryId(inventoryId);
        detail.setInsureNo(publicity.getInsureNo());
        detail.setBidName(inventory.getBidName());
        detail.setPublicityTime(publicity.getPublicityTime());
        // The period ends two calendar days after it starts, keeping the time of day: day 10 at
        // 09:00 gives day 12 at 09:00, and Calendar rolls across month ends. With no start, the
        // end stays null.
        if (publicity.getPublicityTime() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(publicity.getPublicityTime());
            cal.add(Calendar.DATE, 2);
            detail.setPublicityEndTime(cal.getTime());
        }
        // A missing unit amount or rate counts as zero, so the amounts print 0.00 and no unboxing
        // error occurs.
        double unitAmount = inventory.getUnitAmount() == null ? 0 : inventory.getUnitAmount();
        double rate = inventory.getInsuredRate() == null ? 0 : inventory.getInsuredRate();
        AppPublicityVO search = new AppPublicityVO();
        search.setInventoryId(inventoryId);
        List<AppPublicityInfoVO> infoList = new ArrayList<>();
        // Numbering starts at 1 and follows the order in which the mapper returns the rows.
        int no = 1;
        for (AppPublicityVO row : invHouseholdMapper.publicityDetailList(search)) {
            double num = row.getFarmerInsuredNum() == null ? 0 : row.getFarmerInsuredNum();
            // The amount is quantity times unit amount, and the premium takes the rate as a
            // percent. For example, 12.5 units at 800 give 10000.00, and a rate of 6 gives 10000 ×
            // 6 × 0.01 = 600.00.
            double amount = num * unitAmount;
            AppPublicityInfoVO info = new AppPublicityInfoVO();
            info.setNo(no++);
            info.setHouseholdId(row.getHouseholdId());
            info.setName(row.getName());
            info.setCardType(row.getCardType());
            info.setCardNo(row.getCardNo());
            info.setMobile(row.getMobile());
            info.setBidAddress(row.getBidAddress());
            info.setBidTypeName(inventory.getBidName());
            info.setFarmerInsuredNum(format(num));
            info.setFarmerinsuredAmount(format(amount));
            info.setFarmerPayment(format(amount * rate * 0.01));
            info.setPublicityTime(detail.getPublicityTime());
            info.setPublicityEndTime(detail.getPublicityEndTime());
            infoList.add(info);
        }
        detail.setInfoList(infoList);
        return detail;
    }

    /**
     * Two decimals, so 1234.5 becomes 1234.50. Without an explicit locale, the default locale's
     * decimal separator is used.
     */
    private static String format(double value) {
        return String.format("%.2f", value);
    }

    /**
     * 公示表：标题、投保单号与公示期，每户一行
     */
    private BufferedImage drawPublicity(AppPublicityVO detail) {
        // Headers, widths and row cells are paired by index, so all three must keep seven entries
        // in the same order.
        String[] heads = {"序号", "姓名", "证件号码", "标的", "投保数量", "保险金额", "保费"};
        int[] widths = {60, 120, 220, 140, 100, 120, 100};
        // Width is 20 plus the column sum of 860, which gives 880. That leaves 10 pixels on each
        // side of a table drawn from x = 10.
        int width = 20;
        for (int w : widths) {
            width += w;
        }
        int rowHeight = 32;
        // Height allows 120 for the title lines, 32 per household plus the header row, and 20 at
        // the bottom; three households give 120 + 32 × 4 + 20 = 268.
        int height = 120 + rowHeight * (detail.getInfoList().size() + 1) + 20;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        g.drawString("承保公示", width / 2 - 40, 36);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        // The image formats dates in the JVM's default time zone, while the JSON output of the
        // same fields uses GMT+8.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Date start = detail.getPublicityTime();
        Date end = detail.getPublicityEndTime();
        g.drawString("投保单号：" + detail.getInsureNo(), 10, 70);
        g.drawString("公示期：" + (start == null ? "" : day.format(start)) + " 至 " + (end == null ? "" : day.format(end)), 10, 95);
        int y = 110;
        List<String[]> rows = new ArrayList<>();
        rows.add(heads);
        for (AppPublicityInfoVO info : detail.getInfoList()) {
            rows.add(new String[] {String.valueOf(info.getNo()), info.getName(), info.getCardNo(), info.getBidTypeName(),
                    info.getFarmerInsuredNum(), info.getFarmerinsuredAmount(), info.getFarmerPayment()});
        }
        for (String[] row : rows) {
            int x = 10;
            for (int i = 0; i < row.length; i++) {
                g.drawRect(x, y, widths[i], rowHeight);
                // A null cell is drawn as empty text, because drawString throws on a null string.
                g.drawString(row[i] == null ? "" : row[i], x + 6, y + 21);
                x += widths[i];
            }
            y += rowHeight;
        }
        g.dispose();
        return image;
    }
}
