/*
 * Embeds a clickable entry view that inflates its layout into this FrameLayout and, on click, asks
 * ModuleManager to open the character page at the front-service URL from ServerUrls.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.module2.ModuleManager;

import app.util3.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class EntranceView extends FrameLayout {
    public EntranceView(@NonNull Context context) {
        this(context, null);
    }

    public EntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // With a null root the inflated view's layout_ attributes are dropped, and addView applies
        // FrameLayout's default parameters instead.
        addView(LayoutInflater.from(context).inflate(R.layout.layout_character_enter, null));
        QfqFunctionUtil.setClickEvent(this, () -> {
            gotoQfqPlay();
        });
    }

    private void gotoQfqPlay() {
        ModuleManager.getInstance().openCharacterPage(getContext(), ServerUrls.getFrontServiceUrl());
    }
}
