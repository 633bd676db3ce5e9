package love.isuper.at_user_helper;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @mentions in an EditText. A mention shows as "@name" covered by an AtUserForegroundColorSpan
 * that keeps the user's id; it is inserted, deleted and selected as a whole. toAtUser lists the
 * mentioned names and ids and gives the text with each mention written as
 * {@code <at id="ID">@name</at>} (the "result" kept in drafts); parseAtUserLink turns such text
 * back into mentions.
 */
public class AtUserHelper {

    private static final Pattern AT_PATTERN = Pattern.compile("<at id=\"([^\"]*)\">@(.*?)</at>");

    /**
     * Inserts "@name " at the cursor (replacing any selection) as one mention of the user id.
     * The watcher is detached meanwhile, so the insertion is not taken for typing.
     */
    public static void appendChooseUser(EditText editText, String name, String id, TextWatcher watcher, int color) {
        if (editText == null || TextUtils.isEmpty(name)) {
            return;
        }
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
        Editable editable = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(start, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        SpannableStringBuilder mention = buildMention(name, id, color);
        mention.append(" ");
        editable.replace(start, end, mention);
        editText.setSelection(start + mention.length());
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    /**
     * Called after an edit: when it cut into a mention, the rest of that mention is removed too.
     * Returns whether a mention was removed.
     */
    public static boolean isRemoveAt(EditText editText, TextWatcher watcher, CharSequence beforeText, CharSequence afterText,
                                     Editable s, int editStart, int editEnd) {
        if (s == null || beforeText == null || s.length() >= beforeText.length()) {
            return false;
        }
        AtUserForegroundColorSpan[] spans = s.getSpans(0, s.length(), AtUserForegroundColorSpan.class);
        for (AtUserForegroundColorSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            if (start < end && TextUtils.equals(s.subSequence(start, end), "@" + span.name)) {
                continue;
            }
            if (watcher != null) {
                editText.removeTextChangedListener(watcher);
            }
            s.removeSpan(span);
            if (start < end) {
                s.delete(start, end);
            }
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
            return true;
        }
        return false;
    }

    /**
     * "names" and "ids": the mentions in text order; "result": the text with each mention
     * written out with its id.
     */
    public static Map<String, Object> toAtUser(Editable text) {
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        StringBuilder result = new StringBuilder();
        Map<String, Object> map = new HashMap<>();
        if (text != null) {
            AtUserForegroundColorSpan[] spans = text.getSpans(0, text.length(), AtUserForegroundColorSpan.class);
            Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
            int last = 0;
            for (AtUserForegroundColorSpan span : spans) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                if (start < last || start >= end) {
                    continue;
                }
                names.add(span.name);
                ids.add(EncryptTool.hashIdsDecode(span.uid));
                result.append(text.subSequence(last, start)).append(span.atContent);
                last = end;
            }
            result.append(text.subSequence(last, text.length()));
        }
        map.put("names", names);
        map.put("ids", ids);
        map.put("result", result.toString());
        return map;
    }

    /**
     * The inverse of toAtUser's "result": each written-out mention becomes a mention again.
     */
    public static CharSequence parseAtUserLink(CharSequence text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = AT_PATTERN.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text.subSequence(last, matcher.start()));
            builder.append(buildMention(matcher.group(2), EncryptTool.hashIdsDecode(matcher.group(1)), color));
            last = matcher.end();
        }
        builder.append(text.subSequence(last, text.length()));
        return builder;
    }

    /**
     * Keeps the cursor and the selection edges out of a mention: an edge that falls inside one
     * moves to the mention's nearer end.
     */
    public static void addSelectionChangeListener(SelectionEditText editText) {
        editText.setOnSelectionChangeListener((selStart, selEnd) -> {
            Editable text = editText.getText();
            if (text == null) {
                return;
            }
            int newStart = outsideMention(text, selStart);
            int newEnd = outsideMention(text, selEnd);
            if (newStart != selStart || newEnd != selEnd) {
                editText.setSelection(newStart, newEnd);
            }
        });
    }

    private static int outsideMention(Spanned text, int index) {
        AtUserForegroundColorSpan[] spans = text.getSpans(index, index, AtUserForegroundColorSpan.class);
        for (AtUserForegroundColorSpan span : spans) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (index > start && index < end) {
                return index - start < end - index ? start : end;
            }
        }
        return index;
    }

    private static SpannableStringBuilder buildMention(String name, String id, int color) {
        String shown = "@" + name;
        AtUserForegroundColorSpan span = new AtUserForegroundColorSpan(color);
        span.name = name;
        span.uid = EncryptTool.hashIdsEncode(id);
        span.atContent = "<at id=\"" + span.uid + "\">" + shown + "</at>";
        SpannableStringBuilder builder = new SpannableStringBuilder(shown);
        builder.setSpan(span, 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
