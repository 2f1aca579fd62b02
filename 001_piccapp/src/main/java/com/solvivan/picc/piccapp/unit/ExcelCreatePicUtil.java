/*
 * Builds a PNG picture of a form-like table by collecting positioned cells (Grid) in gList and
 * then painting them with Java2D. The fillCommonInfo overloads add cells described by DTOs or by
 * key/value pairs; the map-based one also writes those pairs into an in-memory HSSF sheet.
 * createNewPic then appends a header row and the data cells, sizes the canvas from the last cell
 * added, paints every cell and writes the file. Cell images come from MongoDB GridFS, through a
 * factory held in a static field, or from rootPath plus a relative path. Any fillCommonInfo call
 * must come before createNewPic, because createNewPic paints whatever gList holds at that moment.
 */
package com.solvivan.picc.piccapp.unit;

import com.solvivan.picc.picccommon.domain.vo.business.GridDto;
import com.solvivan.picc.picccommon.utils.StrUtils;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.bson.types.ObjectId;
import org.springframework.data.mongodb.MongoDbFactory;

import sun.awt.SunHints;

/**
 * excel生成图片
 */

public class ExcelCreatePicUtil<T> {
    /**
     * Font family name passed both to POI fonts and to java.awt.Font for drawn text.
     */
    private static final String DEFAULT_FONT = "宋体";

    // 默认内容字体大小
    private static final short DEFAULT_CONTENT_FONT_SIZE = 12;

    // 默认内容字体大小
    private static final short DEFAULT_COMMON_CONTENT_FONT_SIZE = 13;

    // 默认标题字体大小
    private static final short DEFAULT_TITLE_FONT_SIZE = 16;

    // 默认标题行高
    private static final short DEFAULT_TITLE_ROW_HEIGHT = 30;

    // 默认内容行高
    private static final short DEFAULT_CONTENT_ROW_HEIGHT = 50;

    /**
     * Point size for key/value cells in the sheet; minus 7 it also gives the 13-point font of
     * drawn value cells.
     */
    private static final short COMMON_INFO_FONT_SIZE = 20;

    /**
     * Used three ways by the map-based fillCommonInfo: as the POI row height, as each drawn cell's
     * pixel height, and as the vertical step between drawn rows.
     */
    private static final short COMMON_INFO_ROW_HEIGHT = 40;

    /**
     * Cells to paint, in drawing order, so later cells paint over earlier ones where they overlap.
     * Nothing in this class clears it, so a second createNewPic on the same instance redraws every
     * cell added before, earlier headers included.
     */
    List<Grid> gList = new ArrayList<Grid>();

    /**
     * Prefix joined to relative paths by the five-argument writerPicToCell.
     */
    private String rootPath = "https://images.example:444/images/";

    // 默认图片列宽
    private static final int DEFAULT_IMG_COL_WIDTH = 172;

    /**
     * Set as a POI column width and then read back through getColumnWidth as the drawn key cell's
     * pixel width, 108.
     */
    private static final int DEFAULT_TXT_COL_WIDTH = 108;

    /**
     * Static, so the three-argument constructor sets it for every instance, and getImageByMongoDB
     * uses whichever factory was set last; it stays null until that constructor has run once.
     */
    private static MongoDbFactory mongoDbFactory;

    /**
     * Horizontal drawing cursor for the map-based fillCommonInfo: reset to 0 at each new row and
     * advanced by each cell's width.
     */
    private int x = 0;

    /**
     * Starts at 150 and grows by 40 before each row is placed; cells use the value before the
     * step, so the first row is drawn at y 150 and the second at 190.
     */
    private int y = 150;

    /**
     * Output directory; createNewPic appends a UUID and ".png" directly, so the value needs its
     * trailing separator.
     */
    private String filePath;

    /**
     * Only the map-based fillCommonInfo writes cells into this workbook's single sheet.
     */
    private HSSFWorkbook wb;

