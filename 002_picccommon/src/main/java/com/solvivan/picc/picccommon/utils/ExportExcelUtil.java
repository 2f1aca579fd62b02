/*
 * Writes lists of beans into legacy .xls workbooks streamed straight into an HTTP response, and
 * reads spreadsheet rows back into new bean instances. Every export method follows the same
 * sequence. It resets the response and sets a download header, then builds a jxl workbook on the
 * response stream. It writes a merged title row, a header row and one row per list element, whose
 * cells come from fields read by reflection, and then writes and closes the workbook. Exports
 * report their outcome only through a returned status message, because any exception is caught
 * there. Import runs the other way with Apache POI, passing cell j to the setter of the j-th named
 * property after converting the cell value toward that setter's parameter type.
 */
package com.solvivan.picc.picccommon.utils;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import jxl.SheetSettings;
import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static helpers; the logger is the single shared member, and no call order between the
 * methods is required.
 */
public class ExportExcelUtil {
    private static final Logger log = LoggerFactory.getLogger(ExportExcelUtil.class);
    /**
     * Builds ten sample strings: the fixed prefix followed by the digits 0 through 9.
     */
    public static List<String> getTestData(){
        List<String> list = Lists.newArrayList();
        for (int i = 0; i < 10; i++) {
            list.add("测试数据1"+i);
        }
        return list;
    }

    /**
     * @description 通用导出excel
     * @param fileName 文件名
     * @param titles 各列标题
     * @param listContent 各数据集合
     * @param response HttpServletResponse数据输出流
     * @param title 表格抬头
     * @param colWidth 表格抬头合并到的最后一列
     * @param fieldAraay 字段顺序，如：{"字段名","字段名","字段名"...}
     * @return String
     */
    public static final String exportExcel(String fileName, String[] titles,
                                           Object listContent,HttpServletResponse response, String title, Integer colWidth,String [] fieldAraay) {
        // Starts as the success message and is replaced only in the catch block, so callers learn
        // about a failure from this string rather than from an exception.
        String result = "系统提示：Excel文件导出成功！";
        try {
            // The stream is taken first, and reset() then clears any buffered body and headers, so
            // the header and type set next are the only ones sent.
            OutputStream os = response.getOutputStream();// 取得输出流
            response.reset();// 清空输出流
            // The name is encoded to GB2312 bytes and read back as ISO8859-1, which maps each byte
            // to one char, so the header carries the GB2312 bytes unchanged.
            response.setHeader("Content-disposition", "attachment; filename="
                    + new String(fileName.getBytes("GB2312"), "ISO8859-1"));// 设定输出文件头
            response.setContentType("application/msexcel");// 定义输出类型

            // The workbook is bound to the response stream, and nothing is written to it until
            // wbook.write() runs at the end.
            WritableWorkbook wbook = Workbook.createWorkbook(os); // 建立excel文件
            WritableSheet wsheet = wbook.createSheet("Sheet1", 0); // sheet名称

            SheetSettings sheetset = wsheet.getSettings();
            // Leaves the sheet unprotected so the downloaded file stays editable.
            sheetset.setProtected(false);
            // 设置样式
            WritableFont wfont = new WritableFont(WritableFont.ARIAL, 10);
            WritableFont tfont = new WritableFont(WritableFont.ARIAL, 10,
                    WritableFont.BOLD);

            // Bold, centred, fully bordered and non-wrapping format, used for both the merged
            // title cell and the column headers.
            WritableCellFormat wcfFCC = new WritableCellFormat(tfont); // 设置单元格格式
            wcfFCC.setBorder(Border.ALL, BorderLineStyle.THIN);
            wcfFCC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFCC.setAlignment(Alignment.CENTRE);
            wcfFCC.setWrap(false);

            // Format for data cells: no border, left aligned, with wrapping so long values grow
            // the row instead of spilling over.
            WritableCellFormat wcfFC = new WritableCellFormat(wfont);
            wcfFC.setBorder(Border.NONE, BorderLineStyle.THIN);
            wcfFC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFC.setAlignment(Alignment.LEFT);
            wcfFC.setWrap(true);

            // With no value given, the title spans columns 0 to 21, which is 22 columns in all.
            if (colWidth == null) {
                colWidth = 21;
            }

            // Merges row 0 from column 0 through colWidth; for example, colWidth 8 makes the title
            // span columns 0 to 8.
            wsheet.mergeCells(0, 0, colWidth, 0);
            wsheet.addCell(new Label(0, 0, title, wcfFCC));
            for (int i = 0; i < titles.length; i++) {
                // Every header column gets the same width, the header count plus 6; five titles
                // give each column a width of 11.
                wsheet.setColumnView(i, titles.length+6);
                wsheet.addCell(new Label(i, 1, titles[i], wcfFCC));
            }

            Field[] fields = null;
            // Row cursor: row 0 holds the title and row 1 the headers, so data starts at row 2.
            int i = 2;
            // Counts the records written; it is used only to build the field cache on the first
            // record.
            int k1 = 0;
            // Maps field name to Field and is filled from the first element's declared fields
            // only, so every element must be of that class or the reflective read fails and ends
            // the export.
            Map<String,Field> lstFields= new HashMap<String, Field>();

            // The unchecked cast requires a List; a null or non-list argument throws, which the
            // catch turns into the failure message.
            for (Object entity : (List<Object>) listContent) {
                fields = entity.getClass().getDeclaredFields();
                if(k1==0){
                    for(int idx=0;idx<fields.length;idx++){
                        lstFields.put(fields[idx].getName(), fields[idx]);
                    }
                }
                for (int j = 0;j< fieldAraay.length; j++) {
                    // Each name in fieldAraay must be a field declared directly on the element
                    // class; otherwise the lookup yields null and the next line throws, aborting
                    // the whole export.
                    Field v = lstFields.get(fieldAraay[j]) ;
                    // Needed to read private fields of the bean.
                    v.setAccessible(true);
                    Object va = v.get(entity);
                    // A null field value becomes an empty cell instead of failing on toString().
                    if (va == null) {
                        va = "";
                    }
                    SimpleDateFormat sf = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    // Any java.util.Date value is written as text in year-month-day
                    // hour:minute:second form on a 24-hour clock, not as an Excel date number.
                    if (va instanceof Timestamp
                            || va instanceof Date) {
                        wsheet
                                .addCell(new Label(j, i, sf.format(va),
                                        wcfFC));
                    }
                    else {
                        // Every other value is written as a text label using toString(), so
                        // numbers are also stored as text.
                        wsheet.addCell(new Label(j, i, va.toString(),
                                wcfFC));
                    }
                }
                // Moves to the next sheet row; column j always follows position j in fieldAraay,
                // not the header order.
                i++;
                k1++;
            }

            // 写入Excel工作表
            if (wbook != null) {
                // write() serialises the whole workbook into the response stream, and close() must
                // follow it to flush and finish the file.
                wbook.write();
                wbook.close();
            }

        } catch (Exception e) {
            // Any failure, including reflection errors and a missing field, ends up here; the
            // message carries the exception text.
            result = "系统提示：Excel文件导出失败，原因："+e.toString();
            log.info(result);
            e.printStackTrace();
        }
        return result;
    }


