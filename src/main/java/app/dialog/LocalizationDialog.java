/*
 * Shows a bottom, full-width dialog telling the user what a game needs before it can be played: a
 * localization translation plus any accounts flagged on the GameLocalizationBean. initViews builds
 * the requirement sentence, reveals one clickable row per required account, shows the remaining
 * translate count from UserManager when there is one, and wires the buttons. The account rows and
 * the main background both dismiss the dialog and open a web page through WebLauncher. The text5
 * button instead dismisses and calls notifyConfirm, so the caller can go on.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameLocalizationBean;

import app.intent.WebLauncher;
import app.ui.binding.ComplexItemBinding;
import this_.try_.throws_.share.UserManager;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalizationDialog extends BaseBindingDialog<ComplexItemBinding> {

    /**
     * Read-only requirement flags. initViews checks each account flag twice, once for the sentence
     * and once for the matching row, so the text and the visible rows always agree.
     */
    public final GameLocalizationBean localization;

    public LocalizationDialog(@NotNull Context context,
                              @NotNull GameLocalizationBean mGameLocalizationBean) {
        super(context);
        this.localization = mGameLocalizationBean;
    }

    /**
     * Shared handler for all three account rows: whichever account is missing, the same purchase
     * page opens.
     */
    public static final void onAccountRowClick(LocalizationDialog dialog) {
        dialog.dismissAndOpenPage();
    }

    /**
     * Dismisses before launching, so the dialog is closed whatever openAccountPurchase then does
     * with this dialog's context.
     */
    private final void dismissAndOpenPage() {
        dismiss();
        WebLauncher.openAccountPurchase(this.context);
    }

    private final void dismissAndOpenAccelerate() {
        dismiss();
        WebLauncher.openDefaultHome(this.context);
    }

    /**
     * Click target of complexItemFragmentBg; it dismisses and opens the default home page rather
     * than the purchase page.
     */
    public static final void onPrimaryClick(LocalizationDialog dialog) {
        dialog.dismissAndOpenAccelerate();
    }

    @Override
    public void initViews(@Nullable View view) {
        // Phrases are appended in a fixed order: Google, then Fist, then Garena. For example, a
        // bean that needs only the Google and Garena accounts gives the base sentence, then the
        // Google phrase, then the Garena phrase, with no Fist phrase.
        this.setBottomFullWidth();
        StringBuilder purchaseTypes = new StringBuilder("游玩该游戏需要汉化翻译");
        if (this.localization.isNeedGoogleAccount()) {
            purchaseTypes.append("和谷歌账号");
        }

        if (this.localization.isNeedFistAccount()) {
            purchaseTypes.append("和拳头账号");
        }

        if (this.localization.isNeedGarenaAccount()) {
            purchaseTypes.append("和Garena账号");
        }

        ComplexItemBinding binding;
        // Each view access re-reads getBinding and null-checks both the binding and the view, so a
        // missing binding or view skips that step without throwing.
        if ((binding = this.getBinding()) != null) {
            TextView text7;
            if ((text7 = binding.complexItemFragmentText7) != null) {
                text7.setText(purchaseTypes.toString());
            }
        }

        if ((binding = this.getBinding()) != null) {
            ViewGroup row4;
            if ((row4 = binding.complexItemFragmentBg) != null) {
                row4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        LocalizationDialog.onPrimaryClick(LocalizationDialog.this);
                    }
                });
            }
        }

        // text6 is made visible and filled only when at least one translate use remains. At zero
        // or below, its visibility is left as the layout sets it.
        UserManager userManager = UserManager.getInstance();
        int remainTime = userManager.getRemainingTranslateTimes();
        if (remainTime > 0) {
            if ((binding = this.getBinding()) != null) {
                TextView text6;
                if ((text6 = binding.complexItemFragmentText6) != null) {
                    text6.setVisibility(View.VISIBLE);
                }
            }

            // getString formats R.string.Y1 with remainTime. The result then goes through
            // String.format with an empty argument array and is rendered as HTML, so the resource
            // text may contain markup.
            String format = this.getResources().getString(R.string.Y1, Integer.valueOf(remainTime));
            String speedHint = String.format(format, Arrays.copyOf(new Object[0], 0));
            if ((binding = this.getBinding()) != null) {
                TextView text6;
                if ((text6 = binding.complexItemFragmentText6) != null) {
                    text6.setText(Html.fromHtml(speedHint));
                }
            }
        }

        // Each required account gets its row made visible and given a click listener. Rows for
        // accounts that are not required keep the layout's visibility and get no listener.
        if (this.localization.isNeedGoogleAccount()) {
            if ((binding = this.getBinding()) != null) {
                ViewGroup row3;
                if ((row3 = binding.complexItemFragmentBg3) != null) {
                    row3.setVisibility(View.VISIBLE);
                }
            }

            if ((binding = this.getBinding()) != null) {
                ViewGroup row3;
                if ((row3 = binding.complexItemFragmentBg3) != null) {
                    row3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            LocalizationDialog.onAccountRowClick(LocalizationDialog.this);
                        }
                    });

                }
            }
        }


        if (this.localization.isNeedFistAccount()) {
            if ((binding = this.getBinding()) != null) {
                ViewGroup row1;
                if ((row1 = binding.complexItemFragmentBg1) != null) {
                    row1.setVisibility(View.VISIBLE);
                }
            }

            if ((binding = this.getBinding()) != null) {
                ViewGroup row1;
                if ((row1 = binding.complexItemFragmentBg1) != null) {
                    row1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            LocalizationDialog.onAccountRowClick(LocalizationDialog.this);
                        }
                    });
                }
            }
        }


        if (this.localization.isNeedGarenaAccount()) {
            if ((binding = this.getBinding()) != null) {
                ViewGroup row2;
                if ((row2 = binding.complexItemFragmentBg2) != null) {
                    row2.setVisibility(View.VISIBLE);
                }
            }

            if ((binding = this.getBinding()) != null) {
                ViewGroup row2;
                if ((row2 = binding.complexItemFragmentBg2) != null) {
                    row2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View v) {
                            LocalizationDialog.onAccountRowClick(LocalizationDialog.this);
                        }
                    });
                }
            }
        }

        if ((binding = this.getBinding()) != null) {
            TextView text5;
            if ((text5 = binding.complexItemFragmentText5) != null) {
                // Unlike the other buttons, this one opens no page; after dismissing, it hands
                // control back through notifyConfirm.
                text5.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View v) {
                        LocalizationDialog.this.dismiss();
                        LocalizationDialog.this.notifyConfirm();
                    }
                });
            }
        }
    }

    @Override
    @NotNull
    public ComplexItemBinding createBinding() {
        // Builds the ComplexItemBinding whose views initViews configures.
        return ComplexItemBinding.inflate(getLayoutInflater());
    }
}
