/*
 * Helpers for app-private PDF paths and for deleting files and folders. getPDFFileInApp makes sure
 * a "pdf" folder exists under the app's internal files dir. It returns a timestamp-named File
 * there without creating the file. The delete helpers and the emptiness check work on any path.
 */
package com.elbevio.cloudlearning.login.utils;

import android.content.Context;

import com.garrora.xes.app.common.utils.DateUtil;

import java.io.File;
import java.util.Date;

public class FileUtil {

    /**
     * 获取应用文件目录下的pdf目录
     */
    private static File getPDFDirByAppFileDir(Context context) {
        // Lives under context.getFilesDir(), so the folder is private to the app and needs no
        // storage permission.
        File pdfDir = new File(context.getFilesDir(), "pdf");
        if (!pdfDir.exists()) {
            boolean mkdirs = pdfDir.mkdirs();
            // Returns null when the folder cannot be created; getPDFFileInApp then returns null
            // too.
            if (!mkdirs) {
                return null;
            }
        }
        return pdfDir;
    }

    public static File getPDFFileInApp(Context context) {
        File pdfDir = getPDFDirByAppFileDir(context);
        if(pdfDir!=null){
            Date current = new Date();
            // The name is pdf_<formatted current time>.pdf; two calls whose times format to the
            // same text get the same path.
            String pdfName= DateUtil.formatToStr(current,DateUtil.dateTimeformat1);
            StringBuffer buffer = new StringBuffer();
            buffer.append(pdfDir.getPath()).append(File.separator).append("pdf").append("_").append(pdfName).append(".pdf");
            // Only the File object is built; the file on disk is not created here.
            return new File(buffer.toString());
        }
        return null;
    }



    /**
     * 删除单个文件
     * @param filePath 文件路径
     */
    public static boolean deleteFile(String filePath) {
        try {
            File file = new File(filePath);
            if (file.exists()) {
                // Returns the result of delete(); a missing file or any exception gives false.
                return file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除文件夹及其下所有文件
     * @param directory 文件夹
     */
    public static boolean deleteDirectory(File directory) {
        // Depth-first: children go first because File.delete removes only empty folders.
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // Results of the child deletions are ignored; a failure shows only as
                        // false from the final delete of this folder.
                        deleteDirectory(file);
                    } else {
                        file.delete();
                    }
                }
            }
        }
        // Also reached when the folder does not exist, in which case it returns false.
        return directory.delete();
    }

    /**
     * 判断指定目录是否存在且不为空
     * @param dir 目标目录路径
     */
    public static boolean isDirectoryExistsAndNotEmpty(String dir) {
        File directory = new File(dir);
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            // listFiles returns null on an I/O error, which is treated the same as an empty
            // folder.
            return files != null && files.length > 0;
        }
        return false;
    }
}
