/*
 * Lazily created singleton implementing the IOcrService binder stub, which relays service calls to
 * the ListenerDispatcher singleton and to OcrManager. It keeps a shared list of text layout
 * blocks: translateBlocks appends to it, setGameId and setAutoTranslate(true) clear it, and
 * setAutoTranslate(false) hands it to the dispatcher. A localizing flag lets refreshTimes fire
 * onBegin once, until requestTranslate resets the flag and fires onEnd. localize and tryStart wrap
 * this object in a LocalizationBinderBean for OcrManager. Methods that do work catch and print
 * exceptions instead of letting them propagate.
 */
package ocr.localize;

import cn.jaldenex.ocr.base.OcrApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model2.LocalizationBinderBean;
import app.model2.ScreenSizeBean;
import app.model2.TextLayoutBean;
import ocr.ipc.IOcrService;
import ocr.translate.ListenerDispatcher;
import ocr.translate.OcrManager;

public class OcrLocalizer extends IOcrService.Stub {

    public static final String GET_REMAIN_TIMES_METHOD = "getRemainTimes";
    public static final String START_LOCALIZATION_METHOD = "startLocalization";
    public static final String INIT_OCR_METHOD = "initOCR";
    public static final String TAG = OcrLocalizer.class.getSimpleName();
    public static volatile OcrLocalizer instance;

    public static final OcrLocalizer getInstance() {
        if (instance == null) {
            synchronized (OcrLocalizer.class) {
                if (instance == null) {
                    instance = new OcrLocalizer();
                }
            }
        }
        return instance;
    }

    public boolean localizing = false;
    /**
     * Holds the blocks gathered by translateBlocks until they are cleared or handed to the
     * dispatcher.
     */
    public List<TextLayoutBean> listeners = new ArrayList<>();

    @Override
    public void setAutoTranslate(boolean autoTranslate) {
        try {
            if (autoTranslate) {
                listeners.clear();
            } else {
                // The live list itself is passed, not a copy, so later appends or clears change
                // what the receiver holds.
                ListenerDispatcher.getInstance().onResultsLoaded(listeners);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void translateBlocks(TextLayoutBean[] blocks) {
        try {
            if (blocks != null) {
                // A null array is ignored. Calls with 3 and then 2 blocks leave 5 entries in the
                // list.
                listeners.addAll(Arrays.asList(blocks));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLocalizing() {
        return localizing;
    }

    @Override
    public void setGameId(String gameId) {
        try {
            // Clearing first keeps blocks gathered under a previous id from being delivered with
            // the new one.
            listeners.clear();
            ListenerDispatcher.getInstance().onTextFound(gameId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void localize(String gameId, ScreenSizeBean screenSizeBean) {
        try {
            LocalizationBinderBean localizationBinderBean = new LocalizationBinderBean();
            localizationBinderBean.screenSizeBean = screenSizeBean;
            // The localizer is registered as the listener, so the OCR side reports back through
            // these same stub methods.
            localizationBinderBean.onLocalizationListener = this;
            OcrManager.startLocalization(gameId, localizationBinderBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshTimes() {
        try {
            // Debug mode is turned on before the flag check, so even repeated calls set it. This
            // also makes later tryStart calls skip initOcr.
            OcrApplication.getInstance().setDebugEnabled(true);
            // Two refreshTimes calls in a row produce one onBegin; the second returns here until
            // requestTranslate clears the flag.
            if (localizing) {
                return;
            }
            localizing = true;
            ListenerDispatcher.getInstance().onBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTranslateState(int state) {}

    @Override
    public void requestTranslate() {
        try {
            // The flag is reset without any check, so onEnd fires even if refreshTimes never ran.
            localizing = false;
            ListenerDispatcher.getInstance().onEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean tryStart(String gameId) {
        try {
            // OCR is only initialized when debug mode is off
            if (!OcrApplication.getInstance().isDebugEnabled()) {
                LocalizationBinderBean binderBean = new LocalizationBinderBean();
                binderBean.onLocalizationListener = this;
                // asBinder returns this stub as the IBinder, sent along with the listener.
                binderBean.iBinder = asBinder();
                OcrManager.initOcr(gameId, binderBean);
            }
            // Returns true whether or not initOcr ran; only a thrown exception produces false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
