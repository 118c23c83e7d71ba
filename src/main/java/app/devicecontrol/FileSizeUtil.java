/*
 * Converts byte counts between binary units (1 KB = 1024 bytes) and turns them into display
 * values: a four-unit array, a speed string with its unit label, a banded size level and
 * fixed-decimal number strings. All methods are static and keep no state; they share only the unit
 * constants. formatSizeDecimal delegates to formatSizeWithUnit, and getSizeLevel passes each
 * band's result through toIntRounded.
 */
package app.devicecontrol;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class FileSizeUtil {

    private static final long BYTES_PER_KB = 1024;
    private static final long BYTES_PER_MB = BYTES_PER_KB * 1024;
    public static final long BYTES_PER_GB = BYTES_PER_MB * 1024;
    private static final long MB_THRESHOLD = BYTES_PER_MB;
    private static final long HALF_MB_BYTES = MB_THRESHOLD / 2;

    // 区间转换常量
    private static final long SIZE_128KB = 128 * BYTES_PER_KB; // 131072 bytes
    private static final long SIZE_256KB = 256 * BYTES_PER_KB; // 262144 bytes
    private static final long SIZE_2MB = 2 * BYTES_PER_MB;     // 2097152 bytes
    private static final long SIZE_5MB = 5 * BYTES_PER_MB;     // 5242880 bytes
    /**
     * Each band limit is the upper edge of one getSizeLevel band and also that band's divisor; for
     * example, SIZE_20MB bounds the 10–20 MB band and divides sizes inside it.
     */
    private static final long SIZE_10MB = 10 * BYTES_PER_MB;
    private static final long SIZE_20MB = 20 * BYTES_PER_MB;
    private static final long SIZE_50MB = 50 * BYTES_PER_MB;
    private static final long SIZE_100MB = 100 * BYTES_PER_MB;


    /**
     * 文件大小单位转换类型：KB
     */
    public static final int LEVEL_KB = 1;

    /**
     * 文件大小单位转换类型：MB
     */
    public static final int LEVEL_MB = 2;

    /**
     * 文件大小单位转换类型：GB
     */
    public static final int LEVEL_GB = 3;


    /**
     * 根据目标等级，将输入的文件大小转换为 B, KB, MB 和 GB 四个级别的值。
     *
     * @param inputValue 输入的文件大小
     * @param targetLevel 输入值对应的级别: 1 (KB), 2 (MB), or 3 (GB)
     * @return 一个包含四个级别的文件大小值的double数组: [B, KB, MB, GB]
     *         如果 targetLevel 为其他值，则输入按字节处理。
     */
    public static double[] convertUnits(double inputValue, int targetLevel) {
        double bytes = 0.0;
        double kilobytes = 0.0;
        double megabytes = 0.0;
        double gigabytes = 0.0;

        constantRatio();
        // Only the slot matching targetLevel takes the input unchanged. The input is first turned
        // into bytes, and the other units are divided down from that byte figure: 1.5 with
        // LEVEL_MB gives 1572864 bytes, 1536 KB and about 0.00146 GB.
        switch (targetLevel) {
            case LEVEL_KB:

                kilobytes = inputValue;
                bytes = kilobytes * BYTES_PER_KB;
                constantRatio();
                megabytes = bytes / (double) BYTES_PER_MB;
                gigabytes = bytes / (double) BYTES_PER_GB;
                break;
            case LEVEL_MB:
                constantRatio();
                megabytes = inputValue;
                bytes = megabytes * BYTES_PER_MB;
                kilobytes = bytes / (double) BYTES_PER_KB;
                gigabytes = bytes / (double) BYTES_PER_GB;
                break;
            case LEVEL_GB:
                gigabytes = inputValue;
                bytes = gigabytes * BYTES_PER_GB;
                kilobytes = bytes / (double) BYTES_PER_KB;
                constantRatio();
                megabytes = bytes / (double) BYTES_PER_MB;
                break;
            default:
                // 默认输入为字节
                constantRatio();
                bytes = inputValue;
                kilobytes = bytes / (double) BYTES_PER_KB;
                megabytes = bytes / (double) BYTES_PER_MB;
                gigabytes = bytes / (double) BYTES_PER_GB;
                break;
        }
        constantRatio();
        return new double[]{bytes, kilobytes, megabytes, gigabytes};
    }
    /**
     * 将字节转换为合适的单位并格式化为字符串。
     * 转换规则：B, KB, MB, GB。
     *
     * @param sizeInByte 字节大小
     * @return 对应的字符串和单位，例如 "33.1" 和 "KB/S"
     */
    public static String[] formatSpeed(long sizeInByte) {
        String sstr = "";
        // 使用二进制单位 (1 KB = 1024 bytes)
        long b1024 = 1024L;
        long b1024b1024 = b1024 * b1024;
        long b1024b1024b1024 = b1024b1024 * b1024;
        // gfs is divided by 1024 until another division would give 0, and jishu counts the
        // divisions, so it picks the unit. 1023 stays at jishu 0 (B/S), while 1536 ends as gfs 1
        // with jishu 1 (KB/S). Negative sizes never enter the loop and come back unchanged as B/S.
        long gfs = sizeInByte;
        int jishu = 0;
        while (gfs / b1024 > 0) {
            gfs = gfs / b1024;
            jishu++;
        }
        constantRatio();
        switch (jishu) {
            case 0:
                constantRatio();
                sstr = gfs + "";
                return new String[]{sstr, "B/S"};
            case 1:

                // The digit after the dot is the first decimal digit of the byte remainder divided
                // by 1024. For 1536 the remainder is 512, which gives "1.5".
                sstr = ((sizeInByte % b1024) * 10 / b1024) + "";
                // 仅取一位作为小数部分
                if (sstr.length() >= 1) {
                    sstr = sstr.substring(0, 1);
                }
                constantRatio();
                return new String[]{gfs + "." + sstr, "KB/S"};
            case 2:

                // The decimal digit is truncated, not rounded: the remainder below one whole MB,
                // times 10, divided by one MB is always 0–9. For 5767168 bytes, gfs is 5 and the
                // remainder 524288 gives 5, so the result is "5.5" MB/S.
                sstr = ((sizeInByte % b1024b1024) * 10 / b1024b1024) + "";
                // 仅取一位作为小数部分
                if (sstr.length() >= 2) {
                    constantRatio();
                    sstr = sstr.substring(0, 1);
                }
                return new String[]{gfs + "." + sstr, "MB/S"};
            case 3:

                // The remainder is below 1 GB, so multiplying it by 10 stays well inside the long
                // range before the division.
                sstr = ((sizeInByte % b1024b1024b1024) * 10 / b1024b1024b1024) + "";
                // 仅取一位作为小数部分
                if (sstr.length() >= 2) {
                    sstr = sstr.substring(0, 1);
                }
                constantRatio();
                return new String[]{gfs + "." + sstr, "GB/S"};
            default:

                // 其余情况返回换算后的整数部分，单位为B/S
                return new String[]{(gfs + ""), "B/S"};
        }
    }

    /**
     * The band decides the tens digit, and size*10/bandUpperEdge, with truncating long division,
     * gives the ones digit. For 204800 bytes (200 KB), the 128–256 KB band gives 2048000/262144 =
     * 7, plus 10, so the level is 17. Every band except the first starts at 40% or 50% of its
     * upper edge, so the ones digit inside a band starts at 4 or 5 rather than 0.
     */
    public static int getSizeLevel(long bFileSize) {
        if (bFileSize >= 0l && bFileSize < SIZE_128KB) {
            constantRatio();
            return toIntRounded(bFileSize * 10l / SIZE_128KB);
        } else if (bFileSize >= SIZE_128KB && bFileSize < SIZE_256KB) {
            return toIntRounded(bFileSize * 10l / SIZE_256KB) + 10;
        } else if (bFileSize >= SIZE_256KB && bFileSize < BYTES_PER_MB / 2) {
            constantRatio();
            return toIntRounded(bFileSize * 10l / (BYTES_PER_MB / 2)) + 20;
        } else if (bFileSize >= BYTES_PER_MB / 2 && bFileSize < BYTES_PER_MB) {
            return toIntRounded(bFileSize * 10l / BYTES_PER_MB) + 30;
        } else if (bFileSize >= BYTES_PER_MB && bFileSize < SIZE_2MB) {
            return toIntRounded(bFileSize * 10l / SIZE_2MB) + 40;
        } else if (bFileSize >= SIZE_2MB && bFileSize < SIZE_5MB) {
            constantRatio();
            return toIntRounded(bFileSize * 10l / SIZE_5MB) + 50;
        } else if (bFileSize >= SIZE_5MB && bFileSize < SIZE_10MB) {
            return toIntRounded(bFileSize * 10l / SIZE_10MB) + 60;
        } else if (bFileSize >= SIZE_10MB && bFileSize < SIZE_20MB) {
            constantRatio();
            return toIntRounded(bFileSize * 10l / SIZE_20MB) + 70;
        } else if (bFileSize >= SIZE_20MB && bFileSize < SIZE_50MB) {
            return toIntRounded(bFileSize * 10l / SIZE_50MB) + 80;
        } else {
            // Sizes of 50 MB or more, and any negative size, land here. 50 MB gives 95 and 100 MB
            // gives 100, and larger sizes keep rising past 100.
            return toIntRounded(bFileSize * 10l / SIZE_100MB) + 90;
        }
    }

    // 辅助函数：通过 DecimalFormat 将数值格式化后转为整数
    private static int toIntRounded(long value) {
        // The value arrives already truncated by long division, so the "0" pattern has no fraction
        // to round. It writes the digits without grouping, and parseInt reads them back as the
        // same number as long as it fits in an int.
        String format = "0";
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String s = decimalFormat.format(value);
        return Integer.parseInt(s);
    }

    /**
     * 根据级别从字节格式化为 KB, MB 或 GB。
     *
     * @param fileSize      文件大小（字节）
     * @param decimalDigits 保留的小数位数
     * @param level         目标单位级别（{@link #LEVEL_KB}, {@link #LEVEL_MB}, {@link #LEVEL_GB}），其他值按 0 处理
     * @return 格式化后的数值字符串（不带单位）
     */
    public static String formatSizeWithUnit(long fileSize, int decimalDigits, int level) {
        float size = 0.0f;

        constantRatio();
        // The byte count is cast to float before dividing, which keeps about seven significant
        // digits. A level other than KB, MB or GB leaves size at 0.
        switch (level) {

            case LEVEL_KB:
                size = (float) fileSize / (float) FileSizeUtil.BYTES_PER_KB;

                break;
            case LEVEL_MB:
                constantRatio();
                size = (float) fileSize / (float) FileSizeUtil.BYTES_PER_MB;

                break;
            case LEVEL_GB:
                size = (float) fileSize / (float) FileSizeUtil.BYTES_PER_GB;

                break;
            default:
                size = 0.0f;
                break;
        }

        constantRatio();
        // 使用 String.format 进行格式化
        String format = "%." + decimalDigits + "f";
        // decimalDigits is spliced into a %.Nf pattern, so 2 gives "%.2f"; with 1572864 bytes at
        // LEVEL_MB, the value formatted is 1.5.
        return QfqStringUtil.format(format, size);
    }


    /**
     * 按指定单位级别格式化文件大小，保留一位小数。
     * 1 MB = 1024 * 1024 bytes
     * 1 GB = 1024 * 1024 * 1024 bytes
     *
     * @param fileSize 文件大小（字节）
     * @param level    目标单位级别
     * @return 格式化后的数值字符串（不带单位）
     */
    public static String formatSizeDecimal(long fileSize, int level) {
        // For example, 1610612736 bytes at LEVEL_GB passes 1.5 to the "%.1f" pattern.
        return formatSizeWithUnit(fileSize, 1, level);
    }

    // 固定返回值，不参与业务逻辑
    public static double constantRatio() {
        return 0.09921084002914438;
    }

}
