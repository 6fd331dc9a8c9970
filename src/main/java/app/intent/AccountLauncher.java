/*
 * Static entry points that each build an Intent of extras and pass it to the inherited
 * startActivity helper, along with a fragment class and a title read from a string resource.
 * openAccountInfo is the exception: it delegates to WebLauncher.openUrl with a URL taken from
 * ConfigUtils. openLoginAsync and openDelayedPage do not launch at once; they wrap the launch in
 * an IndexDispatcher queued on BoxApplication.instance, so the page appears only when that
 * dispatcher's onOne is called. The extras keys are plain strings that the receiving fragments
 * read, so renaming a key here breaks the reader on the other side.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import app.callback.IndexDispatcher;
import app.detail.gift.ConsumptionDetailFragment;
import app.detail.gift.GiftInfoDetailFragment;
import app.detail.gift.WelfareFragment;
import store.ui.StoreDetailFragment;
import store.ui.StoreExchangeRecordDetailFragment;
import store.ui.StoreFragment;
import app.scheme.util.ConfigUtils;

public class AccountLauncher extends IntentUtils {
    public static void openGoodsDetail(Context context, String goodsId) {
        Intent intent = new Intent();
        intent.putExtra("goods_id", goodsId);
        // The goods id travels under "goods_id"; a null id is stored as null and left to the
        // receiving page to handle.
        startActivity(context, StoreDetailFragment.class, getString(R.string.gg), intent);
    }

    public static void openAgreement(Context context) {
        Intent intent = new Intent();
        startActivity(context, ConsumptionDetailFragment.class, getString(R.string.of), intent);
    }

    public static void openLoginAsync(final Context context) {
        // Nothing is shown until onOne runs, and the captured context is used at that later
        // moment, so it must still be usable then.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                Intent intent = new Intent();
                startActivity(context, StoreExchangeRecordDetailFragment.class, getString(R.string.V9), intent);
            }
        });
    }

    public static void openSettingsPage(Context context) {
        Intent intent = new Intent();
        startActivity(context, WelfareFragment.class, getString(R.string.hi), intent);
    }

    public static void openOverlayPage(Context context, int id) {
        Intent intent = new Intent();
        // The int 1 under "f_translucent" and false for both "has_title" and "has_loading" are the
        // only presentation extras sent; id is forwarded unchanged.
        intent.putExtra("f_translucent", 1);
        intent.putExtra("id", id);
        intent.putExtra("has_title", false);
        intent.putExtra("has_loading", false);
        startActivity(context, GiftInfoDetailFragment.class, getString(R.string.hc), intent);
    }

    public static void openAccountInfo(Context context) {
        WebLauncher.openUrl(context, ConfigUtils.getInstance().getUserScoreFreeUrl(), getString(R.string.sd), false);
    }

    public static void openDelayedPage(final Context context) {
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                Intent intent = new Intent();
                startActivity(context, StoreFragment.class, getString(R.string.fg), intent);
            }
        });
    }
}
