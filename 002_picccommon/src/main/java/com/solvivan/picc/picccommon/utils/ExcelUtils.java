/*
 * Builds a one-sheet .xls workbook with Apache POI from header titles and a list of row maps, and
 * sends it to an HTTP response as a download. It also copies classpath templates to the temp
 * directory. exportExcel builds one bold, centered, bordered style through cellStyle and font and
 * shares it across all header and data cells. It then hands the workbook to writeExcel, which
 * resets the response, sets a timestamped filename and writes the bytes from xlsByte. Write errors
 * are logged, not thrown, by exportExcel.
 */
package com.solvivan.picc.picccommon.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;

public class ExcelUtils {
    private static final Logger log = LoggerFactory.getLogger(ExcelUtils.class);

    public static HSSFCellStyle cellStyle(HSSFWorkbook workbook) {
        // Each call adds a new style and font to the workbook, so exportExcel creates it once and
        // shares it across every cell.
        HSSFCellStyle cellStyle = workbook.createCellStyle();
        //居中
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        //垂直居中
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        //边框
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        //字体
        cellStyle.setFont(font(workbook));
        return cellStyle;
    }

    public static HSSFFont font(HSSFWorkbook workbook) {
        HSSFFont font = workbook.createFont();
        //加粗
        font.setBold(true);
        return font;
    }

    public static void exportExcel(HttpServletResponse response, final String[] titles, final String[] fields, final List<Map<String, Object>> mapList){
        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFSheet sheet = workbook.createSheet();
        // Headers take row 0, so data row i goes to sheet row i + 1.
        Row titleRow = sheet.createRow(0);
        //样式
        HSSFCellStyle hssfCellStyle = cellStyle(workbook);
        //填充表头
        Stream.iterate(0, i -> i + 1).limit(titles.length).forEach(i -> {
            // Width is in 1/256ths of a character, so 5600 is about 21.9 characters.
            sheet.setColumnWidth(i, 5600);
            Cell cell = titleRow.createCell(i);
            cell.setCellStyle(hssfCellStyle);
            cell.setCellValue(titles[i]);
        });
        //导出数据
        if(null != mapList && mapList.size() > 0){
            Stream.iterate(0, i -> i + 1).limit(mapList.size()).forEach(i -> {
                Row fieldRow = sheet.createRow(i + 1);
                Map map = mapList.get(i);
                // Column j reads key fields[j]. Titles and fields are not checked against each
                // other, and columns past titles.length get no width set.
                Stream.iterate(0, j -> j + 1).limit(fields.length).forEach(j -> {
                    Cell cell = fieldRow.createCell(j);
                    cell.setCellStyle(hssfCellStyle);
                    // A missing key or a null value is written as an empty cell.
                    cell.setCellValue(map.get(fields[j]) != null ? map.get(fields[j]).toString() : "");
                });
            });
        }
        try {
            writeExcel(response, workbook);
        } catch (Exception e) {
            log.error("write excel exception!--->{}", e);
        }
    }

    public static void writeExcel(HttpServletResponse response, HSSFWorkbook workbook) throws Exception {
        OutputStream os = response.getOutputStream();
        try {
            // Reset clears headers and buffered content before the download headers are set.
            response.reset();
            // The file name is the current time as yyyyMMddHHmmss plus .xls.
            response.setHeader("Content-Disposition", "attachment; filename=".concat(DateUtils.getDateFormat(DateUtils.FORMAT_DATESTR)).concat(".xls"));
            response.setContentType("application/octet-stream; charset=utf-8");
            // If xlsByte returned null, write throws NullPointerException, which exportExcel
            // catches and logs.
            os.write(xlsByte(workbook));
            os.flush();
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    public static byte[] xlsByte(Workbook workbook) {
        try {
            // The whole workbook is serialized in memory. On failure this logs and returns null.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            workbook.write(os);
            return os.toByteArray();
        } catch (Exception e) {
            log.error("to byte array exception！--->{}", e);
            return null;
        }
    }

    /**
     * 模板在classpath中(可能在jar内), 复制到临时目录后返回其文件路径
     */
    public static String convertTemplatePath(String path) {
        // The copy mirrors the classpath path under java.io.tmpdir, and mkdirs creates any nested
        // folders. REPLACE_EXISTING overwrites earlier copies. After a failed copy the path is
        // still returned, though the file may be missing or from a previous run.
        File tempFile = new File(System.getProperty("java.io.tmpdir"), path);
        try (InputStream in = new ClassPathResource(path).getInputStream()) {
            tempFile.getParentFile().mkdirs();
            Files.copy(in, tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            log.error("模板复制失败！--->{}", path, e);
        }
        return tempFile.getPath();
    }
}
