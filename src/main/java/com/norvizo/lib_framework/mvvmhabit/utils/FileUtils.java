/*
 * Static file helpers that copy by byte stream, delete whole folder trees, split names out of
 * paths and order files newest first. deleteFile and deleteChildFile call each other: deleteFile
 * empties a folder through deleteChildFile before removing it, and deleteChildFile calls
 * deleteFile on each child, so a tree is removed depth-first.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Comparator;

public final class FileUtils {
    private FileUtils() {
    }

    /** Copies src to dst, creating dst's folder; false on failure. */
    public static boolean copyFile(String srcPath, String dstPath) {
        File dst = new File(dstPath);
        File parent = dst.getParentFile();
        // Missing parent folders are created first so FileOutputStream can open the target;
        // mkdirs' result is not checked, so a failure there shows up as the IOException below.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, and only the first len bytes are written because
            // the last read usually fills the buffer only partly.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            deleteChildFile(file);
        }
        // File.delete removes only empty folders, so this is false when a child could not be
        // deleted and the folder still has contents.
        return file.delete();
    }

    /** Empties the folder and keeps it. */
    public static void deleteChildFile(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    public static String getFileName(String path, boolean withExtension) {
        if (path == null) {
            return null;
        }
        String name = new File(path).getName();
        // Taking dot <= 0 as no extension keeps a name whose only dot leads it: "photo.tar.gz"
        // gives "photo.tar", while ".nomedia" stays ".nomedia".
        int dot = name.lastIndexOf('.');
        return withExtension || dot <= 0 ? name : name.substring(0, dot);
    }

    /** The name of the folder that holds the file. */
    public static String getParentFolderName(String path) {
        File parent = path == null ? null : new File(path).getParentFile();
        // A bare name such as "a.txt" has no parent file, so it gives "" just as a null path does.
        return parent == null ? "" : parent.getName();
    }

    /** Newest first (by last-modified time), then by name. */
    public static class FileComparator implements Comparator<File> {
        @Override
        public int compare(File f1, File f2) {
            // The arguments are swapped so the later timestamp sorts first; files with equal times
            // fall back to name order, so the result does not depend on input order.
            int byTime = Long.compare(f2.lastModified(), f1.lastModified());
            return byTime != 0 ? byTime : f1.getName().compareTo(f2.getName());
        }
    }
}