    /**
     * @description 导出工作经费Excel
     * @param fileName 文件名
     * @param titles 各列标题
     * @param listContent 各数据集合
     * @param response HttpServletResponse数据输出流
     * @param title 表格抬头
     * @param colWidth 表格抬头合并到的最后一列
     * @param fieldAraay 字段顺序，如：{"字段名","字段名","字段名"...}
     * @param sumStr 合计行显示的值
     * @return String
     */
    public static final String fundExportExcel(String fileName, String[] titles,
                                           Object listContent,HttpServletResponse response, String title, Integer colWidth,String [] fieldAraay,
                                               String sumStr) {
        // Same download flow as the plain export, but with a fixed nine-column layout, a unit
        // caption row, and totals and signature rows after the data.
        String result = "系统提示：Excel文件导出成功！";
        try {
            OutputStream os = response.getOutputStream();// 取得输出流
            response.reset();// 清空输出流
            response.setHeader("Content-disposition", "attachment; filename="
                    + new String(fileName.getBytes("GB2312"), "ISO8859-1"));// 设定输出文件头
            response.setContentType("application/msexcel");// 定义输出类型

            WritableWorkbook wbook = Workbook.createWorkbook(os); // 建立excel文件
            // The sheet receives a fixed Chinese name instead of "Sheet1".
            WritableSheet wsheet = wbook.createSheet("工作经费统计", 0); // sheet名称

            SheetSettings sheetset = wsheet.getSettings();
            sheetset.setProtected(false);
            // 设置样式
            WritableFont wfont = new WritableFont(WritableFont.createFont("宋体"), 11);//普通文字11号
            WritableFont wfontTitle = new WritableFont(WritableFont.createFont("宋体"), 14,
                    WritableFont.BOLD);//大标题14号
            WritableFont wfontTitles = new WritableFont(WritableFont.createFont("宋体"), 11,
                    WritableFont.BOLD);//大标题11号

            WritableFont tfont = new WritableFont(WritableFont.createFont("宋体"), 11,
                    WritableFont.BOLD);//加粗文字11号
            WritableFont lastFont = new WritableFont(WritableFont.createFont("宋体"), 11,
                    WritableFont.BOLD);//加粗文字11号


            // Header format: bold, bordered, centred and wrapping, so long headers fit the fixed
            // widths set below.
            WritableCellFormat wcfFCC = new WritableCellFormat(tfont); // 设置单元格格式
            wcfFCC.setBorder(Border.ALL, BorderLineStyle.THIN);
            wcfFCC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFCC.setAlignment(Alignment.CENTRE);
            wcfFCC.setWrap(true);


            //定义最大的标题居中
            WritableCellFormat wcfFCCT = new WritableCellFormat(wfontTitle); // 设置单元格格式
            wcfFCCT.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFCCT.setAlignment(Alignment.CENTRE);
            wcfFCCT.setWrap(true);

            //第二行标题格式
            WritableCellFormat excelTitle = new WritableCellFormat(wfontTitles); // 设置单元格格式

            // Copies the centred 14 point title format and then removes borders; this copy is the
            // one applied to the merged title cell.
            WritableCellFormat wcfFCT = new WritableCellFormat(wcfFCCT);//大标题
            WritableCellFormat wcfFC = new WritableCellFormat(wfont);//普通文字
            WritableCellFormat wcfFCL = new WritableCellFormat(wfont);//普通文字
            // Bold, bordered, non-wrapping format shared by the totals row and the signature row.
            WritableCellFormat wcfLat = new WritableCellFormat(lastFont);//合计及签章行
            wcfFC.setBorder(Border.ALL, BorderLineStyle.THIN);
            wcfLat.setBorder(Border.ALL, BorderLineStyle.THIN);
            wcfFCT.setBorder(Border.NONE, BorderLineStyle.THIN);//边框线设置

            wcfFC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfLat.setVerticalAlignment(VerticalAlignment.CENTRE);

            wcfFCT.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFC.setAlignment(Alignment.LEFT);

            wcfLat.setAlignment(Alignment.LEFT);
            wcfFCT.setAlignment(Alignment.CENTRE);

            wcfFC.setWrap(true);//自动换行
            wcfLat.setWrap(false);//不换行

            if (colWidth == null) {
                colWidth = 21;
            }
            // Title spans columns 0 to colWidth, with 21 as the default when no value is given.
            wsheet.mergeCells(0, 0, colWidth, 0);

            wsheet.addCell(new Label(0, 0, title, wcfFCT));//大标题
            // Gives row 0 a fixed taller height for the 14 point title.
            wsheet.setRowView(0, 360, false);
            for (int i = 0; i < titles.length; i++) {
                wsheet.setColumnView(i, titles.length+6);
                // Headers go in row 2 here, because row 1 is kept for the unit caption.
                wsheet.addCell(new Label(i, 2, titles[i], wcfFCC));

            }
            // These fixed widths for columns 0 to 8 run after the header loop and replace the
            // uniform widths it set.
            wsheet.setColumnView(0, 7);
            // Row 1 holds blank cells in the bold format and, in column 8, the currency unit
            // caption.
            wsheet.addCell(new Label(0, 1, "", excelTitle));
            wsheet.setColumnView(1, 14);
            wsheet.addCell(new Label(1, 1, "", excelTitle));
            wsheet.setColumnView(2, 13);
            wsheet.addCell(new Label(2, 1, "", excelTitle));
            wsheet.setColumnView(3, 24);
            wsheet.addCell(new Label(3, 1, "", excelTitle));
            wsheet.setColumnView(4, 16);
            wsheet.addCell(new Label(4, 1, "", excelTitle));
            wsheet.setColumnView(5, 25);
            wsheet.addCell(new Label(5, 1, "", excelTitle));
            wsheet.setColumnView(6, 23);
            wsheet.addCell(new Label(6, 1, "", excelTitle));
            wsheet.setColumnView(7, 15);
            wsheet.addCell(new Label(7, 1, "", excelTitle));
            wsheet.setColumnView(8, 17);
            wsheet.addCell(new Label(8, 1, "货币单位：元", excelTitle));

            // Fixes the heights of the header row and of the first data row.
            wsheet.setRowView(2, 300,false);
            wsheet.setRowView(3, 360,false);
            Field[] fields = null;
            // Data starts at row 3, below the title, the caption and the header rows.
            int i = 3;
            int k1 = 0;
            Map<String,Field> lstFields= new HashMap<String, Field>();
            wsheet.setRowView(2, 300,false);

            for (Object entity : (List<Object>) listContent) {
                fields = entity.getClass().getDeclaredFields();
                if(k1==0){
                    for(int idx=0;idx<fields.length;idx++){
                        lstFields.put(fields[idx].getName(), fields[idx]);
                    }
                }
                // For each record the columns come from fieldAraay in order, and the field cache
                // is built from the first record, as in the plain export.
                for (int j = 0;j< fieldAraay.length; j++) {
                    Field v = lstFields.get(fieldAraay[j]) ;
                    v.setAccessible(true);
                    Object va = v.get(entity);
                    if (va == null) {
                        va = "";
                    }
                    SimpleDateFormat sf = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    if (va instanceof Timestamp
                            || va instanceof Date) {
                        wsheet
                                .addCell(new Label(j, i, sf.format(va),
                                        wcfFC));
                    }
                    else {
                        wsheet.addCell(new Label(j, i, va.toString(),
                                wcfFC));
                    }
                    // After the last column of each record, the totals row is written at i+1 and
                    // the signature row at i+2; later records write their cells from the row below
                    // them, so the block ends up just under the final record, and an empty list
                    // produces neither row.
                    if((j==fieldAraay.length-1)){
                        // The totals row puts the label in column 0 and sumStr in column 2, and
                        // leaves the other columns up to 8 blank but bordered.
                        wsheet.addCell(new Label(0, i+1, "合计", wcfLat));
                        wsheet.addCell(new Label(1, i+1, "", wcfLat));
                        wsheet.addCell(new Label(2, i+1, sumStr, wcfLat));
                        wsheet.addCell(new Label(3, i+1, "", wcfLat));
                        wsheet.addCell(new Label(4, i+1, "", wcfLat));
                        wsheet.addCell(new Label(5, i+1, "", wcfLat));
                        wsheet.addCell(new Label(6, i+1, "", wcfLat));
                        wsheet.addCell(new Label(7, i+1, "", wcfLat));
                        wsheet.addCell(new Label(8, i+1, "", wcfLat));

                        // Signature row: the labels sit in columns 0, 2, 4 and 6 with blank
                        // bordered cells between them; for two records in rows 3 and 4, the totals
                        // fall in row 5 and this row in row 6.
                        wsheet.addCell(new Label(0, i+2, "制单：", wcfLat));
                        wsheet.addCell(new Label(1, i+2, "", wcfLat));
                        wsheet.addCell(new Label(2, i+2, "复核：", wcfLat));
                        wsheet.addCell(new Label(3, i+2, "", wcfLat));
                        wsheet.addCell(new Label(4, i+2, "县区支公司盖章：", wcfLat));
                        wsheet.addCell(new Label(5, i+2, "", wcfLat));
                        wsheet.addCell(new Label(6, i+2, "州市分公司农村保险事业部盖章(字)：", wcfLat));

                    }

                }


                // Only the record row advances; the totals and signature positions are derived
                // from it on each pass.
                i++;
                k1++;
            }

            // 写入Excel工作表
            if (wbook != null) {
                wbook.write();
                wbook.close();
            }

        } catch (Exception e) {
            result = "系统提示：Excel文件导出失败，原因："+e.toString();
            log.info(result);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @description 通用导出excel,多表
     * @param fileName 文件名
     * @param titles 各列标题
     * @param listContent 各数据集合
     * @param response HttpServletResponse数据输出流
     * @param title 表格抬头
     * @param colWidth 表格抬头合并到的最后一列
     * @param fieldAraay 字段顺序，如：{"字段名","字段名","字段名"...}
     * @return String
     */
    public static final String exportExcelMultipleSheets(String fileName, String[][] titles,
                                           Object [] listContent,HttpServletResponse response, String[] title, Integer[] colWidth,String [][] fieldAraay) {
        // Builds one sheet per index s. Every array parameter is read at index s for each sheet,
        // so all of them must be at least as long as titles.
        String result = "系统提示：Excel文件导出成功！";
        try {
            OutputStream os = response.getOutputStream();// 取得输出流
            response.reset();// 清空输出流
            response.setHeader("Content-disposition", "attachment; filename="
                    + new String(fileName.getBytes("GB2312"), "ISO8859-1"));// 设定输出文件头
            response.setContentType("application/msexcel");// 定义输出类型

            WritableWorkbook wbook = Workbook.createWorkbook(os); // 建立excel文件
            // The sheet count comes from titles.length; title, colWidth, fieldAraay and
            // listContent must match it or an index error aborts the export.
            for(int s = 0;s<titles.length;s++){
                // title[s] is used both as the sheet name and as the text of that sheet's merged
                // row 0.
                WritableSheet wsheet = wbook.createSheet(title[s], s);
                SheetSettings sheetset = wsheet.getSettings();
                sheetset.setProtected(false);
                // 设置样式
                WritableFont wfont = new WritableFont(WritableFont.ARIAL, 10);
                WritableFont tfont = new WritableFont(WritableFont.ARIAL, 10,
                        WritableFont.BOLD);

                WritableCellFormat wcfFCC = new WritableCellFormat(tfont); // 设置单元格格式
                wcfFCC.setBorder(Border.ALL, BorderLineStyle.THIN);
                wcfFCC.setVerticalAlignment(VerticalAlignment.CENTRE);
                wcfFCC.setAlignment(Alignment.CENTRE);
                wcfFCC.setWrap(false);

                WritableCellFormat wcfFC = new WritableCellFormat(wfont);
                wcfFC.setBorder(Border.NONE, BorderLineStyle.THIN);
                wcfFC.setVerticalAlignment(VerticalAlignment.CENTRE);
                wcfFC.setAlignment(Alignment.LEFT);
                wcfFC.setWrap(true);

                // A null width is replaced with 21 inside the caller's own array, so the caller
                // sees the change after the call.
                if (colWidth[s] == null) {
                    colWidth[s] =  21;
                }

                wsheet.mergeCells(0, 0, colWidth[s], 0);
                wsheet.addCell(new Label(0, 0, title[s], wcfFCC));
                for (int i = 0; i < titles[s].length; i++) {
                    wsheet.setColumnView(i, titles[s].length+6);
                    wsheet.addCell(new Label(i, 1, titles[s][i], wcfFCC));
                }

                Field[] fields = null;
                // The row cursor, record counter and field cache are reset per sheet, so each
                // sheet may hold a different element class.
                int i = 2;
                int k1 = 0;
                Map<String,Field> lstFields= new HashMap<String, Field>();

                // listContent[s] must be a List; its elements fill rows 2 onward of sheet s in the
                // order given by fieldAraay[s].
                for (Object entity : (List<Object>) listContent[s]) {
                    fields = entity.getClass().getDeclaredFields();
                    if(k1==0){
                        for(int idx=0;idx<fields.length;idx++){
                            lstFields.put(fields[idx].getName(), fields[idx]);
                        }
                    }
                    for (int j = 0;j< fieldAraay[s].length; j++) {
                        Field v = lstFields.get(fieldAraay[s][j]) ;
                        v.setAccessible(true);
                        Object va = v.get(entity);
                        if (va == null) {
                            va = "";
                        }
                        SimpleDateFormat sf = new SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss");
                        if (va instanceof Timestamp
                                || va instanceof Date) {
                            wsheet
                                    .addCell(new Label(j, i, sf.format(va),
                                            wcfFC));
                        }
                        else {
                            wsheet.addCell(new Label(j, i, va.toString(),
                                    wcfFC));
                        }
                    }
                    i++;
                    k1++;
                }
            }


            // 写入Excel工作表
            if (wbook != null) {
                wbook.write();
                wbook.close();
            }

        } catch (Exception e) {
            result = "系统提示：Excel文件导出失败，原因："+e.toString();
            log.info(result);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @description 通用导出excel,二级表头
     * @param fileName 文件名
     * @param titles 各列标题
     * @param listContent 各数据集合
     * @param response HttpServletResponse数据输出流
     * @param title 表格抬头
     * @param colWidth 表格抬头合并到的最后一列
     * @param fieldAraay 字段顺序，如：{"字段名","字段名","字段名"...}
     * @return String
     */
    public static final String exportExcel(String fileName, String[] titles,
                                           Object listContent,HttpServletResponse response, String title, Integer colWidth,String [] fieldAraay,String[] titles1,String[] titles2) {
        // Writes three header groups side by side in row 1: titles first, then titles1, then
        // titles2.
        String result = "系统提示：Excel文件导出成功！";
        try {
            OutputStream os = response.getOutputStream();// 取得输出流
            response.reset();// 清空输出流
            response.setHeader("Content-disposition", "attachment; filename="
                    + new String(fileName.getBytes("GB2312"), "ISO8859-1"));// 设定输出文件头
            response.setContentType("application/msexcel");// 定义输出类型

            WritableWorkbook wbook = Workbook.createWorkbook(os); // 建立excel文件
            WritableSheet wsheet = wbook.createSheet("Sheet1", 0); // sheet名称

            SheetSettings sheetset = wsheet.getSettings();
            sheetset.setProtected(false);
            // 设置样式
            WritableFont wfont = new WritableFont(WritableFont.ARIAL, 10);
            WritableFont tfont = new WritableFont(WritableFont.ARIAL, 10,
                    WritableFont.BOLD);

            WritableCellFormat wcfFCC = new WritableCellFormat(tfont); // 设置单元格格式
            wcfFCC.setBorder(Border.ALL, BorderLineStyle.THIN);
            wcfFCC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFCC.setAlignment(Alignment.CENTRE);
            wcfFCC.setWrap(false);

            WritableCellFormat wcfFC = new WritableCellFormat(wfont);
            wcfFC.setBorder(Border.NONE, BorderLineStyle.THIN);
            wcfFC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFC.setAlignment(Alignment.LEFT);
            wcfFC.setWrap(true);

            if (colWidth == null) {
                colWidth = 21;
            }

            wsheet.mergeCells(0, 0, colWidth, 0);
            wsheet.addCell(new Label(0, 0, title, wcfFCC));
            for (int i = 0; i < titles.length; i++) {
                wsheet.setColumnView(i, titles.length+6);
                wsheet.addCell(new Label(i, 1, titles[i], wcfFCC));
            }
            // The second group starts right after the first; for example, three titles put titles1
            // in columns 3 and 4.
            for (int i = 0; i < titles1.length; i++) {
                // Each group's column width is its own length plus 6, so columns in different
                // groups can have different widths.
                wsheet.setColumnView(i+titles.length, titles1.length+6);
                wsheet.addCell(new Label(i+titles.length, 1, titles1[i], wcfFCC));
            }
            // The third group is offset by both earlier lengths; with three and two headers it
            // begins at column 5.
            for (int i = 0; i < titles2.length; i++) {
                wsheet.setColumnView(i+titles.length+titles1.length, titles2.length+6);
                wsheet.addCell(new Label(i+titles.length+titles1.length, 1, titles2[i], wcfFCC));
            }
            Field[] fields = null;
            int i = 2;
            int k1 = 0;
            Map<String,Field> lstFields= new HashMap<String, Field>();

            for (Object entity : (List<Object>) listContent) {
                fields = entity.getClass().getDeclaredFields();
                if(k1==0){
                    for(int idx=0;idx<fields.length;idx++){
                        lstFields.put(fields[idx].getName(), fields[idx]);
                    }
                }
                // Data cells still start at column 0 and follow fieldAraay, so fieldAraay must
                // list fields in the same order as the three header groups combined.
                for (int j = 0;j< fieldAraay.length; j++) {
                    Field v = lstFields.get(fieldAraay[j]) ;
                    v.setAccessible(true);
                    Object va = v.get(entity);
                    if (va == null) {
                        va = "";
                    }
                    SimpleDateFormat sf = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    if (va instanceof Timestamp
                            || va instanceof Date) {
                        wsheet
                                .addCell(new Label(j, i, sf.format(va),
                                        wcfFC));
                    }
                    else {
                        wsheet.addCell(new Label(j, i, va.toString(),
                                wcfFC));
                    }
                }
                i++;
                k1++;
            }

            // 写入Excel工作表
            if (wbook != null) {
                wbook.write();
                wbook.close();
            }

        } catch (Exception e) {
            result = "系统提示：Excel文件导出失败，原因："+e.toString();
            log.info(result);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Needs no field list: it writes every non-static field of each element, with the header row
     * taken from titles.
     */
    public static final String exportExcel(String fileName, String[] titles,
                                           Object listContent,HttpServletResponse response, String title, Integer colWidth) {
        String result = "系统提示：Excel文件导出成功！";
        try {
            OutputStream os = response.getOutputStream();// 取得输出流
            response.reset();// 清空输出流
            response.setHeader("Content-disposition", "attachment; filename="
                    + new String(fileName.getBytes("GB2312"), "ISO8859-1"));// 设定输出文件头
            response.setContentType("application/msexcel");// 定义输出类型

            WritableWorkbook wbook = Workbook.createWorkbook(os); // 建立excel文件
            WritableSheet wsheet = wbook.createSheet("Sheet1", 0); // sheet名称

            SheetSettings sheetset = wsheet.getSettings();
            sheetset.setProtected(false);
            // 设置样式
            WritableFont wfont = new WritableFont(WritableFont.ARIAL, 10);
            WritableFont tfont = new WritableFont(WritableFont.ARIAL, 10,
                    WritableFont.BOLD);

            WritableCellFormat wcfFCC = new WritableCellFormat(tfont); // 设置单元格格式
            wcfFCC.setBorder(Border.ALL, BorderLineStyle.THIN);
            wcfFCC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFCC.setAlignment(Alignment.CENTRE);
            wcfFCC.setWrap(false);

            WritableCellFormat wcfFC = new WritableCellFormat(wfont);
            wcfFC.setBorder(Border.NONE, BorderLineStyle.THIN);
            wcfFC.setVerticalAlignment(VerticalAlignment.CENTRE);
            wcfFC.setAlignment(Alignment.LEFT);
            wcfFC.setWrap(true);

            if (colWidth == null) {
                colWidth = 21;
            }

            wsheet.mergeCells(0, 0, colWidth, 0);
            wsheet.addCell(new Label(0, 0, title, wcfFCC));
            for (int i = 0; i < titles.length; i++) {
                wsheet.setColumnView(i, titles.length+6);
                wsheet.addCell(new Label(i, 1, titles[i], wcfFCC));
            }

            // The row cursor again starts at 2; fields are fetched per element, so mixed element
            // classes work here.
            Field[] fields = null;
            int i = 2;
            // This overload writes every declared instance field in declaration order, so column
            // order follows the class, not the titles.
            for (Object entity : (List<Object>) listContent) {
                fields = entity.getClass().getDeclaredFields();
                // The column counter resets for each record and advances only for written fields,
                // so static fields leave no gap.
                int j = 0;
                for (Field v : fields) {
                    // Skips static fields such as constants, which belong to the class rather than
                    // to the record.
                    if (Modifier.isStatic(v.getModifiers())) {
                        continue;
                    }
                    v.setAccessible(true);
                    Object va = v.get(entity);
                    if (va == null) {
                        va = "";
                    }
                    SimpleDateFormat sf = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    if (va instanceof Timestamp
                            || va instanceof Date) {
                        wsheet
                                .addCell(new Label(j, i, sf.format(va),
                                        wcfFC));
                    }
                    else {
                        wsheet.addCell(new Label(j, i, va.toString(),
                                wcfFC));
                    }
                    j++;
                }
                i++;
            }

            // 写入Excel工作表
            if (wbook != null) {
                wbook.write();
                wbook.close();
            }

        } catch (Exception e) {
            result = "系统提示：Excel文件导出失败，原因："+e.toString();
            // This overload does not log the failure; it only prints the stack trace and returns
            // the message.
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Shortcut that reads the first sheet; the header-row argument is fixed at 0.
     */
    public static <T> List<T> readeExcelData(InputStream excelInputSteam, int rowStart, String[] columns, Class<T> classes) {
        return readeExcelData(excelInputSteam, 0, 0, rowStart, columns, classes);
    }

    /**
     * 读取excel数据
     *
     * @param excelInputSteam excel文件输入流
     * @param sheetNumber 解析哪个sheet 0 为第一个sheet
     * @param headerNumber 表头所在行（当前未使用）
     * @param rowStart 开始解析的行 0为从第一行开始解析
     * @param columns 每列所对应的字段名
     * @param classes 类型
     * @param <T> 数据类型
     * @return 返回数据类型的集合
     */
    public static <T> List<T> readeExcelData(InputStream excelInputSteam, int sheetNumber, int headerNumber, int rowStart, String[] columns, Class<T> classes) {
        // Rows are appended in sheet order; if an outer error occurs, the rows parsed so far are
        // still returned.
        List<T> result = new ArrayList<T>();
        org.apache.poi.ss.usermodel.Workbook workbook = null;
        try {
            // WorkbookFactory chooses the workbook type from the stream's content, so both .xls
            // and .xlsx input are accepted.
            workbook = WorkbookFactory.create(excelInputSteam);
            Sheet sheet = workbook.getSheetAt(sheetNumber);
            // getLastRowNum is zero-based and inclusive, so the loop below uses <=.
            int rowEnd = sheet.getLastRowNum();
            // Formats numeric cells the way Excel displays them; for example, a General-formatted
            // 12345 becomes "12345".
            DataFormatter dataFormatter = new DataFormatter();
            T t = null;
            int cloumnLength = columns.length;
            // 循环开始读取数据
            for (int i = rowStart; i <= rowEnd; i++) {
                // Rows that do not exist in the sheet are skipped and produce no object, so result
                // indices need not match sheet rows.
                Row currentRow = sheet.getRow(i);
                if (Objects.isNull(currentRow)){
                    continue;
                }
                //new bean
                t = classes.newInstance();
                // Cell j is mapped to columns[j], and cells beyond the last column name are
                // ignored.
                for (int j = 0; j < cloumnLength; j++) {
                    Cell data = currentRow.getCell(j);
                    // A missing cell leaves the bean's property at its default value.
                    if (Objects.isNull(data)){
                        continue;
                    }
                    String column = columns[j];
                    try {
                        // The field must be declared on the class itself; its type selects both
                        // the setter signature and the conversion branch below.
                        Field field = classes.getDeclaredField(column);
                        Class c = field.getType();
                        //获取set 方法
                        //set为前缀
                        column = "set" + column.substring(0, 1).toUpperCase() + column.substring(1, column.length());
                        // Only a public setter whose parameter type exactly matches the field type
                        // is found.
                        Method method = classes.getMethod(column, c);
                        if (c == String.class){
                            Object o = getCellVaule(data);
                            //String 类型兼容 传入是number情况
                            if (o instanceof Double){
                                method.invoke(t, dataFormatter.formatCellValue(data));//double 转 string
                            }else {
                                // Blank and other null-valued cells set the property to null; any
                                // other cell passes its formatted text.
                                method.invoke(t, o == null ? null : dataFormatter.formatCellValue(data));
                            }

                        }else if (c == Double.class){
                            Object o = getCellVaule(data);
                            //double 类型兼容 传入 string情况
                            if (o instanceof String){
                                // Text such as "12.5" is parsed to 12.5; unparseable text throws
                                // NumberFormatException, which the IllegalArgumentException catch
                                // below logs, leaving the property unset.
                                o = Double.parseDouble((String)o);
                            }else if (o instanceof Long){
                                o = (Double) o;
                            }
                            // A date-formatted numeric cell is a Date here, so invoke rejects it
                            // and the property stays unset.
                            method.invoke(t, o);

                        }else if (c == Date.class){
                            Object o = getCellVaule(data);
                            //String 转 Date 情况
                            if (o instanceof String){
                                // Text is converted to a Date by the project's DateUtils;
                                // date-formatted numeric cells already arrive as Date.
                                o = DateUtils.stirngToDateYSM((String)o);
                            }else if (o instanceof Long){
                                o = new Date((Long) o);
                                //long 转 date
                            }
                            method.invoke(t, o);



                        }else {
                            // Other property types receive the raw cell value, for example Double,
                            // Boolean or String; a type mismatch is rejected by invoke and logged.
                            method.invoke(t, getCellVaule(data));
                        }


                    }catch (IllegalArgumentException e){
                        // Per-cell errors are only logged, so one bad cell does not stop the row
                        // or the rest of the file.
                        log.warn("excel 解析错误",e);
                    }catch (InvocationTargetException e){
                        log.warn("excel 解析错误",e);
                    }catch (NoSuchMethodException e){
                        log.warn("excel 解析错误",e);
                    }catch (IllegalAccessException e){
                        log.warn("excel 解析错误",e);
                    }catch (NoSuchFieldException e){
                        log.warn("excel 解析错误",e);
                    }
                }
                // The bean is added even if some of its cells failed to convert.
                result.add(t);


            }

        } catch (IOException e) {
            // Stream errors and bean creation errors end the read; the results collected before
            // the failure are still returned.
            log.warn("excel 解析错误",e);
        } catch (IllegalAccessException e) {
            log.warn("excel 解析错误",e);
        } catch (InstantiationException e) {
            log.warn("excel 解析错误",e);
        }
        return result;
    }

    /**
     * Returns a text, date, number, formula or boolean Java value according to the cell's type.
     */
    private static Object getCellVaule(Cell data) {
        if (Objects.isNull(data)){
            return null;
        }
        switch (data.getCellType()) {
            case STRING:
                // Text cells return their plain string without rich-text formatting.
                return data.getRichStringCellValue().getString();
            case NUMERIC:
                // Numeric cells with a date format become a Date; all other numbers become a
                // Double.
                if (org.apache.poi.ss.usermodel.DateUtil.isCellDateFormatted(data)){
                    return data.getDateCellValue();
                }

                return data.getNumericCellValue();
            case FORMULA:
                // Formula cells return the formula text itself, not its computed result.
                return data.getCellFormula();

            case BOOLEAN:
                // Boolean cells return a Boolean; blank, error and other cell types fall through
                // and return null.
                return data.getBooleanCellValue();
            default:
        }
        return null;


    }

}
