package vch.qqf.common.bottom_tab;

import java.util.ArrayList;
import java.util.List;

/** Carries a request to switch the main screen to the bottom tab with the given key. */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final List<TabObserver> observers = new ArrayList<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver observer) {
        observers.add(observer);
    }

    public void putValue(String key) {
        for (TabObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(key);
        }
    }

    public interface TabObserver {
        void onChanged(String key);
    }
}
