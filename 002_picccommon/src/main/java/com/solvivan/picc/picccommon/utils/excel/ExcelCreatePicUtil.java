/*
 * Lays out cells of a table and paints them into a PNG image. Each fill method turns its input
 * into Grid rectangles with pixel position, size, colours, font and either text or a downloaded
 * picture, appending them to the shared gList. The map overload of fillCommonInfo also writes
 * label/value pairs into an in-memory HSSF sheet and moves the shared x/y cursor. createNewPic
 * appends the table header and data cells, then paints every accumulated Grid in order and writes
 * the PNG under filePath. Any fill calls must therefore come before createNewPic.
 */
package com.solvivan.picc.picccommon.utils.excel;

import com.solvivan.picc.picccommon.domain.vo.business.GridDto;
import com.solvivan.picc.picccommon.utils.StrUtils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;

import sun.awt.SunHints;

/**
 * Holds one workbook, one sheet and one list of cells per instance, so each image needs its own
 * instance.
 */
public class ExcelCreatePicUtil<T> {
    private static final String DEFAULT_FONT = "宋体";
    private static final short DEFAULT_CONTENT_FONT_SIZE = 12;
    private static final short DEFAULT_COMMON_CONTENT_FONT_SIZE = 13;
    private static final short DEFAULT_TITLE_FONT_SIZE = 16;
    private static final short DEFAULT_TITLE_ROW_HEIGHT = 30;
    private static final short DEFAULT_CONTENT_ROW_HEIGHT = 50;

    private static final short COMMON_INFO_FONT_SIZE = 20;
    private static final short COMMON_INFO_ROW_HEIGHT = 40;
    /**
     * Cells are painted in insertion order, so a later cell overwrites an earlier one where they
     * overlap. The list is never cleared, so a second createNewPic call repaints every earlier
     * cell as well.
     */
    List<Grid> gList = new ArrayList<ExcelCreatePicUtil<T>.Grid>();
    private String rootPath = "https://img-host.example:444/images/";

    /**
     * 默认图片列宽
     */
    private static final int DEFAULT_IMG_COL_WIDTH = 172;
    /**
     * 文本列宽
     */
    private static final int DEFAULT_TXT_COL_WIDTH = 108;
    /**
     * x 坐标
     */
    private int x = 0;
    /**
     * y 坐标
     */
    private int y = 150;

    /**
     * Used as a plain string prefix before the generated file name, so it must end with a path
     * separator to place the file inside the directory.
     */
    private String filePath;

    private HSSFWorkbook wb;
    private HSSFSheet sheet;
    private FileOutputStream fileOut = null;

    /**
     * The sheet name is fixed. rootPath keeps its default prefix.
     */
    public ExcelCreatePicUtil(String filePath) {
        this.wb = new HSSFWorkbook();
        this.sheet = this.wb.createSheet("quickPolicy");
        this.filePath = filePath;
    }

    /**
     * Same as the other constructor, but replaces the prefix that writerPicToCell puts in front of
     * every image path.
     */
    public ExcelCreatePicUtil(String filePath, String rootPath) {
        this.wb = new HSSFWorkbook();
        this.sheet = this.wb.createSheet("quickPolicy");
        this.filePath = filePath;
        this.rootPath = rootPath;
    }

    /**
     * Each call builds a new style and font in the workbook, so applying it cell by cell adds one
     * style per cell.
     */
    public void setDefaultCellStyle(HSSFWorkbook wb, HSSFCell cell) {
        // 获取默认样式
        HSSFCellStyle cellStyle = getDefaultCellStyle(wb);
        // 设置样式
        cell.setCellStyle(cellStyle);
    }

    /**
     * @Description 获取默认样式
     */
    public HSSFCellStyle getDefaultCellStyle(HSSFWorkbook wb) {
        // Thin borders on all four sides with the 12-point default font. No alignment is set.
        HSSFCellStyle cellStyle = wb.createCellStyle();
        // 字体
        HSSFFont font = wb.createFont();
        // 字体策略
        font.setFontName(DEFAULT_FONT);
        // 字体大小
        font.setFontHeightInPoints(DEFAULT_CONTENT_FONT_SIZE);
        cellStyle.setFont(font);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
        return cellStyle;
    }

