/*
 * Receives translation decisions and results, and supplies the current block translations on
 * request.
 */
package ocr.ipc.broadcast.callback;

import java.util.List;

import app.model2.TranslateBean;

public interface TranslateCallback {

    void isToTranslate(int to);

    List<TranslateBean> getBlockTranslateBeanList();

    void translateResultSuc(List<TranslateBean> list);

    void translateResultFailure(String errorMessage);

}
