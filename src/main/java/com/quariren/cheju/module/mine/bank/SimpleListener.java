/*
 * Callback base whose onClick overloads all have empty bodies, so a subclass overrides only the
 * signature it needs; which overload runs is picked at compile time from the argument types, with
 * T for a typed item.
 */
package com.quariren.cheju.module.mine.bank;

public class SimpleListener<T> {

    public void onClick() {
    }

    public void onClick(String content) {
    }

    public void onClick(String content1, String content2) {
    }

    public void onClick(String content1, String content2, String content3) {
    }

    public void onClick(String content1, String content2, int num) {
    }

    public void onClick(int a) {
    }


    public void onClick(int a, String b) {
    }


    public void onClick(T t) {
    }

    public void onClick(int type, boolean isSelected) {
    }

    public void onClick(boolean a) {
    }

    public void onClick(int a, int b) {
    }


}
