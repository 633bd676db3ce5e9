/*
 * Adds no fields, so getDynamicClassification's request carries no parameters of its own.
 */
package com.quariren.cheju.module.home

import com.quariren.cheju.net.RequestBodyCreator

class DynamicClassificationBodyCreator : RequestBodyCreator() {
    override fun addParam() {}
}
