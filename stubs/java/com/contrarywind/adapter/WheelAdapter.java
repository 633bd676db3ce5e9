// Stand-in for Android-PickerView's wheel (com.contrarywind.adapter), which is not served: the items
// of one wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
