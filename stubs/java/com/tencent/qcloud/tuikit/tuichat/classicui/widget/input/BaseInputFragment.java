// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): base of
// the panels the input bar shows under itself (InputView.replaceMoreInput).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import androidx.fragment.app.Fragment;

public class BaseInputFragment extends Fragment {
}
