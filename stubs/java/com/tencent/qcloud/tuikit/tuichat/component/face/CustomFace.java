// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): a face of a custom face group.
// The app only names the type (it offers no custom faces).
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class CustomFace {
}
