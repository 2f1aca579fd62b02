/*
 * Stand-in for the commercial Excel renderer's worksheet (com.spire.xls), which no registry serves: a
 * plain renderer that draws the cells of a range (text, borders, merged regions, column widths and
 * row heights) into a BufferedImage with Java2D.
 */
package com.spire.xls;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

public class Worksheet {

    private final Sheet sheet;

    Worksheet(Sheet sheet) {
        this.sheet = sheet;
    }

    /** 1-based number of the last row that holds data. */
    public int getLastRow() {
        return sheet.getLastRowNum() + 1;
    }

    /** 1-based number of the last column that holds data in any row. */
    public int getLastColumn() {
        int last = 0;
        for (Row row : sheet) {
            last = Math.max(last, row.getLastCellNum());
        }
        return last;
    }

    /** Draws rows firstRow..lastRow and columns firstColumn..lastColumn (all 1-based, inclusive). */
    public BufferedImage toImage(int firstRow, int firstColumn, int lastRow, int lastColumn) {
        int rows = lastRow - firstRow + 1;
        int cols = lastColumn - firstColumn + 1;
        int[] x = new int[cols + 1];
        int[] y = new int[rows + 1];
        for (int c = 0; c < cols; c++) {
            x[c + 1] = x[c] + Math.max(1, sheet.getColumnWidth(firstColumn - 1 + c) * 7 / 256);
        }
        for (int r = 0; r < rows; r++) {
            Row row = sheet.getRow(firstRow - 1 + r);
            float points = row == null ? sheet.getDefaultRowHeightInPoints() : row.getHeightInPoints();
            y[r + 1] = y[r] + Math.max(1, Math.round(points * 4 / 3));
        }
        BufferedImage image = new BufferedImage(x[cols] + 1, y[rows] + 1, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        DataFormatter formatter = new DataFormatter();
        for (int r = 0; r < rows; r++) {
            Row row = sheet.getRow(firstRow - 1 + r);
            for (int c = 0; c < cols && row != null; c++) {
                int rowIndex = firstRow - 1 + r;
                int colIndex = firstColumn - 1 + c;
                Cell cell = row.getCell(colIndex);
                if (cell == null || isHiddenByMerge(rowIndex, colIndex)) {
                    continue;
                }
                int x1 = x[c], y1 = y[r], x2 = x[c + 1], y2 = y[r + 1];
                CellRangeAddress merged = mergedAt(rowIndex, colIndex);
                if (merged != null) {
                    x2 = x[Math.min(cols, merged.getLastColumn() - firstColumn + 2)];
                    y2 = y[Math.min(rows, merged.getLastRow() - firstRow + 2)];
                }
                draw(g, cell, formatter.formatCellValue(cell), x1, y1, x2, y2);
            }
        }
        g.dispose();
        return image;
    }

    /**
     * In this stub every border style is drawn as a one-pixel black line, text is always black in
     * a sans-serif face keeping only bold, only centred alignment is honoured (right-aligned text
     * lands at the left) and background fills are never painted, whereas Spire.XLS renders the
     * cell's own font, colours, fills, border styles and alignments.
     */
    private void draw(Graphics2D g, Cell cell, String text, int x1, int y1, int x2, int y2) {
        CellStyle style = cell.getCellStyle();
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(1));
        if (style.getBorderTop() != BorderStyle.NONE) g.drawLine(x1, y1, x2, y1);
        if (style.getBorderBottom() != BorderStyle.NONE) g.drawLine(x1, y2, x2, y2);
        if (style.getBorderLeft() != BorderStyle.NONE) g.drawLine(x1, y1, x1, y2);
        if (style.getBorderRight() != BorderStyle.NONE) g.drawLine(x2, y1, x2, y2);
        if (text == null || text.isEmpty()) {
            return;
        }
        org.apache.poi.ss.usermodel.Font cellFont = sheet.getWorkbook().getFontAt(style.getFontIndexAsInt());
        g.setFont(new Font(Font.SANS_SERIF, cellFont.getBold() ? Font.BOLD : Font.PLAIN, cellFont.getFontHeightInPoints() * 4 / 3));
        FontMetrics metrics = g.getFontMetrics();
        int width = metrics.stringWidth(text);
        int tx = style.getAlignment() == HorizontalAlignment.CENTER ? x1 + (x2 - x1 - width) / 2 : x1 + 2;
        int ty = y1 + (y2 - y1 + metrics.getAscent() - metrics.getDescent()) / 2;
        // Text is clipped to its cell and never wrapped, even where the cell style asks for
        // wrapping, which Spire.XLS honours.
        g.setClip(x1, y1, x2 - x1, y2 - y1);
        g.drawString(text, tx, ty);
        g.setClip(null);
    }

    private CellRangeAddress mergedAt(int row, int col) {
        for (CellRangeAddress range : sheet.getMergedRegions()) {
            if (range.getFirstRow() == row && range.getFirstColumn() == col) {
                return range;
            }
        }
        return null;
    }

    private boolean isHiddenByMerge(int row, int col) {
        for (CellRangeAddress range : sheet.getMergedRegions()) {
            if (range.isInRange(row, col) && !(range.getFirstRow() == row && range.getFirstColumn() == col)) {
                return true;
            }
        }
        return false;
    }
}
