/*
 * Stores per-package speed modes in its own private preferences file through one eagerly created
 * instance. It also reports whether the configured leading words are new or the menu popup has not
 * yet been marked shown.
 */
package app.cache;

import android.content.Context;

import cn.jaldenex.application.BoxApplication;

import app.scheme.util.ConfigUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchPreferences extends PreferencesBase {


    @NotNull
    @Override
    public String getPreferencesName() {
        return "SwitchPreferences";
    }

    @NotNull
    @Override
    public Context getContext() {
        return BoxApplication.mApplication;
    }

    public static final SwitchPreferences INSTANCE = new SwitchPreferences();

    public static final String KEY_SPEED_MODE = "key_switch_speed_mode";

    public final int getSpeedMode(@NotNull String packageName) {
        // Each package gets its own key, key_switch_speed_mode_ followed by the package name, and
        // reads 0 when unset.
        return getPreferences().getInt(KEY_SPEED_MODE + "_" + packageName, 0);
    }

    public final void setSpeedMode(@NotNull String packageName, int speedMode) {
        setInt(KEY_SPEED_MODE + "_" + packageName, speedMode);
    }

    //*******引流和前导语相关配置*****
    public static final String KEY_MENU_POPUP_SHOW = "key_switch_speed_menu_popup_show";
    public static final String KEY_LEADING_WORDS = "key_switch_speed_leading_words";


    @Nullable
    public final String getLeadingWords() {
        return getPreferences().getString(KEY_LEADING_WORDS, "");
    }

    private final boolean isMenuPopupNotShown() {
        return getPreferences().getInt(KEY_MENU_POPUP_SHOW, 0) == 0;
    }

    private final void setLeadingWords(String leadingWords) {
        setString(KEY_LEADING_WORDS, leadingWords);
    }

    public final void markMenuPopupShown() {
        setInt(KEY_MENU_POPUP_SHOW, 1);
    }

    /**
     * Returns false when the entrance switch is off or no leading words are configured; otherwise
     * saves the words and returns true if they changed or the popup was never marked shown.
     */
    public final boolean checkSwitchSpeed() {
        boolean isSwitchOpen = ConfigUtils.getInstance().isSwitchGameEntranceEnabled();
        if (!isSwitchOpen) {
            return false;
        }
        String leadingWords = ConfigUtils.getInstance().getSwitchSpeedLeadingWords();
        if (leadingWords != null) {
            // Compared before saving, because saving first would make the two always equal: with
            // "A" saved and "B" configured the result is true, and a later call with "B" returns
            // false once markMenuPopupShown has run.
            boolean isConfigChanged = !leadingWords.equals(INSTANCE.getLeadingWords());
            INSTANCE.setLeadingWords(leadingWords);
            return INSTANCE.isMenuPopupNotShown() || isConfigChanged;
        }

        return false;
    }

}
