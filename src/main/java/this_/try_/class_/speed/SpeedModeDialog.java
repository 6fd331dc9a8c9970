/*
 * Lets the user pick a speed-up route, as a RegionInfo, and a mode for one game, then hands the
 * chosen region to a RegionCallback. Callers set the listener, the regions and ccBean before the
 * dialog is shown. initViews inflates one row per region and preselects the last-used region, and
 * onViewReady picks the starting mode from the value stored for the package. Tapping a region
 * selects and confirms it. Tapping a mode stores it and confirms the current selection, or shows a
 * prompt instead when no region is selected.
 */
package this_.try_.class_.speed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.CommonPreferences;
import app.cache.SwitchPreferences;
import app.core.callback.game.RegionCallback;
import app.dialog.BaseDialog;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 游戏加速，选择加速方式和线路的弹窗
 */
public final class SpeedModeDialog extends BaseDialog {

  public RegionCallback serverListener;
  public ImageView gameIcon;
  public ImageView cancelImage;

  /**
   * A value of 1 selects wifiModeView; any other value, in practice 2, selects hotspotModeView.
   */
  public int mode;
  public TextView hotspotModeView;
  public TextView wifiModeView;
  public CustomGridLayout contentLayout;
  public GameSpeedCCBean ccBean;
  public List<? extends RegionInfo> regions = CollectionsKt.emptyList();
  public SwitchSpeedItemBean switchBean;
  /**
   * Set either by a region tap or by the last-choice match in initViews. confirmSelection keeps
   * the dialog open while this is null.
   */
  public RegionInfo selectedRegion;

  public SpeedModeDialog(@NotNull Context context) {
    super(context);
  }

  /**
   * Persists the mode only when confirm is true and the bean has a package name, and in that case
   * always runs confirmSelection. With confirm false it only updates the highlight.
   */
  private final void updateMode(int mode, boolean confirm) {
    this.mode = mode;
    if (1 == mode) {
      hotspotModeView.setSelected(false);
      wifiModeView.setSelected(true);
    } else {
      hotspotModeView.setSelected(true);
      wifiModeView.setSelected(false);
    }
    if (confirm) {
      if (this.switchBean != null) {
        String packageName = switchBean.getPackageName();
        if (packageName != null) {
          SwitchPreferences.INSTANCE.setSpeedMode(packageName, this.mode);
        }
      }
      confirmSelection();
    }
  }

  private final void confirmSelection() {
    // Example: a mode tapped before any region is chosen, with no remembered region, shows this
    // prompt and keeps the dialog open.
    if (selectedRegion == null) {
      ToastUtils.getInstance().showShort("请选择加速线路");
    } else {
      dismiss();
      if (serverListener != null) {
        serverListener.onRegionSelected(selectedRegion);
      }
    }
  }

  /**
   * Needs hotspotModeView and wifiModeView already assigned by initViews, because updateMode
   * touches them. Example: with no stored mode and a bean whose hasWifiHotSpotSpeed is true, the
   * mode is 2 (hotspot); a stored 1 gives 1 whatever the bean says.
   */
  @Override
  public void onViewReady() {
    Integer modeStore = null;

    String packageName = null;
    SwitchSpeedItemBean bean = switchBean;
    if (bean != null) {
      packageName = bean.getPackageName();
    }
    if (packageName != null) {
      modeStore = SwitchPreferences.INSTANCE.getSpeedMode(packageName);
    }

    // With no stored value, modeStore is null and falls back as a stored 0 does.
    int modePref = 1;
    if (modeStore != null && modeStore != 0) {
      modePref = modeStore;
    } else if (switchBean == null || (switchBean != null && !switchBean.hasWifiHotSpotSpeed())) {
      modePref = 1;
    } else {
      modePref = 2;
    }
    mode = modePref;
    // confirm is false here, so the starting mode is neither written back nor confirmed.
    updateMode(mode, false);
  }

