// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore.component.action): one entry of a
// conversation's pop-up menu (its name).
package com.tencent.qcloud.tuicore.component.action;

public class PopMenuAction {
    private String actionName;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
