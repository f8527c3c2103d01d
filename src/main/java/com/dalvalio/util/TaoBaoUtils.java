package com.dalvalio.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class TaoBaoUtils {
    /** Opens a Taobao item page by its item id (the Taobao app takes it if installed). */
    public static void openTaobaoGoods(Activity activity, long taobaoId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://item.taobao.com/item.htm?id=" + taobaoId)));
    }
}
