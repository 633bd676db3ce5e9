// Stand-in for Android-PickerView (com.bigkoo.pickerview.view), which is not served: up to three
// linked wheels (the second lists the children of the first wheel's item, the third those of the
// second's); returnData() hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        setUpLayout("optionspicker");
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        wheel2.setVisibility(View.GONE);
        wheel3.setVisibility(View.GONE);
        wheel1.setOnItemSelectedListener(index -> linkSecond(mPickerOptions.isRestoreItem ? 0 : wheel2.getCurrentItem()));
        wheel2.setOnItemSelectedListener(index -> linkThird(mPickerOptions.isRestoreItem ? 0 : wheel3.getCurrentItem()));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
            List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (items1 == null) {
            return;
        }
        wheel1.setCurrentItem(option1);
        linkSecond(option2);
        linkThird(option3);
    }

    private void linkSecond(int select) {
        if (items2 == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        List<T> children = i1 < items2.size() ? items2.get(i1) : null;
        wheel2.setAdapter(new ArrayWheelAdapter<>(children));
        wheel2.setCurrentItem(select);
        linkThird(mPickerOptions.isRestoreItem ? 0 : wheel3.getCurrentItem());
    }

    private void linkThird(int select) {
        if (items3 == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<List<T>> level = i1 < items3.size() ? items3.get(i1) : null;
        List<T> children = level != null && i2 < level.size() ? level.get(i2) : null;
        wheel3.setAdapter(new ArrayWheelAdapter<>(children));
        wheel3.setCurrentItem(select);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), clickView);
        }
    }
}
