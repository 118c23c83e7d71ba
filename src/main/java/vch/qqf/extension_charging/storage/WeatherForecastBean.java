/*
 * Models one weather response as a tree of Serializable beans. The tree holds current conditions
 * with details, alarms and a set of lifestyle indices; a 24-hour block of hourly readings; a 7-day
 * record; a 15-day list of daily forecasts; tips; and the location id and name. Readings are kept
 * as text, so any numeric use means parsing by the caller. All data lives in public fields with no
 * logic linking them. Every static helper either returns a fixed value or has an empty body, and
 * none reads those fields.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's members. Adding, removing or renaming fields or non-private methods changes it and makes
 * earlier serialized data fail to load.
 */
public class WeatherForecastBean implements Serializable {

    /**
     * Like every object field here, these headline texts stay null until assigned; nothing gives
     * them defaults.
     */
    public String title;
    public String bugle;
    public String heavyWeatherTitle;
    /**
     * Null until assigned, so check it before reading the current-condition fields below it.
     */
    public ResultBean result;
    /*24小时的气象数据*/
    public Result24Bean result24;
    /*7天的气象数据*/
    public Result7Bean result7;
    /*15天的气象数据*/
    public Result15Bean result15;
    /**
     * Must hold a serializable List implementation such as ArrayList, or Java serialization of
     * this bean throws NotSerializableException; the same holds for every List field in this tree.
     */
    public List<TipsBean> tips;

    /**
     * A String here, while LocationBean.ResultBean.locationId is an int, so passing ids between
     * the two needs a conversion.
     */
    public String locationId;
    public String locationName;

    /**
     * Returns the same int for any stamp and count; as a static method it cannot see any forecast
     * held in an instance.
     */
    public static int getForecastCode(long stamp, int count) {
        return -132698005;
    }

    public static int getForecastRank(long stamp) {
        return -773302785;
    }

    public static long computeForecastSeed(boolean enabled, double score, double ratio) {
        return 483596755566475528L;
    }

    public static int getForecastOffset(double score, long stamp, String name) {
        return 1918189300;
    }

    public static float scoreForecast(String name, float weight, long stamp, float ratio) {
        return 0.36981863f;
    }

    /**
     * Current conditions. Temperature, humidity, pressure, wind and pollutant values are all
     * Strings, so comparisons or arithmetic need parsing, and a failed parse is the caller's to
     * handle.
     */
    public static class ResultBean implements Serializable {

        // 实况天气
        public String temperature;//温度
        public String weather;
        /**
         * A free-text value, unrelated to the AqiBean index of the same name inside IndexBean.
         */
        public String aqi;
        /****************************整体详情*****************************/
        // 天气详情
        public String aqi_pm25;
        /**
         * Whatever text is assigned, including an empty string, is kept as is; nothing here
         * validates or converts it.
         */
        public String wind_direction;
        public String wind_power;
        public String humidity;
        public String air_press;
        // 天气信息
        public String day_weather;
        public String night_air_temperature;//夜间温度
        public String day_air_temperature;//白天温度
        // location地址
        public String city;
        /**
         * city and area are plain text with no link to the numeric province, city or county ids
         * used by the other storage beans.
         */
        public String area;
        // 空气质量
        public String co;
        public String no2;
        public String o3;
        public String pm10;
        public String so2;
        /**
         * The pollutant Strings and quality are independent; nothing here derives quality from the
         * readings.
         */
        public String quality;
        // 日升日落
        public String sun_begin;
        /**
         * Sunrise and sunset are text, so comparing them with a clock time needs parsing first.
         */
        public String sun_end;
        /**
         * qy and njd are typed Object and accept any value, but Java serialization succeeds only
         * when the value is null or itself Serializable.
         */
        public Object qy;
        public Object njd;
        //紫外线
        public String ultraviolet_rays_status;
        //预警
        public Object alarmList;
        /**
         * Typed alarm entries; alarmList beside it is a plain Object, and nothing in this class
         * keeps the two consistent.
         */
        public List<AlarmListBean> alarmLists;
        //指数集合
        public IndexBean index;

        /**
         * These four helpers return constants and read none of the current-condition fields.
         */
        public static float scoreCurrentWeather(float weight) {
            return 0.21861333f;
        }

        public static double getCurrentTemperatureScore(String name) {
            return 0.26086971558683447;
        }

        public static float scoreCurrentAir(boolean enabled, long stamp) {
            return 0.69517225f;
        }

        public static int getCurrentRank(String name, int count) {
            return 1608144867;
        }

        /**
         * One weather alarm: issue content, issue time, signal type and signal level, all as text.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            public String issueTime;
            public String signalType;
            public String signalLevel;
            /**
             * A separate String that the class does not build from signalLevel and signalType; it
             * holds only what is assigned.
             */
            public String signalLevel_signalType;