    /**
     * @Description 获取标题样式
     */
    public HSSFCellStyle getTitleCellStyle(HSSFWorkbook wb) {
        HSSFCellStyle style = wb.createCellStyle();
        // 字体
        HSSFFont font = wb.createFont();
        // 字体策略
        font.setFontName(DEFAULT_FONT);
        // 字体大小
        font.setFontHeightInPoints(DEFAULT_TITLE_FONT_SIZE);
        style.setFont(font);
        style.setFillBackgroundColor((short) 4);

        style.setAlignment(HorizontalAlignment.CENTER);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setBorderBottom(BorderStyle.MEDIUM);
        style.setBottomBorderColor((short) 1);
        style.setBorderLeft(BorderStyle.MEDIUM);
        style.setLeftBorderColor((short) 1);
        style.setBorderRight(BorderStyle.MEDIUM);
        style.setRightBorderColor((short) 1);
        style.setBorderTop(BorderStyle.MEDIUM);
        style.setTopBorderColor((short) 1);
        return style;
    }

    /*
     * 获取CommonInfo样式
     * */
    private HSSFCellStyle getCommonInfoCellStyle(HSSFWorkbook wb) {
        HSSFCellStyle style = wb.createCellStyle();
        // 字体
        HSSFFont font = wb.createFont();
        // 字体策略
        font.setFontName(DEFAULT_FONT);
        // 字体大小
        font.setFontHeightInPoints(COMMON_INFO_FONT_SIZE);
        style.setFont(font);
        style.setFillBackgroundColor((short) 4);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setBorderBottom(BorderStyle.MEDIUM);
        style.setBottomBorderColor((short) 1);
        style.setBorderLeft(BorderStyle.MEDIUM);
        style.setLeftBorderColor((short) 1);
        style.setBorderRight(BorderStyle.MEDIUM);
        style.setRightBorderColor((short) 1);
        style.setBorderTop(BorderStyle.MEDIUM);
        style.setTopBorderColor((short) 1);
        return style;
    }

    /**
     * @Description 按坐标填充公共信息内容
     */
    public void fillCommonInfo(List<GridDto> list) throws IOException {
        // Each DTO becomes one Grid at the DTO's own absolute pixel coordinates. The sheet and the
        // shared x/y cursor are not touched.
        for (GridDto dto : list) {
            Grid grid = new Grid();
            grid.x = dto.getX();
            grid.y = dto.getY();
            if (dto.isBold()) {
                grid.font = new Font(dto.getFont(), Font.BOLD, dto.getFontSize());
            } else {
                grid.font = new Font(dto.getFont(), Font.PLAIN, dto.getFontSize());
            }
            grid.width = dto.getWidth();
            grid.height = dto.getHeight();

            grid.row = dto.getRow();
            grid.col = dto.getCol();
            // Only the exact string "black" selects light gray. Any other value, including null,
            // gives a white background.
            if ("black".equals(dto.getBackGroundColor())) {
                grid.bgColor = Color.LIGHT_GRAY;
            } else {
                grid.bgColor = Color.white;
            }
            grid.frame = dto.isFrame();
            grid.isCenter = true;
            // Null text becomes "" so the painter never receives null from this path.
            grid.text = dto.getText() == null ? "" : dto.getText();
            // The picture is downloaded here, not at paint time. An IOException stops the loop,
            // and grids added before it stay in gList.
            if (dto.getImgUrl() != null) {
                grid.img = writerPicToCell(dto.getImgUrl());
                grid.imgPath = dto.getImgUrl();
            }
            gList.add(grid);

        }
    }

