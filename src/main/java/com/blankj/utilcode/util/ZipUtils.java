/*
 * Writes files and directory trees into zip archives, and extracts, lists and reads comments from
 * existing archives. Every zip overload leads to zipFileOrDir, which recurses through directories
 * and streams each file into one shared ZipOutputStream under a path built from its parent
 * entries. The collection overloads run it once per source and stop at the first false. Every
 * unzip overload leads to unzipFile(File, File, String), which normalizes entry names, skips names
 * containing "../", optionally filters by substring and passes each remaining entry to
 * unzipChildEntry. Path-string overloads convert through UtilsBridge.getFileByPath, and overloads
 * without a comment or pattern pass null.
 */
package com.blankj.utilcode.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 压缩文件工具类
 */
public final class ZipUtils {

    /**
     * Bytes moved per read in both the zip and the unzip copy loops; each write uses only the
     * count actually read.
     */
    private static final int BUFFER_SIZE = 8192;

    /**
     * Throwing here keeps the class static-only, even if the private constructor is reached by
     * reflection.
     */
    private ZipUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 批量压缩文件
     *
     * @param resFilePaths 待压缩文件路径集合
     * @param zipFilePath  压缩文件路径
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFiles(Collection<String> resFilePaths, String zipFilePath) throws IOException {
        // Delegates with a null comment, which ZipEntry.setComment accepts, so the entries carry
        // no comment.
        return zipFiles(resFilePaths, zipFilePath, null);
    }

