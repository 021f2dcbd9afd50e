/*
 * Writes log lines to rotating files in one folder on a dedicated HandlerThread: callers queue
 * each line as a Message, and WriteHandler appends it either as plain text or, when encryption is
 * on, as an AES record prefixed by its 4-byte big-endian length. setFolder starts the thread and
 * takes effect only while no folder is set; lines logged before that are dropped. A file name
 * combines a prefix, the current hour and a sequence number. Before each write the folder is
 * scanned: the oldest files beyond MAX_FILE_COUNT are deleted, and a new sequence number begins
 * once the newest file reaches MAX_BYTES.
 */
package com.cytato.logger.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 日志写入文件实现
 * 单线程写文件
 *
 */

class WcrLogger implements IFileLogger {

    /**
     * 1 MiB; once the last existing file reaches this size, the next write moves to a new sequence
     * number.
     */
    private static final int MAX_BYTES = 1048576;
    /**
     * Files beyond this count across the whole folder tree are deleted, oldest first, before each
     * write.
     */
    private static final int MAX_FILE_COUNT = 10;

    /**
     * Serialises building and sending messages among logging threads.
     */
    private final Object lock = new Object();

    private WriteHandler handler;
    private boolean encrypt;
    /**
     * volatile because it is written on the caller's thread and read on the writer thread.
     */
    private volatile String folder;
    private String logFile;
    /**
     * Null until startLogThread runs.
     */
    private HandlerThread handlerThread;


    /**
     * Leaves the thread unstarted; log() writes nothing until setFolder is called.
     */
    public WcrLogger() {
        init();
    }

    /**
     * Starts the thread at once; because the folder is already set, a later setFolder returns
     * without effect.
     */
    public WcrLogger(String folder) {
        this.folder = folder;
        init();
        startLogThread(folder);
    }

    /**
     * 启动 HandlerThread
     */
    private void startLogThread(String folder) {

        handlerThread = new HandlerThread(folder + "-log");

        handlerThread.start();

        // The handler holds this logger only weakly, so messages handled after the logger is
        // collected are ignored.
        handler = new WriteHandler(this, handlerThread.getLooper());
    }

    // 日志加密初始化操作
    private void init() {

        // Derives finalKey from the two constants through Base64 steps; it runs in both
        // constructors, so every instance has a key whether or not encryption is on.
        String handlerNameA = "SzM0VkZpaXUwcWFy";
        String handlerNameB = "T1hoWFNVTmpPVkJRUVQwOQ==";

        String format = String.format("%s%s", handlerNameA, decode64(handlerNameB));

        String keyHandler = decode64(format);
        finalKey = Base64.decode(keyHandler, Base64.DEFAULT);
    }

    @Override
    public void setFolder(String folder) {

        // Once a folder is set, later calls return here, which also keeps startLogThread from
        // creating a second thread.
        if (!TextUtils.isEmpty(this.folder)) {
            return;
        }

        // The thread is started before the folder is published, so a log() that sees a non-empty
        // folder also finds handlerThread set.
        startLogThread(folder);

        this.folder = folder;
    }

    @Override
    public void setLogFile(String logFile) {
        this.logFile = logFile;
    }

    @Override
    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * 写入日志
     *
     * @param content 内容
     */
    @Override
    public void log(String content) {
        log(null, content);
    }

    /**
     * 写入日志
     *
     * @param tag     前缀
     * @param content 内容
     */
    @Override
    public void log(String tag, String content) {
        if (TextUtils.isEmpty(folder)) {
            return;
        }
        // Lines are dropped once the thread has stopped.
        if (!handlerThread.isAlive()) {
            return;
        }

        synchronized (lock) {

            // With a tag the line becomes "tag: content"; every line gets a trailing newline
            // before it is queued.
            String msg = tag;
            if (!TextUtils.isEmpty(msg)) {
                msg += ": " + content;
            } else {
                msg = content;
            }

            msg += "\n";

            // handleMessage ignores what and reads only obj.
            Message message = handler.obtainMessage(0, msg);
            handler.sendMessage(message);
        }
    }

