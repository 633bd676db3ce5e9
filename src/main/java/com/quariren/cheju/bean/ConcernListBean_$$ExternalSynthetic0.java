/*
 * Declares an empty public class with no fields or methods.
 */
package com.quariren.cheju.bean;

public class ConcernListBean_$$ExternalSynthetic0 {
}
