/*
 * Builds a quick-survey claim agreement workbook by filling an Excel template with fields from a
 * report and its claim data, and stores images in MongoDB GridFS. createByExcel is static and
 * needs no Spring state. uploadBufferImgToMongo reads the GridFsTemplate from a static field that
 * init fills only after Spring has injected the instance field. If that has not happened, the
 * store call throws, and the general catch logs the error and returns null.
 */
package com.solvivan.picc.piccapp.unit;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.TemplateExportParams;

import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.piccapp.internal.MetaInfo;
import com.solvivan.picc.picccommon.enums.FileType;
import com.solvivan.picc.picccommon.utils.ArrayUtils;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.ExcelUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.bson.types.ObjectId;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;
import org.springframework.stereotype.Component;

/**
 * 便捷查勘
 */
@Component
public class DataToPicUploadMongoUtil {

    private static final Logger log = LoggerFactory.getLogger(DataToPicUploadMongoUtil.class);

    @Autowired
    private GridFsTemplate gridOperations1;

    /**
     * Static copy of the injected template. It stays null until init has run on the Spring-managed
     * instance.
     */
    private static GridFsTemplate gridOperations;

    @PostConstruct
    public void init() {
        gridOperations = gridOperations1;
    }

    /**
     * 便捷查勘
     *
     * @param miniReport
     * @param quickClaimsVO
     * @return
     */
    public static Workbook createByExcel(MiniReport miniReport, QuickClaimsVO quickClaimsVO) {

        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        // The header block below guards this list against null. The count and the row loop use it
        // directly, so it must be non-null there.
        List<QuickParamVO> quickParamVOS = quickClaimsVO.getQuickParamVOS();

        // The agreement template is resolved from the static folder through ExcelUtils. Each map
        // key filled below corresponds to a placeholder in that template.
        TemplateExportParams params = new TemplateExportParams(ExcelUtils.convertTemplatePath("static" + File.separator + "easyClaimsAgreement.xls"));
        String insuredName = null, bidName = null, damageName = null;
        // Only the first entry supplies the insured name, item and damage cause. When the list is
        // empty these three stay null. Later entries only add table rows.
        if (quickParamVOS != null && quickParamVOS.size() > 0) {
            insuredName = quickParamVOS.get(0).getInsuredName(); // 被保险人
            bidName = quickParamVOS.get(0).getItemName();
            damageName = quickParamVOS.get(0).getDamageName(); // 出险原因
        }

        map.put("policyNo", quickClaimsVO.getPolicyNo()); // 保单号
        map.put("reportNo", quickClaimsVO.getRegistNo()); // 报案号
        map.put("insuredName", insuredName); // 被保险人
        map.put("itemName", bidName); //被保险标的
        // Built by string concatenation, so a null start or end date shows up as the text null.
        map.put("startEndDate", quickClaimsVO.getSafeInvStartDate() + "至" + quickClaimsVO.getSafeInvEndDate()); // 起止日期
        map.put("damageTime", DateUtils.dateToYSM(miniReport.getDamageTime())); // 出险时间
        map.put("damageAddress", "中国云南省" + miniReport.getDamageAddress() + "附近"); // 出险地点
        map.put("damageLonLat", quickClaimsVO.getDamageLonLat()); // 经纬度
        map.put("reportName", miniReport.getReporterName()); // 报案人
        map.put("reportTime", DateUtils.dateToYSM(miniReport.getCreateTime())); // 报案时间
        map.put("checkDate", quickClaimsVO.getStartDate()); // 查勘时间
        map.put("damageDetail", damageName); // 出险原因

        // Unlike iNum, this value is turned into text, so a null actual animal count throws
        // NullPointerException here.
        map.put("aNum", quickClaimsVO.getActualAnimalNum().toString()); // 实际投保数量
        map.put("iNum", quickClaimsVO.getSafeInvInsureNum()); // 投保数量
        // Equals the number of table rows written by the loop below, one per parameter entry.
        map.put("dNum", quickClaimsVO.getQuickParamVOS().size()); // 死亡数量
        map.put("sumLossAmount", quickClaimsVO.getSumLossAmount()); // 总赔付金额
        // The same total amount as sumLossAmount, converted by NumberToCnUtil for the written-out
        // field.
        String lossAmountCn = NumberToCnUtil.number2CNMontrayUnit(quickClaimsVO.getSumLossAmount());
        map.put("lossAmountCn", lossAmountCn); // 总赔付金额- 中文大写

        String kg = " KG", money = "￥ ";
        // Post-increment numbers the rows from 1. Three entries give the labels "  1", "  2" and "
        // 3".
        Integer no = 1;
        for (QuickParamVO quickParamVO : quickParamVOS) {
            Map<String, Object> mapOne = new HashMap<>();
            mapOne.put("no", "  " + no++); // 序号
            mapOne.put("v1", quickParamVO.getEarNumber()); // 耳号
            mapOne.put("v2", quickParamVO.getAnimalWeight() + kg); // 重量
            // The amount is printed as a double, so a value of 1500 appears as "￥ 1500.0".
            mapOne.put("v3", money + quickParamVO.getLossAmount().doubleValue()); // 赔偿金额
            mapList.add(mapOne);
        }
        // The row maps are exposed to the template under the key list.
        map.put("list", mapList);
        Workbook wb = ExcelExportUtil.exportExcel(params, map);

        return wb;
    }


    /**
     * 将缓存图片上传到Mongo
     *
     * @param fileName
     * @param bufferedImage
     * @return java.lang.String mongoId
     */
    public String uploadBufferImgToMongo(String fileName, BufferedImage bufferedImage) {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // The extension is the last dot-separated part, upper-cased. For example, "a.b.png" gives
        // "PNG". It must match a FileType constant name, or valueOf below throws
        // IllegalArgumentException, which is caught and turns the result into null.
        String typeStr = ArrayUtils.getLast(fileName.split("\\.")).toUpperCase();
        try {
            // The bytes are always PNG-encoded, whatever the extension. Closing the image stream
            // flushes it into bs before toByteArray reads the bytes.
            try (ImageOutputStream imOut = ImageIO.createImageOutputStream(bs)) {
                ImageIO.write(bufferedImage, "png", imOut);
            }
            InputStream inputStream = new ByteArrayInputStream(bs.toByteArray());
            FileType fileType = Enum.valueOf(FileType.class, typeStr);
            // The content type from the FileType is set both as the GridFS file content type and
            // in the MetaInfo metadata. The returned ObjectId identifies the stored file.
            ObjectId objectId = gridOperations.store(inputStream, fileName, fileType.getContentType(),
                    new MetaInfo().setContentType(fileType.getContentType()));
            return objectId.toString();
        } catch (IOException e1) {
            log.error("读取图片发生异常... {}", e1.getMessage());
        } catch (Exception e) {
            log.error("图片上传Mongo发生异常... {}", e.getMessage());
            e.printStackTrace();
        }
        // Null is returned on every failure path, so callers must check for it.
        return null;
    }
}
