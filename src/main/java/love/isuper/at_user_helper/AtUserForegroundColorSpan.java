/*
 * Colors a mention's text and carries that user's name, id and replacement content in public
 * fields set after construction.
 */
package love.isuper.at_user_helper;

import android.text.style.ForegroundColorSpan;

public class AtUserForegroundColorSpan extends ForegroundColorSpan {

    public AtUserForegroundColorSpan(int color) {
        super(color);
    }

    /**
     * 用户名字
     */
    public String name;

    /**
     * 艾特用户的ID
     */
    public String uid;

    /**
     * 替换用户昵称的内容
     */
    public String atContent;

}