    private HSSFSheet sheet;

    private FileOutputStream fileOut = null;

    /**
     * Each constructor builds a fresh workbook and sheet, so instances share no spreadsheet state;
     * only the MongoDB factory is shared.
     */
    public ExcelCreatePicUtil(String filePath) {
        this.wb = new HSSFWorkbook();
        this.sheet = wb.createSheet("quickPolicy");
        this.filePath = filePath;
    }

    public ExcelCreatePicUtil(String filePath, String rootPath) {
        this.wb = new HSSFWorkbook();
        this.sheet = wb.createSheet("quickPolicy");
        this.filePath = filePath;
        this.rootPath = rootPath;
    }

    /**
     * This constructor must run before any image is loaded from MongoDB by any instance.
     */
    public ExcelCreatePicUtil(String filePath, String rootPath, MongoDbFactory mongoDbFactory) {
        this.wb = new HSSFWorkbook();
        this.sheet = wb.createSheet("quickPolicy");
        this.filePath = filePath;
        this.rootPath = rootPath;
        ExcelCreatePicUtil.mongoDbFactory = mongoDbFactory;
    }

    /**
     * 填写默认单元格的样式
     * 
     * @param wb
     * @param cell
     */
    public void setDefaultCellStyle(HSSFWorkbook wb, HSSFCell cell) {
        // A new style and font are created on every call; HSSF workbooks cap the number of styles,
        // so calling this for each of many cells can exhaust that cap.
        HSSFCellStyle cellStyle = getDefaultCellStyle(wb);
        cell.setCellStyle(cellStyle);
    }

    /**
     * 默认单元格的样式
     * 
     * @param wb
     * @return
     */
    @SuppressWarnings("deprecation")
    public HSSFCellStyle getDefaultCellStyle(HSSFWorkbook wb) {
        // Thin borders on all four sides; no alignment is set, so the cell's default alignment
        // applies.
        HSSFCellStyle cellStyle = wb.createCellStyle();// 创建单元格样式
        HSSFFont font = wb.createFont();
        font.setFontName(DEFAULT_FONT);// 字体类型
        font.setFontHeightInPoints(DEFAULT_CONTENT_FONT_SIZE);// 字体大小
        cellStyle.setFont(font);
        cellStyle.setBorderBottom(BorderStyle.THIN);
        cellStyle.setBorderLeft(BorderStyle.THIN);
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setBorderRight(BorderStyle.THIN);
        return cellStyle;
    }

    /**
     * Centered title style with medium borders and a 16-point font; each call adds a new style and
     * font to the workbook.
     */
    @SuppressWarnings("deprecation")
    public HSSFCellStyle getTitleCellStyle(HSSFWorkbook wb) {
        HSSFCellStyle style = wb.createCellStyle();// 创建单元格样式
        HSSFFont font = wb.createFont();
        font.setFontName(DEFAULT_FONT);// 设置字体
        font.setFontHeightInPoints(DEFAULT_TITLE_FONT_SIZE);// 设置字体大小
        style.setFont(font);
        style.setFillBackgroundColor((short) 4);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setBorderBottom(BorderStyle.MEDIUM); // 下边框
        style.setBottomBorderColor((short) 1);// 下边框颜色
        style.setBorderLeft(BorderStyle.MEDIUM);// 左边框
        style.setLeftBorderColor((short) 1);// 左边框颜色
        style.setBorderRight(BorderStyle.MEDIUM);// 右边框
        style.setRightBorderColor((short) 1);// 右边框颜色
        style.setBorderTop(BorderStyle.MEDIUM);// 上边框
        style.setTopBorderColor((short) 1);// 上边框颜色
        return style;
    }

