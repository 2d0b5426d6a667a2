package com.pingan.common.net.entity;

/**
 * Answer of the beauty-file request (GetBeautyFileApi): where to download the beauty licence, the
 * face model, the green-screen and the sticker packages, each with the MD5 of its file.
 */
public class GetBeautyFile {

    public static class Entity {
        public FileInfo aLic;
        public FileInfo model;
        public FileInfo greenScreen;
        public FileInfo sticks;
    }

    public static class FileInfo {
        public String download;
        public String md5;
    }
}
