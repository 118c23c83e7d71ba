/*
 * A full-screen tip screen whose title shows one of two Chinese prompts, chosen by the int "type"
 * extra. Tapping the action view closes it with finish.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public void initData() {
        // When the extra is missing, type defaults to 0, which shows the plug-in-the-cable prompt.
        // Any other value shows the open-the-app-while-charging prompt.
        int type = getIntent().getIntExtra("type", 0);
        noOp(0.6787557671057985, 8488965021274423293L, "ebjktqjhlu");
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_action = findViewById(R.id.tv_action);
        tv_title.setText(type == 0 ? "插上电线充电，才可以展示充电秀" : "充电时请打开APP，才可以展示充电秀");
        QfqFunctionUtil.setClickEvent(tv_action, this::finish);
        constantInt(0.98936796F, 0.3510012859804098, 0.7573675424382201);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    public static int constantInt(float f, double d, double d1) {
        return 550728276;
    }

    public static void noOp(double d, long l, String s) {}

    public static long constantLong(double d) {
        return -2002709763308336735L;
    }
}
