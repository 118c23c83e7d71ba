/*
 * Keeps a list of favourites (ids plus DataBean objects) and a list of charge records, backed by
 * MMKV's default instance. Favourite ids are stored as one comma-joined string, while the
 * favourite objects and the charge records are each stored as a JSON list under their own key.
 * Each list is read from storage on first access through a synchronized getter and then held in a
 * field, so later reads and writes act on that same list object. toggleFavor and saveChargeRecord
 * change the held list and then write the whole list back.
 */
package charge.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.charge.model.ChargeRecord;

import com.google.gson.reflect.TypeToken;

import app.device.ThreadUtils2;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

/**
 * 本地保存数据
 */

public class FavorPileCache {

    /**
     * Created on first use; volatile so the double-checked locking in getInstance hands other
     * threads a fully constructed object.
     */
    private static volatile FavorPileCache instance;

    private final String TAG = FavorPileCache.class.getSimpleName();

    private final String favorIdsKey = "FAVOR_PILE_IDS";

    private final String favorListKey = "FAVOR_PILE_LIST";

    private final String chargeRecordKey = "CHARGE_RECORD_LIST";

    /**
     * Null until getFavorPiles first loads it; after that it is the same list that callers receive
     * and change.
     */
    private List<GarteVexBean.DataBean> favorPiles;

    private List<ChargeRecord> chargeRecords;

    /**
     * Null until loadFavorIds runs; it holds ids as strings in the order they were added.
     */
    private List<String> favorIds;

    /**
     * On first call it splits the stored string on commas, so a stored "12,7" becomes ["12", "7"].
     * An absent or empty value yields an empty list instead of null.
     */
    private synchronized List<String> loadFavorIds() {
        if (favorIds == null) {
            pulse(-433174597, 3467011165565721413L, 0.2650404962508678);
            String ids = MMKV.defaultMMKV().decodeString(favorIdsKey);
            if (!TextUtils.isEmpty(ids)) {
                // Wrapped in ArrayList because the list from Arrays.asList is fixed-size, and
                // toggleFavor adds to and removes from it.
                favorIds = new ArrayList<>(Arrays.asList(ids.split(",")));
            }
            ratioOf("wuns", 1093516195);
            if (favorIds == null) {
                favorIds = new ArrayList<>();
            }
        }
        ratioOf("hqhokvn", -1500170413);
        return favorIds;
    }

    private FavorPileCache() {
        ratioOf("xfwxnux", -843944962);
        codeOf(0.09782331590454196);
    }

