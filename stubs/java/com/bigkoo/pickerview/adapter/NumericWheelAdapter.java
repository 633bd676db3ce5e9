// Stand-in for Android-PickerView (com.bigkoo.pickerview.adapter), which is not served: a wheel over
// the numbers min..max.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        // An index out of range gives null here, where the library returns 0.
        return index >= 0 && index < getItemsCount() ? minValue + index : null;
    }

    @Override
    public int indexOf(Integer item) {
        return item == null ? -1 : item - minValue;
    }
}