    /**
     * @Description 填充公共信息内容
     */
    public void fillCommonInfo(LinkedHashMap<String, GridDto> map) {
        // LinkedHashMap iteration follows insertion order, so pairs appear in the sheet and the
        // image in the order the map was filled.
        HSSFCellStyle cStyle = getCommonInfoCellStyle(this.wb);
        Iterator<String> it = map.keySet().iterator();
        int idx = 0;
        int row = 0;
        HSSFRow tRow = null;

        while (it.hasNext()) {
            String key = it.next();
            //创建行 idx为列坐标，row为行 总列数为6，控制几列换一次行
            if ((idx % 6) == 0) {
                tRow = this.sheet.createRow(row);
                tRow.setHeight(COMMON_INFO_ROW_HEIGHT);
                row++;
                // Starting a row resets the pixel cursor to the left edge and moves y down by one
                // row height before anything is drawn.
                x = 0;
                y += COMMON_INFO_ROW_HEIGHT;
            }
            //创建列 idx为列坐标，row为行
            HSSFCell cell = tRow.createCell(idx);
            cell.setCellStyle(cStyle);
            cell.setCellValue(key);

            //填充列信息
            Grid grid = new Grid();
            grid.x = x;
            // Because y was already advanced, y - 40 is the top of the current row. With the
            // initial y of 150, the first row's top is 190 - 40 = 150.
            grid.y = y - 40;
            grid.font = new Font(DEFAULT_FONT, Font.BOLD, DEFAULT_TITLE_FONT_SIZE);
            this.sheet.setColumnWidth(idx, DEFAULT_TXT_COL_WIDTH);
            // The width is read back from the column setting, so every label cell is 108 pixels
            // wide.
            grid.width = this.sheet.getColumnWidth(idx);
            grid.height = COMMON_INFO_ROW_HEIGHT;
            // row and col are only recorded; the painting loop in createNewPic never reads them.
            grid.row = row - 1;
            grid.col = idx - 1;
            grid.bgColor = Color.green;
            grid.isCenter = true;
            grid.text = key;
            x += grid.width;
            gList.add(grid);
            idx++;

            //创建值
            cell = tRow.createCell(idx);
            cell.setCellStyle(cStyle);
            //放入内容
            cell.setCellValue(map.get(key).getText());
            grid = new Grid();
            this.sheet.setColumnWidth(idx, DEFAULT_TXT_COL_WIDTH);
            grid.x = this.x;
            grid.y = y - 40;
            grid.font = new Font(DEFAULT_FONT, Font.PLAIN, DEFAULT_COMMON_CONTENT_FONT_SIZE);
            // Unlike the label, the value's pixel width comes from the DTO rather than the column
            // setting. The cursor then advances by it.
            grid.width = map.get(key).getWidth();
            grid.height = COMMON_INFO_ROW_HEIGHT;
            grid.row = row - 1;
            grid.col = idx - 1;
            grid.bgColor = Color.WHITE;
            grid.isCenter = true;
            grid.text = map.get(key).getText();
            x += grid.width;
            gList.add(grid);
            idx++;
        }


    }