    /**
     * 设置公共信息的style
     * 
     * @param wb
     * @return
     */
    private HSSFCellStyle getCommonInfoCellStyle(HSSFWorkbook wb) {
        // Created once per map-based fillCommonInfo call and shared by every key and value cell
        // that call writes.
        HSSFCellStyle style = wb.createCellStyle();// 创建单元格样式
        HSSFFont font = wb.createFont();
        font.setFontName(DEFAULT_FONT);// 设置字体
        font.setFontHeightInPoints(COMMON_INFO_FONT_SIZE);// 设置字体大小
        style.setFont(font);
        style.setFillBackgroundColor((short) 4);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setBorderBottom(BorderStyle.MEDIUM); // 下边框
        style.setBottomBorderColor((short) 1);// 下边框颜色
        style.setBorderLeft(BorderStyle.MEDIUM);// 左边框
        style.setLeftBorderColor((short) 1);// 左边框颜色
        style.setBorderRight(BorderStyle.MEDIUM);// 右边框
        style.setRightBorderColor((short) 1);// 右边框颜色
        style.setBorderTop(BorderStyle.MEDIUM);// 上边框
        style.setTopBorderColor((short) 1);// 上边框颜色
        return style;
    }

    /**
     * 填写公共信息内容
     * 
     * @param list
     * @throws IOException
     */
    public void fillCommonInfo(List<GridDto> list) throws IOException {
        // Each DTO becomes one Grid with its own pixel position and size, so layout is entirely
        // the caller's; nothing here checks for overlaps or for cells that extend past the
        // 2050-pixel canvas.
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
            // Only the exact string "black" gives a light gray fill; any other value, null
            // included, gives white.
            if ("black".equals(dto.getBackGroundColor())) {
                grid.bgColor = Color.LIGHT_GRAY;
            } else {
                grid.bgColor = Color.white;
            }
            grid.frame = dto.isFrame();
            grid.isCenter = true;
            grid.text = dto.getText();
            // A non-empty imgUrl is read as a GridFS ObjectId, because the one-argument
            // writerPicToCell reads MongoDB. Setting imgPath makes createNewPic draw the image
            // instead of the text.
            if (dto.getImgUrl() != null && !dto.getImgUrl().equals("")) {
                grid.img = this.writerPicToCell(dto.getImgUrl());
                grid.imgPath = dto.getImgUrl();
            }
            gList.add(grid);
        }
    }

    /**
     * Lays the map's entries out left to right as key/value pairs in insertion order, three pairs
     * per row; each entry writes two sheet cells and adds two Grids.
     */
    public void fillCommonInfo(LinkedHashMap<String, GridDto> map) {
        // 设置style
        HSSFCellStyle cStyle = this.getCommonInfoCellStyle(wb);
        Iterator<String> it = map.keySet().iterator();
        int i = 0;
        int j = 0;
        HSSFRow tRow = null;
        while (it.hasNext()) {
            String key = (String) it.next();
            // i counts cells, two per entry, and is never reset, so a new row starts with every
            // third entry: entries 0–2 go to row 0 and entries 3–5 to row 1. Because i keeps
            // growing, row 1's cells land in sheet columns 6–11.
            if (i % 6 == 0) {
                tRow = sheet.createRow(j);
                tRow.setHeight(COMMON_INFO_ROW_HEIGHT);
                j++;
                // A new row resets x to the left edge and moves y down one row height; the grids
                // subtract that height again, so their top is the y from before the step.
                this.x = 0;
                this.y = this.y + COMMON_INFO_ROW_HEIGHT;
            }
            // 信息key value 配置
            // key 所在单元格
            HSSFCell cell = tRow.createCell(i);
            cell.setCellStyle(cStyle);
            cell.setCellValue(key);
            // 设置pic格子信息
            Grid grid = new Grid();
            grid.x = this.x;
            grid.y = this.y - COMMON_INFO_ROW_HEIGHT;
            grid.font = new Font(DEFAULT_FONT, Font.BOLD, DEFAULT_TITLE_FONT_SIZE);
            sheet.setColumnWidth(i, DEFAULT_TXT_COL_WIDTH);
            grid.width = sheet.getColumnWidth(i);
            grid.height = COMMON_INFO_ROW_HEIGHT;
            grid.row = j - 1;
            grid.col = i - 1;
            grid.bgColor = Color.green;
            grid.isCenter = true;
            grid.text = key;
            this.x = this.x + grid.width;
            gList.add(grid);
            // value 所在单元格
            i++;
            HSSFCell cell2 = tRow.createCell(i);
            cell2.setCellStyle(cStyle);
            // map.get(key) is looked up again for each field; a null value for a key raises
            // NullPointerException here.
            cell2.setCellValue(map.get(key).getText());

            // 设置pic格子信息
            Grid grid2 = new Grid();
            sheet.setColumnWidth(i, DEFAULT_TXT_COL_WIDTH);
            grid2.x = this.x;
            grid2.y = this.y - COMMON_INFO_ROW_HEIGHT;
            // 20 − 7 gives 13-point plain text for drawn values.
            grid2.font = new Font(DEFAULT_FONT, Font.PLAIN, COMMON_INFO_FONT_SIZE - 7);
            // Unlike the key cell, the value cell's drawn width comes from the DTO, so the next
            // key starts 108 pixels plus this width further right; the sheet column width stays
            // 108 either way.
            grid2.width = map.get(key).getWidth();
            grid2.height = COMMON_INFO_ROW_HEIGHT;
            grid2.row = j - 1;
            grid2.col = i - 1;
            grid2.bgColor = Color.WHITE;
            grid2.isCenter = true;
            grid2.text = map.get(key).getText();
            this.x = this.x + grid2.width;
            gList.add(grid2);
            i++;
        }
    }

    /**
     * Header cells come from cols, whose keys are the header texts and whose values are their
     * pixel widths; headers start at x 50 and y startY. Data cells take position and size from
     * each GridDto. Any failure is rethrown as a RuntimeException naming the path.
     */
    public String createNewPic(List<GridDto> data, LinkedHashMap<String, Integer> cols, int startRow, int startY) {
        // Used when filePath is blank; otherwise the name is filePath + UUID + ".png", and a
        // missing directory is created first.
        String imgPath = "d:/test.png";
        if (org.apache.commons.lang3.StringUtils.isNotBlank(this.filePath)) {
            imgPath = this.filePath + StrUtils.genUUID() + ".png";
            File file = new File(this.filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        try {
            // 1、创建表格的数据 头部信息
            Iterator<String> it = cols.keySet().iterator();
            int colX = 50;
            int colY = startY;
            // beginRow rises with each header, so header n is recorded with row startRow + n;
            // painting below positions cells by x and y only.
            int beginRow = startRow;
            int i = 0;
            while (it.hasNext()) {
                String colName = it.next();
                // 设置pic格子信息
                Grid grid = new Grid();
                grid.x = colX;
                grid.y = colY;
                // Headers are bold 22-point, 60 pixels tall, light gray and framed; each x is the
                // previous x plus its width, so widths 200 and 300 give x 50 and 250.
                grid.font = new Font(DEFAULT_FONT, Font.BOLD, 22);
                grid.width = cols.get(colName);
                grid.height = 60;
                grid.row = beginRow++;
                grid.col = i++;
                grid.bgColor = Color.LIGHT_GRAY;
                grid.isCenter = true;
                grid.text = colName;
                grid.frame = true;
                gList.add(grid);
                colX += grid.width;
            }
            int colsLength = i;
            i = 0;
            // 2、组装内容
            for (int x = 0; x < data.size(); x++) {
                Grid grid = new Grid();
                grid.x = data.get(x).getX();
                grid.y = data.get(x).getY();
                grid.font = new Font(DEFAULT_FONT, Font.PLAIN, 22);
                grid.width = data.get(x).getWidth();
                grid.height = data.get(x).getHeight();
                grid.row = data.get(x).getRow();
                grid.col = data.get(x).getCol();
                grid.bgColor = Color.white;
                grid.isCenter = true;
                grid.frame = true;
                // Text wins over image, so a cell with both shows only its text. A cell with
                // neither gets empty text and an empty imgPath, which the painter treats as fill
                // and border only.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(data.get(x).getText())) {
                    grid.text = data.get(x).getText();
                } else if (org.apache.commons.lang3.StringUtils.isNotBlank(data.get(x).getImgUrl())) {
                    grid.img = this.writerPicToCell(data.get(x).getImgUrl());
                    grid.imgPath = data.get(x).getImgUrl();
                } else {
                    grid.text = "";
                    grid.imgPath = "";
                }
                gList.add(grid);
            }
            // 设置图片总高度
            int imageHeight = gList.get(gList.size() - 1).y + 60 + 50;
            // 3、生成图片
            @SuppressWarnings("serial")
            BufferedImage image = new BufferedImage(2050, imageHeight, BufferedImage.TYPE_INT_RGB);
            Graphics2D g2d = image.createGraphics();
            // Antialiasing is turned off, and the other hints stay at their defaults apart from an
            // LCD text contrast of 140.
            g2d.setRenderingHint(SunHints.KEY_ANTIALIASING, SunHints.VALUE_ANTIALIAS_OFF);
            g2d.setRenderingHint(SunHints.KEY_TEXT_ANTIALIASING, SunHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
            g2d.setRenderingHint(SunHints.KEY_STROKE_CONTROL, SunHints.VALUE_STROKE_DEFAULT);
            g2d.setRenderingHint(SunHints.KEY_TEXT_ANTIALIAS_LCD_CONTRAST, 140);
            g2d.setRenderingHint(SunHints.KEY_FRACTIONALMETRICS, SunHints.VALUE_FRACTIONALMETRICS_OFF);
            g2d.setRenderingHint(SunHints.KEY_RENDERING, SunHints.VALUE_RENDER_DEFAULT);
            g2d.setColor(Color.white);
            g2d.fillRect(0, 0, 2050, imageHeight);
            for (Grid g : gList) {
                g2d.setColor(g.bgColor == null ? Color.white : g.bgColor);
                g2d.fillRect(g.x, g.y, g.width, g.height);
                // Without frame the colour stays the fill colour, so the border matches the fill
                // and does not show; framed cells get a black border.
                if (g.frame) {
                    g2d.setColor(Color.black);
                }
                g2d.setStroke(new BasicStroke(1));
                g2d.drawRect(g.x, g.y, g.width, g.height);
                g2d.setColor(Color.BLACK);
                // A non-blank imgPath selects image mode, and the image is stretched to the cell's
                // size whatever its aspect ratio.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(g.imgPath)) {
                    // 填充图片，铺满格子
                    g2d.drawImage(g.img, g.x, g.y, g.width, g.height, null);
                } else {// 绘制文本
                    // Only cells with an empty imgPath and no image skip text. Grids from
                    // fillCommonInfo keep a null imgPath, so they go on to text drawing.
                    if (g.img == null && "".equals(g.imgPath)) {
                        g2d.drawString("", g.x, g.y);
                    } else {
                        if (g.font == null) {
                            g.font = new Font(DEFAULT_FONT, Font.PLAIN, DEFAULT_CONTENT_FONT_SIZE + 4);
                        }
                        Font font = g.font;
                        FontMetrics fm = g2d.getFontMetrics(font);
                        // 150 is the assumed width when the text is blank, used only for the
                        // centering offset.
                        int strWidth = 150;
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(g.text)) {
                            strWidth = fm.stringWidth(g.text);
                        }
                        g2d.setFont(font);
                        if (g.isCenter) {
                            if (g.text == null) {
                                g.text = "";
                            }
                            // Centering adds half the spare width to x and puts the baseline at
                            // the vertical gap plus the font size: width 200, text width 80,
                            // height 60 and size 22 give x+60 and a baseline at y+41.
                            g2d.drawString(g.text, g.x + (g.width - strWidth) / 2,
                                    g.y + (g.height - font.getSize()) / 2 + font.getSize());
                        } else {
                            g2d.drawString(g.text, g.x, g.y + (g.height - font.getSize()) / 2 + font.getSize());
                        }
                    }
                }
            }
            g2d.dispose();
            // 生成图片
            ImageIO.write(image, "png", new File(imgPath));
        } catch (Exception e) {
            throw new RuntimeException("Failed to create picture: " + imgPath, e);
        }
        return imgPath;
    }

    /**
     * 加载网络中或本地磁盘的图片，路径为rootPath加urlPath
     * 
     * @throws IOException
     */
    public Image writerPicToCell(String urlPath, int startX, int startY, int endX, int endY) throws IOException {
        BufferedImage bufferImg = null;
        bufferImg = this.getImageFromUrlOrFile(this.rootPath + urlPath);
        return bufferImg;
    }

    /**
     * 加载图片资源
     * 
     * @param urlPath
     * @return
     * @throws IOException
     */
    private BufferedImage getImageFromUrlOrFile(String urlPath) throws IOException {
        // This is a substring test, not a prefix test: any path containing "http:", "https:" or
        // "ftp:" anywhere is opened as a URL, and everything else as a local file. ImageIO.read
        // returns null when no reader recognises the data.
        if (urlPath.contains("http:") || urlPath.contains("https:") || urlPath.contains("ftp:")) {
            URL url = new URL(urlPath);
            return ImageIO.read(url);
        } else {
            File file = new File(urlPath);
            return ImageIO.read(file);
        }
    }

    /**
     * Unlike the five-argument overload, this one treats urlPath as a GridFS ObjectId hex string
     * and ignores rootPath.
     */
    public Image writerPicToCell(String urlPath) throws IOException {
        BufferedImage bufferImg = null;
        bufferImg = this.getImageByMongoDB(urlPath);
        return bufferImg;
    }

    /**
     * 基于mongoDB加载图片
     * 
     * @param urlPath
     * @return
     */
    public BufferedImage getImageByMongoDB(String urlPath) {
        BufferedImage bufferedImage = null;
        OutputStream os = new ByteArrayOutputStream();
        InputStream is = null;
        try {
            // A new GridFS handle over the legacy DB is built on each call.
            GridFS gfs = new GridFS(mongoDbFactory.getLegacyDb());
            // An urlPath that is not a valid ObjectId makes the ObjectId constructor throw
            // IllegalArgumentException, which is not caught here and reaches the caller.
            GridFSDBFile gridFSDBFile = gfs.findOne(new ObjectId(urlPath));
            // A missing file, an IOException or undecodable data all leave the result null; IO
            // errors are only printed.
            if (gridFSDBFile != null) {
                gridFSDBFile.writeTo(os);
                // The cast holds because os was created as a ByteArrayOutputStream; the whole file
                // is buffered in memory before decoding.
                ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) os;
                is = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                bufferedImage = ImageIO.read(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bufferedImage;
    }

    /**
     * 内部类定义图片格子信息
     * 
     */
    private class Grid {

        private boolean isCenter;// 文字是否居中显示

        /**
         * A null colour is painted white.
         */
        private Color bgColor;

        /**
         * Top-left corner in canvas pixels; x and y are all that painting uses for placement.
         */
        private int x;

        private int y;

        private int row;

        private int col;

        private int width;

        private int height;

        /**
         * A null font is replaced at draw time with plain 16-point text.
         */
        private Font font;

        private String text;

        /**
         * Drawn only when imgPath is non-blank.
         */
        private Image img;

        /**
         * Non-blank selects image mode; an empty string together with a null img means nothing is
         * drawn beyond the fill and border.
         */
        private String imgPath;

        /**
         * True gives the cell a black border; false leaves its border in the fill colour.
         */
        private boolean frame;
    }
}