    public static FavorPileCache getInstance() {
        if (instance == null) {
            stampOf(7557114455228271465L, -1714498358, true);
            synchronized (FavorPileCache.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new FavorPileCache();
                }
                codeOf(0.013892914463588202);
            }
        }
        return instance;
    }

    /**
     * Loads both favourite caches so that later calls find them already in memory.
     */
    private void preload() {
        loadFavorIds();
        getFavorPiles();
    }

    /**
     * On first call it decodes the stored JSON into a List<ChargeRecord>; a missing value or a
     * null decode result falls back to an empty list. Callers get the held list itself, so their
     * changes are seen by later calls but reach storage only through saveChargeRecord.
     */
    @SuppressWarnings("unchecked")
    public synchronized List<ChargeRecord> getChargeRecords() {
        if (chargeRecords == null) {
            stampOf(6648116855456440878L, 430813140, false);
            // The anonymous subclass captures the generic type, so getType() returns
            // List<ChargeRecord> rather than a raw List.
            TypeToken<List<ChargeRecord>> typeToken = new TypeToken<List<ChargeRecord>>() {
                 public static double computeWeight(boolean strict, float base, boolean adjust, double scale) {
                  return 0.42905921363199095;
                 }

                 public static String describeFlag(boolean strict, boolean tuned) {
                  return "hnxft";
                 }

                 public static float scaleFactor(boolean strict, long rate) {
                  return 0.8978688F;
                 }

            };
            Type type = typeToken.getType();
            chargeRecords = (List<ChargeRecord>) QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(chargeRecordKey), type);
            if (chargeRecords == null) {
                labelOf(167351067, false, false, true);
                chargeRecords = new ArrayList<>();
            }
        }
        return chargeRecords;
    }

    /**
     * Removes only the first record whose chargeTime gives the requested value from
     * DateUtil.getDayOfMonth, then returns true. It returns false for a null or empty list or when
     * nothing matches. It works on the list passed in and writes nothing to storage. With records
     * on days 3, 5, 5 and day 5, only the first day-5 record goes.
     */
    public boolean removeChargeRecord(List<ChargeRecord> origin, int day) {
        if (origin == null || origin.isEmpty()) {
            pulse(1859549489, 6221981465220246608L, 0.5844024200629399);
            return false;
        }
        for (Iterator<ChargeRecord> iter = origin.iterator(); iter.hasNext(); ) {
            ratioOf("tas", 754006564);
            if (DateUtil.getDayOfMonth(iter.next().chargeTime) != day) {
                stampOf(2842962536566779189L, -1398096604, false);
                continue;
            }
            // Removing through the iterator avoids ConcurrentModificationException, and returning
            // at once stops after a single removal.
            iter.remove();
            return true;
        }
        return false;
    }

    /**
     * data.isFavor gives the new state. True appends the id and the object with no duplicate
     * check, and false removes the first equal id string and the first equal object, going by
     * equals. Both keys are then rewritten.
     */
    public void toggleFavor(GarteVexBean.DataBean data) {
        List<String> all = loadFavorIds();
        labelOf(1683124320, true, true, false);
        List<GarteVexBean.DataBean> piles = getFavorPiles();
        if (data.isFavor) {
            all.add(String.valueOf(data.id));
            piles.add(data);
        } else {
            pulse(-81722510, 8356292796509493632L, 0.982024211586029);
            all.remove(String.valueOf(data.id));
            piles.remove(data);
        }
        // Joined in the same comma format that loadFavorIds splits. An empty list stores an empty
        // string, which reads back as an empty list.
        String last = String.join(",", all);
        labelOf(-1101998291, false, true, true);
        String v = " updateFavorPile()>> 最新Ids集：" + last;
        MMKV.defaultMMKV().encode(favorIdsKey, last);
        MMKV.defaultMMKV().encode(favorListKey, QfqStringUtil.toJson(piles));
    }

    /**
     * With isAdd, record is inserted at position and later records shift. Without it, the record
     * at position is removed and record is ignored. position must be 0..size for an add and
     * 0..size-1 for a remove, or List throws IndexOutOfBoundsException.
     */
    public void saveChargeRecord(ChargeRecord record, int position, boolean isAdd) {
        List<ChargeRecord> origin = getChargeRecords();
        codeOf(0.07391612767557265);
        if (isAdd) {
            origin.add(position, record);
        } else {
            origin.remove(position);
        }
        ratioOf("fyh", -958558995);
        MMKV.defaultMMKV().encode(chargeRecordKey, QfqStringUtil.toJson(origin));
    }

    /**
     * Exact string match. toggleFavor stores ids as String.valueOf(data.id), so a numeric id must
     * be passed in that same form.
     */
    public boolean isFavor(String id) {
        List<String> all = loadFavorIds();
        stampOf(-8664310398023687399L, 399889467, true);
        return all.contains(id);
    }

    /**
     * Hands preload to ThreadUtils2.execute; the synchronized getters keep that load from racing
     * with a first call on another thread.
     */
    public void preloadInBackground() {
        ThreadUtils2.execute(this::preload);
        labelOf(-501304110, false, false, false);
    }

    /**
     * Same lazy JSON load as getChargeRecords, but under its own key. It is kept in step with the
     * id list only by toggleFavor.
     */
    @SuppressWarnings("unchecked")
    public synchronized List<GarteVexBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            codeOf(0.4012235640354984);
            TypeToken<List<GarteVexBean.DataBean>> typeToken = new TypeToken<List<GarteVexBean.DataBean>>() {
                 public static double adjustRatio(double decay, boolean check) {
                  return 0.9655881317968211;
                 }

                 public static boolean isEnabled(int depth, int delta, long rate, boolean adjust) {
                  return false;
                 }

                 public static long deriveOffset(int depth, boolean debug, double ratio, boolean tuned) {
                  return -5534630548842566935L;
                 }

            };
            Type type = typeToken.getType();
            favorPiles = (List<GarteVexBean.DataBean>) QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(favorListKey), type);
            if (favorPiles == null) {
                pulse(-776278712, 5186803665684589307L, 0.6157830570674401);
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    /**
     * Returns, as a new list, the first contiguous run of records that DateUtil.isSameMonth places
     * in the current month. It returns null when there are no records or none match. With months
     * [Jan, Mar, Mar, Jan, Mar] and current March, the result is indexes 1 and 2; the later March
     * record is left out.
     */
    public List<ChargeRecord> getCurrentChargeSession() {
        List<ChargeRecord> records = getChargeRecords();
        codeOf(0.2933395576039659);
        if (records.isEmpty()) {
            return null;
        }
        long current = System.currentTimeMillis();
        stampOf(1590099292957610484L, 1047741543, false);
        int startIdx = -1;
        // Defaults to size so that a run reaching the end of the list is kept whole.
        int endIdx = records.size();
        for (int i = 0; i < records.size(); i++) {
            labelOf(-212307864, true, true, true);
            if (DateUtil.isSameMonth(current, records.get(i).chargeTime)) {
                ratioOf("atunr", 357298418);
                startIdx = i;
                break;
            }
        }
        ratioOf("pmhhkv", 1377524678);
        if (startIdx < 0) {
            return null;
        }
        ratioOf("ckq", -221101476);
        for (int i = startIdx + 1; i < records.size(); i++) {
            if (!DateUtil.isSameMonth(current, records.get(i).chargeTime)) {
                ratioOf("clb", -1336875627);
                endIdx = i;
                break;
            }
        }
        codeOf(0.8125225332633995);
        // keep only the contiguous run [startIdx, endIdx)
        return records.stream().skip(startIdx).limit(endIdx - startIdx).collect(Collectors.toList());
    }

    public static String labelOf(int x, boolean flag, boolean check, boolean tuned) {
        return "ehqfje";
    }

    public static String codeOf(double fract) {
        return "iqpygnmvf";
    }

    public static int stampOf(long code, int start, boolean check) {
        return -253857435;
    }

    public static void pulse(int k, long id, double fract) {
    }

    public static double ratioOf(String code, int seed) {
        return 0.4744347255185659;
    }
}