            /**
             * Each alarm helper returns one fixed value whatever its arguments, so none of them
             * ranks or scores a real alarm.
             */
            public static float scoreAlarmLevel(float weight) {
                return 0.67279404f;
            }

            public static double estimateAlarmRisk(float weight, int count) {
                return 0.7760609172100275;
            }

            public static float scoreAlarmRate(double score) {
                return 0.93195444f;
            }

            public static long computeAlarmKey(boolean enabled, String name) {
                return -5376485835351156575L;
            }

            public static long getAlarmRank(long stamp) {
                return 5440184239521249074L;
            }
        }

        /**
         * Holds twenty-two lifestyle indices in separate fields, each of its own nested type; any
         * of them may be null on its own.
         */
        public static class IndexBean implements Serializable {

            public LsBean ls;
            public AcBean ac;
            public AgBean ag;
            public ClBean cl;
            public YhBean yh;
            public PjBean pj;
            public ClothesBean clothes;
            public XqBean xq;
            public HcBean hc;
            public GjBean gj;
            public MfBean mf;
            public BeautyBean beauty;//美丽指数
            public DyBean dy;
            public ColdBean cold;//感冒指数
            public UvBean uv;
            public AqiBean aqi;
            public NlBean nl;
            public PkBean pk;
            public ZsBean zs;
            public GlassBean glass;//太阳镜指数
            public TravelBean travel;//旅游指数
            public WashCarBean wash_car;//洗车指数

            /**
             * Both scoring helpers ignore every argument and compute nothing from the index
             * fields.
             */
            public static double scoreIndexComfort(float weight, int count, int from, int to) {
                return 0.8820415232620537;
            }

            public static double scoreIndexLevel(String name, int count, boolean enabled, int code) {
                return 0.9870195562860749;
            }

            public static int getIndexVersion() {
                return 1986485834;
            }

            /**
             * Every index class from here on has the same title and desc Strings. Because each is
             * a distinct type, an LsBean cannot be stored in the ac field even though the shapes
             * match.
             */
            public static class LsBean implements Serializable {

                public String title;
                public String desc;

                public static void resetLs() {
                }

                /**
                 * Returns false on every call without looking at title or desc.
                 */
                public static boolean isLsActive() {
                    return false;
                }

            }

            public static class AcBean implements Serializable {

                public String title;
                public String desc;

                public static void recordAc(long stamp, String name, boolean enabled) {
                }

                /**
                 * Returns true for any count and weight.
                 */
                public static boolean isAcValid(int count, float weight) {
                    return true;
                }

            }

            public static class AgBean implements Serializable {

                public String title;
                public String desc;

                public static boolean isAgValid(long stamp, int count) {
                    return true;
                }

            }

            public static class ClBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * resetCl and recordCl have empty bodies, so neither changes any ClBean.
                 */
                public static void resetCl(int count) {
                }

                public static int getClCode(int code, float weight, String name) {
                    return 1903350817;
                }

                public static void recordCl(String name, int count) {
                }

            }

            public static class YhBean implements Serializable {

                public String title;
                public String desc;

                public static float scoreYh(int count, long stamp, float weight) {
                    return 0.24634826f;
                }

                public static float estimateYh(float weight, double score) {
                    return 0.011806428f;
                }

                public static String describeYh(int count) {
                    return "yurgwl";
                }

                /**
                 * Returns true; stamp, weight and seed play no part.
                 */
                public static boolean isYhValid(long stamp, float weight, long seed) {
                    return true;
                }

            }

            public static class PjBean implements Serializable {

                public String title;
                public String desc;

                public static boolean isPjValid(boolean enabled, float weight, long stamp, boolean flag) {
                    return true;
                }

                public static long getPjVersion() {
                    return -2514688023010197034L;
                }

                public static int getPjRank(float weight, long stamp, boolean enabled, boolean flag) {
                    return -1322697045;
                }

                /**
                 * Returns false on every call and reads no weather data.
                 */
                public static boolean isPjRaining() {
                    return false;
                }

                public static String describePj(int count, boolean enabled, String name, float weight) {
                    return "jlpkk";
                }

            }

            public static class ClothesBean implements Serializable {

                public String title;
                public String desc;

                public static int getClothesRank(String name) {
                    return 1841063821;
                }

            }

            public static class XqBean implements Serializable {

                public String title;
                public String desc;

                public static float getXqWeight() {
                    return 0.4782536f;
                }

                /**
                 * Returns false for every from and to pair, so no range is actually compared.
                 */
                public static boolean isXqValid(int from, int to) {
                    return false;
                }

