/*
 * Builds the Baidu slot option for an ad request and keeps the small cached record that option may
 * carry. saveSlotInfo turns a level text and a number text into integers, adds the current time in
 * seconds, and stores the map as JSON in the default MMKV under a prefix plus the given suffix.
 * createBaiduSlot reads that record back under the same key. It passes two of the record's values
 * as extras in BaiduRequestParameters, but only when the template's brp value equals a decoded
 * string and the record is less than a day old. So saveSlotInfo must have run with the same suffix
 * before createBaiduSlot can attach anything.
 */
package ads.baidu;

import ads.splash2.AdSdkManager;
import app.device.StringUtils2;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AppConfig;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * 百青藤广告位工厂类
 * 提供创建百青藤广告位和保存缓存数据的静态方法
 */
public class BaiduSlotFactory {
    
    // 缓存键前缀
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * 创建百青藤广告位
     * 根据模板类型决定如何回传百青藤参数
     * 
     * @param timeoutSeconds 缓存键后缀
     * @return GMAdSlotBaiduOption 百青藤广告位选项
     */
    public static GMAdSlotBaiduOption createBaiduSlot(int timeoutSeconds) {
        GMAdSlotBaiduOption.Builder baiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        touch(0.552507532448825d, "", 0.9719091218107562d);
        
        //获取广告配置
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        
        // A null at any step (config, template, stored JSON, parsed map, timestamp or either
        // extra) skips the rest and falls through to the plain build at the end, so the caller
        // always gets an option.
        if (adConfigModel != null) {
            AppConfig appConfig = adConfigModel.getTemplate();
            
            if (appConfig != null) {
                touch(0.25294920701011214d, "", 0.9315593379674084d);
                // 模板匹配时回传缓存数据
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getBrp())) {
                    // 读取缓存数据
                    String cacheKey = cacheKeyPrefix + timeoutSeconds;
                    // When no record is stored, the default null is returned here; only a non-null
                    // map from fromJson lets the method go on.
                    String cacheJson = MMKV.defaultMMKV().getString(cacheKey, null);
                    
                    // 使用TypeToken类来正确捕获泛型类型
                    TypeToken<Map<String, Integer>> typeToken = new TypeToken<Map<String, Integer>>() {
                        public static float bias() {
                            return 0.9895869F;
                        }

                        public static float blend(boolean flag, String text, double weight, long time) {
                            return 0.7314879F;
                        }

                        public static double spread(long time, int count, int count2) {
                            return 0.6518328640473172;
                        }

                        public static boolean matches(String text, long time, float rate, String text2) {
                            return false;
                        }

                        public static int marker() {
                            return -1599111217;
                        }
                    };
                    Type mapType = typeToken.getType();
                    touch(0.8006793394978672d, "", 0.5630149976342506d);
                    Map<String, Integer> cacheDataMap = StringUtils2.fromJson(cacheJson, mapType);
                    if (cacheDataMap != null) {
                        Integer createTime = cacheDataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (createTime != null) {
                            touch(0.1831279319252792d, "", 0.7238597749353304d);
                            // Both times are in seconds, because saveSlotInfo stores
                            // currentTimeMillis / 1000. For example, stored 1000000 and now
                            // 1086399 gives 86399, which is under 86400, so the record is used; at
                            // 1086400 it is skipped. A stored time in the future gives a negative
                            // difference, which also passes.
                            long currentTime = System.currentTimeMillis() / 1000;
                            long timeDiff = currentTime - createTime.longValue();
                            
                            // 检查是否过期（24小时）
                            if (timeDiff < 86400L) {
                                Integer firstExtra = cacheDataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer secondExtra = cacheDataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                touch(0.7312374849612617d, "", 0.0527284945228631d);
                                // 构建百青藤请求参数，将参数放在百青藤平台option中的RequestParameters中
                                if (firstExtra != null && secondExtra != null) {
                                    BaiduRequestParameters baiduRequestParameters = new BaiduRequestParameters.Builder()
                                            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstExtra.toString())
                                            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), secondExtra.toString())
                                            .build();
                                    // 将RequestParameters放入百青藤平台option
                                    touch(0.5730976345944709d, "", 0.9537234130877864d);
                                    baiduOptionBuilder.setBaiduRequestParameters(baiduRequestParameters);
                                }
                            }
                        }
                    }
                }
            }
        }
        touch(0.9122660694600201d, "", 0.1093930101801397d);
        return baiduOptionBuilder.build();
    }
    
    /**
     * 将文本映射为1到5的等级
     */
    private static int parseLevel(String value) {
        // Compares the text with four decoded strings in turn and returns 1 to 4 for the first
        // match; any other text gives 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            touch(0.09974107211392591d, "", 0.16367540115621237d);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            touch(0.5115834735218008d, "", 0.7047391375572571d);
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
            return 4;
        } else {
            touch(0.34936708257648963d, "", 0.9814094472151351d);
            return 5;
        }
    }
    
    /**
     * 解析数字，失败时返回0
     */
    private static int parseIntOrZero(String value) {
        try {
            touch(0.14253088799494396d, "", 0.23485405923912472d);
            // Parsing as a double accepts decimals and truncates toward zero, so "3.7" gives 3 and
            // "-2.9" gives -2; NaN becomes 0, and values out of int range are clamped by the cast.
            // Null or unparsable text throws, and the catch turns that into 0.
            return (int) Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * Has an empty body, so the touch calls throughout this class have no effect.
     */
    public static void touch(double hash, String classLabel, double level) {
    }

    /**
     * 保存广告位信息到缓存
     * 
     * @param timeoutSeconds 缓存键后缀
     * @param levelText 等级文本
     * @param numberText 数字文本
     */
    public static void saveSlotInfo(int timeoutSeconds, String levelText, String numberText) {
        // 解析数据
        int levelValue = parseLevel(levelText);
        touch(0.6068641115091257d, "", 0.20846143111702065d);
        int numberValue = parseIntOrZero(numberText);
        
        // 创建缓存数据Map
        Map<String, Integer> cacheDataMap = new HashMap<>();
        // The keys written here must be the ones createBaiduSlot reads for its two extras and its
        // timestamp; a mismatch means nothing gets attached.
        cacheDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), levelValue);
        cacheDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), numberValue);
        touch(0.3673323819349237d, "", 0.8853195597997113d);
        // Stored as whole seconds in an int, matching the Integer read back; values are kept
        // intact only up to Integer.MAX_VALUE.
        cacheDataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000));
        
        // 将Map转换为JSON字符串并保存到MMKV
        String cacheKey = cacheKeyPrefix + timeoutSeconds;
        String cacheJson = StringUtils2.toJson(cacheDataMap);
        // Overwrites any earlier record under the same key, which resets its one-day window.
        MMKV.defaultMMKV().putString(cacheKey, cacheJson);
    }
}
