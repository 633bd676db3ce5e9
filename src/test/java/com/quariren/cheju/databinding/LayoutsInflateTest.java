package com.quariren.cheju.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every data-binding layout inflates through DataBindingUtil into its Impl with each view field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsImplWithAllViews() throws Exception {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        StringBuilder faults = new StringBuilder();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder camel = new StringBuilder();
            for (String part : layout.getName().split("_")) {
                if (!part.isEmpty()) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> impl;
            try {
                impl = Class.forName("com.quariren.cheju.databinding." + camel + "BindingImpl");
            } catch (ClassNotFoundException notBound) {
                continue;
            }
            count++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                if (binding == null || binding.getClass() != impl) {
                    faults.append(layout.getName()).append(": mapper gave ").append(binding == null ? null : binding.getClass()).append('\n');
                    continue;
                }
                for (Field f : impl.getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()) && f.get(binding) == null) {
                        faults.append(layout.getName()).append('.').append(f.getName()).append(" is null\n");
                    }
                }
                binding.executePendingBindings();
            } catch (Throwable t) {
                Throwable root = t;
                while (root.getCause() != null) root = root.getCause();
                faults.append(layout.getName()).append(": ").append(root).append('\n');
            }
        }
        assertEquals("", faults.toString());
        assertEquals(196, count);
    }
}
