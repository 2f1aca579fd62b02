/*
 * Stand-in for the commercial Excel renderer's workbook (com.spire.xls), which no registry serves: a
 * plain renderer that opens the file with POI and hands out its sheets as Worksheet.
 */
package com.spire.xls;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.WorkbookFactory;

public class Workbook {

    private final List<Worksheet> worksheets = new ArrayList<>();

    public void loadFromFile(String fileName) {
        try (InputStream in = new FileInputStream(fileName)) {
            org.apache.poi.ss.usermodel.Workbook book = WorkbookFactory.create(in);
            for (int i = 0; i < book.getNumberOfSheets(); i++) {
                worksheets.add(new Worksheet(book.getSheetAt(i)));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read workbook " + fileName, e);
        }
    }

    /**
     * Gives a plain List, unlike Spire.XLS, which returns a WorksheetsCollection.
     */
    public List<Worksheet> getWorksheets() {
        return worksheets;
    }
}