    /**
     * 写入日志
     *
     * @param msg  format
     * @param args 参数
     */
    @Override
    public void log(String msg, Object... args) {

        log(null, createMessage(msg, args));
    }

    @Override
    public void destroy() {

    }

    private String createMessage(String msg, Object... args) {
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    private byte[] finalKey;

    /**
     * aes加密
     *
     * @param plainText 待加密的字符串
     * @param key       密钥
     */
    private byte[] encrypt(String plainText, byte[] key) {
        // Returns null if the cipher throws, which writeEncryptLog treats as nothing to write;
        // zero padding fills to the 16-byte block, e.g. a 20-byte line encrypts to 32 bytes.
        byte[] bytes = null;
        try {
            //秘钥对象
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            //实例化加密类，参数为加密算法的类型
            Cipher cipher = Cipher.getInstance("AES/ECB/ZeroBytePadding");
            //初始化为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            //获取加密内容的字节数组(这里要设置为utf-8)不然内容中如果有中文和英文混合中文就会解析为乱码
            byte[] byteEncode = plainText.getBytes(StandardCharsets.UTF_8);
            //根据密码器的初始化方式—加密：将数据加密
            bytes = cipher.doFinal(byteEncode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    private String getCurrentDate() {
        Date date = new Date();
        // Hour-level stamp, so file names change every hour.
        return new SimpleDateFormat("yyyy-MM-dd-HH", Locale.CHINA).format(date);
    }

    /**
     * 获取日志文件
     *
     * @param folder 文件夹
     * @param prefix 日志名前缀
     */
    private File getLogFile(String folder, String prefix) {

        File dir = new File(folder);
        if (!dir.exists()) {

            dir.mkdirs();
        }
        // Cleanup and the starting sequence number come from the newest file by modification time.
        int checkedFileCount = checkedFileCount(dir);
        File saveFile = null;
        File file = null;
        saveFile = new File(dir, String.format("%s_%s.log", prefix, checkedFileCount));
        // Steps upward from the start number until a name is free, leaving file as the last
        // existing one; e.g. with p_3.log present and p_4.log free, p_3 is reused unless it holds
        // at least MAX_BYTES, in which case p_4 is used.
        while (saveFile.exists()) {
            file = saveFile;
            saveFile = new File(dir, String.format("%s_%s.log", prefix, ++checkedFileCount));
        }
        if (file != null) {
            if (file.length() >= MAX_BYTES) {
                file = saveFile;
            }
        } else {
            file = saveFile;
        }

        return file;
    }

    /**
     * 清理多余的日志文件，返回最新文件的序号
     */
    private int checkedFileCount(File folder) {

        List<File> files = listFileSortByModifyTime(folder);

        // An empty or unreadable folder gives sequence 0.
        if (files == null || files.size() == 0) {
            return 0;
        }

        if (files.size() > MAX_FILE_COUNT) {

            // The list is sorted oldest first, so the first size minus MAX_FILE_COUNT entries are
            // deleted, e.g. 2 of 12 files.
            for (int i = 0; i < files.size() - MAX_FILE_COUNT; i++) {

                files.get(i).delete();
            }
        }
        // Takes the number between the last underscore and the last dot of the newest name, e.g.
        // p_7.log gives 7; a name without that pattern leaves 0.
        File file = files.get(files.size() - 1);
        String name = file.getName();
        int count = 0;
        try {
            count = Integer.valueOf(name.substring(name.lastIndexOf("_") + 1, name.lastIndexOf(".")));
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * 根据文件的最后修改时间进行排序 *
     */
    public static List<File> listFileSortByModifyTime(File directory) {
        List<File> files = getFiles(directory, new ArrayList<File>());
        if (files != null && files.size() > 0) {
            // Ascending by lastModified, so the newest file comes last.
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file, File newFile) {
                    if (file.lastModified() < newFile.lastModified()) {
                        return -1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
        }
        return files;
    }

    /**
     * 获取目录下所有文件
     *
     * @param path 文件夹
     */
    public static List<File> getFiles(File path, List<File> files) {
        // Recurses into subfolders and skips names containing logs.zip, so those files are neither
        // counted nor deleted.
        if (path.isDirectory()) {
            File[] realFiles = path.listFiles();
            if (realFiles == null) {
                return files;
            }
            for (File realFile : realFiles) {
                if (realFile.isDirectory()) {
                    getFiles(realFile, files);
                } else {
                    if (!realFile.getName().contains("logs.zip"))
                        files.add(realFile);
                }
            }
        }
        return files;
    }

    /**
     * base64解码
     */
    private String decode64(String base64) {
        byte[] decode = Base64.decode(base64, Base64.DEFAULT);
        // Decoded bytes are turned into text with the platform default charset.
        return new String(decode);
    }

    /**
     * 高字节在前
     */
    private byte[] intToByteBig(int i) {
        // E.g. 32 becomes 00 00 00 20, the length prefix that precedes each encrypted record.
        byte[] buf = new byte[4];
        buf[0] = (byte) ((i >> 24) & 0xff);
        buf[1] = (byte) ((i >> 16) & 0xff);
        buf[2] = (byte) ((i >> 8) & 0xff);
        buf[3] = (byte) ((i >> 0) & 0xff);
        return buf;
    }

    /**
     * 写日志的handler
     */
    private static class WriteHandler extends Handler {
        private WeakReference<WcrLogger> host;

        public WriteHandler(WcrLogger logger, Looper looper) {
            super(looper);
            host = new WeakReference<>(logger);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WcrLogger logger = host.get();
            if (logger == null) {
                return;
            }
            // Only String objects are expected; a null obj is ignored.
            if (msg.obj == null) {
                return;
            }
            String content = (String) msg.obj;
            // The flag is read per message, so a change takes effect from the next queued line.
            if (logger.encrypt) {
                writeEncryptLog(logger, content);
            } else {
                writePlainTxtLog(logger, content);
            }
        }

        private void writePlainTxtLog(WcrLogger logger, String msg) {
            String name = "log-";
            // The prefix is logFile or "log", a dash, then the hour stamp; getLogFile appends
            // _N.log.
            if (!TextUtils.isEmpty(logger.logFile)) name = logger.logFile + "-";
            File saveFile = logger.getLogFile(logger.folder, name + logger.getCurrentDate());
            FileWriter fwriter = null;
            try {
                // Opened in append mode; on IOException the line is lost and the writer is closed
                // if it was opened.
                fwriter = new FileWriter(saveFile, true);
                fwriter.append(msg);
                fwriter.flush();
                fwriter.close();
            } catch (IOException e) {
                if (null != fwriter) {
                    try {
                        fwriter.flush();
                        fwriter.close();
                    } catch (IOException ex) {
                    }
                }
            }
        }

        private void writeEncryptLog(WcrLogger logger, String msg) {
            // Encrypting first means a failed encryption never creates or touches a file.
            byte[] encrypt = logger.encrypt(msg, logger.finalKey);
            if (encrypt == null || encrypt.length == 0) {
                return;
            }

            String name = "log-";
            if (!TextUtils.isEmpty(logger.logFile)) name = logger.logFile + "-";

            File saveFile = logger.getLogFile(logger.folder, name + logger.getCurrentDate());

            FileOutputStream ps = null;
            try {
                ps = new FileOutputStream(saveFile, true);

                // Each record is a 4-byte big-endian length followed by that many encrypted bytes,
                // so a reader can split the file back into records.
                byte[] b = logger.intToByteBig(encrypt.length);

                // 写入4个字节，长度信息
                ps.write(b);
                // 写入加密的日志数据
                writeLog(encrypt, ps);
                ps.flush();
                ps.close();

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (null != ps) {
                    try {
                        ps.flush();
                        ps.close();
                    } catch (IOException ex) {
                    }
                }
            }
        }

        /**
         * 写日志
         *
         * @param b  写入的日志
         * @param ps 输出流
         */
        private void writeLog(byte[] b, FileOutputStream ps) throws IOException {
            ps.write(b);
        }
    }

}
