/*
 * Copies an uploaded multipart file into a new temporary directory under its base name, and later
 * deletes that file and its directory. Callers pass the File from multipartFileToFile to
 * delteTempFile once they are done with it.
 */
package com.solvivan.picc.piccapp.unit;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.springframework.web.multipart.MultipartFile;

/**
 * 上传文件转为临时文件
 */
public class MultipartFileToFile {

    private MultipartFileToFile() {
    }

    /**
     * 上传文件存为临时目录下的同名文件；空文件抛出异常
     */
    public static File multipartFileToFile(MultipartFile file) throws IOException {
        if (file.isEmpty()) {
            throw new IOException("上传文件为空");
        }
        // getName keeps only the last path part of the client's name. A null original name becomes
        // the text "null".
        String name = new File(String.valueOf(file.getOriginalFilename())).getName();
        // Each upload gets its own directory, so two uploads with the same name do not overwrite
        // each other.
        File dir = Files.createTempDirectory("upload").toFile();
        // An empty base name, such as an original name of "", falls back to "upload".
        File toFile = new File(dir, name.isEmpty() ? "upload" : name);
        file.transferTo(toFile);
        return toFile;
    }

    /**
     * 删除临时文件及其临时目录
     */
    public static void delteTempFile(File file) {
        if (file != null && file.delete()) {
            // The directory is removed only after its file is gone, and the delete succeeds only
            // if the directory is then empty.
            file.getParentFile().delete();
        }
    }
}