    /**
     * @Description 创建新图片
     */
    public String createNewPic(List<GridDto> data, LinkedHashMap<String, Integer> cols, int startRow, int startY) {

        // Fallback path used when filePath is blank. Otherwise a new UUID-named PNG is placed
        // under filePath, creating the directories if needed.
        String imgPath = "d:/test.png";
        if (StringUtils.isNotBlank(filePath)) {
            imgPath = filePath + StrUtils.genUUID() + ".png";
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        try {

            Iterator<String> it = cols.keySet().iterator();
            // Header cells start 50 pixels from the left. They are laid out left to right, and
            // each one is as wide as its entry in cols.
            int x = 50;
            //跳过头部信息的y位置
            int y = startY;
            //表头部的起始行
            int beginRow = startRow;
            //列的起始列
            int index = 0;
            //保存头行列是列信息
            while (it.hasNext()) {
                String colName = it.next();
                //创建表头列
                Grid grid = new Grid();
                grid.x = x;
                grid.y = y;
                grid.font = new Font(DEFAULT_FONT, Font.BOLD, 22);
                grid.width = cols.get(colName);
                grid.height = 60;
                // beginRow grows once per column, so each header cell records a different row.
                // Drawing ignores it.
                grid.row = beginRow++;
                grid.col = index++;
                grid.bgColor = Color.LIGHT_GRAY;
                grid.isCenter = true;
                grid.text = colName;
                grid.frame = true;
                gList.add(grid);
                x += grid.width;
            }

            int colsLength = index;

            //开始写值
            index = 0;
            // Data cells are placed purely by their DTO coordinates; the header layout does not
            // position them.
            for (int i = 0; i < data.size(); i++) {
                Grid grid = new Grid();
                grid.x = data.get(i).getX();
                grid.y = data.get(i).getY();
                grid.font = new Font(DEFAULT_FONT, Font.PLAIN, 22);
                grid.width = data.get(i).getWidth();
                grid.height = data.get(i).getHeight();
                grid.row = data.get(i).getRow();
                grid.col = data.get(i).getCol();
                grid.bgColor = Color.white;
                grid.isCenter = true;
                grid.frame = true;
                //放图片或者放文字
                if (StringUtils.isNotBlank(data.get(i).getText())) {
                    grid.text = data.get(i).getText();
                } else if (StringUtils.isNotBlank(data.get(i).getImgUrl())) {
                    grid.img = writerPicToCell(data.get(i).getImgUrl());
                    grid.imgPath = data.get(i).getImgUrl();
                } else {
                    grid.text = "";
                    grid.imgPath = "";
                }
                gList.add(grid);

            }
            //行填完了列也折行了 因此需要加上一行高度和底部留白
            int imageHeight = gList.get(gList.size() - 1).y + 60 + 50;
            // The width is fixed at 2050 pixels, so any cell beyond it is cut off.
            BufferedImage image = new BufferedImage(2050, imageHeight, BufferedImage.TYPE_INT_RGB);
            Graphics2D g2d = image.createGraphics();
            // Shape and fractional-metric antialiasing are off, and text uses default rendering
            // with an LCD contrast of 140.
            g2d.setRenderingHint(SunHints.KEY_ANTIALIASING, SunHints.VALUE_ANTIALIAS_OFF);
            g2d.setRenderingHint(SunHints.KEY_TEXT_ANTIALIASING,
                    SunHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
            g2d.setRenderingHint(SunHints.KEY_STROKE_CONTROL,
                    SunHints.VALUE_STROKE_DEFAULT);
            g2d.setRenderingHint(SunHints.KEY_TEXT_ANTIALIAS_LCD_CONTRAST, 140);
            g2d.setRenderingHint(SunHints.KEY_FRACTIONALMETRICS,
                    SunHints.VALUE_FRACTIONALMETRICS_OFF);
            g2d.setRenderingHint(SunHints.KEY_RENDERING,
                    SunHints.VALUE_RENDER_DEFAULT);

            g2d.setColor(Color.white);
            // Paints the whole canvas white first, so areas no cell covers stay white.
            g2d.fillRect(0, 0, 2050, imageHeight);
            for (Grid g : gList) {
                // If frame is false, the border below is drawn in the cell's own fill colour and
                // does not show.
                g2d.setColor(g.bgColor == null ? Color.white : g.bgColor);
                g2d.fillRect(g.x, g.y, g.width, g.height);
                if (g.frame) {
                    g2d.setColor(Color.black);
                }
                //框边边框的线宽(1像素)
                g2d.setStroke(new BasicStroke(1));
                g2d.drawRect(g.x, g.y, g.width, g.height);
                g2d.setColor(Color.BLACK);
                // A non-blank imgPath scales the picture to fill the cell's rectangle exactly.
                if (StringUtils.isNotBlank(g.imgPath)) {
                    g2d.drawImage(g.img, g.x, g.y, g.width, g.height, null);
                } else if (g.img == null && "".equals(g.imgPath)) {
                    g2d.drawString("", g.x, g.y);
                    continue;
                } else {
                    if (g.font == null) {
                        g.font = new Font(DEFAULT_FONT, Font.PLAIN, 16);
                    }
                    Font font = g.font;
                    FontMetrics fm = g2d.getFontMetrics(font);
                    //文字宽度，无文字时取默认值
                    int strWidth = 150;
                    if (StringUtils.isNotBlank(g.text)) {
                        strWidth = fm.stringWidth(g.text);
                    }

                    g2d.setFont(font);
                    if (g.isCenter) {
                        // Horizontal centring uses half the spare width. A 108-wide cell with
                        // 48-pixel text starts 30 pixels in. The baseline is y + (height - size) /
                        // 2 + size, so y = 150, height 40 and size 16 give 178.
                        g2d.drawString(g.text, g.x + (g.width - strWidth) / 2, g.y
                                + (g.height - font.getSize()) / 2 + font.getSize());
                    } else {
                        g2d.drawString(g.text, g.x, g.y
                                + (g.height - font.getSize()) / 2 + font.getSize());
                    }
                }
            }

            g2d.dispose();
            // Any exception in layout, painting or writing makes the method return null instead of
            // the path.
            ImageIO.write(image, "png", new File((imgPath)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return imgPath;
    }

    /*
     * 从网络读取图片，坐标参数未使用
     * */
    public Image writerPicToCell(String urlPath, int x, int y, int x1, int y1) throws IOException {
        BufferedImage bufferImg = null;
        //网络读取图片
        URL url = new URL(this.rootPath + urlPath);
        bufferImg = ImageIO.read(url);
        return bufferImg;
    }

    public Image writerPicToCell(String urlPath) throws IOException {
        BufferedImage bufferImg = null;
        //网络读取图片
        URL url = new URL(this.rootPath + urlPath);
        bufferImg = ImageIO.read(url);
        return bufferImg;
    }

    /**
     * One rectangle to paint, with pixel position and size. row and col are stored but not used
     * for painting.
     */
    private class Grid {
        private boolean isCenter;
        private Color bgColor;
        private int x;
        private int y;
        private int row;
        private int col;
        private int width;
        private int height;
        private Font font;
        private String text;
        private Image img;
        private String imgPath;
        private boolean frame;
    }


}
