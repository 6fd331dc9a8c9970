/*
 * Holds four text fields, each defaulting to an empty string rather than null.
 */
package break_.break_.new_.new_.goto_;

public class TextInfo {
    public String title = "", subtitle = "", note = "", contentType = "";
}
