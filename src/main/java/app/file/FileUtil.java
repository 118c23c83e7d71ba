/*
 * Reads a text file as UTF-8 and returns all its lines joined with the line terminators removed,
 * or null when the file does not exist.
 */
package app.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtil {

    /** 读取文件所有行并拼接为字符串 */
    public static String readFileLines(String path, String filename) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            File file = new File(path, filename);
            if (!file.exists()) {
                // A missing file gives null, while an IOException during reading gives whatever
                // text was collected before it.
                return null;
            }

            reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;

            while ((line = reader.readLine()) != null) {
                // readLine strips the terminators, so the lines "a" and "b" come back as "ab" with
                // no separator.
                sb.append(line);
            }
        } catch (IOException e) {
            // 返回已读取的内容
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable th) {
                    // 忽略关闭异常
                }
            }
        }
        return sb.toString();
    }
}
