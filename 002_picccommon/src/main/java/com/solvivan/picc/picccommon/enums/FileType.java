/*
 * Maps each supported file kind to a content-type string, which callers read through
 * getContentType.
 */
package com.solvivan.picc.picccommon.enums;

public enum FileType {

    // 图片格式
    JPG("image/jpg"), JPEG("image/jpeg"), PNG("image/png"),
    // 文本文件
    TEXT("text/plain"), DOC("application/msword"), PDF("application/pdf"), DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document"), TXT("text/plain"),
    // 音频文件
    MP3("audio/mp3"), WAV("audio/x-wav"), OGG("audio/ogg"), MP4("audio/mp4"), AVI("audio/avi"), FLV("audio/flv"),

    // 安装包
    APK("apk/apk"),

    /**
     * ALL holds the wildcard type that matches any content type. TEXT and TXT share the same
     * value.
     */
    ALL("*/*");

    private String contentType;

    FileType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }
}
