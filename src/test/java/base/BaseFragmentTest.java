package base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(android.R.id.content + 1);
            setContentView(container);
        }
    }

    public static class Page extends BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            calls.add("layout");
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView() {
            calls.add("initView:" + (findViewById(android.R.id.text1) != null));
        }

        @Override
        public void initListeners() {
            calls.add("listeners");
        }

        @Override
        public void loadData() {
            calls.add("loadData");
        }

        @Override
        public void onLazyLoad() {
            calls.add("lazy");
        }

        @Override
        public void onFragmentVisible(boolean visible) {
            calls.add("visible:" + visible);
        }
    }

    @Test
    public void setsUpTheInflatedPageInOrderAndLoadsLazilyOnce() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Page page = new Page();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content + 1, page).commitNow();

        controller.pause().resume();

        assertEquals(List.of("layout", "initView:true", "listeners", "loadData", "visible:true", "lazy",
                "visible:false", "visible:true"), page.calls);
    }
}
