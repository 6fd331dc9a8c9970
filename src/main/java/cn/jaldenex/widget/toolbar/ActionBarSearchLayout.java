/*
 * A search toolbar that finds its input box, clear button, navigation view and containers by id in
 * onFinishInflate, so every setter touching them needs inflation to have finished. Submissions
 * come from the keyboard's search action or from the clear button and go to the registered
 * SearchKeywordCallback. While attached to a window, the layout is registered with
 * SearchHotKeywordManager. Each batch of hot keywords restarts a runnable that rotates the input
 * hint through them and records the shown keyword's id, which read-only mode reports when the bar
 * is tapped.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.ViewHelper;
import app.util.HandlerUtils;
import app.util.SoftInputHelper;

import app.dialog2.SearchHotKeywordManager;
import app.core.callback.search.SearchKeywordCallback;
import app.core.callback.search.SearchHotKeywordCallback;

import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;

import java.util.ArrayList;
import java.util.List;

public class ActionBarSearchLayout extends ActionBasicLayout implements SearchHotKeywordCallback {

    public TextView navigationView;

    public EditText searchInput;

    public ImageView clearButton;

    public View searchContainer;

    public View contentContainer;

    public View extraContainer;

    /**
     * This stays null until setSearchListener is called; both submit paths check for null before
     * calling it.
     */
    public SearchKeywordCallback searchListener;

    public static final long hotKeywordInterval = 2000L;
    /**
     * Filled only by onHotKeywords and read by hotKeywordRotator.
     */
    public List<GameSearchHotKeywordBean> hotKeywords = new ArrayList<>();
    /**
     * Index of the next keyword the rotator will show. It is reset to 0 for each new batch and
     * wrapped to 0 once it passes the end of the list.
     */
    public int hotKeywordIndex;
    /**
     * Id of the keyword currently shown as the hint, reported by the read-only click listener. It
     * is 0 until the rotator first runs.
     */
    public int selectedKeywordId;
    /**
     * Chooses between the base class top padding (status bar plus padding) and the view's own top
     * padding in getContentTopPadding.
     */
    public boolean useToolbarPadding;

    public ActionBarSearchLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ActionBarSearchLayout);
        // Index 0 is the first attribute of the ActionBarSearchLayout styleable, defaulting to
        // true when absent. It is read in the constructor because the base onFinishInflate calls
        // getContentTopPadding, which depends on it.
        useToolbarPadding = array.getBoolean(0, true);
        array.recycle();
    }

    /**
     * INVISIBLE rather than GONE keeps the button's layout space. The button is also made
     * non-clickable while hidden.
     */
    public void setClearButtonVisible(boolean visible) {
        clearButton.setVisibility(visible ? VISIBLE : INVISIBLE);
        clearButton.setClickable(visible);
    }

    /**
     * This replaces both the input's and the clear button's click listeners, so the
     * clear-and-submit listener installed in onFinishInflate no longer runs after this call.
     */
    @Override
    public void setInputClickListener(OnClickListener clickListener) {
        searchInput.setOnClickListener(clickListener);
        clearButton.setOnClickListener(clickListener);
    }

    @Override
    public void setInputPadding(int l, int t, int r, int b) {
        searchInput.setPadding(l, t, r, b);
    }

    @Override
    public void setInputText(String text) {
        // The box is cleared, refilled, and the cursor moved to the end. The text must be non-null
        // because its length sets the cursor position.
        searchInput.getText().clear();
        searchInput.setText(text);
        searchInput.setSelection(text.length());
    }

    @Override
    public void setHotKeywords(List<GameSearchHotKeywordBean> hotKeywords) {

    }

    @Override
    public void setKeyboardVisible(boolean visible) {
        // Only showing is handled. After 200 ms on the activity's handler, the input takes focus
        // and the soft keyboard is forced open; passing false does nothing.
        if (visible) {
            HandlerUtils.postDelayed(BaseActivity.fromContext(getContext()), new Runnable() {
                @Override
                public void run() {
                    searchInput.requestFocus();
                    SoftInputHelper.getInstance().forceShowSoftInput(searchInput);
                }
            }, 200L);
        }
    }

    @Override
    public String getInputText() {
        // This falls back to the hint, so with an empty box the rotating hot keyword is what gets
        // submitted. For example, text "  " with hint "chess" returns "chess".
        String inputText = searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(inputText)) {
            return searchInput.getHint().toString().trim();
        }
        return inputText;
    }

    @Override
    public void setInputHint(String hint) {
        searchInput.setHint(hint);
    }

    @Override
    public void setSearchBackground(int resId) {
        searchContainer.setBackgroundResource(resId);
    }

    @Override
    public void setInputCompoundPadding(int padding) {
        searchInput.setCompoundDrawablePadding(padding);
    }

    @Override
    public void setExtraVisible(boolean visible) {
        extraContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void addInputWatcher(TextWatcher watcher) {
        searchInput.addTextChangedListener(watcher);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment, and onDetachedFromWindow removes it, so the manager
        // holds this layout only while it is attached to a window.
        SearchHotKeywordManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SearchHotKeywordManager.getInstance().removeListener(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        searchContainer = findViewById(R.id.R);
        searchInput = (EditText) findViewById(R.id.Q);
        // Only IME_ACTION_SEARCH is consumed, and only when a listener exists. Returning false
        // otherwise leaves the editor action to default handling.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchListener != null) {
                        searchListener.onKeywordSubmit(getInputText());
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });
        navigationView = (TextView) findViewById(R.id.S);
        clearButton = (ImageView) findViewById(R.id.P);
        // Clearing the box also tells the listener with an empty keyword.
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputText("");
                if (searchListener != null) {
                    searchListener.onKeywordSubmit("");
                }
            }
        });
        contentContainer = findViewById(R.id.T);
        extraContainer = findViewById(R.id.U);
        // The watcher toggles the clear button with the text, and the button starts hidden until
        // the first text change.
        bindClearButton(clearButton, searchInput);
        setClearButtonVisible(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly the minimum height plus top padding, which includes the
        // status-bar height when useToolbarPadding is true.
        int heightSpec = MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    @Override
    public void setInputFocusable(boolean focusable) {
        searchInput.setFocusable(focusable);
        clearButton.setBackgroundDrawable(null);
    }

    @Override
    public void setTitleMode(boolean flag) {
        // true shows the search content and hides the navigation view; false does the reverse.
        if (flag) {
            navigationView.setVisibility(GONE);
            contentContainer.setVisibility(VISIBLE);
        } else {
            navigationView.setVisibility(VISIBLE);
            contentContainer.setVisibility(GONE);
        }
    }

    @Override
    public void setNavigationIcon(int resId) {
        navigationView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @Override
    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationView.setOnClickListener(listener);
    }

    @Override
    public void setSearchListener(SearchKeywordCallback callback) {
        searchListener = callback;
    }

    @Override
    public void setInputColors(int hintColor, int textColor, int cursorResId) {
        // Both arguments are colour resource ids, not colour values: the first resolves into the
        // text colour and the second into the hint colour. A cursorResId of 0 keeps the current
        // cursor.
        int textColorResource = getResources().getColor(hintColor);
        int hintColorResource = getResources().getColor(textColor);
        searchInput.setTextColor(textColorResource);
        searchInput.setHintTextColor(hintColorResource);
        if (cursorResId != 0) {
            ViewHelper.setCursorDrawable(searchInput, cursorResId);
        }
    }

    @Override
    public String getInputValue() {
        // Unlike getInputText, this never falls back to the hint, so an empty box gives an empty
        // string.
        return searchInput.getText().toString().trim();
    }

    @Override
    public void setInputIcon(int resId) {
        searchInput.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @Override
    public int getContentTopPadding() {
        // When the attribute is false, the status-bar height is not added, so the base
        // onFinishInflate leaves the top padding unchanged.
        if (useToolbarPadding) {
            return super.getContentTopPadding();
        }
        return getPaddingTop();
    }

    @Override
    public void setClearIcon(int resId) {
        clearButton.setImageResource(resId);
    }

    @Override
    public void onHotKeywords(List<GameSearchHotKeywordBean> list, int typeId) {
        // The keywords are copied into this layout's own list. Any pending rotation is then
        // removed before restarting at index 0, so only one rotator chain stays queued.
        hotKeywords.clear();
        hotKeywords.addAll(list);
        removeCallbacks(hotKeywordRotator);
        hotKeywordIndex = 0;
        post(hotKeywordRotator);
    }

    public void setReadOnlyMode(final OnKeywordSelectedListener keywordListener) {
        // The input's layout params must be LinearLayout params or the cast throws. With
        // wrap-content width and no weight, the box takes only its text's width, and disabling it
        // stops editing while the bar's own click listener reports selectedKeywordId.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchInput.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.weight = 0;
        searchInput.setLayoutParams(layoutParams);
        searchInput.setEnabled(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keywordListener != null) {
                    keywordListener.onKeywordSelected(selectedKeywordId);
                }
            }
        });
    }

    public void applyTheme(int themeId) {
        // The manager is asked to switch the hot keyword type, passing this layout, whose
        // onHotKeywords receives keyword batches.
        SearchHotKeywordManager.getInstance().switchKeywordType(themeId, this);
    }

    public void bindClearButton(final View clearButton, EditText inputBox) {
        inputBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, including spaces only, shows the button.
                setClearButtonVisible(!TextUtils.isEmpty(s));
            }
        });
    }

    // Cycles the input hint through the hot keywords
    public Runnable hotKeywordRotator = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the chain: nothing is re-posted until onHotKeywords posts again.
            if (hotKeywords.isEmpty()) {
                return;
            }
            // The wrap covers both reaching the end and a list that got shorter. With 3 keywords,
            // for example, the hint cycles through indexes 0, 1, 2, 0, changing every 3000 ms.
            if (hotKeywordIndex >= hotKeywords.size()) {
                hotKeywordIndex = 0;
            }
            GameSearchHotKeywordBean keywordBean = hotKeywords.get(hotKeywordIndex);
            selectedKeywordId = keywordBean.id;
            setInputHint(keywordBean.name);
            hotKeywordIndex++;
            postDelayed(this, 3000L);
        }
    };

    /**
     * Called with the id of the hot keyword shown when the read-only bar is tapped, or 0 if none
     * has been shown yet.
     */
    public interface OnKeywordSelectedListener {
        void onKeywordSelected(int keywordId);
    }
}
