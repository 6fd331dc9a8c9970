/*
 * Broadcasts every OcrEventListener callback to all listeners held in the inherited items
 * collection, so a single object can be handed to event sources in place of many listeners. Each
 * override wraps the same call in a Consumer and passes it to the inherited forEach, forwarding
 * its arguments unchanged. The dispatcher is a lazily created process-wide singleton.
 */
package ocr.translate;

import java.util.List;

import ocr.ipc.listener.OcrEventListener;
import app.model2.TextLayoutBean;

public class ListenerDispatcher extends ActivityBoundRegistry<OcrEventListener> implements OcrEventListener {

    /**
     * Volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference to an object whose construction it has not yet seen
     * finish.
     */
    public static volatile ListenerDispatcher instance;

    /**
     * The outer null check avoids taking the lock once the instance exists; the inner check stops
     * two threads that both passed the outer check from each creating a dispatcher.
     */
    public static final ListenerDispatcher getInstance() {
        if (instance == null) {
            synchronized (ListenerDispatcher.class) {
                if (instance == null) {
                    instance = new ListenerDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onTextFound(final String targetSessionId) {
        // The parameter is final so the anonymous Consumer can capture it; every listener receives
        // the same session id.
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onTextFound(targetSessionId);
            }
        });
    }

    @Override
    public void onLocalized(final String targetSessionId) {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onLocalized(targetSessionId);
            }
        });
    }

    @Override
    public void onBegin() {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onBegin();
            }
        });
    }

    @Override
    public void onEnd() {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onEnd();
            }
        });
    }

    @Override
    public void onFinal() {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onFinal();
            }
        });
    }

    @Override
    public void onImport() {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onImport();
            }
        });
    }

    @Override
    public void isToTranslate(final int total) {
        // The count is forwarded as given, with no range check here.
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.isToTranslate(total);
            }
        });
    }

    @Override
    public void onResultsLoaded(List<TextLayoutBean> text) {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                // The same list object goes to every listener, so a listener that modifies it
                // changes what later listeners see.
                item.onResultsLoaded(text);
            }
        });
    }

    @Override
    public void onSuper() {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onSuper();
            }
        });
    }

    @Override
    public void onThis(final String targetSessionId) {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onThis(targetSessionId);
            }
        });
    }

    @Override
    public void onThrow() {
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onThrow();
            }
        });
    }

    @Override
    public void onWhile() {
        // Like every other override, this adds no logic of its own beyond delegating to forEach.
        forEach(items, new Consumer<OcrEventListener>() {
            @Override
            public void run(OcrEventListener item) {
                item.onWhile();
            }
        });
    }
}
