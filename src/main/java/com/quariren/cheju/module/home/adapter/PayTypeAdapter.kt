/*
 * Declares an empty adapter class with no members or behavior.
 */
package com.quariren.cheju.module.home.adapter

class PayTypeAdapter {
}
