/*
 * Holds one titled list of options with a selection flag and an identifying id, and is
 * Serializable so it can be passed between activities. The static helpers store a whole List per
 * key in MMKV as JSON. getAllData seeds a key with one built-in default entry the first time it is
 * read, then returns whatever is stored. saveData overwrites the key with the list it is given.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckeredList implements Serializable {

    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    private String id;//用于区分编辑使用
    private boolean selected;
    private String title;
    private List<String> list;


    public CheckeredList() {
        // Each instance gets a fresh random id; callers overwrite it with setId when rebuilding an
        // edited entry.
        id = UUID.randomUUID().toString();
    }

    /**
     * The default entry is built before storage is checked, so it serves both as the first-time
     * seed and as the fallback result.
     */
    public static List<CheckeredList> getAllData(String key) {
        CheckeredList cl = new CheckeredList();
        cl.setSelected(true);
        // A key other than the three constants leaves the default entry with a null title and
        // list.
        switch (key) {
            case KEY_RABBIT_DATA:
                cl.setTitle("抽取今日兔年吉祥语");
                // Arrays.asList returns a fixed-size list, so adding to or removing from this
                // default list throws.
                cl.setList(Arrays.asList(
                        "兔步青云",
                        "兔飞猛进",
                        "前兔似锦",
                        "异军兔起",
                        "扬眉兔气",
                        "金兔多宝",
                        "玉兔呈祥",
                        "大展宏兔"
                ));
                break;
            case KEY_DATA:
                cl.setTitle("周末做什么？");
                cl.setList(Arrays.asList(
                        "逛街",
                        "吃火锅",
                        "遛狗",
                        "看电影",
                        "玩游戏",
                        "爬山",
                        "游乐园",
                        "躺尸一整天"
                ));
                break;
            case KEY_CARD_DATA:
                cl.setTitle("今天中午吃什么");
                cl.setList(Arrays.asList(
                        "麻辣烫",
                        "白切鸡",
                        "牛肉面",
                        "螺蛳粉",
                        "炸鸡",
                        "猪脚饭",
                        "黄焖鸡米饭",
                        "酸菜鱼",
                        "水饺"
                ));
                break;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // Seeding happens only while the key is absent; once saveData has written it, the defaults
        // are never reapplied.
        if (!mmkv.contains(key)) {
            mmkv.encode(key, QfqStringUtil.toJson(Collections.singletonList(cl)));
        }
        List<CheckeredList> checkeredLists = (List<CheckeredList>) QfqStringUtil.fromJson(mmkv.decodeString(key), new TypeToken<List<CheckeredList>>() {
        }.getType());
        List<CheckeredList> results = new ArrayList<>();
        // When the stored string does not decode to a list, the result is the single default
        // entry.
        if (checkeredLists == null) {
            results.add(cl);
        } else {
            results.addAll(checkeredLists);
        }
        return results;
    }


    public static void saveData(String key, List<CheckeredList> lists) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(lists));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
