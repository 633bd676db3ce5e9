// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): the emoji set. Keys such as
// "[微笑]" in text are shown as pictures; the pictures are plain placeholders (a coloured disc each),
// since TUIKit's emoji art is not available.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {
    private static final String[] KEYS = {
            "[微笑]", "[大笑]", "[害羞]", "[偷笑]", "[可爱]", "[得意]", "[惊讶]", "[流泪]",
            "[发怒]", "[疑问]", "[晕]", "[再见]", "[爱心]", "[心碎]", "[玫瑰]", "[礼物]",
            "[强]", "[弱]", "[OK]", "[握手]", "[胜利]", "[鼓掌]", "[太阳]", "[月亮]"};
    private static final int SIZE = 64;
    private static final Pattern FACE_PATTERN = Pattern.compile("\\[(\\S+?)\\]");
    private static Map<String, Emoji> emojis;

    private static synchronized Map<String, Emoji> emojis() {
        if (emojis == null) {
            emojis = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) {
                Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.HSVToColor(new float[]{i * 360f / KEYS.length, 0.6f, 0.95f}));
                new Canvas(bitmap).drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f - 2, paint);
                emojis.put(KEYS[i], new Emoji(KEYS[i], bitmap));
            }
        }
        return emojis;
    }

    /** The emojis in their order, for emoji panels. */
    public static List<Emoji> getEmojiList() {
        return Collections.unmodifiableList(new ArrayList<>(emojis().values()));
    }

    public static Bitmap getEmoji(String key) {
        Emoji emoji = emojis().get(key);
        return emoji == null ? null : emoji.getIcon();
    }

    public static boolean isFaceChar(String text) {
        return text != null && emojis().containsKey(text);
    }

    /**
     * Shows each emoji key in the text as its picture. While typing in an EditText the spans are
     * set on its own Editable, so the cursor stays where it is.
     */
    public static void handlerEmojiText(TextView view, CharSequence text, boolean typing) {
        if (view == null || text == null) return;
        Spannable spannable = typing && view instanceof EditText && text == view.getText()
                ? (Spannable) text : new SpannableStringBuilder(text);
        for (ImageSpan old : spannable.getSpans(0, spannable.length(), ImageSpan.class)) {
            spannable.removeSpan(old);
        }
        int size = (int) (view.getTextSize() * 1.2f);
        Matcher m = FACE_PATTERN.matcher(text);
        while (m.find()) {
            Bitmap bitmap = getEmoji(m.group());
            if (bitmap == null) continue;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(size, 1), Math.max(size, 1), true);
            spannable.setSpan(new ImageSpan(view.getContext(), scaled), m.start(), m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spannable != view.getText()) {
            int selection = view instanceof EditText ? ((EditText) view).getSelectionStart() : -1;
            view.setText(spannable);
            if (view instanceof EditText && selection >= 0) {
                ((EditText) view).setSelection(Math.min(selection, spannable.length()));
            }
        }
    }
}
