package com.quariren.cheju.databinding;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * Every layout of the app inflates: each data-binding layout into its Impl with each view field
 * set, and each laid out on a phone screen shows the views it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** A look at one layout; what it finds wrong goes on faults. */
    private interface Look {
        void at(String layout, int id, LayoutInflater inflater, StringBuilder faults) throws Exception;
    }

    /** Runs look on each layout of src/main/res/layout; a layout that throws is a fault too. */
    private static String eachLayout(Look look) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        StringBuilder faults = new StringBuilder();
        for (Field layout : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) continue;
            try {
                look.at(layout.getName(), layout.getInt(null), inflater, faults);
            } catch (Throwable t) {
                Throwable root = t;
                while (root.getCause() != null) root = root.getCause();
                faults.append(layout.getName()).append(": ").append(root).append('\n');
            }
        }
        return faults.toString();
    }

    @Test
    public void everyBindingLayoutInflatesIntoItsImplWithAllViews() throws Exception {
        int[] count = {0};
        String faults = eachLayout((layout, id, inflater, out) -> {
            StringBuilder camel = new StringBuilder();
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> impl;
            try {
                impl = Class.forName("com.quariren.cheju.databinding." + camel + "BindingImpl");
            } catch (ClassNotFoundException notBound) {
                return;
            }
            count[0]++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            if (binding == null || binding.getClass() != impl) {
                out.append(layout).append(": mapper gave ").append(binding == null ? null : binding.getClass()).append('\n');
                return;
            }
            for (Field f : impl.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()) && f.get(binding) == null) {
                    out.append(layout).append('.').append(f.getName()).append(" is null\n");
                }
            }
            binding.executePendingBindings();
        });
        assertEquals("", faults);
        assertEquals(196, count[0]);
    }

    /** Phone screen of the look below, in px: 360x720dp at xhdpi. */
    private static final int WIDTH = 720, HEIGHT = 1440;

    /**
     * Backdrops behind a popup, closed by a tap on them, that may cover the screen: the mask of the
     * category popup (RecommendFragment) and of the comment dialog.
     */
    private static final List<String> BACKDROPS = Arrays.asList(
            "popup_edit_class_layout#mask", "dialog_dynamic_comment#mask");

    /**
     * Laid out on a phone screen, a word in each empty text, every layout shows what it holds: no
     * two sibling views with something to show cover more than half of the smaller one where the
     * container lets them overlap, no plain View takes over a third of the screen (save a backdrop
     * named above), no text is squeezed to nothing. A list row gets the height it asks for.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void everyLayoutShowsItsViewsOnAPhoneScreen() throws Exception {
        String faults = eachLayout((layout, id, inflater, out) -> {
            FrameLayout screen = new FrameLayout(inflater.getContext());
            View root = inflater.inflate(id, screen, false);
            screen.addView(root);
            withWords(root);
            boolean row = layout.contains("item");
            screen.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    row ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            : View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, WIDTH, screen.getMeasuredHeight());
            StringBuilder hidden = new StringBuilder();
            unseen(layout, root, hidden);
            if (hidden.length() > 0) out.append(layout).append(':').append(hidden).append('\n');
        });
        assertEquals("", faults);
    }

    private static void withWords(View v) {
        if (v instanceof TextView && ((TextView) v).length() == 0) ((TextView) v).setText("文字");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withWords(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Appends what in v, as shown, a user cannot see. */
    private static void unseen(String layout, View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getClass() == View.class && v.getHeight() > HEIGHT / 3 && !BACKDROPS.contains(layout + "#" + idName(v))) {
            out.append(' ').append(label(v)).append(" is ").append(v.getHeight()).append("px tall;");
        }
        View parent = (View) v.getParent();
        if (v instanceof TextView && ((TextView) v).length() > 0 && (v.getWidth() == 0 || v.getHeight() == 0)
                && parent.getWidth() > 0 && parent.getHeight() > 0) {
            out.append(' ').append(label(v)).append(" squeezed to ").append(v.getWidth()).append('x').append(v.getHeight()).append(';');
        }
        if (!(v instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) v;
        String kind = group.getClass().getName();
        // Children of a LinearLayout never overlap; those of other framework and androidx
        // containers, and of constraint, drawer, coordinator and card layouts, may.
        if (!(group instanceof LinearLayout) && kind.startsWith("android")
                || kind.matches(".*(ConstraintLayout|DrawerLayout|CoordinatorLayout|CardView).*")) {
            for (int i = 0; i < group.getChildCount(); i++) {
                for (int j = i + 1; j < group.getChildCount(); j++) {
                    View a = group.getChildAt(i), b = group.getChildAt(j);
                    if (shows(a) && shows(b) && overlapping(a, b)) {
                        out.append(' ').append(label(a)).append(" under ").append(label(b)).append(';');
                    }
                }
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) unseen(layout, group.getChildAt(i), out);
    }

    /** A view that is laid out with something in it: a text, a picture or children. */
    private static boolean shows(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v instanceof TextView) return ((TextView) v).length() > 0;
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null;
        return v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0;
    }

    /** The two cover more than half of the smaller one. */
    private static boolean overlapping(View a, View b) {
        Rect ra = new Rect(a.getLeft(), a.getTop(), a.getRight(), a.getBottom());
        Rect rb = new Rect(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
        Rect common = new Rect();
        if (!common.setIntersect(ra, rb)) return false;
        long smaller = Math.min((long) ra.width() * ra.height(), (long) rb.width() * rb.height());
        return 2L * common.width() * common.height() > smaller;
    }

    /** The view's id as named in the resources; "" for none or one made at run time. */
    private static String idName(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (Resources.NotFoundException generated) {
            return "";
        }
    }

    private static String label(View v) {
        return v.getClass().getSimpleName() + (idName(v).isEmpty() ? "" : "#" + idName(v));
    }
}