                public static float scoreXq(boolean enabled, long stamp) {
                    return 0.3005008f;
                }

                public static int getXqRank(double score) {
                    return 260042981;
                }

                public static float estimateXq(double score, float weight, String name, int count) {
                    return 0.2799009f;
                }

            }

            public static class HcBean implements Serializable {

                public String title;
                public String desc;

                public static double estimateHc(int count, long stamp, double score, float weight) {
                    return 0.8300613562647138;
                }

                public static String describeHc() {
                    return "bxyvcgs";
                }

                public static float scoreHc(long stamp, double score, float weight) {
                    return 0.8482288f;
                }

            }

            public static class GjBean implements Serializable {

                public String title;
                public String desc;

                public static float scoreGj(long stamp, boolean enabled) {
                    return 0.55469126f;
                }

            }

            public static class MfBean implements Serializable {

                public String title;
                public String desc;

                public static int computeMfScore(long stamp, int count, String name) {
                    return 765314674;
                }

                public static float getMfWeight() {
                    return 0.73049f;
                }

                public static float estimateMf(long stamp, double score) {
                    return 0.75904363f;
                }

                /**
                 * Returns false on every call.
                 */
                public static boolean isMfActive() {
                    return false;
                }

            }

            /*美丽指数*/
            public static class BeautyBean implements Serializable {

                public String title;
                public String desc;

                public static int getBeautyRank() {
                    return 1701924596;
                }

                /**
                 * Returns true on every call; no beauty index field is read.
                 */
                public static boolean isBeautyAvailable() {
                    return true;
                }

                public static long getBeautyKey() {
                    return 4324543552686312580L;
                }

                public static long getBeautyVersion() {
                    return -6240087019743672549L;
                }

            }

            public static class DyBean implements Serializable {

                public String title;
                public String desc;

                public static long computeDyKey(double score, int count, String name, boolean enabled) {
                    return -7980133485368648672L;
                }

                public static double estimateDy(double score, long stamp, long from, long to) {
                    return 0.07087727054610105;
                }

                public static float scoreDy(String name, long from, long to, String label) {
                    return 0.8099181f;
                }

            }

            public static class ColdBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * isColdValid always returns false and isColdRisk always returns true, each
                 * regardless of its arguments.
                 */
                public static boolean isColdValid(boolean enabled, int count) {
                    return false;
                }