    /**
     * 批量压缩文件
     *
     * @param resFilePaths 待压缩文件路径集合
     * @param zipFilePath  压缩文件路径
     * @param comment      压缩文件的注释
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFiles(Collection<String> resFilePaths,
                                   String zipFilePath,
                                   String comment) throws IOException {
        // Null arguments return false before any output file is created or truncated.
        if (resFilePaths == null || zipFilePath == null) return false;
        ZipOutputStream zos = null;
        try {
            // FileOutputStream replaces any existing file at this path. Every source shares this
            // one stream, so two sources with the same file name yield the same entry name, and
            // ZipOutputStream rejects the second with a ZipException.
            zos = new ZipOutputStream(new FileOutputStream(zipFilePath));
            for (String resFile : resFilePaths) {
                // Sources are added in the collection's iteration order, each as a top-level
                // entry; the first false ends the loop without adding the rest.
                if (!zipFileOrDir(UtilsBridge.getFileByPath(resFile), "", zos, comment)) return false;
            }
            return true;
        } finally {
            if (zos != null) {
                // Runs on success, on an early false and on an exception, so the archive is
                // completed and the file released with whatever entries were written.
                zos.finish();
                zos.close();
            }
        }
    }

    /**
     * 批量压缩文件
     *
     * @param resFiles 待压缩文件集合
     * @param zipFile  压缩文件
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFiles(Collection<File> resFiles, File zipFile) throws IOException {
        return zipFiles(resFiles, zipFile, null);
    }

    /**
     * 批量压缩文件
     *
     * @param resFiles 待压缩文件集合
     * @param zipFile  压缩文件
     * @param comment  压缩文件的注释
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFiles(Collection<File> resFiles, File zipFile, String comment) throws IOException {
        if (resFiles == null || zipFile == null) return false;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            for (File resFile : resFiles) {
                // Same per-source loop as the String overload, but the File objects are used as
                // given, without getFileByPath.
                if (!zipFileOrDir(resFile, "", zos, comment)) return false;
            }
            return true;
        } finally {
            if (zos != null) {
                zos.finish();
                zos.close();
            }
        }
    }

    /**
     * 压缩文件
     *
     * @param srcFilePath 要压缩的文件路径
     * @param zipFilePath 压缩文件路径
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFile(String srcFilePath, String zipFilePath) throws IOException {
        return zipFile(srcFilePath, zipFilePath, null);
    }

    /**
     * 压缩文件
     *
     * @param srcFilePath 要压缩的文件路径
     * @param zipFilePath 压缩文件路径
     * @param comment     压缩文件的注释
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFile(String srcFilePath, String zipFilePath, String comment) throws IOException {
        // Both paths go through UtilsBridge.getFileByPath before the File overload applies its
        // null check.
        return zipFile(UtilsBridge.getFileByPath(srcFilePath), UtilsBridge.getFileByPath(zipFilePath), comment);
    }

    /**
     * 压缩文件
     *
     * @param srcFile 要压缩的文件
     * @param zipFile 压缩文件
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFile(File srcFile, File zipFile) throws IOException {
        return zipFile(srcFile, zipFile, null);
    }

    /**
     * 压缩文件
     *
     * @param srcFile 要压缩的文件
     * @param zipFile 压缩文件
     * @param comment 压缩文件的注释
     * @return {@code true}: 压缩成功<br>{@code false}: 压缩失败
     * @throws IOException IO错误时抛出
     */
    public static boolean zipFile(File srcFile,
                                  File zipFile,
                                  String comment) throws IOException {
        if (srcFile == null || zipFile == null) return false;
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            // A directory source is zipped whole, and its own name becomes the first path segment
            // of each entry.
            return zipFileOrDir(srcFile, "", zos, comment);
        } finally {
            if (zos != null) {
                // Closing the ZipOutputStream finishes the archive before releasing the file, on
                // both the success path and the exception path.
                zos.close();
            }
        }
    }

    /**
     * 批量解压文件
     *
     * @param zipFilePath 待解压文件路径
     * @param destDirPath 目标目录路径
     * @return 目标目录下所有子文件
     * @throws IOException IO错误时抛出
     */
    public static List<File> unzipFile(String zipFilePath, String destDirPath) throws IOException {
        return unzipFile(zipFilePath, destDirPath, null);
    }

    /**
     * 批量解压文件
     *
     * @param zipFilePath 待解压文件路径
     * @param destDirPath 目标目录路径
     * @param pattern     解压文件名需包含的字符串
     * @return 目标目录下所有或部分文件
     * @throws IOException IO错误时抛出
     */
    public static List<File> unzipFile(String zipFilePath,
                                       String destDirPath,
                                       String pattern) throws IOException {
        // Both paths go through UtilsBridge.getFileByPath; the File overload uses
        // UtilsBridge.isSpace to decide whether the pattern filters at all.
        return unzipFile(UtilsBridge.getFileByPath(zipFilePath), UtilsBridge.getFileByPath(destDirPath), pattern);
    }

    /**
     * 批量解压文件
     *
     * @param zipFile     待解压文件
     * @param destDirPath 目标目录
     * @return 目标目录下所有子文件
     * @throws IOException IO错误时抛出
     */
    public static List<File> unzipFile(File zipFile, File destDirPath) throws IOException {
        return unzipFile(zipFile, destDirPath, null);
    }

    /**
     * 批量解压文件
     *
     * @param zipFile  待解压文件
     * @param destDir  目标目录
     * @param pattern  解压文件名需包含的字符串
     * @return 目标目录下所有或部分文件
     * @throws IOException IO错误时抛出
     */
    public static List<File> unzipFile(File zipFile,
                                       File destDir,
                                       String pattern) throws IOException {
        // Null inputs give null, not an empty list, so callers must tell the two apart.
        if (zipFile == null || destDir == null) return null;
        List<File> files = new ArrayList<>();
        // Opened before the try, so a failure here throws before any cleanup is needed; once the
        // archive is open, the finally below closes it even on an early return.
        ZipFile zip = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> entries = zip.entries();
        try {
            // A blank pattern, as judged by UtilsBridge.isSpace, takes the unfiltered loop;
            // otherwise only matching names are extracted.
            if (UtilsBridge.isSpace(pattern)) {
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    // Backslashes become slashes, so entries written with a backslash
                    // File.separator still map to nested directories under destDir.
                    String entryName = entry.getName().replace("\\", "/");
                    // A name with a parent-directory step after normalization is skipped: nothing
                    // is written for it and it is absent from the returned list.
                    if (entryName.contains("../")) {
                        String message = "entryName: " + entryName + " is dangerous!";
                        continue;
                    }
                    // A failed directory or file creation ends extraction. The returned list then
                    // already holds the failing entry's File, because unzipChildEntry adds it
                    // first.
                    if (!unzipChildEntry(destDir, files, zip, entry, entryName)) return files;
                }
            } else {
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String entryName = entry.getName().replace("\\", "/");
                    if (entryName.contains("../")) {
                        String message = "entryName: " + entryName + " is dangerous!";
                        continue;
                    }
                    // Plain case-sensitive substring test on the whole normalized path: pattern
                    // img keeps res/img/a.png and also imgs.txt.
                    if (!entryName.contains(pattern)) continue;
                    if (!unzipChildEntry(destDir, files, zip, entry, entryName)) return files;
                }
            }
        } finally {
            // Runs on normal end, early return or exception, releasing the archive file.
            zip.close();
        }
        // Each File in the list is destDir joined with the entry name, in the archive's entry
        // order.
        return files;
    }

    /**
     * 获取压缩文件中的文件路径链表
     *
     * @param zipFilePath 压缩文件路径
     * @return 压缩文件中的文件路径链表
     * @throws IOException IO错误时抛出
     */
    public static List<String> getEntriesNames(String zipFilePath) throws IOException {
        return getEntriesNames(UtilsBridge.getFileByPath(zipFilePath));
    }

    /**
     * 获取压缩文件中的文件路径链表
     *
     * @param zipFile 压缩文件
     * @return 压缩文件中的文件路径链表
     * @throws IOException IO错误时抛出
     */
    public static List<String> getEntriesNames(File zipFile) throws IOException {
        if (zipFile == null) return null;
        List<String> paths = new ArrayList<>();
        ZipFile zip = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            // Names get the same backslash-to-slash normalization as in unzipFile; every entry
            // contributes one name, and directory entries keep their trailing slash.
            String entryName = entries.nextElement().getName().replace("\\", "/");
            if (entryName.contains("../")) {
                String message = "entryName: " + entryName + " is dangerous!";
                paths.add(entryName);
            } else {
                paths.add(entryName);
            }
        }
        zip.close();
        return paths;
    }

    /**
     * 获取压缩文件中的注释链表
     *
     * @param zipFilePath 压缩文件路径
     * @return 压缩文件中的注释链表
     * @throws IOException IO错误时抛出
     */
    public static List<String> getComments(String zipFilePath) throws IOException {
        return getComments(UtilsBridge.getFileByPath(zipFilePath));
    }

    /**
     * 获取压缩文件中的注释链表
     *
     * @param zipFile 压缩文件
     * @return 压缩文件中的注释链表
     * @throws IOException IO错误时抛出
     */
    public static List<String> getComments(File zipFile) throws IOException {
        // Null input gives null rather than an empty list.
        if (zipFile == null) return null;
        List<String> comments = new ArrayList<>();
        ZipFile zip = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            // One element per entry, in archive order; entries without a comment contribute null,
            // so the list size equals the entry count.
            comments.add(entry.getComment());
        }
        zip.close();
        return comments;
    }

    /**
     * Recursive worker behind every zip overload: writes resFile, and for a directory everything
     * beneath it, to zos under rootPath.
     */
    private static boolean zipFileOrDir(final File resFile,
                                        final String rootPath,
                                        final ZipOutputStream zos,
                                        final String comment) throws IOException {
        // The entry path is rootPath, then a File.separator unless rootPath is blank, then the
        // name. A top-level folder docs gives docs, and its child a.txt gives docs, the separator
        // and a.txt.
        String entryPath = rootPath + (UtilsBridge.isSpace(rootPath) ? "" : File.separator) + resFile.getName();
        if (resFile.isDirectory()) {
            File[] fileList = resFile.listFiles();
            // A null listFiles result is treated like an empty directory. A non-empty directory
            // gets no entry of its own; its path appears only as the prefix of its children's
            // entries.
            if (fileList != null && fileList.length > 0) {
                for (File file : fileList) {
                    if (!zipFileOrDir(file, entryPath, zos, comment)) return false;
                }
            } else {
                // The trailing slash makes ZipEntry.isDirectory true, which is how unzipChildEntry
                // later recreates this empty folder.
                ZipEntry entry = new ZipEntry(entryPath + "/");
                entry.setComment(comment);
                zos.putNextEntry(entry);
                zos.closeEntry();
            }
        } else {
            BufferedInputStream bis = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(resFile));
                ZipEntry entry = new ZipEntry(entryPath);
                entry.setComment(comment);
                // putNextEntry must come before the writes so the bytes belong to this entry;
                // closeEntry below completes it before the next entry starts.
                zos.putNextEntry(entry);
                byte buffer[] = new byte[BUFFER_SIZE];
                int len;
                // read returns -1 at end of file; a final short read writes only len bytes, so no
                // stale buffer data enters the entry.
                while ((len = bis.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    zos.write(buffer, 0, len);
                }
                zos.closeEntry();
            } finally {
                // Closes the source file on success or exception; the shared zos stays open for
                // the caller.
                if (bis != null) bis.close();
            }
        }
        return true;
    }

    /**
     * Extracts one entry to destDir joined with name. It adds the File to files before creating
     * it, and returns false when the directory or file cannot be created.
     */
    private static boolean unzipChildEntry(final File destDir,
                                           final List<File> files,
                                           final ZipFile zip,
                                           final ZipEntry entry,
                                           final String name) throws IOException {
        File entryFile = new File(destDir, name);
        files.add(entryFile);
        if (entry.isDirectory()) {
            // Directory entries only need the folder; its contents come from their own entries.
            return UtilsBridge.createOrExistsDir(entryFile);
        } else {
            // The empty target file is created first through UtilsBridge; a false result stops the
            // whole extraction in unzipFile.
            if (!UtilsBridge.createOrExistsFile(entryFile)) return false;
            BufferedInputStream in = null;
            BufferedOutputStream out = null;
            try {
                in = new BufferedInputStream(zip.getInputStream(entry));
                out = new BufferedOutputStream(new FileOutputStream(entryFile));
                byte buffer[] = new byte[BUFFER_SIZE];
                int len;
                // Copies the decompressed bytes in chunks of up to BUFFER_SIZE until read returns
                // -1.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return true;
            } finally {
                if (in != null) in.close();
                // Closing out flushes its buffered bytes, so the file content is complete only
                // after this close.
                if (out != null) out.close();
            }
        }
    }
}