  @Override
  public void initViews(@Nullable View root) {
    setBottomFullWidth();
    gameIcon = (ImageView) findViewById(R.id.q3);

    cancelImage = (ImageView) findViewById(R.id.t3);
    cancelImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        dismiss();
      }
    });

    hotspotModeView = (TextView) findViewById(R.id.h5);
    hotspotModeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ToastUtils.getInstance().showShort("手机热点加速");
        selectMode(SpeedModeDialog.this, 2, true);
      }
    });

    wifiModeView = (TextView) findViewById(R.id.i5);
    wifiModeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ToastUtils.getInstance().showShort("wifi共享加速");
        selectMode(SpeedModeDialog.this, 1, true);
      }
    });

    contentLayout = (CustomGridLayout) findViewById(R.id.u3);

    // With no bean, both mode buttons keep the visibility set in the layout.
    SwitchSpeedItemBean bean = switchBean;
    if (bean != null) {
      hotspotModeView.setVisibility(bean.hasWifiHotSpotSpeed() ? View.VISIBLE : View.GONE);
      wifiModeView.setVisibility(bean.hasWifiSpeed() ? View.VISIBLE : View.GONE);
    }

    if (regions != null) {
      for (RegionInfo info : regions) {
        View itemView = ViewUtils.inflateView(context, R.layout.O);

        TextView regionView = (TextView) itemView.findViewById(R.id.MH);
        ImageView tagView = (ImageView) itemView.findViewById(R.id.Io);
        ImageView lastChoiceView = (ImageView) itemView.findViewById(R.id.vo);

        regionView.setText(info.belongRegion);

        regionView.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View v) {
            setSelectedRegion(SpeedModeDialog.this, info);
            confirmRegionClick(SpeedModeDialog.this);
          }
        });

        // Recommend takes priority over VIP, and any other row gets R.drawable.o7. Example: a row
        // that is only free shows o7, and a row with none of the three flags hides the tag.
        tagView.setImageResource((info.isRecommendFlag() ? R.drawable.B7
            : (info.isVipFlag() ? R.drawable.I7 : R.drawable.o7)));

        tagView.setVisibility((info.isRecommendFlag() || info.isFreeFlag()
            || info.isVipFlag() ? View.VISIBLE : View.GONE));

        if (this.ccBean != null) {
          // Reloaded on every row, so the icon is set only when ccBean is present and regions has
          // at least one row.
          ImageLoader.loadRoundedDefault(gameIcon, ccBean != null ? ccBean.icon : null);
          CommonPreferences commonPreferences = CommonPreferences.getInstance();
          RegionInfo lastRegion = commonPreferences.getRegionInfo(ccBean.getGameId());
          // With no stored region the id defaults to 0, so only a row whose mappingId is 0 is
          // marked. If several rows match, the last one becomes selectedRegion.
          int lastMappingId = lastRegion != null ? lastRegion.mappingId : 0;
          lastChoiceView.setVisibility(View.GONE);
          if (info.mappingId == lastMappingId) {
            lastChoiceView.setVisibility(View.VISIBLE);
            selectedRegion = info;
          }
        }
        contentLayout.addView(itemView);
      }
    }
  }

  final public @NotNull SpeedModeDialog setServerListener(
      @NotNull RegionCallback listener) {
    serverListener = listener;
    return this;
  }

  final public @NotNull SpeedModeDialog setRegions(
      @Nullable List<? extends RegionInfo> regions) {
    this.regions = regions;
    return this;
  }

  final public @NotNull SpeedModeDialog setCcBean(@NotNull GameSpeedCCBean ccBean) {
    this.ccBean = ccBean;
    // switchBean always follows the latest ccBean, and both the mode-button visibility and the
    // stored mode read it.
    this.switchBean = ccBean != null ? ccBean.mSwitchSpeedItemBean : null;
    return this;
  }

  @Override
  public int getLayoutId() {
    return R.layout.u0;
  }

  /**
   * These static bridges let the anonymous click listeners reach the private updateMode and
   * confirmSelection and set selectedRegion.
   */
  public static final void selectMode(SpeedModeDialog dialog, int mode, boolean confirm) {
    dialog.updateMode(mode, confirm);
  }

  public static final void confirmRegionClick(SpeedModeDialog dialog) {
    dialog.confirmSelection();
  }

  public static final void setSelectedRegion(SpeedModeDialog dialog, RegionInfo region) {
    dialog.selectedRegion = region;
  }

  public static final RegionInfo getSelectedRegion(SpeedModeDialog dialog) {
    return dialog.selectedRegion;
  }

}