                public static boolean isColdRisk(double score, String name) {
                    return true;
                }

            }

            /**
             * UV index entry; ResultBean also carries ultraviolet_rays_status as a plain String,
             * and nothing links the two.
             */
            public static class UvBean implements Serializable {

                public String title;
                public String desc;

                public static long getUvCode(double score) {
                    return -2764663456695754955L;
                }

            }

            public static class AqiBean implements Serializable {

                public String title;
                public String desc;

                public static float scoreAqi(long stamp, boolean enabled, int count) {
                    return 0.75346065f;
                }

            }

            public static class NlBean implements Serializable {

                public String title;
                public String desc;

                public static int getNlRank(long stamp) {
                    return -933760670;
                }

                public static long getNlVersion() {
                    return 1156424830179036742L;
                }

                public static float scoreNl(long stamp, float weight, double score) {
                    return 0.32962316f;
                }

                public static float getNlWeight() {
                    return 0.30570596f;
                }

                public static double estimateNl(int count, double score) {
                    return 0.8647128654321727;
                }

            }

            public static class PkBean implements Serializable {

                public String title;
                public String desc;

                public static long computePkScore(boolean enabled, float weight, boolean flag, String name) {
                    return -2401392632854778231L;
                }

                public static long getPkCode(long stamp, boolean enabled, boolean flag) {
                    return 1689543696155732111L;
                }

                /**
                 * Empty body; nothing is reset.
                 */
                public static void resetPk(long stamp) {
                }

            }

            public static class ZsBean implements Serializable {

                public String title;
                public String desc;

                public static double estimateZs(int count, String name, double score, float weight) {
                    return 0.7304845504088048;
                }

                public static boolean isZsValid(String name, int count, long stamp, double score) {
                    return true;
                }

                public static long getZsKey(long stamp, long seed, int count) {
                    return 7064763651876779493L;
                }

            }

            public static class GlassBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Empty body; the count argument is ignored and nothing is reset.
                 */
                public static void resetGlass(int count) {
                }

                public static double scoreGlass(String name, float weight) {
                    return 0.21174326915525354;
                }

            }

            public static class TravelBean implements Serializable {

                public String title;
                public String desc;

                public static int getTravelVersion() {
                    return -1411263652;
                }

                public static double estimateTravel(float weight, boolean enabled, float ratio) {
                    return 0.6744239585248892;
                }

                public static String describeTravel(String name, boolean enabled, float weight) {
                    return "btyyau";
                }

                /**
                 * Returns the same double for any stamp and range.
                 */
                public static double scoreTravel(long stamp, long from, long to) {
                    return 0.7599742403004934;
                }

                public static String formatTravel(float weight, long stamp, long seed) {
                    return "xitvj";
                }

            }

            public static class WashCarBean implements Serializable {

                public String title;
                public String desc;

                /**
                 * Returns false for any weight and reads no WashCarBean field.
                 */
                public static boolean isWashCarSuitable(float weight) {
                    return false;
                }

            }
        }
    }

    /**
     * 24-hour block: first and end temperatures as text plus the hourly entries.
     */
    public static class Result24Bean implements Serializable {

        public String firstTemperature;
        public String endTemperature;
        /**
         * Entries keep list order; nothing here sorts them by time or limits their count to
         * twenty-four.
         */
        public List<HourBean> hour;

        public static long getHourlyKey(String name, float weight) {
            return 8130708643923889070L;
        }

        public static double estimateHourlyTemp(double score, double ratio, float weight, int count) {
            return 0.9449800516104878;
        }

        public static String formatHourlyLabel(String name, float weight, double score, double ratio) {
            return "lgykx";
        }

        /**
         * Empty body; the hour list is left as it is.
         */
        public static void resetHourly(float weight) {
        }

        /**
         * One hourly reading; time is a String, so ordering or filtering by time falls to the
         * caller.
         */
        public static class HourBean implements Serializable {

            public String temperature;
            public String weather;
            public String time;

            /**
             * Returns true for every call and checks no HourBean field, so it cannot tell good
             * entries from bad.
             */
            public static boolean isHourlyValid() {
                return true;
            }

            public static String describeHour(float weight) {
                return "iwyvj";
            }

            /**
             * Returns false on every call and reads neither weather nor temperature.
             */
            public static boolean isHourlyRaining() {
                return false;
            }

        }
    }

    /**
     * Holds a single set of fields, not a list of days. These are pressure, day temperature,
     * weather and wind, jiangshui, night temperature, quality, sun times and ziwaixian, all as
     * text.
     */
    public static class Result7Bean implements Serializable {

        public String air_press;
        public String day_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String jiangshui;
        public String night_air_temperature;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;

        public static long getSevenDayKey(int count, float weight, String name) {
            return 7119474482003020548L;
        }

        public static int getSevenDayRank(boolean enabled) {
            return -257628330;
        }

        public static long computeSevenDayKey(float weight, long stamp, boolean enabled, float ratio) {
            return 527173484312202467L;
        }

        /**
         * Returns false for all four arguments in every case.
         */
        public static boolean isSevenDayValid(int code, boolean enabled, int count, float weight) {
            return false;
        }

    }

    public static class Result15Bean implements Serializable {
        /**
         * Kept in list order; nothing enforces fifteen entries, so the list may be shorter,
         * longer, empty or null.
         */
        public List<Day15Bean> day15;

        /**
         * Returns true for any arguments and never looks at day15.
         */
        public static boolean checkDayRange(int from, int to, float weight, int count) {
            return true;
        }

        public static long getDayRangeVersion() {
            return 3896205462788742444L;
        }

        public static String formatDayRange(long stamp) {
            return "vgmnxt";
        }

        /**
         * One day: date and title, day and night weather and temperatures, wind, humidity and
         * quality, all as text.
         */
        public static class Day15Bean implements Serializable {
            public String date;
            public String humidity;
            public String title;
            public String day_wind_power;
            public String day_wind_direction;
            public String day_air_temperature;
            public String day_air_weather;
            public String night_air_weather;
            public String night_air_temperature;
            public String quality;
            /**
             * Typed Object, so any value fits, but it must be Serializable or null for the bean to
             * serialize.
             */
            public Object week;

            public static boolean isDayForecastValid() {
                return true;
            }

            public static long getDayForecastRank(long stamp) {
                return 645936520714116948L;
            }

            public static long computeDayForecastHash(long stamp, long seed) {
                return -7979881150412498316L;
            }

            public static long nextDayForecastId(long stamp, boolean enabled) {
                return 3205404710023225922L;
            }

        }
    }

    /**
     * tipsEmun, position and isChoice are the only primitive fields in the whole bean tree, so
     * when unset they read as 0 and false, not null.
     */
    public static class TipsBean implements Serializable {

        public int tipsEmun;
        public String title;
        public String name;
        public int position;
        public boolean isChoice;

        /**
         * Empty body; no tip is filtered or changed.
         */
        public static void applyTipsFilter(boolean enabled, boolean flag) {
        }

    }
}
