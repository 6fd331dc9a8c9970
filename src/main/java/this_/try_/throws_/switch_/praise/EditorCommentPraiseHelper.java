/*
 * Provides one shared PraiseHelper for editor comments, keeping its praise flags in a preferences
 * file of its own name.
 */
package this_.try_.throws_.switch_.praise;

public class EditorCommentPraiseHelper extends PraiseHelper {

    public static volatile EditorCommentPraiseHelper instance;

    /**
     * Built once under the class lock; later calls return the cached volatile instance.
     */
    public static EditorCommentPraiseHelper getInstance() {
        if (instance == null) {
            synchronized (EditorCommentPraiseHelper.class) {
                if (instance == null) {
                    instance = new EditorCommentPraiseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void sendPraise(String id, boolean isPraised) {

    }

    @Override
    public String getPrefsName() {
        return "EditorCommentPraiseHelper";
    }
}
